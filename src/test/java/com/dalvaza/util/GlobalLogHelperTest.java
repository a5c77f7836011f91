/*
 * Sends entries through GlobalLogHelper to the /globallog endpoint of a StandIns server; the lines
 * it receives land in a blocking queue that the test polls with a ten-second limit. It checks that
 * an entry logged before setGLUrl does not arrive first, the layout of each line, and that a
 * malformed URL costs only the entry sent with it while later entries still arrive.
 */
package com.dalvaza.util;

import static org.junit.Assert.*;

import java.io.File;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.StandIns;

public class GlobalLogHelperTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** J6: entries reach the global log once its URL is set, not before. */
    @Test public void entriesReachGlobalLog() throws Exception {
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        StandIns standIns = new StandIns(0, tmp.newFolder("logs"), new File("stubs/data/directory-extract.xml"), new File("stubs/data/schemas.xml"), lines::add);
        try {
            // Logged before any URL is set, so the first line polled must be the later info entry.
            GlobalLogHelper.warning("early", 1, "local only");
            GlobalLogHelper.setGLUrl(standIns.url() + "/globallog");
            GlobalLogHelper.info("deploy", 7, "started");
            GlobalLogHelper.error("directory", 9, "down");
            // Each line gives the level, the code and the component in brackets, followed by the
            // text.
            assertEquals("[info] [code=7] [component=deploy] started", lines.poll(10, TimeUnit.SECONDS));
            assertEquals("[error] [code=9] [component=directory] down", lines.poll(10, TimeUnit.SECONDS));
            // a malformed URL loses its message, not the flusher
            GlobalLogHelper.setGLUrl("not a url");
            GlobalLogHelper.info("deploy", 8, "lost");
            while (!GlobalLogHelper.bq.isEmpty() || GlobalLogHelper.thread.getState() == Thread.State.RUNNABLE) Thread.sleep(10);
            GlobalLogHelper.setGLUrl(standIns.url() + "/globallog");
            GlobalLogHelper.info("deploy", 10, "again");
            // Its arrival shows the flusher thread kept working after the failed send.
            assertEquals("[info] [code=10] [component=deploy] again", lines.poll(10, TimeUnit.SECONDS));
        } finally {
            standIns.server.stop(0);
        }
    }
}
