/*
 * Checks that TypedExceptionUtils.serialize and unserialize carry an exception through a byte
 * stream. A TypedException keeps its code and its message, including quotes, markup characters and
 * a newline. A RuntimeTypedException arrives as the TypedException it wraps, and any other
 * exception arrives as a RemoteException with the same message. Bytes that serialize never wrote
 * still give back a Throwable whose message holds the raw text.
 */
package com.dalvaza.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.rmi.RemoteException;

import org.junit.Test;

public class TypedExceptionUtilsTest {

    /**
     * Writes into memory and reads those exact bytes back, so each check sees the output of a
     * single serialize call.
     */
    private static Throwable roundTrip(Throwable t) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TypedExceptionUtils.serialize(out, t);
        return TypedExceptionUtils.unserialize(new ByteArrayInputStream(out.toByteArray()));
    }

    @Test
    public void typedAndPlainExceptionsTravel() throws Exception {
        Throwable back = roundTrip(new TypedException(42, "bad \"value\" <x> & y\nnext"));
        assertTrue(back instanceof TypedException);
        assertEquals(42, ((TypedException) back).getCode());
        assertEquals("bad \"value\" <x> & y\nnext", ((TypedException) back).getOriginalMessage());

        back = roundTrip(new TypedException.RuntimeTypedException(new TypedException(-7, "wrapped")));
        assertEquals(-7, ((TypedException) back).getCode());

        back = roundTrip(new IllegalStateException("plain"));
        assertTrue(back instanceof RemoteException);
        assertEquals("plain", back.getMessage());
    }

    @Test
    public void unreadableStreams() throws Exception {
        Throwable t = TypedExceptionUtils.unserialize(new ByteArrayInputStream("<html>oops</html>".getBytes("UTF-8")));
        assertTrue(t.getMessage(), t.getMessage().contains("<html>oops</html>"));
        // An exception with a null message also makes the trip and still comes back as a
        // RemoteException.
        assertTrue(roundTrip(new IllegalStateException()) instanceof RemoteException);
    }
}
