/*
 * JAXB-bound query parameters: three long values and three string filters, each serialized as an
 * XML attribute of the same name. The setters, getters and with* chaining methods write the public
 * fields directly. clone copies every field through the copy constructor. check does not compare
 * startTime with endTime or reject a negative maxEntries.
 */
package exa.log.server;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetGlobalLogs implements Checkable, Serializable, exa.bee.Cloneable
{
	/**
	 * Primitive longs stay 0 when their attribute is missing on unmarshalling, so an absent value
	 * and an explicit 0 look the same here.
	 */
	@XmlAttribute(name = "startTime")
	public long startTime;
	@XmlAttribute(name = "endTime")
	public long endTime;
	@XmlAttribute(name = "maxEntries")
	public long maxEntries;
	/**
	 * The string filters stay null when their attribute is absent, unlike the long fields.
	 */
	@XmlAttribute(name = "codeFilter")
	public String codeFilter;
	@XmlAttribute(name = "componentFilter")
	public String componentFilter;
	@XmlAttribute(name = "levelFilter")
	public String levelFilter;
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
	public long getStartTime() {
		return startTime;
	}

	public GetGlobalLogs withStartTime(long startTime) {
		this.startTime = startTime;
		return this;
	}
	/**
	 * The boxed overloads unbox, so withStartTime((Long) null) throws NullPointerException before
	 * the field changes.
	 */
	public GetGlobalLogs withStartTime(Long startTime) {
		this.startTime = startTime;
		return this;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
	public long getEndTime() {
		return endTime;
	}

	public GetGlobalLogs withEndTime(long endTime) {
		this.endTime = endTime;
		return this;
	}
	public GetGlobalLogs withEndTime(Long endTime) {
		this.endTime = endTime;
		return this;
	}

	public void setMaxEntries(long maxEntries) {
		this.maxEntries = maxEntries;
	}
	public long getMaxEntries() {
		return maxEntries;
	}

	public GetGlobalLogs withMaxEntries(long maxEntries) {
		this.maxEntries = maxEntries;
		return this;
	}
	public GetGlobalLogs withMaxEntries(Long maxEntries) {
		this.maxEntries = maxEntries;
		return this;
	}

	public void setCodeFilter(String codeFilter) {
		this.codeFilter = codeFilter;
	}
	public String getCodeFilter() {
		return codeFilter;
	}

	public GetGlobalLogs withCodeFilter(String codeFilter) {
		this.codeFilter = codeFilter;
		return this;
	}

	public void setComponentFilter(String componentFilter) {
		this.componentFilter = componentFilter;
	}
	public String getComponentFilter() {
		return componentFilter;
	}

	public GetGlobalLogs withComponentFilter(String componentFilter) {
		this.componentFilter = componentFilter;
		return this;
	}

	public void setLevelFilter(String levelFilter) {
		this.levelFilter = levelFilter;
	}
	public String getLevelFilter() {
		return levelFilter;
	}

	public GetGlobalLogs withLevelFilter(String levelFilter) {
		this.levelFilter = levelFilter;
		return this;
	}

	public GetGlobalLogs() {
	}

	/**
	 * Copies all six fields; the string references are shared, which is harmless since String is
	 * immutable.
	 */
	public
	GetGlobalLogs(GetGlobalLogs o) {
		startTime = o.startTime;
		endTime = o.endTime;
		maxEntries = o.maxEntries;
		codeFilter = o.codeFilter;
		componentFilter = o.componentFilter;
		levelFilter = o.levelFilter;
	}

	@Override
	public GetGlobalLogs clone() {
		return new GetGlobalLogs(this);
	}



	/**
	 * Performs no checks on the query values; only a null errorContext becomes empty.
	 */
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) errorContext = "";
	}
}
