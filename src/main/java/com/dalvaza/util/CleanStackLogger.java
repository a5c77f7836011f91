package com.dalvaza.util;

import java.util.Enumeration;
import java.util.ResourceBundle;

import org.apache.log4j.Appender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.Priority;
import org.apache.log4j.spi.LoggerRepository;
import org.apache.log4j.spi.LoggingEvent;

/**
 * A CleanStackLogger acts exactly as a Logger, just changes the way logged {@link Throwable} are logged.
 * <p>Stack traces tend to be very long, and it is generally not easy to find out the faulty frames. 
 * <br>This logger changes the way stack traces are logged, removing known non-relevant lines.
 * <br>We always retrieve a {@link #wrapped} {@link Logger}, depending on the name passed as parameter. All methods not documented here are just wrapping wrapped.* methods.
 * 
 */
public class CleanStackLogger extends org.apache.log4j.Logger {
	/**
	 * Target of every call; the name-only constructor never sets it, so a subclass built that way
	 * must assign it before any method here is used or each call throws NullPointerException.
	 */
	protected org.apache.log4j.Logger wrapped;
	/**
	 * Builds a fresh wrapper on each call, so two calls with the same name return distinct objects
	 * around the same log4j logger.
	 */
	public static CleanStackLogger getLogger(String s) {
		return new CleanStackLogger(org.apache.log4j.Logger.getLogger(s));
	}
	CleanStackLogger(org.apache.log4j.Logger wrapped) {
		// The superclass gets the same name, so getName() matches the wrapped logger even though
		// this object is not registered in the repository.
		super(wrapped.getName());
		this.wrapped=wrapped;
	}
	protected CleanStackLogger(String name) {
		super(name);
	}

	@Override
	public void addAppender(Appender newAppender) {
		wrapped.addAppender(newAppender);
	}

	@Override
	public void assertLog(boolean assertion, String msg) {
		wrapped.assertLog(assertion, msg);
	}

	@Override
	public void callAppenders(LoggingEvent event) {
		wrapped.callAppenders(event);
	}

	/**
	 * Throwable overloads fold the filtered trace into the message text and never pass t on, so
	 * appenders see a plain string with no attached throwable.
	 */
	public void debug(Object message, Throwable t) {
		wrapped.debug(message+": "+ExceptionUtils.filteredStackTrace(t));
	}

	@Override
	public void debug(Object message) {
		wrapped.debug(message);		
	}

	@Override
	public boolean equals(Object obj) {
		// Equality and hashing are delegated together, which keeps equals and hashCode consistent
		// with each other; a wrapper given here is compared through the logger it wraps.
		return wrapped.equals(obj instanceof CleanStackLogger ? ((CleanStackLogger) obj).wrapped : obj);
	}

	@Override
	public void error(Object message, Throwable t) {
		wrapped.error(message+": "+ExceptionUtils.filteredStackTrace(t));
	}

	@Override
	public void error(Object message) {
		wrapped.error(message);		
	}

	public void fatal(Object message, Throwable t) {
		wrapped.fatal(message+": "+ExceptionUtils.filteredStackTrace(t));	
	}

	@Override
	public void fatal(Object message) {
		wrapped.fatal(message);		
	}

	@Override
	public boolean getAdditivity() {
		return wrapped.getAdditivity();
	}

	@Override
	public Enumeration<?> getAllAppenders() {
		return wrapped.getAllAppenders();
	}

	@Override
	public Appender getAppender(String name) {
		return wrapped.getAppender(name);
	}

	@Override
	public Level getEffectiveLevel() {
		return wrapped.getEffectiveLevel();
	}

	@Override
	public LoggerRepository getLoggerRepository() {
		return wrapped.getLoggerRepository();		
	}

	@Override
	public ResourceBundle getResourceBundle() {
		return wrapped.getResourceBundle();		
	}

	@Override
	public int hashCode() {
		return wrapped.hashCode();
	}

	public void info(Object message, Throwable t) {
		wrapped.info(message+": "+ExceptionUtils.filteredStackTrace(t));		
	}

	@Override
	public void info(Object message) {
		wrapped.info(message);		
	}

	@Override
	public boolean isAttached(Appender appender) {
		return wrapped.isAttached(appender);
	}

	@Override
	public boolean isDebugEnabled() {
		return wrapped.isDebugEnabled();
	}

	@Override
	public boolean isEnabledFor(Priority level) {
		return wrapped.isEnabledFor(level);
	}

	@Override
	public boolean isInfoEnabled() {
		return wrapped.isInfoEnabled();
	}

	@Override
	public boolean isTraceEnabled() {
		return wrapped.isTraceEnabled();
	}

	@Override
	public void l7dlog(Priority priority, String key, Object[] params,Throwable t) {
		wrapped.l7dlog(priority, key, params, t);
	}

	@Override
	public void l7dlog(Priority priority, String key, Throwable t) {
		wrapped.l7dlog(priority, key, t);		
	}

	/**
	 * Unlike debug, info, warn, error, fatal and trace, the log and l7dlog overloads pass the
	 * throwable through unfiltered.
	 */
	@Override
	public void log(Priority priority, Object message, Throwable t) {
		wrapped.log(priority, message, t);		
	}

	@Override
	public void log(Priority priority, Object message) {
		wrapped.log(priority, message);
	}

	@Override
	public void log(String callerFQCN, Priority level, Object message,Throwable t) {
		wrapped.log(callerFQCN, level, message, t);
	}

	@Override
	public void removeAllAppenders() {
		wrapped.removeAllAppenders();		
	}

	@Override
	public void removeAppender(Appender appender) {
		wrapped.removeAppender(appender);		
	}

	@Override
	public void removeAppender(String name) {
		wrapped.removeAppender(name);		
	}

	@Override
	public void setAdditivity(boolean additive) {
		wrapped.setAdditivity(additive);		
	}

	@Override
	public void setLevel(Level level) {
		wrapped.setLevel(level);
	}

	@Override
	public void setResourceBundle(ResourceBundle bundle) {
		wrapped.setResourceBundle(bundle);		
	}

	@Override
	public String toString() {
		return wrapped.toString();
	}

	public void trace(Object message, Throwable t) {
		wrapped.trace(message+": "+ExceptionUtils.filteredStackTrace(t));
	}

	@Override
	public void trace(Object message) {
		wrapped.trace(message);		
	}

	@Override
	public void warn(Object message, Throwable t) {
		wrapped.warn(message+": "+ExceptionUtils.filteredStackTrace(t));
	}

	@Override
	public void warn(Object message) {
		wrapped.warn(message);		
	}
	
	
}
