/*
 * Runs shell commands through ProcessUtils to check exit codes, how standard output and error are
 * collected, how the child's environment is built, and how execDataBin finds a tool under
 * NGDATADIR/bin. The tests need a Unix sh and a set NGDATADIR, and the second test writes a script
 * into that directory.
 */
package com.dalvaza.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;

/** The surefire configuration sets NGDATADIR and _NGSTARTUP for these tests. */
public class ProcessUtilsTest {

    @Test(timeout = 20000)
    public void execAndReadGivesOutputAndExitCode() throws Exception {
        StringBuilder out = new StringBuilder();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // Standard output goes into the StringBuilder and standard error into the stream, each
        // kept separate.
        int rc = ProcessUtils.execAndRead(new String[] {"sh", "-c", "echo hello; echo oops >&2; exit 3"}, out, err);
        assertEquals(3, rc);
        assertEquals("hello\n", out.toString());
        assertEquals("oops\n", err.toString());
    }

    @Test(timeout = 20000)
    public void environmentOverridesAndDataBinTool() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        String datadir = System.getenv("NGDATADIR");
        // ${_NGSTARTUP-unset} prints "unset" only when the variable is absent. The expected line
        // thus shows the child lacks _NGSTARTUP, HOME takes the override, and NGDATADIR passes
        // through unchanged.
        int rc = ProcessUtils.exec(new String[] {"sh", "-c", "echo \"$HOME|${_NGSTARTUP-unset}|$NGDATADIR\""},
                                   out, err, Collections.singletonMap("HOME", "/over"));
        assertEquals(0, rc);
        assertEquals("/over|unset|" + datadir + "\n", out.toString());

        File tool = new File(datadir, "bin/tool");
        tool.getParentFile().mkdirs();
        // A shell script that echoes its arguments and exits with 4; it must be made executable
        // before execDataBin can run it.
        Files.write(tool.toPath(), "#!/bin/sh\necho \"tool $*\"\nexit 4\n".getBytes(StandardCharsets.UTF_8));
        tool.setExecutable(true);
        out.reset();
        assertEquals(4, ProcessUtils.execDataBin("tool", new String[] {"a", "b"}, out, err));
        assertEquals("tool a b\n", out.toString());
        // The single-argument form returns just the exit code, and the output goes nowhere the
        // test can see.
        assertEquals(5, ProcessUtils.exec(new String[] {"sh", "-c", "echo ignored; exit 5"}));
    }
}
