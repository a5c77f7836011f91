/*
 * Checks that CleanStackLogger, wrapping the log4j logger of the same name, drops calls below its
 * level and, for the calls it logs, puts the filtered stack trace into the message text instead of
 * attaching the throwable. A capturing appender on the target logger collects what actually gets
 * emitted.
 */
package com.dalvaza.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

public class CleanStackLoggerTest {

    @Test
    public void throwableGoesFilteredIntoTheWrappedLoggersMessage() {
        final List<LoggingEvent> events = new ArrayList<LoggingEvent>();
        Logger target = Logger.getLogger("CleanStackLoggerTest");
        // With additivity off, events reach only the capturing appender and not the root logger's
        // appenders.
        target.setAdditivity(false);
        target.addAppender(new AppenderSkeleton() {
            protected void append(LoggingEvent e) { events.add(e); }
            public void close() { }
            public boolean requiresLayout() { return false; }
        });
        CleanStackLogger log = CleanStackLogger.getLogger("CleanStackLoggerTest");
        // At INFO the debug call below is dropped, so exactly one event is expected.
        log.setLevel(Level.INFO);
        Exception e = ExceptionUtilsTest.withClientFrames();
        log.debug("hidden", e);
        log.error("call failed", e);
        assertEquals(1, events.size());
        assertEquals(Level.ERROR, events.get(0).getLevel());
        // The message is the text, a colon and space, and then the filtered trace of the same
        // exception.
        assertEquals("call failed: " + ExceptionUtils.filteredStackTrace(e), events.get(0).getMessage());
        assertNull(events.get(0).getThrowableInformation());
    }
}
