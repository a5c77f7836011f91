/*
 * Runs HttpClientWrapper requests against a loopback HttpServer that is started fresh for each
 * test, and checks how ServletStreamHelper.fullCopy copies data, closes its input and reports
 * failures. The server has an open context and a Basic-protected context that share one echo
 * handler. The handler records each request's Authorization header in seen and answers with the
 * method name, a colon and the request body, so every response shows what the client sent. The
 * helper run executes a method and always releases its connection, returning the status and body
 * joined by a space.
 */
package com.dalvaza.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.BasicAuthenticator;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/** HttpClientWrapper against an in-test loopback server, and ServletStreamHelper.fullCopy. */
public class HttpPlumbingTest {
    /**
     * Created in start and stopped in stop, so each test gets its own server on a new port.
     */
    private HttpServer server;
    private String base;
    /**
     * Synchronized because the handler appends to it from the server's thread while the test
     * thread reads it. JUnit makes a new instance for each test, so each test starts with an empty
     * list.
     */
    private final List<String> seen = Collections.synchronizedList(new ArrayList<String>());

    @Before
    public void start() throws IOException {
        // Port 0 lets the system pick a free port; base is built afterwards from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        HttpHandler echo = ex -> {
            seen.add(ex.getRequestHeaders().getFirst("Authorization"));
            // The whole request body is read before responding, so a GET with no body echoes as
            // "GET:".
            byte[] body = (ex.getRequestMethod() + ":" + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                .getBytes(StandardCharsets.UTF_8);
            // The length is taken from the UTF-8 byte array, not from the string's character
            // count, so a fixed Content-Length matches what is written.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        };
        server.createContext("/open", echo);
        // The authenticator runs before the handler, so requests it refuses get a 401 and add
        // nothing to seen.
        server.createContext("/secure", echo).setAuthenticator(new BasicAuthenticator("r") {
            public boolean checkCredentials(String user, String password) {
                return "bob".equals(user) && "pw".equals(password);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static String run(HttpClientWrapper wrapper, org.apache.commons.httpclient.HttpMethodBase method) throws IOException {
        try {
            int status = wrapper.executeMethod(method);
            return status + " " + method.getResponseBodyAsString();
        } finally {
            // Releasing in finally frees the connection even when executeMethod throws, as the
            // read timeout at the end of forcedBasicAuthSendsTheCredentials does.
            method.releaseConnection();
        }
    }

    private static PostMethod post(HttpClientWrapper wrapper, String url, String body) throws IOException {
        // The 5000 passed here is the value that the /slow case below lowers to 300 to force a
        // read timeout.
        PostMethod post = wrapper.newPostMethod(url, 5000);
        post.setRequestEntity(new StringRequestEntity(body, "text/plain", "UTF-8"));
        return post;
    }

    @Test(timeout = 20000)
    public void getAndPost() throws Exception {
        HttpClientWrapper wrapper = new HttpClientWrapper();
        assertEquals("200 GET:", run(wrapper, wrapper.newGetMethod(base + "/open", 5000)));
        assertEquals("200 POST:hello", run(wrapper, post(wrapper, base + "/open", "hello")));
    }

    @Test(timeout = 20000)
    public void forcedBasicAuthSendsTheCredentials() throws Exception {
        HttpClientWrapper wrapper = new HttpClientWrapper();
        // Without credentials the server answers 401 with an empty body, so run gives the status
        // followed by a lone space.
        assertEquals("401 ", run(wrapper, wrapper.newGetMethod(base + "/secure", 5000)));
        // The credentials are bound to this server's host and port and are sent on every later
        // request from this wrapper, GET and POST alike.
        wrapper.setForcedBasicAuth("127.0.0.1", server.getAddress().getPort(), "bob", "pw");
        assertEquals("200 GET:", run(wrapper, wrapper.newGetMethod(base + "/secure", 5000)));
        assertEquals("200 POST:x", run(wrapper, post(wrapper, base + "/secure", "x")));
        // Only authorised requests reach the handler, so the first recorded header comes from the
        // authorised GET and must be exactly the Basic value the wrapper sent.
        assertEquals("Basic Ym9iOnB3", seen.get(0));

        HttpClientWrapper wrong = new HttpClientWrapper();
        // A separate wrapper with the wrong password must still be refused, so the 200s above
        // depend on the checked credentials.
        wrong.setForcedBasicAuth("127.0.0.1", server.getAddress().getPort(), "bob", "bad");
        assertTrue(run(wrong, wrong.newGetMethod(base + "/secure", 5000)).startsWith("401"));

        // Added while the server runs; the handler sleeps 1500 ms, then sends a 204 with length
        // -1, meaning no body.
        server.createContext("/slow", ex -> {
            try { Thread.sleep(1500); } catch (InterruptedException e) { }
            ex.sendResponseHeaders(204, -1);
            ex.close();
        });
        try {
            // A 300 ms timeout is shorter than the 1500 ms sleep, so executeMethod must throw
            // SocketTimeoutException before any response arrives.
            run(wrapper, wrapper.newGetMethod(base + "/slow", 300));
            fail("read timeout not applied");
        } catch (java.net.SocketTimeoutException e) {
        }
    }

    @Test
    public void fullCopyClosesInputAndReturnsReadFailure() throws Exception {
        boolean[] closed = {false};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Overriding close records whether fullCopy closed the input after copying.
        InputStream in = new ByteArrayInputStream(new byte[20000]) {
            public void close() { closed[0] = true; }
        };
        // A null return means nothing failed; all 20000 bytes must arrive with 7 as the third
        // argument.
        assertNull(ServletStreamHelper.fullCopy(in, out, 7));
        assertEquals(20000, out.size());
        assertTrue(closed[0]);

        out.reset();
        closed[0] = false;
        // Yields three 'a' bytes and then fails; its close fails as well.
        InputStream failing = new InputStream() {
            int n = 0;
            public int read() throws IOException {
                if (n++ < 3) return 'a';
                throw new IOException("read fail");
            }
            public void close() throws IOException {
                closed[0] = true;
                throw new IOException("close fail");
            }
        };
        // The read failure is returned rather than the later close failure, and the three bytes
        // read before it have still reached out.
        assertEquals("read fail", ServletStreamHelper.fullCopy(failing, out).getMessage());
        assertEquals("aaa", out.toString());
        assertTrue(closed[0]);

        InputStream badClose = new ByteArrayInputStream(new byte[1]) {
            public void close() throws IOException { throw new IOException("close fail"); }
        };
        // When reading succeeds, a failing close is what gets returned.
        assertEquals("close fail", ServletStreamHelper.fullCopy(badClose, out).getMessage());

        OutputStream badOut = new OutputStream() {
            public void write(int b) throws IOException { throw new IOException("write fail"); }
        };
        // A write failure is thrown instead of being returned, unlike read and close failures.
        try {
            ServletStreamHelper.fullCopy(new ByteArrayInputStream(new byte[1]), badOut);
            fail("write failure not thrown");
        } catch (IOException e) {
            assertEquals("write fail", e.getMessage());
        }
    }
}
