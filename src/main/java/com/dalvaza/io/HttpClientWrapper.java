/*
 * Holds one HttpClient backed by a pooled multi-threaded connection manager, and creates GET and
 * POST methods preset for HTTP/1.1, no automatic retries and a read timeout. Callers build a
 * method here, run it with executeMethod and then release its connection, as the FLIS clients do
 * in their finally blocks.
 */
package com.dalvaza.io;

import java.io.IOException;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpVersion;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.log4j.Logger;

/** Wrapper around commons httpclient */
public class HttpClientWrapper {
    static final Logger log = Logger.getLogger("httpclient.wrapper");

    public static final int MAX_CONNECTIONS=1024;
    public HttpClientWrapper() {
        // Field initializers, including manager and client=null, run before this body, so the
        // manager exists here and the client assigned below is not reset afterwards. Both limits
        // are 1024, so a single host may use the whole pool.
        this.manager.getParams().setDefaultMaxConnectionsPerHost(MAX_CONNECTIONS);
        this.manager.getParams().setMaxTotalConnections(MAX_CONNECTIONS);
        // Stale checking makes the manager test a pooled connection before reusing it.
        this.setStaleCheckingEnabled(true);
        this.client=new HttpClient(this.manager);
    }

    @SuppressWarnings("deprecation")
    public int executeMethod(HttpMethod method) throws HttpException, IOException {
        return client.executeMethod(method);
    }

    HttpClient client=null;
    public HttpClient getClient() {
        return client;
    }

    public void setForcedBasicAuth(String host, int port, String user, String password) {
        Credentials defaultcreds = new UsernamePasswordCredentials(user, password);
        // The credentials apply to any realm on this host and port; the trace line logs the user
        // but never the password.
        client.getState().setCredentials(new AuthScope(host,port,AuthScope.ANY_REALM), defaultcreds);
        if (log.isTraceEnabled())
            log.trace("Setting login/password: "+user+"  ********");
    }

    public MultiThreadedHttpConnectionManager getManager() {
        return manager;
    }

    MultiThreadedHttpConnectionManager manager=new MultiThreadedHttpConnectionManager();
    public GetMethod newGetMethod(String url, int timeout) {
        GetMethod method=new GetMethod(url);
        method.getParams().setVersion(HttpVersion.HTTP_1_1);
        // Zero retries, and no retry of already-sent requests, so a failed call surfaces at once
        // instead of being replayed.
        method.getParams().setParameter("http.method.retry-handler", new
            DefaultHttpMethodRetryHandler(0, false));
        // The timeout is the socket read timeout in milliseconds; the one-argument overloads pass
        // 0, which means no limit.
        method.getParams().setSoTimeout(timeout);
        return method;
    }
    public GetMethod newGetMethod(String url) {
        return newGetMethod(url, 0);
    }
    public PostMethod newPostMethod(String url, int timeout) {
        PostMethod method=new PostMethod(url);
        method.getParams().setVersion(HttpVersion.HTTP_1_1);
        method.getParams().setParameter("http.method.retry-handler", new
            DefaultHttpMethodRetryHandler(0, false));
        method.getParams().setSoTimeout(timeout);
        return method;
    }
    public PostMethod newPostMethod(String url) {
        return newPostMethod(url, 0);
    }

    public void setStaleCheckingEnabled(boolean enabled) {
        manager.getParams().setStaleCheckingEnabled(enabled);
    }
}
