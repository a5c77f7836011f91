package com.dalvaza.xml;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import exa.bee.deploy.v10.DeploymentConfig;
import exa.bee.deploy.v10.DeploymentConfigTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FastJAXBXMLReaderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void readsWhatToStringWrote() throws Exception {
        DeploymentConfig config = DeploymentConfigTest.sample();
        File f = tmp.newFile("config.xml");
        Files.write(f.toPath(), config.toString().getBytes(StandardCharsets.UTF_8));
        DeploymentConfig back = FastJAXBXMLReader.readFrom(f);
        assertEquals(config.toString(), back.toString());
    }
}
