/*
 * Holds a versioned list of process configurations plus a block of key-value parameters, mapped to
 * XML through JAXB field access. readFrom unmarshals a stream with the ObjectFactory context and
 * unwraps the root element. The copy constructor, used by clone, builds a deep copy by cloning
 * each process config and the parameter block. check validates the base class first, then, when
 * deep, each process config and each key-value entry. The varargs and collection with methods
 * append to the existing lists rather than replacing them.
 */
package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;
import exa.bee.config.Versioned;

import java.io.Serializable;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;


@XmlAccessorType(XmlAccessType.FIELD)
public class ProcessConfigList
		extends Versioned 
		implements Checkable, Serializable, exa.bee.Cloneable
{

	/**
	 * Each list entry is written as an element whose name selects its concrete subtype, so a list
	 * holding a simple Java config and a .NET config yields a SimpleJavaProcessConfig element and
	 * then a SimpleDotNetProcessConfig element, in list order.
	 */
	@XmlElements({
		@XmlElement(name="SimpleJavaProcessConfig",namespace="exa:exa.bee.deploy.v10",type=SimpleJavaProcessConfig.class),
		@XmlElement(name="ComplexJavaProcessConfig",namespace="exa:exa.bee.deploy.v10",type=ComplexJavaProcessConfig.class),
		@XmlElement(name="SimpleDotNetProcessConfig",namespace="exa:exa.bee.deploy.v10",type=SimpleDotNetProcessConfig.class),
		@XmlElement(name="ComplexExaProcessConfig",namespace="exa:exa.bee.deploy.v10",type=ComplexExaProcessConfig.class)
	})
	public List<ProcessConfig> processConfig = new ArrayList<ProcessConfig>();

	/**
	 * Required in the schema, yet the no-argument constructor leaves it null until withParams or
	 * setParams supplies it.
	 */
	@XmlElement(required=true)
	protected Params params;

	/**
	 * Properties
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name="")
	public static class Params implements java.lang.Iterable<exa.bee.KeyValue>, Serializable, exa.bee.Cloneable {
			@XmlElement(name="KeyValue",namespace="exa:exa.bee", required=true)
	protected List<exa.bee.KeyValue> keyValue = new ArrayList<exa.bee.KeyValue>();
		public Params() {
		}

		/**
		 * Each entry is cloned, so editing the copy's entries leaves the original untouched; a
		 * null source list yields an empty list.
		 */
		public Params(Params old) {
			if(old.keyValue!=null) {
				for(KeyValue it : old.keyValue) keyValue.add(it.clone());
			}
		}

		public Params clone() {
			return new Params(this);
		}

		public Iterator<KeyValue> iterator() { return keyValue.iterator(); }

		public boolean isEmpty() { return keyValue.isEmpty(); }
		/**
		 * Returns the live list, so additions made through it change this object; the outer
		 * withParams methods rely on this.
		 */
		public List<exa.bee.KeyValue> getKeyValue() { return keyValue; }
		public void setKeyValue(List<exa.bee.KeyValue> value) { keyValue = value; }
		/**
		 * Unlike the outer withParams methods, this replaces the list instead of appending to it.
		 */
		public Params withKeyValue(List<exa.bee.KeyValue> value) { keyValue = value; return this; }

	}

	@Override
	public ProcessConfigList withVersion(long value) { this.version = value; return this; }
	@Override
	public ProcessConfigList withVersion(Long value) { this.version = value; return this; }

	public List<ProcessConfig> getProcessConfig() { return processConfig; }
	/**
	 * Appends to the current list, so two calls with one config each leave two configs.
	 */
	public ProcessConfigList withProcessConfig(ProcessConfig ...values) { for(ProcessConfig value:values) { processConfig.add(value); }; return this; }
	public ProcessConfigList withProcessConfig(Collection<ProcessConfig> values) { processConfig.addAll(values); return this; }
	public Params getParams() { return params; }
	public void setParams(Params value) { params=value; }
	/**
	 * Creates the parameter block on first use, so withParams(a) followed by withParams(b) gives
	 * one block holding a and b.
	 */
	public ProcessConfigList withParams(KeyValue ...values) {
		if(params==null) params=new Params();
		for(KeyValue val:values) { params.getKeyValue().add(val); }
		return this;
	}
	public ProcessConfigList withParams(Collection<KeyValue> values) {
		if(params==null) params=new Params();
		params.getKeyValue().addAll(values);
		return this;
	}
	/**
	 * Replaces the whole block and discards any entries added earlier.
	 */
	public ProcessConfigList withParams(Params params) { setParams(params); return this; }

	public ProcessConfigList() {
	}

	/**
	 * The superclass copies the version. A null params on the source stays null on the copy;
	 * otherwise the block is cloned.
	 */
	public ProcessConfigList(ProcessConfigList old) {
		super(old);

		// Complex property(s)
		if(old.processConfig!=null) {
			for(ProcessConfig it : old.processConfig) processConfig.add(it.clone());
		}

		// Property(s) with a code-generated type
   		if(old.params!=null) params = old.params.clone(); else params=null;
	}

	@Override
	public ProcessConfigList clone() {
		return new ProcessConfigList(this);
	}

	public static ProcessConfigList readFrom(InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		// The cast requires the root to arrive as a JAXBElement wrapper, and its value must be a
		// ProcessConfigList, or a ClassCastException is thrown.
		return (ProcessConfigList)((JAXBElement<?>)unmarshaller.unmarshal(is)).getValue();
	}

	/**
	 * Check inconsistent or missing object attributes
	 * @param deep If false, only check the current object. If true, also check its children recursively
	 * @param errorContext Error context message prefix
	 * @throws TypedException if an inconsistency is detected
	 */
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		// A null context becomes empty, so the prefix concatenation below never produces the text
		// "null".
		if(errorContext==null) errorContext="";
		if(deep && processConfig!=null) {
			String prevContext = errorContext;
			// Children see the prefix extended, so "root: " becomes "root: in ProcessConfigList:
			// ". It is restored afterwards so the params pass starts from the same base.
			errorContext = errorContext + "in ProcessConfigList: ";
			for(ProcessConfig it : processConfig) {
				it.check(deep, errorContext);
			}
			errorContext = prevContext;
		}
		if(deep && params!=null) {
			String prevContext = errorContext;
			errorContext = errorContext + "in ProcessConfigList: ";
			for(KeyValue it : params) {
				it.check(deep, errorContext);
			}
			errorContext = prevContext;
		}
	}
}
