package com.dalvaza.flis;

import static org.junit.Assert.*;

import com.dalvaza.io.failover.HostState;
import com.dalvaza.io.failover.PoolsRegistry;

import exa.lang.flea.StringValue;

import java.io.IOException;
import java.rmi.RemoteException;

import org.apache.commons.httpclient.URI;
import org.junit.Test;

import stubs.FLISStandIn;

public class MultiFLISServiceClientTest {
    @Test
    public void spreadsByPowerAndFailsOver() throws Exception {
        FLISStandIn a=new FLISStandIn(0), b=new FLISStandIn(0);
        MultiFLISServiceClient c=new MultiFLISServiceClient(FLISStandIn.PATH, FLISServiceClientTest.Helper.class);
        try {
            c.addHost("127.0.0.1", a.getPort(), 1);
            c.addHost(new URI("http://127.0.0.1:"+b.getPort()+"/", false), 3);
            c.setConnectTimeout(1000);
            c.setIsAliveTimeout(1000);
            c.start();
            StringValue in=new StringValue().withValue("x");
            for (int i=0; i<100; i++)
                assertEquals("x", ((StringValue)c.dispatch("echo", in, 2000)).value);
            // With powers 1 and 3, about 25 and 75 of the 100 calls are expected; the assertion
            // only needs both hosts used and b used more.
            assertTrue(a.calls.get()>0 && b.calls.get()>a.calls.get());

            a.alive=false;
            waitAlive(a.getPort(), false);
            int before=a.calls.get();
            for (int i=0; i<10; i++)
                c.dispatch("echo", in, 2000);
            // pickHost skips hosts whose alive flag is cleared, so none of the 10 calls reaches a.
            assertEquals(before, a.calls.get());

            // a host that refuses the connection is marked dead and the call goes to another
            a.alive=true;
            waitAlive(a.getPort(), true);
            b.stop();
            for (int i=0; i<10; i++)
                c.dispatch("echo", in, 2000);
            // Once b is stopped its connections are refused, so b is marked dead and every one of
            // the 10 calls ends on a.
            assertEquals(before+10, a.calls.get());

            a.stop();
            try {
                c.dispatch("echo", in, 2000);
                fail("call with no live host");
            } catch (IOException e) {
                // The failure comes from the client finding no live host, not from a server
                // answer, so it must not be a RemoteException.
                assertFalse(e instanceof RemoteException);
            }
            c.shutdown();
            try {
                c.dispatch("echo", in, 2000);
                fail("call after shutdown");
            } catch (IllegalArgumentException e) {
            }
        } finally {
            c.shutdown();
            a.stop();
            b.stop();
        }
    }

    static void waitAlive(int port, boolean alive) throws InterruptedException {
        for (int i=0; i<100; i++) {
            for (String name : PoolsRegistry.poolNames())
                for (HostState hs : PoolsRegistry.getPool(name).hosts)
                    if (hs.port==port && hs.alive==alive)
                        return;
            Thread.sleep(50);
        }
        fail("host on port "+port+" not marked alive="+alive);
    }
}
