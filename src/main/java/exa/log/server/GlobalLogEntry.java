/*
 * JAXB-bound log entry: the four attributes of AddGlobalLogEntry plus a long time, each mapped to
 * an XML attribute of the same name. The accessors and chaining with* methods write the public
 * fields directly. The copy constructor copies all five fields and backs clone, which
 * GlobalLogEntryList uses for its deep copy.
 */
package exa.log.server;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class GlobalLogEntry implements Checkable, Serializable, exa.bee.Cloneable
{
	@XmlAttribute(name = "code")
	public int code;
	@XmlAttribute(name = "component")
	public String component;
	@XmlAttribute(name = "message")
	public String message;
	@XmlAttribute(name = "level")
	public String level;
	/**
	 * Left at 0 when the time attribute is absent on unmarshalling; this class fixes no unit for
	 * it.
	 */
	@XmlAttribute(name = "time")
	public long time;
	public void setCode(int code) {
		this.code = code;
	}
	public int getCode() {
		return code;
	}

	public GlobalLogEntry withCode(int code) {
		this.code = code;
		return this;
	}
	/**
	 * Unboxing overload: a null Integer throws NullPointerException, and withTime(Long) behaves
	 * the same way.
	 */
	public GlobalLogEntry withCode(Integer code) {
		this.code = code;
		return this;
	}

	public void setComponent(String component) {
		this.component = component;
	}
	public String getComponent() {
		return component;
	}

	public GlobalLogEntry withComponent(String component) {
		this.component = component;
		return this;
	}

	public void setMessage(String message) {
		this.message = message;
	}
	public String getMessage() {
		return message;
	}

	public GlobalLogEntry withMessage(String message) {
		this.message = message;
		return this;
	}

	public void setLevel(String level) {
		this.level = level;
	}
	public String getLevel() {
		return level;
	}

	public GlobalLogEntry withLevel(String level) {
		this.level = level;
		return this;
	}

	public void setTime(long time) {
		this.time = time;
	}
	public long getTime() {
		return time;
	}

	public GlobalLogEntry withTime(long time) {
		this.time = time;
		return this;
	}
	public GlobalLogEntry withTime(Long time) {
		this.time = time;
		return this;
	}

	public GlobalLogEntry() {
	}

	public
	GlobalLogEntry(GlobalLogEntry o) {
		code = o.code;
		component = o.component;
		message = o.message;
		level = o.level;
		time = o.time;
	}

	@Override
	public GlobalLogEntry clone() {
		return new GlobalLogEntry(this);
	}



	/**
	 * GlobalLogEntryList calls this for each entry in deep mode, but it validates none of these
	 * fields.
	 */
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) errorContext = "";
	}
}
