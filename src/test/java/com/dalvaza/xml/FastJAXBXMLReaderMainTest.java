/*
 * Runs FastJAXBXMLReader's main in a separate JVM with the test's own classpath and checks the
 * exit code, stdout and stderr. Given a file, it exits 0 and prints the object read, with each
 * element's namespace printed without the exa: scheme. With no arguments, it exits 1 and prints
 * its usage to stderr.
 */
package com.dalvaza.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.commons.io.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The command line, run as its own java process. */
public class FastJAXBXMLReaderMainTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Returns the exit status, stdout and stderr as strings; it reads stdout to its end, then
     * stderr, then waits for the process to exit.
     */
    private static String[] run(String... args) throws Exception {
        String[] cmd = new String[4 + args.length];
        // Uses the java binary of the running JVM, so the child runs on the same runtime and
        // classpath.
        cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        cmd[1] = "-cp";
        cmd[2] = System.getProperty("java.class.path");
        cmd[3] = FastJAXBXMLReader.class.getName();
        System.arraycopy(args, 0, cmd, 4, args.length);
        Process p = new ProcessBuilder(cmd).start();
        String out = IOUtils.toString(p.getInputStream(), StandardCharsets.UTF_8);
        String err = IOUtils.toString(p.getErrorStream(), StandardCharsets.UTF_8);
        return new String[] { String.valueOf(p.waitFor()), out, err };
    }

    @Test
    public void printsTheObjectReadFromTheFileOrTheUsage() throws Exception {
        File f = tmp.newFile("processes.xml");
        Files.write(f.toPath(), ("<ProcessConfigList xmlns=\"exa:exa.bee.deploy.v10\" version=\"2\">"
                + "<SimpleJavaProcessConfig name=\"web\"/>"
                + "<params><KeyValue xmlns=\"exa:exa.bee\" key=\"heap\" value=\"512m\"/></params>"
                + "</ProcessConfigList>").getBytes(StandardCharsets.UTF_8));
        String[] r = run(f.getPath());
        // stderr is passed as the assertion message, so a failed run shows what the child printed.
        assertEquals(r[2], "0", r[0]);
        // The child element keeps its own xmlns, and the KeyValue from another package keeps
        // "exa.bee".
        assertTrue(r[1], r[1].startsWith("<ProcessConfigList xmlns=\"exa.bee.deploy.v10\" version=\"2\">"));
        assertTrue(r[1], r[1].contains("<SimpleJavaProcessConfig xmlns=\"exa.bee.deploy.v10\" name=\"web\">"));
        assertTrue(r[1], r[1].contains("<KeyValue xmlns=\"exa.bee\" key=\"heap\" value=\"512m\"/>"));

        r = run();
        assertEquals("1", r[0]);
        assertTrue(r[2], r[2].startsWith("usage: java com.dalvaza.xml.FastJAXBXMLReader"));
    }
}
