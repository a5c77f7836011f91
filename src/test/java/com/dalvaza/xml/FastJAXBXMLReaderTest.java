/*
 * Checks FastJAXBXMLReader.readFrom against the exa.bee.deploy.v10 classes. The toString text of a
 * sample DeploymentConfig, written to a file, reads back to the same text. A root element with a
 * namespace prefix and an unqualified child is accepted, and a file is decoded in the encoding its
 * XML declaration names.
 */
package com.dalvaza.xml;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import exa.bee.deploy.v10.DeploymentConfig;
import exa.bee.deploy.v10.DeploymentConfigTest;
import exa.bee.deploy.v10.ProcessConfigList;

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
        // Comparing toString output shows that every printed field survived the read.
        assertEquals(config.toString(), back.toString());
    }

    @Test
    public void childFoundThroughItsFieldIsAddedOnceWithItsAttributes() throws Exception {
        // The child carries no namespace at all, so it can only be placed through the
        // processConfig field of its parent. A list of exactly one entry, with its name attribute
        // set, shows it was added once.
        ProcessConfigList list = FastJAXBXMLReader.readFrom("<p:ProcessConfigList xmlns:p=\"exa:exa.bee.deploy.v10\">"
                + "<SimpleJavaProcessConfig name=\"web\"/></p:ProcessConfigList>");
        assertEquals(1, list.processConfig.size());
        assertEquals("web", list.processConfig.get(0).getName());
    }

    @Test
    public void fileIsReadInTheEncodingItDeclares() throws Exception {
        // é is one byte in ISO-8859-1 and two in UTF-8, so a reader that ignored the declaration
        // would get one of the two files wrong.
        for (String charset : new String[] { "UTF-8", "ISO-8859-1" }) {
            File f = tmp.newFile(charset + ".xml");
            Files.write(f.toPath(), ("<?xml version=\"1.0\" encoding=\"" + charset + "\"?><ProcessConfigList xmlns=\"exa:exa.bee.deploy.v10\">"
                    + "<SimpleJavaProcessConfig name=\"caf\u00e9\"/></ProcessConfigList>").getBytes(charset));
            ProcessConfigList list = FastJAXBXMLReader.readFrom(f);
            assertEquals(charset, "caf\u00e9", list.processConfig.get(0).getName());
        }
    }
}
