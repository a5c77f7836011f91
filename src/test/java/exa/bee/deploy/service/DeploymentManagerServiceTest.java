/*
 * Tests the generated SOAP clients for the deployment manager and the directory service against
 * the endpoints that StandIns publishes on a local HTTP server. The class shares one StandIns
 * instance: start creates it on a free port, with its log folder inside a JUnit temporary folder,
 * and stop shuts its server down. The single test stores a config and reads it back. It then
 * starts a process and reads its status, and fetches the schema list. Last, it expects a SOAP
 * fault with the invalid-value code when a port is out of range.
 */
package exa.bee.deploy.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dalvaza.util.TypedExceptionUtils;

import exa.bee.SchemaList;
import exa.bee.deploy.v10.*;
import exa.bee.errors.BeeErrors;
import exa.bee.service.DirectoryService;
import exa.bee.service.DirectoryServiceService;

import java.io.File;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.soap.SOAPFaultException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.StandIns;

public class DeploymentManagerServiceTest {
    /**
     * The class rule wraps start and stop, so the folder exists before start creates the log
     * folder in it and is deleted only after the server has stopped.
     */
    @ClassRule public static TemporaryFolder tmp = new TemporaryFolder();
    static StandIns standIns;

    @BeforeClass public static void start() throws Exception {
        // Port 0 lets the server take any free port, which url() then reports. The data files are
        // relative paths, so the tests must run from the project root. The empty lambda drops the
        // global log lines.
        standIns = new StandIns(0, tmp.newFolder("logs"), new File("stubs/data/directory-extract.xml"), new File("stubs/data/schemas.xml"), s -> {});
    }

    @AfterClass public static void stop() { standIns.server.stop(0); }

    /** J7: the generated clients get their ports from the stand-ins' WSDL. */
    @Test public void portsCallTheStandIns() throws Exception {
        // The client reads its port address from the WSDL served under /soap/deploy, so its calls
        // go to this server. The QName must match the namespace and service name of the published
        // endpoint.
        DeploymentManager dm = new DeploymentManagerService(new URL(standIns.url() + "/soap/deploy?wsdl"),
                new QName("exa:exa.bee.deploy", "DeploymentManagerService")).getDeploymentManagerPort();
        DeploymentConfig config = new DeploymentConfig().withVersion(5)
                .withHost(new Host().withHostname("host1").withInstall("cvdefault"));
        dm.setDeploymentConfig(new SetDeploymentConfig().withDeploymentConfig(config));
        // The answer is a new object, so the two configs are compared through their XML text.
        assertEquals(config.toString(), dm.getDeploymentConfig().toString());
        dm.startProcess(new StartProcess().withHostname("host1").withProcessName("frontend"));
        // host1 is the only host and frontend the only process started, so the first entry of each
        // list is the one expected.
        ProcessStatus status = dm.getDeploymentStatus(new GetDeploymentStatus()).getHostStatus().get(0).getProcessStatus().get(0);
        assertEquals("frontend", status.getProcessName());
        assertEquals("started", status.getStatus());

        DirectoryService ds = new DirectoryServiceService(new URL(standIns.url() + "/soap/directory?wsdl"),
                new QName("exa:exa.bee", "DirectoryServiceService")).getDirectoryServicePort();
        assertEquals(SchemaList.readFrom(new java.io.FileInputStream("stubs/data/schemas.xml")).toString(), ds.getSchemas().toString());

        // 70000 is above the largest TCP port. The config is changed in place and sent again, and
        // the server must refuse it.
        config.getHost().get(0).withHostAgentPort(70000);
        try {
            dm.setDeploymentConfig(new SetDeploymentConfig().withDeploymentConfig(config));
            fail();
        } catch (SOAPFaultException e) {
            // The code is read from the typed exception that TypedExceptionUtils rebuilds from the
            // fault.
            assertEquals(BeeErrors.DEPLOY_CONF_INVALID_VALUE, TypedExceptionUtils.fromSOAPFaultException(e).getCode());
        }
    }
}
