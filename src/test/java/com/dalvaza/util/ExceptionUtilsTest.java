/*
 * Checks ExceptionUtils' trace filtering, which replaces each run of matching stack lines with a
 * single count marker, and its building of a RuntimeException whose message joins the messages
 * along the cause chain. withClientFrames is shared with CleanStackLoggerTest to supply a trace
 * with two HttpClient frames between two of the caller's own frames.
 */
package com.dalvaza.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.Test;

public class ExceptionUtilsTest {

    /** An exception whose trace holds two HTTP client frames between two own frames. */
    static Exception withClientFrames() {
        Exception e = new Exception("boom");
        // Setting the trace explicitly replaces the real frames, so the expected text can be
        // written out in full.
        e.setStackTrace(new StackTraceElement[] {
            new StackTraceElement("my.Code", "call", "Code.java", 10),
            new StackTraceElement("org.apache.commons.httpclient.HttpMethodDirector", "executeMethod", "HttpMethodDirector.java", 171),
            new StackTraceElement("org.apache.commons.httpclient.HttpClient", "executeMethod", "HttpClient.java", 397),
            new StackTraceElement("my.Main", "main", "Main.java", 5) });
        return e;
    }

    @Test
    public void filteredStackTraceReplacesKnownFramesByOneMarker() {
        // The marker line is indented by eight spaces with no "at", and counts the two removed
        // frames.
        assertEquals("java.lang.Exception: boom\n"
                + "\tat my.Code.call(Code.java:10)\n"
                + "        [2 httpclient stack frames removed]\n"
                + "\tat my.Main.main(Main.java:5)\n",
                ExceptionUtils.filteredStackTrace(withClientFrames()));
    }

    @Test
    public void filterStackTraceMarksEachRun() {
        String[] f = { "X.java:1", "Y.java:2" };
        // Lines holding X.java:1 or Y.java:2 are dropped, and each run gets its own marker: the
        // first two lines give a marker of 2, "keep" stays, and the fourth line gives a marker of
        // 1.
        assertEquals("        [2 t stack frames removed]\nkeep\n        [1 t stack frames removed]\nlast\n",
                ExceptionUtils.filterStackTrace("at a(X.java:1)\nat b(Y.java:2)\nkeep\nat c(X.java:1)\nlast\n", f, "t"));
        // A matching last line with no trailing newline is still replaced, and the output ends
        // with a newline.
        assertEquals("a\n        [1 t stack frames removed]\n", ExceptionUtils.filterStackTrace("a\nat (Y.java:2)", f, "t"));
        // Empty input gives a single newline.
        assertEquals("\n", ExceptionUtils.filterStackTrace("", f, "t"));
    }

    @Test
    public void runtimeExceptionWithFullMessageJoinsTheCausesMessages() {
        IOException low = new IOException("disk full");
        // The middle RuntimeException has a null message.
        Exception mid = new Exception("cannot write", new RuntimeException((String) null, low));
        try {
            ExceptionUtils.runtimeExceptionWithFullMessage("Save failed", mid);
            fail();
        } catch (RuntimeException e) {
            // Each cause with a message appears as its class and message, joined by ": " after the
            // prefix; the middle RuntimeException, whose message is null, does not appear.
            assertEquals("Save failed: java.lang.Exception: cannot write: java.io.IOException: disk full", e.getMessage());
            // The cause is the exception passed in, not the innermost one.
            assertSame(mid, e.getCause());
        }
        try {
            // With a cause that has no message, only the prefix is left.
            throw ExceptionUtils.runtimeExceptionWithFullMessage("Save failed", new Exception());
        } catch (RuntimeException e) {
            assertEquals("Save failed", e.getMessage());
        }
    }
}
