/*
 * Empty JAXB-bound type that holds no data, so serializing it yields just the
 * FlushGlobalLogEntryStore element declared in ObjectFactory.
 */
package exa.log.server;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class FlushGlobalLogEntryStore implements Checkable, Serializable, exa.bee.Cloneable
{
	public FlushGlobalLogEntryStore() {
	}

	/**
	 * No fields to copy; the argument is never read, so even null is accepted.
	 */
	public
	FlushGlobalLogEntryStore(FlushGlobalLogEntryStore o) {
	}

	@Override
	public FlushGlobalLogEntryStore clone() {
		return new FlushGlobalLogEntryStore(this);
	}



	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) errorContext = "";
	}
}
