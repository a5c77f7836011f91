/*
 * JAXB-bound record of an integer code and three strings, each carried as an XML attribute of the
 * same name. The setters, getters and chaining with* methods all write the public fields directly.
 * clone makes a field-by-field copy through the copy constructor, and check accepts any field
 * values.
 */
package exa.log.server;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class AddGlobalLogEntry implements Checkable, Serializable, exa.bee.Cloneable
{
	/**
	 * With FIELD access JAXB reads and writes these public fields, not the accessors, and an
	 * absent code attribute leaves the int at 0.
	 */
	@XmlAttribute(name = "code")
	public int code;
	@XmlAttribute(name = "component")
	public String component;
	@XmlAttribute(name = "message")
	public String message;
	@XmlAttribute(name = "level")
	public String level;
	public void setCode(int code) {
		this.code = code;
	}
	public int getCode() {
		return code;
	}

	public AddGlobalLogEntry withCode(int code) {
		this.code = code;
		return this;
	}
	/**
	 * Unboxes its argument, so passing null throws NullPointerException.
	 */
	public AddGlobalLogEntry withCode(Integer code) {
		this.code = code;
		return this;
	}

	public void setComponent(String component) {
		this.component = component;
	}
	public String getComponent() {
		return component;
	}

	public AddGlobalLogEntry withComponent(String component) {
		this.component = component;
		return this;
	}

	public void setMessage(String message) {
		this.message = message;
	}
	public String getMessage() {
		return message;
	}

	public AddGlobalLogEntry withMessage(String message) {
		this.message = message;
		return this;
	}

	public void setLevel(String level) {
		this.level = level;
	}
	public String getLevel() {
		return level;
	}

	public AddGlobalLogEntry withLevel(String level) {
		this.level = level;
		return this;
	}

	public AddGlobalLogEntry() {
	}

	/**
	 * Strings are immutable, so sharing their references still gives an independent copy.
	 */
	public
	AddGlobalLogEntry(AddGlobalLogEntry o) {
		code = o.code;
		component = o.component;
		message = o.message;
		level = o.level;
	}

	@Override
	public AddGlobalLogEntry clone() {
		return new AddGlobalLogEntry(this);
	}



	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) errorContext = "";
	}
}
