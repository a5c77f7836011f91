/*
 * VirtualServiceGroupRef is an XML-bound pair of string attributes, name and service, with plain,
 * chaining and copy setters. It offers the same ObjectFactory-based read, write and string
 * conversion as the other types in this package. Its check does nothing beyond replacing a null
 * errorContext, so it never throws.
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
public class VirtualServiceGroupRef implements Checkable, Serializable, exa.bee.Cloneable{

	
	/**
	 * A null value leaves this attribute out of the marshalled XML, and a missing attribute
	 * unmarshals as null.
	 */
	@XmlAttribute(name="name")
    public String name;
	public void setName(String value) {
		this.name = value;
	}	
	public String getName() {
	   return name;
	}
	public VirtualServiceGroupRef withName(String v) {
		this.name=v;
		return this;
	}

	
	/**
	 * The service attribute is also a free string. No check in this class ties it to an existing
	 * service.
	 */
	@XmlAttribute(name="service")
    public String service;
	public void setService(String value) {
		this.service = value;
	}	
	public String getService() {
	   return service;
	}
	public VirtualServiceGroupRef withService(String v) {
		this.service=v;
		return this;
	}
    public VirtualServiceGroupRef() { }

    // clone
	public VirtualServiceGroupRef(VirtualServiceGroupRef o) {
	    // Strings are immutable, so copying the references gives an independent copy.
	    this.name=o.name;
	    this.service=o.service;
	}

    // exa.bee.Cloneable
	@Override
	public VirtualServiceGroupRef clone() {
		return new VirtualServiceGroupRef(this);
	}

	
	
	// serialization
	public static VirtualServiceGroupRef readFrom(InputStream is) throws JAXBException {
        Unmarshaller u = ObjectFactory.getContext().createUnmarshaller();
 	    JAXBElement<VirtualServiceGroupRef> elt = (JAXBElement<VirtualServiceGroupRef>)u.unmarshal(is);
	    return elt.getValue();
	}
	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller m = ObjectFactory.getContext().createMarshaller();
		m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        m.setProperty(Marshaller.JAXB_FRAGMENT, true);
		// The element name and namespace come from the ObjectFactory wrapper.
		JAXBElement<VirtualServiceGroupRef> e = ObjectFactory.createVirtualServiceGroupRef(this);
		m.marshal(e, os);
	}
	public static VirtualServiceGroupRef fromString(String assource) throws JAXBException {
		return readFrom(new ByteArrayInputStream(assource.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
	}
	public String toString() {
		try {
			ByteArrayOutputStream bos=new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString("UTF-8");
		} catch (Exception e) {
			return "<"+"VirtualServiceGroupRef /><!-- Error during serialization -->";
		}
	}

	
	/**
	 * check for consistency
	 */
	public void check(boolean deep,String errorContext) throws TypedException {
		// There are no constraints to test here, so any input passes.
		if (errorContext==null) errorContext="";

	}


}
