/*
 * Tests the DirectoryServicePOST client, which speaks XML over POST, against the /directory
 * context of a StandIns server shared by the class. It checks that getServices and getSchemas
 * return what the two data files hold, and that a message to a service named in the extract is
 * answered. It also checks that a message to an unknown service fails with a PostUtilException
 * whose cause is a TypedException carrying the refusal code.
 */
package exa.bee.service;

import static org.junit.Assert.*;

import com.dalvaza.util.PostUtilException;
import com.dalvaza.util.TypedException;

import exa.bee.*;

import java.io.File;
import java.io.FileInputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.DirectoryServiceStandIn;
import stubs.StandIns;

public class DirectoryServicePOSTTest {
    @ClassRule public static TemporaryFolder tmp = new TemporaryFolder();
    static StandIns standIns;
    static DirectoryService ds;

    @BeforeClass public static void start() throws Exception {
        standIns = new StandIns(0, tmp.newFolder("logs"), new File("stubs/data/directory-extract.xml"), new File("stubs/data/schemas.xml"), s -> {});
        // The client is built once here and used by both tests.
        ds = new DirectoryServicePOST(standIns.url() + "/directory", null, null);
    }

    @AfterClass public static void stop() { standIns.server.stop(0); }

    /** J5: services and schemas as the files hold them; a message to a known service is answered. */
    @Test public void servicesSchemasAndDispatch() throws Exception {
        Product product = ds.getServices(new GetServices().withHttpOnly(false)).product.get(0);
        assertEquals("demo", product.name);
        // get(1) is the second service of the first server, process and host, so the test depends
        // on the order in directory-extract.xml.
        assertEquals("search", product.beeHost.get(0).beeProcess.get(0).beeServer.get(0).beeService.get(1).name);
        assertEquals(SchemaList.readFrom(new FileInputStream("stubs/data/schemas.xml")).toString(), ds.getSchemas().toString());

        DispatchMessage m = new DispatchMessage().withServiceName("echo").withMessageName("echo")
                .withMessageContent(new KeyValue("text", "hello"));
        // The answer joins the service, the message name and each key=value pair, so this checks
        // that the content arrived intact.
        assertEquals("echo.echo text=hello", ds.dispatchMessage(m).response);
    }

    @Test public void unknownServiceRefused() {
        try {
            ds.dispatchMessage(new DispatchMessage().withServiceName("nowhere").withMessageName("echo"));
            fail();
        } catch (PostUtilException e) {
            // The client reports the server's refusal as a PostUtilException; the code is read
            // from the TypedException in its cause.
            assertEquals(DirectoryServiceStandIn.UNKNOWN_SERVICE, ((TypedException) e.getCause()).getCode());
        }
    }
}
