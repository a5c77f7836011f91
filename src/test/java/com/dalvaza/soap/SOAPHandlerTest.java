/*
 * Exercises SOAPHandler and HttpClientSOAPConnectionFactory against a StandIns server whose
 * deployment manager is set up once for the class with config version 2, host host1 and a started
 * backend process. One test calls the /soap/deploy endpoint by message class and, through the
 * inner SOAPRelay, by operation name, including a set call that changes what later reads return.
 * The other test intercepts the outgoing HttpClient method to count its Content-Type headers.
 * Because the first test raises the version to 3, state on the shared server carries over between
 * tests.
 */
package com.dalvaza.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import exa.bee.deploy.v10.*;

import java.io.File;
import java.io.IOException;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.apache.commons.httpclient.Header;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.StandIns;

public class SOAPHandlerTest {
    @ClassRule public static TemporaryFolder tmp = new TemporaryFolder();
    static StandIns standIns;

    @BeforeClass public static void start() throws Exception {
        // Port 0 picks a free port, logs go to a temporary folder, and the line consumer drops
        // every line.
        standIns = new StandIns(0, tmp.newFolder("logs"), new File("stubs/data/directory-extract.xml"), new File("stubs/data/schemas.xml"), s -> {});
        standIns.deploymentManager.setDeploymentConfig(new SetDeploymentConfig().withDeploymentConfig(new DeploymentConfig().withVersion(2)
                .withHost(new Host().withHostname("host1").withInstall("cvdefault"))));
        // Starting the process makes the deployment status hold host1 with a backend entry.
        standIns.deploymentManager.startProcess(new StartProcess().withHostname("host1").withProcessName("backend"));
    }

    /**
     * Stops the server with no grace delay.
     */
    @AfterClass public static void stop() { standIns.server.stop(0); }

    /** J8: calls by message class and by method name, with JAXB bodies, over HttpClient. */
    @Test public void callsByClassAndByName() throws Exception {
        SOAPHandler handler = new SOAPHandler(new HttpClientSOAPConnectionFactory());
        String url = standIns.url() + "/soap/deploy";
        DeploymentStatus status = (DeploymentStatus) handler.call(url, GetDeploymentStatus.class, new GetDeploymentStatus());
        assertEquals("backend", status.getHostStatus().get(0).getProcessStatus().get(0).getProcessName());

        // SOAPRelay is an inner class, so it needs the handler instance; it is bound to one
        // endpoint URL.
        SOAPHandler.SOAPRelay relay = handler.new SOAPRelay(url);
        // A null body is passed for an operation that takes no parameters; 5000 is the timeout.
        DeploymentConfig config = (DeploymentConfig) relay.call("getDeploymentConfig", null, 5000);
        assertEquals(2, config.getVersion());
        config = (DeploymentConfig) relay.call("getDeploymentConfigByVersion", new GetDeploymentConfigByVersion().withVersion(2), 5000);
        assertEquals("host1", config.getHost().get(0).getHostname());

        // an operation without a result answers with an empty body
        assertNull(handler.call(url, SetDeploymentConfig.class, new SetDeploymentConfig().withDeploymentConfig(config.withVersion(3))));
        // Reading version 3 back shows the set call took effect on the server.
        assertEquals(3, ((DeploymentConfig) relay.call("getDeploymentConfig", null, 5000)).getVersion());

        try {
            // This overload takes a timeout; a path with no endpoint must end in SOAPException.
            handler.call(standIns.url() + "/soap/nothing", GetDeploymentStatus.class, new GetDeploymentStatus(), 5000);
            fail();
        } catch (SOAPException e) {
            // 404: no endpoint there
        }
    }

    /** A message that carries its own Content-Type is sent with that one alone. */
    @Test public void messageContentTypeIsSentOnce() throws Exception {
        final Header[][] sent = new Header[1][];
        // The lambda receives the HttpClient method before it is sent; it records the headers and
        // then throws, so nothing goes over the wire.
        HttpClientSOAPConnectionFactory factory = new HttpClientSOAPConnectionFactory(method -> {
            sent[0] = method.getRequestHeaders("Content-Type");
            throw new IOException("not sent");
        });
        SOAPMessage message = MessageFactory.newInstance().createMessage();
        // saveChanges fills the message's MIME headers, including Content-Type.
        message.saveChanges();
        try {
            factory.call(message, standIns.url() + "/soap/deploy");
            fail();
        } catch (SOAPException e) {
            assertEquals(1, sent[0].length);
            // The single header sent must carry the message's own value.
            assertEquals(message.getMimeHeaders().getHeader("Content-Type")[0], sent[0][0].getValue());
        }
    }
}
