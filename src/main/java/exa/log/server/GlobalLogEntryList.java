/*
 * JAXB-bound list of GlobalLogEntry items, each marshalled as a qualified GlobalLogEntry child
 * element. Entries are appended through the with* methods or the live list returned by the getter.
 * clone deep-copies each entry, and a deep check passes a context prefix down to every entry.
 */
package exa.log.server;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class GlobalLogEntryList implements Checkable, Serializable, exa.bee.Cloneable
{
	@XmlElement(name = "GlobalLogEntry", namespace = "exa:exa.log.server", required = true)
	public List<GlobalLogEntry> globalLogEntry = new ArrayList<GlobalLogEntry>();
	public List<GlobalLogEntry> getGlobalLogEntry() {
		return globalLogEntry;
	}

	/**
	 * Appends in argument order and keeps duplicates; a null array throws NullPointerException.
	 */
	public GlobalLogEntryList withGlobalLogEntry(GlobalLogEntry ... __values) {
		for (GlobalLogEntry __value: __values) {
			globalLogEntry.add(__value);
		}
		return this;
	}
	public GlobalLogEntryList withGlobalLogEntry(Collection<GlobalLogEntry> __values) {
		globalLogEntry.addAll(__values);
		return this;
	}

	public GlobalLogEntryList() {
	}

	public
	GlobalLogEntryList(GlobalLogEntryList o) {
		// The field is public and may be null, in which case the copy is empty; a null element
		// would throw when cloned.
		if (o.globalLogEntry != null) {
			for (GlobalLogEntry it: o.globalLogEntry) {
				globalLogEntry.add(it.clone());
			}
		}
	}

	@Override
	public GlobalLogEntryList clone() {
		return new GlobalLogEntryList(this);
	}



	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) errorContext = "";
		if (deep) {
			String prevContext = errorContext;
			if (globalLogEntry != null) {
				// For example, a context of "req: " reaches each entry as "req: in
				// GlobalLogEntryList: ".
				errorContext += "in GlobalLogEntryList: ";
				for (GlobalLogEntry it: globalLogEntry) {
					it.check(deep, errorContext);
				}
			}
			errorContext = prevContext;
		}
	}
}
