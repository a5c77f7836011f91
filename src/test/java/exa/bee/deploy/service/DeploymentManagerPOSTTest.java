/*
 * Drives the DeploymentManagerPOST client over HTTP against the server that StandIns starts once
 * for the class. It uses a temporary log folder and the directory-extract and schema data files,
 * and stops the server after all tests. Each call sends a request object and gets back a typed
 * result or a PostUtilException. The happy-path test depends on the order of its own steps, since
 * each one reads back state that the previous one stored on the server.
 */
package exa.bee.deploy.service;

import static org.junit.Assert.*;

import com.dalvaza.util.PostUtilException;
import com.dalvaza.util.TypedException;

import exa.bee.deploy.v10.*;
import exa.bee.errors.BeeErrors;

import java.io.File;
import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.StandIns;

public class DeploymentManagerPOSTTest {
    @ClassRule public static TemporaryFolder tmp = new TemporaryFolder();
    static StandIns standIns;
    static DeploymentManager dm;

    @BeforeClass public static void start() throws Exception {
        standIns = new StandIns(0, tmp.newFolder("logs"), new File("stubs/data/directory-extract.xml"), new File("stubs/data/schemas.xml"), s -> {});
        // The client posts to the /deploy path with a user name and password.
        dm = new DeploymentManagerPOST(standIns.url() + "/deploy", "admin", "secret");
    }

    @AfterClass public static void stop() { standIns.server.stop(0); }

    /** J4: set a config, get it back, start a process, read its status and log tail. */
    @Test public void configProcessStatusAndLog() {
        DeploymentConfig config = new DeploymentConfig().withVersion(3)
                .withHost(new Host().withHostname("host1").withInstall("cvdefault"));
        dm.setDeploymentConfig(new SetDeploymentConfig().withDeploymentConfig(config));
        assertEquals(config.toString(), dm.getDeploymentConfig().toString());
        // Looking up version 3 returns the config just set, because withVersion(3) stored it under
        // that number.
        assertEquals(config.toString(), dm.getDeploymentConfigByVersion(new GetDeploymentConfigByVersion().withVersion(3)).toString());
        // An unknown version gives null instead of an error.
        assertNull(dm.getDeploymentConfigByVersion(new GetDeploymentConfigByVersion().withVersion(4)));

        ProcessConfigList processes = new ProcessConfigList().withVersion(2)
                .withProcessConfig(new SimpleJavaProcessConfig().withName("frontend"));
        dm.setProcessConfigList(new SetProcessConfigList().withProcessConfigList(processes));
        assertEquals("frontend", dm.getProcessConfigListByVersion(new GetProcessConfigListByVersion().withVersion(2)).processConfig.get(0).getName());

        // Requires the host and process set above. Afterwards the status lists host1 with the
        // process marked "started", and a log named after the process exists.
        dm.startProcess(new StartProcess().withHostname("host1").withProcessName("frontend"));
        HostStatus host = dm.getDeploymentStatus(new GetDeploymentStatus()).hostStatus.get(0);
        assertEquals("host1", host.hostname);
        assertEquals("frontend", host.processStatus.get(0).getProcessName());
        assertEquals("started", host.processStatus.get(0).getStatus());

        assertEquals("frontend.log", dm.listLogFiles(new ListLogFiles()).stringValue.get(0).getValue());
        // With nlines 1 the tail is the last line, which names host1, the install, the process and
        // "started".
        String tail = dm.getLogTail(new GetLogTail().withLogFile("frontend.log").withNlines(1)).value;
        assertTrue(tail, tail.endsWith("host1/cvdefault frontend started"));
    }

    /** A refused call carries the server's TypedException code; a wrong URL gives its HTTP status. */
    @Test public void refusals() {
        // Unlike the accepted config, this host has no install set.
        DeploymentConfig invalid = new DeploymentConfig().withHost(new Host().withHostname("host1"));
        try {
            dm.setDeploymentConfig(new SetDeploymentConfig().withDeploymentConfig(invalid));
            fail();
        } catch (PostUtilException e) {
            // The server's TypedException arrives as the cause, so its error code can be checked
            // against BeeErrors.
            assertEquals(BeeErrors.DEPLOY_CONF_INVALID_VALUE, ((TypedException) e.getCause()).getCode());
        }
        try {
            // A path the server does not handle, with no credentials, fails with an IOException as
            // the cause.
            new DeploymentManagerPOST(standIns.url() + "/nothing", null, null).getDeploymentConfig();
            fail();
        } catch (PostUtilException e) {
            assertTrue(e.getCause() instanceof IOException);
        }
    }
}
