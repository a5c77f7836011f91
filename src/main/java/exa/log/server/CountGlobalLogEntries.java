/*
 * JAXB-bound type with no fields, so its instances differ only by the XML element name
 * ObjectFactory gives them, CountGlobalLogEntries.
 */
package exa.log.server;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class CountGlobalLogEntries implements Checkable, Serializable, exa.bee.Cloneable
{
	public CountGlobalLogEntries() {
	}

	public
	CountGlobalLogEntries(CountGlobalLogEntries o) {
	}

	/**
	 * Returns a new empty instance through the copy constructor rather than Object.clone.
	 */
	@Override
	public CountGlobalLogEntries clone() {
		return new CountGlobalLogEntries(this);
	}



	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) errorContext = "";
	}
}
