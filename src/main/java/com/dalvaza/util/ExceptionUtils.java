/*
 * Turns throwables into text for logs and exceptions: a one-line summary, a full printed stack
 * trace, or a trace where runs of frames matching known library entries collapse into one marker
 * line. filteredStackTrace prints the trace into a string, then passes it through filterStackTrace
 * three times, once per static table, so markers from an earlier pass are plain lines to the later
 * passes. runtimeExceptionWithFullMessage gathers the messages of the whole cause chain into one
 * message and throws instead of returning. The tables are shared static arrays, read and never
 * changed by this code.
 */
package com.dalvaza.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class ExceptionUtils {
	/**
	 * Returns a one line string "class: message" for an exception
	 */
	public static String shortMessage(Throwable t) {
		// Class.toString adds a "class " prefix, so the result looks like "class
		// java.io.IOException: disk full"; a null message prints as "null".
		return t.getClass()+": "+t.getMessage();
	}
	/**
	 * Returns an exception stack trace, but remove known non-relevant lines.
	 */
	public static String filteredStackTrace(Throwable t) {
         StringWriter sw = new StringWriter();
         // The explicit flush below makes sure everything printed has reached sw before toString
         // reads it.
         PrintWriter pw = new PrintWriter(sw, true);
         t.printStackTrace(pw);
         pw.flush();
         sw.flush();
         String s= sw.toString(); 
         // Each pass sees the output of the one before, and its marker text names the table that
         // matched.
         s=filterStackTrace(s,jettyLines,"jetty");
         s=filterStackTrace(s,httpClientLines,"httpclient");
         s=filterStackTrace(s,socketConnectLines,"socket-connect");
         return s;
	}
	/**
	 * Returns a stack trace, without filtering (use only if you want the full trace). Otherwise prefer {@link #filteredStackTrace(Throwable)}
	 */
	public static String stackTrace(Throwable t) {
         StringWriter sw = new StringWriter();
         PrintWriter pw = new PrintWriter(sw, true);
         t.printStackTrace(pw);
         pw.flush();
         sw.flush();
         return sw.toString();
	}
    /**
     * A line is removed when it contains any entry of filtered as a substring, so the leading tab
     * and "at " of a frame do not matter; an empty filtered array keeps every line. Each run of
     * consecutive removed lines becomes one marker line in its place, and lines from every "Caused
     * by" section are treated alike.
     */
    public static String filterStackTrace(String in,String []filtered, String reason) {
    	// Splitting on "\n" alone leaves any '\r' at the end of a line, which does not stop a
    	// match; an empty input gives one empty line and returns "\n".
    	String []lines=in.split("\n");
    	List<String> ilines = new ArrayList<String>();
    	// Walks the trace bottom-up; the order is restored below.
    	for(int i=lines.length-1;i>=0;i--) {
    		ilines.add(lines[i]);
    	}
    	List<String> olines = new ArrayList<String>();
    	// Index in ilines where the current run of removed lines began, or -1 when no run is open.
    	int firstRemoved=-1;
    	for(int i=0;i<ilines.size();i++) {
    		String l=ilines.get(i);
    		boolean removeThisLine=false;
    		for(String filteredLine:filtered) {
    			if(l.contains(filteredLine)) { 
    				removeThisLine=true;
    				break;
    			}
    		}
    		if (removeThisLine) {
    			if(firstRemoved==-1) {
    				firstRemoved=i;
    			} 
    		} else {
    			if(firstRemoved!=-1) {
    				// The run covered indexes firstRemoved to i-1: with B, X2, X1, A where X lines
    				// match, the run starts at 1 and closes at i=3, so the marker reads "[2 ...
    				// stack frames removed]" and ends up between A and B once the order is
    				// restored.
    				olines.add("        ["+(i-firstRemoved)+" "+reason+" stack frames removed]");
    				firstRemoved=-1;
    			}
    			olines.add(l);
    		}
    	}
    	// A run still open at the end reaches the first lines of the original text; with 5 lines
    	// and a run starting at index 3, the marker counts 2 frames.
    	if(firstRemoved!=-1) {
    		olines.add("        ["+(ilines.size()-firstRemoved)+" "+reason+" stack frames removed]");
    	}
    	String outString="";
    	for(int i=olines.size()-1;i>=0;i--) {
    		// Walking olines backwards undoes the reversal, and every line, including the last,
    		// ends with "\n".
    		outString+=olines.get(i)+"\n";
    	}
    	return outString;
    }
	/**
	 * Entries include the source file and line number, so a frame with other line numbers is not
	 * matched; the "Unknown Source" forms cover frames printed without line information.
	 */
	static String httpClientLines[]={
		"org.apache.commons.httpclient.HttpClient.executeMethod(HttpClient.java:397)",
		"org.apache.commons.httpclient.HttpClient.executeMethod(Unknown Source)",		
		"org.apache.commons.httpclient.HttpMethodDirector.executeMethod(HttpMethodDirector.java:171)",
		"org.apache.commons.httpclient.HttpMethodDirector.executeMethod(Unknown Source)",
		"org.apache.commons.httpclient.HttpMethodDirector.executeWithRetry(HttpMethodDirector.java:387)",
		"org.apache.commons.httpclient.HttpMethodDirector.executeWithRetry(Unknown Source)",
		"org.apache.commons.httpclient.MultiThreadedHttpConnectionManager$HttpConnectionAdapter.open(MultiThreadedHttpConnectionManager.java:1361)",
		"org.apache.commons.httpclient.MultiThreadedHttpConnectionManager$HttpConnectionAdapter.open(Unknown Source)",
		"org.apache.commons.httpclient.HttpConnection.open(HttpConnection.java:707)",
		"org.apache.commons.httpclient.HttpConnection.open(Unknown Source)",
		"org.apache.commons.httpclient.protocol.DefaultProtocolSocketFactory.createSocket(DefaultProtocolSocketFactory.java:122)",
		"org.apache.commons.httpclient.protocol.DefaultProtocolSocketFactory.createSocket(Unknown Source)",
		"org.apache.commons.httpclient.protocol.DefaultProtocolSocketFactory.createSocket(DefaultProtocolSocketFactory.java:80)",
		"org.apache.commons.httpclient.protocol.DefaultProtocolSocketFactory.createSocket(Unknown Source)"
	};
	
	static String socketConnectLines[]={
		"java.net.Socket.<init>(Socket.java:249)",
		"java.net.Socket.<init>(Socket.java:375)",
		"java.net.Socket.connect(Socket.java:478)",
		"java.net.Socket.connect(Socket.java:529)",
		"java.net.SocksSocketImpl.connect(SocksSocketImpl.java:366)",
		"java.net.PlainSocketImpl.connect(PlainSocketImpl.java:200)",
		"java.net.PlainSocketImpl.connectToAddress(PlainSocketImpl.java:213)",
		"java.net.PlainSocketImpl.doConnect(PlainSocketImpl.java:351)"
	};
	
	/**
	 * Some entries appear twice; duplicates change nothing, since a line is removed once any entry
	 * matches.
	 */
	static String jettyLines[]={
		"org.eclipse.jetty.http.HttpParser.parseAvailable(HttpParser.java:230)",
		"org.eclipse.jetty.http.HttpParser.parseAvailable(HttpParser.java:235)",		
		"javax.servlet.http.HttpServlet.service(HttpServlet.java:755)",
		"javax.servlet.http.HttpServlet.service(HttpServlet.java:848)",
		"org.eclipse.jetty.servlet.ServletHolder.handle(ServletHolder.java:598)",
		"org.eclipse.jetty.servlet.ServletHandler$CachedChain.doFilter(ServletHandler.java:1367)",
		"com.dalvaza.jetty.XForwardedFilter.doFilter(XForwardedFilter.java:124)",
		"org.eclipse.jetty.servlet.ServletHandler$CachedChain.doFilter(ServletHandler.java:1338)",
		"org.eclipse.jetty.servlet.ServletHandler.doHandle(ServletHandler.java:484)",
		"org.eclipse.jetty.server.session.SessionHandler.doHandle(SessionHandler.java:229)",
		"org.eclipse.jetty.server.handler.ContextHandler.doHandle(ContextHandler.java:1065)",
		"org.eclipse.jetty.servlet.ServletHandler.doScope(ServletHandler.java:413)",
		"org.eclipse.jetty.server.session.SessionHandler.doScope(SessionHandler.java:192)",
		"org.eclipse.jetty.server.handler.ContextHandler.doScope(ContextHandler.java:999)",
		 "org.eclipse.jetty.server.handler.ScopedHandler.handle(ScopedHandler.java:117)",
		"org.eclipse.jetty.server.handler.ContextHandlerCollection.handle(ContextHandlerCollection.java:250)",
		"org.eclipse.jetty.server.handler.HandlerWrapper.handle(HandlerWrapper.java:111)",
		"org.eclipse.jetty.server.Server.handle(Server.java:350)",
		"org.eclipse.jetty.server.AbstractHttpConnection.handleRequest(AbstractHttpConnection.java:454)",
		"org.eclipse.jetty.server.BlockingHttpConnection.handleRequest(BlockingHttpConnection.java:47)",
		"org.eclipse.jetty.server.AbstractHttpConnection.content(AbstractHttpConnection.java:900)",
		"org.eclipse.jetty.server.AbstractHttpConnection$RequestHandler.content(AbstractHttpConnection.java:954)",
		"org.eclipse.jetty.http.HttpParser.parseNext(HttpParser.java:851)",
		"org.eclipse.jetty.server.AbstractHttpConnection.headerComplete(AbstractHttpConnection.java:890)",
		"org.eclipse.jetty.server.AbstractHttpConnection$RequestHandler.headerComplete(AbstractHttpConnection.java:944)",
		"org.eclipse.jetty.http.HttpParser.parseNext(HttpParser.java:630)",
		"org.eclipse.jetty.server.BlockingHttpConnection.handle(BlockingHttpConnection.java:66)",
		"org.eclipse.jetty.server.bio.SocketConnector$ConnectorEndPoint.run(SocketConnector.java:254)",
		"org.eclipse.jetty.util.thread.QueuedThreadPool.runJob(QueuedThreadPool.java:603)",
		"org.eclipse.jetty.util.thread.QueuedThreadPool$3.run(QueuedThreadPool.java:538)",
		"com.dalvaza.bee.DirectoryLoader$ServletClassloaderDispatcher.handle(DirectoryLoader.java:298)",
		"javax.servlet.http.HttpServlet.service(HttpServlet.java:735)",
		"com.dalvaza.bee.DirectoryLoader$ServletClassloaderDispatcher.handle(DirectoryLoader.java:348)",
		"org.eclipse.jetty.servlet.ServletHandler.doHandle(ServletHandler.java:484)",
		"org.eclipse.jetty.servlet.ServletHandler$CachedChain.doFilter(ServletHandler.java:1338)",
		"com.dalvaza.jetty.XForwardedFilter.doFilter(XForwardedFilter.java:124)",
		"org.eclipse.jetty.servlet.ServletHandler$CachedChain.doFilter(ServletHandler.java:1367)",
		"com.dalvaza.bee.ServiceFilter.doFilter(DirectoryLoader.java:810)",		
	};
	
	/**
	 * Use this method for exceptions which have chained exceptions, instead of just calling new Exception("msg", cause).
	 * 
	 *  This will concatenate the msg from the causes to the message being produced.
	 *  
	 *  Also, the exception being thrown contains all the chaining by reference instead of by string concatenation so this
	 *  doesn't lose info.
	 *  
	 *  One may shortcut creating a runtime exception by simply calling this method, which will throw one automatically.
	 */
	public static RuntimeException runtimeExceptionWithFullMessage(String initialMessage, Throwable initialException) {
	  StringBuilder sb = new StringBuilder();
	  // The walk starts at initialException itself, so its own message comes first, followed by
	  // each cause in turn.
	  Throwable cause = initialException;
	  while (cause != null) {
	    // Causes with a null message are skipped; for an IOException "disk" caused by a
	    // NullPointerException without message, the result is "init: java.io.IOException: disk".
	    if (cause.getMessage() != null) {
	      if (sb.length() > 0) { sb.append(": "); }
	      sb.append(cause.getClass().getName() + ": " + cause.getMessage());
	    }
	    cause = cause.getCause();
	  }
	  // With a null initialException, or no message anywhere in the chain, only initialMessage is
	  // used; the chain is still attached as the cause in both branches.
	  if (sb.length() > 0) {
	    // The method never returns normally; its RuntimeException return type only lets a caller
	    // write throw before the call so the compiler sees the flow end there.
	    throw new RuntimeException(initialMessage + ": " + sb.toString(), initialException);
	  } else {
	    throw new RuntimeException(initialMessage, initialException);
	  }
	}

	
	
}
