/*
 * VirtualService is an XML-bound named service that holds two ordered lists of references, one of
 * VirtualServiceGroupRef and one of VirtualServiceRef. The with-methods append to those lists. The
 * copy constructor clones each element, so a clone shares no reference objects with its source.
 * writeTo, readFrom, toString and fromString marshal through ObjectFactory in UTF-8. check walks
 * both lists only when deep is set.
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class VirtualService implements Checkable, Serializable, exa.bee.Cloneable{

	/**
	 * Both lists start empty rather than null, and the getters return the live lists, so callers
	 * can add to them directly.
	 */
	@XmlElement(name="VirtualServiceGroupRef", namespace="exa:exa.bee.deploy.v10",required=true)
    public List<VirtualServiceGroupRef> virtualServiceGroupRef=new ArrayList<VirtualServiceGroupRef>();
	public List<VirtualServiceGroupRef> getVirtualServiceGroupRef() {
    	return virtualServiceGroupRef;
    }
	public VirtualService withVirtualServiceGroupRef(VirtualServiceGroupRef... v) {
    	// Elements are appended in argument order, and duplicates and nulls are kept as given.
    	for (VirtualServiceGroupRef vv:v) virtualServiceGroupRef.add(vv);
    	return this;
    }
	public VirtualService withVirtualServiceGroupRef(Collection<VirtualServiceGroupRef> v) {
    	virtualServiceGroupRef.addAll(v);
    	return this;
    }

	@XmlElement(name="VirtualServiceRef", namespace="exa:exa.bee.deploy.v10",required=true)
    public List<VirtualServiceRef> virtualServiceRef=new ArrayList<VirtualServiceRef>();
	public List<VirtualServiceRef> getVirtualServiceRef() {
    	return virtualServiceRef;
    }
	public VirtualService withVirtualServiceRef(VirtualServiceRef... v) {
    	for (VirtualServiceRef vv:v) virtualServiceRef.add(vv);
    	return this;
    }
	public VirtualService withVirtualServiceRef(Collection<VirtualServiceRef> v) {
    	virtualServiceRef.addAll(v);
    	return this;
    }

	
	@XmlAttribute(name="name")
    public String name;
	public void setName(String value) {
		this.name = value;
	}	
	public String getName() {
	   return name;
	}
	public VirtualService withName(String v) {
		this.name=v;
		return this;
	}
    public VirtualService() { }

    // clone
	public VirtualService(VirtualService o) {
	    // Each reference is cloned rather than shared, so changing a reference in the copy leaves
	    // the source unchanged. A null list in the source leaves the copy with an empty list.
	    if (o.virtualServiceGroupRef!=null) for (VirtualServiceGroupRef it:o.virtualServiceGroupRef) this.virtualServiceGroupRef.add(it.clone());
	    if (o.virtualServiceRef!=null) for (VirtualServiceRef it:o.virtualServiceRef) this.virtualServiceRef.add(it.clone());
	    this.name=o.name;
	}

    // exa.bee.Cloneable
	@Override
	public VirtualService clone() {
		return new VirtualService(this);
	}

	
	
	// serialization
	public static VirtualService readFrom(InputStream is) throws JAXBException {
        Unmarshaller u = ObjectFactory.getContext().createUnmarshaller();
 	    JAXBElement<VirtualService> elt = (JAXBElement<VirtualService>)u.unmarshal(is);
	    return elt.getValue();
	}
	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller m = ObjectFactory.getContext().createMarshaller();
		m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        m.setProperty(Marshaller.JAXB_FRAGMENT, true);
		JAXBElement<VirtualService> e = ObjectFactory.createVirtualService(this);
		m.marshal(e, os);
	}
	public static VirtualService fromString(String assource) throws JAXBException {
		return readFrom(new ByteArrayInputStream(assource.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
	}
	public String toString() {
		try {
			ByteArrayOutputStream bos=new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString("UTF-8");
		} catch (Exception e) {
			return "<"+"VirtualService /><!-- Error during serialization -->";
		}
	}

	
	/**
	 * check for consistency
	 */
	public void check(boolean deep,String errorContext) throws TypedException {
		if (errorContext==null) errorContext="";

	    // The prefix is added only for the duration of each loop and then restored, so the second
	    // loop does not see it doubled. For example, "root: " becomes "root: in VirtualService: "
	    // for every child.
	    if (deep&&this.virtualServiceGroupRef!=null) {
		   String ec=errorContext;
		   errorContext+="in VirtualService: ";
		   for (VirtualServiceGroupRef it:this.virtualServiceGroupRef) it.check(deep,errorContext);
		   errorContext=ec;
		}
		
	    if (deep&&this.virtualServiceRef!=null) {
		   String ec=errorContext;
		   errorContext+="in VirtualService: ";
		   // A child that throws TypedException ends the check, and the remaining children are not
		   // visited.
		   for (VirtualServiceRef it:this.virtualServiceRef) it.check(deep,errorContext);
		   errorContext=ec;
		}
		
	}


}
