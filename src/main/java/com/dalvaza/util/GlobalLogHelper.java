package com.dalvaza.util;

import com.dalvaza.io.HttpClientWrapper;

import java.io.IOException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.log4j.Logger;

/**
 * GlobalLogHelper provides a simple way to log messages/errors to GL, while still using the usual log mechanism. 
 * This class allows sending messages to GL, but will never throw an exception, even if GL is down.
 * Messages are passed to GL through a {@link ArrayBlockingQueue} which is then asynchronously flushed by a daemon thread,
 * one HTTP request per message.
 */
public class GlobalLogHelper {
	/**
	 * Fallback logger used whenever a message cannot reach GL.
	 */
	private static Logger logger=Logger.getLogger("GL.fallback");
	static String url=null;
	static class Entry{
		String level;int code;String component;String message;
	}
	/**
	 * Same as the version taking a code, using code 0
	 */
	public static void info(String component, String message) {
		info(component,0,message);
	}
	/**
	 * Logs an info message to GL and use the usual log
	 */
	public static void info(String component, int code,String message) {
		Logger.getLogger("GL."+component).info("["+code+"] "+message);
		report("info", component, code, message);
	}
	/**
	 * Same as the version taking a code, using code 0
	 */
	public static void warning(String component, String message) {
		warning(component,0,message);
	}
	/**
	 * Logs a warning message to GL and use the usual log
	 */
	public static void warning(String component, int code,String message) {
		Logger.getLogger("GL."+component).warn("["+code+"] "+message);
		report("warning", component, code, message);
	}
	/**
	 * Same as the version taking a code, using code 0
	 */
	public static void error(String component, String message) {
		error(component,0,message);
	}
	/**
	 * Logs an error message to GL and use the usual log
	 */
	public static void error(String component, int code,String message) {
		Logger.getLogger("GL."+component).error("["+code+"] "+message);
		report("error", component, code, message);
	}
	
	/**
	 * Report a message to the global log, but does nothing else
	 */
	public static void report(String level, String component, int code, String message) {
		// Before setGLUrl, messages are only written to the fallback log and never queued.
		if(url==null) {
			logger.error("Could not append to GL - not configured");
			logger.error("Original message: [level="+level+"] [code="+code+"] [component="+component+"] "+message);
			return;
		}
		Entry e=new Entry();
		e.level=level;
		e.component=component;
		e.code=code;
		e.message=message;
		try{
			// add rather than put, so callers never block; a full queue of 1000 throws, and that
			// entry is logged locally then dropped.
			bq.add(e);
		} catch(IllegalStateException ex) {
			// Bad luck, queue full
			logger.error("Could not append to GL - queue full");
			logger.error("Original message: [level="+level+"] [code="+code+"] [component="+component+"] "+message);
		}
	}
	public static void setGLUrl(String _url) {
		// Locked so concurrent first calls cannot start two flusher threads.
		synchronized(GlobalLogHelper.class) {
			url=_url;
			if(thread==null) {
				thread=new Thread();
				// Daemon, so pending queued messages do not keep the JVM alive and may be lost at
				// exit.
				thread.setName("GlobalLogFlusher-"+thread.getId());
				thread.setDaemon(true);
		        thread.start();
		    }
		}
	}
	static HttpClientWrapper wrapper =new HttpClientWrapper();
	static BlockingQueue<Entry> bq=new ArrayBlockingQueue<Entry>(1000);
	static Thread thread;
	static class Thread extends java.lang.Thread {
		@Override
		public void run() {
			while(true) {
				Entry e=null;
				try {
					e=bq.take();
				} catch (InterruptedException e1) {
					// Interruption is ignored; this loop never terminates.
					continue;
				}
				// url is read per message, so a later setGLUrl redirects subsequent posts.
				PostMethod request;
				try {
					request = wrapper.newPostMethod(url+"/addGlobalLogEntry"); 
				} catch(RuntimeException ex) {
					// A malformed url loses this message only, as a failed post does below
					logger.error("Could not append to GL",ex);
					logger.error("Original message: [level="+e.level+"] [code="+e.code+"] [component="+e.component+"] "+e.message);
					continue;
				}
				NameValuePair[] data = {
				new NameValuePair("component", e.component),
				new NameValuePair("level",e.level),
				new NameValuePair("message",e.message),
				new NameValuePair("code",""+e.code)
				}; 
				request.setRequestBody(data);
				try {
					wrapper.executeMethod(request);
				} catch(IOException | RuntimeException ex) {
					// We really couldn't do anything else but log this; the thread goes on
					logger.error("Could not append to GL",ex);
					logger.error("Original message: [level="+e.level+"] [code="+e.code+"] [component="+e.component+"] "+e.message);		
				} finally {
					// This call is supposed to release socket resources
					request.releaseConnection();
				}
			}
		}
	}
}
