/*
 * Sends SAAJ SOAP messages as HTTP POST requests through Apache Commons HttpClient. Each
 * connection that createConnection hands out keeps only a closed flag and forwards every call to
 * the factory's own call method, so all connections share one executor and message factory. call
 * builds the POST from the endpoint, an optional socket-timeout property and the message's MIME
 * headers. It streams the message body, runs the request through the executor, then turns the
 * reply headers and body into a SOAPMessage, or returns null when there is no reply.
 */
package com.dalvaza.soap;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeader;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.HttpVersion;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.log4j.Logger;

public class HttpClientSOAPConnectionFactory extends SOAPConnectionFactory {
    public static final String SOCKET_TIMEOUT="com.dalvaza.soap.HttpClientSOAPConnectionFactory.socketTimeout";
    public static final Logger log=Logger.getLogger(HttpClientSOAPConnectionFactory.class);
    /**
     * The static block below sets this before any instance exists, so the field initializer of mf
     * sees the value. If newInstance fails, it stays null and mf is null until setMessageFactory
     * is called.
     */
    private static MessageFactory MESSAGE_FACTORY;
    protected MessageFactory mf = MESSAGE_FACTORY;
    static {
        try {
            MESSAGE_FACTORY = MessageFactory.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void setMessageFactory(MessageFactory mf) {
        this.mf = mf;
    }
    
    
    public void setExecutor(MethodExecutor executor) {
        this.executor = executor;
    }

    public static MethodExecutor fromHttpClient(final HttpClient httpClient) {
        return new MethodExecutor() {
            @Override
            public InputStream executeMethod(HttpMethod method) throws IOException {
                // The status code returned here is ignored; call reads it afterwards from the
                // method object.
                httpClient.executeMethod(method);
                return method.getResponseBodyAsStream();
            }
        };
    }
    public interface  MethodExecutor {
        public InputStream executeMethod(HttpMethod method) throws IOException;
    }
    
    /**
     * The constructors choose how requests run: a new HttpClient, a given HttpClient or a
     * caller-supplied executor.
     */
    MethodExecutor executor;

    /**
     * Constructor
     */
    public HttpClientSOAPConnectionFactory() {
        executor = fromHttpClient(new HttpClient());
    }
    
    
    public HttpClientSOAPConnectionFactory(HttpClient client) {
        executor = fromHttpClient(client);
    }
    public HttpClientSOAPConnectionFactory(MethodExecutor executor) {
        this.executor = executor;
    }
    
    /**
     * @see javax.xml.soap.SOAPConnectionFactory#createConnection()
     */
    @Override
    public SOAPConnection createConnection() throws SOAPException {
        return new HTTPClientSOAPConnection();
    }
    
    
    private class HTTPClientSOAPConnection extends SOAPConnection {        
        boolean closed=false;
        
        @Override
        public SOAPMessage call(SOAPMessage message, Object endPoint) throws SOAPException{
            // After close, every call is refused, and calling close a second time also throws.
            if(closed) {
                log.error("Connection is closed");
                throw new SOAPException("Connection is closed");                
            }
            return HttpClientSOAPConnectionFactory.this.call(message, endPoint);
        }
        
        @Override
        public void close() throws SOAPException{
            if(closed) {                
                log.error("Connection already closed");                
                throw new SOAPException("Connection already closed");                                
            }
            closed=true;
        }
    }
    
    public SOAPMessage call(SOAPMessage message, Object endPoint) throws SOAPException {
        String url=null;
        if(endPoint instanceof String) {
            url=(String)endPoint;
        } else if(endPoint instanceof URL) {
            url=((URL)endPoint).toString();
        } else {
            throw new IllegalArgumentException("Endpoint not supported: "+endPoint.getClass());
        }
        
        PostMethod post = new PostMethod(url);
        post.getParams().setVersion(HttpVersion.HTTP_1_1);
        HttpMethodParams params = post.getParams();
        // Zero retries, and no retry of a request that has already been sent, so each call reaches
        // the server at most once.
        params.setParameter(HttpMethodParams.RETRY_HANDLER,
                new DefaultHttpMethodRetryHandler(0, false));
        try {
            String timeout=(String)message.getProperty(SOCKET_TIMEOUT);
            if(timeout!=null) {
                // Only a positive value changes the socket timeout. A non-numeric value throws
                // NumberFormatException out of call, because only SOAPException is caught here.
                int to=Integer.parseInt(timeout);
                if(to>0) {
                    post.getParams().setSoTimeout(to);
                }
            }
        } catch(SOAPException ex) {
            // No property set, keep the default timeout
        }
        MimeHeaders headers = message.getMimeHeaders();
        Iterator<?> it = headers.getAllHeaders();
        // text/xml unless the message's own MIME headers carry the Content-Type.
        if (headers.getHeader("Content-Type") == null) {
            // This header is set before the loop below adds the message's own headers, so it is
            // only a default.
            post.setRequestHeader("Content-Type", "text/xml");
        }
        // add the custom headers
        while (it.hasNext()) {
            MimeHeader header = (MimeHeader) it.next();
            // Each MimeHeader holds one value; a name that repeats arrives as separate entries,
            // and each becomes its own request header.
            String[] values = { header.getValue() };
            for (String value : values) {
                post.addRequestHeader(header.getName(), value);
            }
        }
        
        try {
            post.setRequestEntity(new SOAPMessageRequestEntity(message));
            InputStream is = executor.executeMethod(post);
            int responseCode = post.getStatusCode();
            /*
             * A response body is read for HTTP 200 and for HTTP 500 (SOAP
             * fault); other 2xx codes yield no message.
             */
            boolean contentExpected = false;
            if (responseCode == HttpStatus.SC_INTERNAL_SERVER_ERROR) {
                contentExpected = true;
            } else if (responseCode / 100 != 2) {
                    throw new SOAPException("Bad response: " + post.getStatusLine().toString());
            }
            if (responseCode == HttpStatus.SC_OK || contentExpected) {
                headers = new MimeHeaders();
                int contentLength = -1;
                Header[] httpHeaders = post.getResponseHeaders();
                for (int i=0; i<httpHeaders.length; i++) {
                    String key = httpHeaders[i].getName();
                    String value = httpHeaders[i].getValue();
                    if (key == null) {
                        // A header with a null name stops the scan, so any later headers are not
                        // copied.
                        break;
                    }
                    if (key.equalsIgnoreCase("content-length")) {
                        // Only an explicit Content-Length of 0 means no reply; a chunked
                        // response without one keeps -1 and its body is read.
                        contentLength = Integer.parseInt(value);
                    }
                    if (value != null) {
                        // Comma-separated values become separate MIME header entries: "a, b" is
                        // added as "a" and "b".
                        StringTokenizer values = new StringTokenizer(value, ",");
                        while (values.hasMoreTokens()) {
                            headers.addHeader(key, values.nextToken()
                                    .trim());
                        }
                    }
                }
                if (contentLength == 0) {
                    return null;
                }
                // The reply message is parsed from the response stream using the copied headers.
                return mf.createMessage(headers, is);
            } else {
                return null;
            }
        } catch (SOAPException ex) {
            throw ex;
        } catch (Exception ex) {
            // This also unwraps the IOException that writeRequest raises for a failed message
            // write, turning it into a SOAPException again.
            throw new SOAPException(ex);
        } finally {
            // Runs on every exit path, including thrown exceptions, and after createMessage has
            // been given the response stream.
            post.releaseConnection();
        }
    }

    private static class SOAPMessageRequestEntity implements RequestEntity {
        
        SOAPMessage message = null;

        public SOAPMessageRequestEntity(SOAPMessage message) {
            this.message = message;
        }

        public long getContentLength() {
            // -1 marks the length as unknown, so the message is not serialized ahead of time just
            // to measure it.
            return -1;
            
        }
        public String getContentType() {
            return "text/xml";
        }

        public boolean isRepeatable() {
            // The body can be written more than once because each write serializes the message
            // again.
            return true;
        }

        public void writeRequest(OutputStream outputStream) throws IOException {
            try {
                message.writeTo(outputStream);
            } catch (SOAPException e) {
                // RequestEntity lets writeRequest throw only IOException, so the SOAPException is
                // carried as its cause.
                IOException ioe = new IOException();
                ioe.initCause(e);
                throw ioe;
            }
            
        }
        
    }

}
