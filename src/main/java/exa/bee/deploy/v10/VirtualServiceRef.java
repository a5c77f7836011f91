/*
 * VirtualServiceRef is an XML-bound reference to a service by name, with three attributes that
 * carry defaults: enabled (true), power (1) and maxConnection (100). The field initializers apply
 * these defaults, so an instance built by the no-arg constructor, or unmarshalled without those
 * attributes, holds them. The setters come in primitive and boxed chaining forms. Copying, JAXB
 * I/O and check follow the same pattern as the sibling classes.
 */
package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class VirtualServiceRef implements Checkable, Serializable, exa.bee.Cloneable{

	
	@XmlAttribute(name="name")
    public String name;
	public void setName(String value) {
		this.name = value;
	}	
	public String getName() {
	   return name;
	}
	public VirtualServiceRef withName(String v) {
		this.name=v;
		return this;
	}

	
	@XmlAttribute(name="enabled")
    public boolean enabled=DEFAULT_ENABLED;
	public static final boolean DEFAULT_ENABLED=true;	
	
	public void setEnabled(boolean value) {
		this.enabled = value;
	}	
	public boolean isEnabled() {
	   return enabled;
	}
	public VirtualServiceRef withEnabled(boolean v) {
		this.enabled=v;
		return this;
	}
	/**
	 * Unboxing a null Boolean throws NullPointerException, and the same holds for the Integer
	 * overloads below.
	 */
	public VirtualServiceRef withEnabled(Boolean v) {
		this.enabled=v;
		return this;
	}

	
	@XmlAttribute(name="power")
    public int power=DEFAULT_POWER;
	public static final int DEFAULT_POWER=1;	
	
	public void setPower(int value) {
		this.power = value;
	}	
	public int getPower() {
	   return power;
	}
	public VirtualServiceRef withPower(int v) {
		this.power=v;
		return this;
	}
	public VirtualServiceRef withPower(Integer v) {
		this.power=v;
		return this;
	}

	
	@XmlAttribute(name="maxConnection")
    public int maxConnection=DEFAULT_MAX_CONNECTION;
	public static final int DEFAULT_MAX_CONNECTION=100;	
	
	public void setMaxConnection(int value) {
		this.maxConnection = value;
	}	
	public int getMaxConnection() {
	   return maxConnection;
	}
	public VirtualServiceRef withMaxConnection(int v) {
		this.maxConnection=v;
		return this;
	}
	public VirtualServiceRef withMaxConnection(Integer v) {
		this.maxConnection=v;
		return this;
	}
    public VirtualServiceRef() { }

    // clone
	public VirtualServiceRef(VirtualServiceRef o) {
	    // All four fields are values or immutable, so this shallow copy is fully independent.
	    this.name=o.name;
	    this.enabled=o.enabled;
	    this.power=o.power;
	    this.maxConnection=o.maxConnection;
	}

    // exa.bee.Cloneable
	@Override
	public VirtualServiceRef clone() {
		return new VirtualServiceRef(this);
	}

	
	
	// serialization
	public static VirtualServiceRef readFrom(InputStream is) throws JAXBException {
        Unmarshaller u = ObjectFactory.getContext().createUnmarshaller();
 	    JAXBElement<VirtualServiceRef> elt = (JAXBElement<VirtualServiceRef>)u.unmarshal(is);
	    return elt.getValue();
	}
	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller m = ObjectFactory.getContext().createMarshaller();
		m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        m.setProperty(Marshaller.JAXB_FRAGMENT, true);
		JAXBElement<VirtualServiceRef> e = ObjectFactory.createVirtualServiceRef(this);
		m.marshal(e, os);
	}
	public static VirtualServiceRef fromString(String assource) throws JAXBException {
		return readFrom(new ByteArrayInputStream(assource.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
	}
	public String toString() {
		try {
			ByteArrayOutputStream bos=new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString("UTF-8");
		} catch (Exception e) {
			return "<"+"VirtualServiceRef /><!-- Error during serialization -->";
		}
	}

	
	/**
	 * check for consistency
	 */
	public void check(boolean deep,String errorContext) throws TypedException {
		// Nothing is checked beyond making errorContext non-null.
		if (errorContext==null) errorContext="";

	}


}
