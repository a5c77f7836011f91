/*
 * Fieldless JAXB-bound type: only its XML element name, declared in ObjectFactory, carries
 * meaning, and copying or checking it has no state to handle.
 */
package exa.log.server;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ClearGlobalLogEntryStore implements Checkable, Serializable, exa.bee.Cloneable
{
	public ClearGlobalLogEntryStore() {
	}

	public
	ClearGlobalLogEntryStore(ClearGlobalLogEntryStore o) {
	}

	@Override
	public ClearGlobalLogEntryStore clone() {
		return new ClearGlobalLogEntryStore(this);
	}



	/**
	 * Nothing to validate; only a null errorContext is replaced locally.
	 */
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) errorContext = "";
	}
}
