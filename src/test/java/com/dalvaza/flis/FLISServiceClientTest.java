package com.dalvaza.flis;

import static org.junit.Assert.*;

import exa.lang.flea.LongValue;
import exa.lang.flea.StringValue;

import java.rmi.RemoteException;

import org.junit.Test;

import stubs.FLISStandIn;

public class FLISServiceClientTest {
    /** Maps the stand-in's methods to their classes. */
    public static class Helper extends FLISServiceHelper {
        public Class<?> getOutputClass(String method) {
            return "length".equals(method) ? LongValue.class : "echo".equals(method) ? StringValue.class : null;
        }

        public Class<?> getInputClass(String method) {
            return StringValue.class;
        }
    }

    @Test
    public void dispatchOverHttpAndDirect() throws Exception {
        FLISStandIn s=new FLISStandIn(0);
        try {
            FLISServiceClient c=new FLISServiceClient("http://127.0.0.1:"+s.getPort()+FLISStandIn.PATH, Helper.class);
            StringValue in=new StringValue().withValue("h\u00e9llo");
            // 5 is the character count of "héllo"; its UTF-8 form has 6 bytes, so the non-ASCII
            // text also has to survive the round trip.
            assertEquals(5L, ((LongValue)c.dispatch("length", in, 5000)).value);
            assertEquals("h\u00e9llo", ((StringValue)c.dispatch("echo", in, 5000)).value);
            // The text holds a space, '&' and '=' and must come back unchanged through the
            // overload with the extra flag.
            assertEquals("a b&c=d", ((StringValue)c.dispatch("echo", new StringValue().withValue("a b&c=d"), 5000, true)).value);
            // Helper gives "ping" no output class, and the expected answer is null.
            assertNull(c.dispatch("ping", in, 5000));
            try {
                c.dispatch("nope", in, 5000);
                fail("unknown method answered");
            } catch (RemoteException e) {
                // The server's error reaches the caller as a RemoteException whose cause carries
                // the server's message.
                assertEquals("No FLIS method nope", e.getCause().getMessage());
            }
            FLISServiceClient direct=new FLISServiceClient(new FLISStandIn.Target(), Helper.class);
            assertEquals(5L, ((LongValue)direct.dispatch("length", in, 5000)).value);
        } finally {
            // Stops the server even when an assertion has failed.
            s.stop();
        }
    }
}
