/*
 * Starts an embedded Jetty with PoolsControlServlet under /pools, plus two FLISStandIn servers,
 * then drives the servlet's list, addHost and removeHost pages over HTTP. They act on the pool
 * that a MultiFLISServiceClient registers when it is built. A final dispatch must reach only the
 * host added through the servlet, which shows the servlet changes the live pool and not just its
 * listing.
 */
package com.dalvaza.io.failover;

import static org.junit.Assert.*;

import com.dalvaza.flis.FLISServiceClientTest;
import com.dalvaza.flis.MultiFLISServiceClient;

import exa.lang.flea.StringValue;

import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.io.IOUtils;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.Test;

import stubs.FLISStandIn;

public class PoolsControlServletTest {
    @Test
    public void listAddAndRemoveHosts() throws Exception {
        Server jetty=new Server(new InetSocketAddress("127.0.0.1", 0));
        ServletContextHandler context=new ServletContextHandler();
        context.addServlet(PoolsControlServlet.class, "/pools/*");
        jetty.setHandler(context);
        jetty.start();
        FLISStandIn a=new FLISStandIn(0), b=new FLISStandIn(0);
        // The names are recorded before the client is built, so the pool it registers can be found
        // by difference; next() then takes the single new name.
        Set<String> before=new HashSet<String>(PoolsRegistry.poolNames());
        MultiFLISServiceClient c=new MultiFLISServiceClient(FLISStandIn.PATH, FLISServiceClientTest.Helper.class);
        try {
            Set<String> created=new HashSet<String>(PoolsRegistry.poolNames());
            created.removeAll(before);
            String pool=created.iterator().next();
            c.addHost("127.0.0.1", a.getPort(), 1);
            c.start();
            String base="http://127.0.0.1:"+((ServerConnector)jetty.getConnectors()[0]).getLocalPort()+"/pools";
            // The list page shows one header line per pool with its totals, then one indented line
            // per host with its power and liveness.
            assertTrue(get(base+"/list").contains(pool+" totalActive=0 totalInPool="));
            assertTrue(get(base+"/list").contains("\n 127.0.0.1:"+a.getPort()+" power=1 alive=true\n"));

            // The page answers with the updated listing, so the new host must appear with power 2.
            String added=get(base+"/addHost?pool="+pool+"&host=127.0.0.1&port="+b.getPort()+"&power=2");
            assertTrue(added.contains(" 127.0.0.1:"+b.getPort()+" power=2 alive=true\n"));
            String removed=get(base+"/removeHost?pool="+pool+"&host=127.0.0.1&port="+a.getPort());
            // The trailing space stops a's port from matching as a prefix of a longer port; for
            // example, ":123 " does not occur inside ":1234 ".
            assertFalse(removed.contains(":"+a.getPort()+" "));
            // With a removed, the only host left is b, so the call counts below must be 0 and 1.
            c.dispatch("echo", new StringValue().withValue("x"), 2000);
            assertEquals(0, a.calls.get());
            assertEquals(1, b.calls.get());
            // totalActive back at 0 shows the dispatch returned its connection to the pool.
            assertTrue(get(base+"/list").contains(pool+" totalActive=0 "));
        } finally {
            // The client is shut down before its hosts and the servlet container are stopped.
            c.shutdown();
            a.stop();
            b.stop();
            jetty.stop();
        }
    }

    private static String get(String url) throws Exception {
        return IOUtils.toString(new URL(url), StandardCharsets.UTF_8);
    }
}
