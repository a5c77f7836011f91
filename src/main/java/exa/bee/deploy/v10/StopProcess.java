/*
 * StopProcess is an XML-bound command whose state lives entirely in the ProcessSpecificCommand
 * superclass: hostname, installName and processName are assigned here but not declared here. The
 * class adds chaining setters, a copy constructor behind clone, and JAXB reading and writing
 * through the shared ObjectFactory context. toString and fromString go through the same writeTo
 * and readFrom path in UTF-8, and check only runs the superclass check.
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

@XmlAccessorType(XmlAccessType.FIELD)
public class StopProcess 
			extends ProcessSpecificCommand
			implements Checkable, Serializable, exa.bee.Cloneable {
	
	


	/**
	 * Each with-method returns this so that setters chain, for example new
	 * StopProcess().withHostname(h).withProcessName(p).
	 */
	public StopProcess withHostname(String value) {
		this.hostname = value;
		return this;
	}
	
	public StopProcess withInstallName(String value) {
		this.installName = value;
		return this;
	}
	public StopProcess withProcessName(String value) {
		this.processName = value;
		return this;
	}


    public StopProcess() { }

    // clone
	public StopProcess(StopProcess arg) {
		// No fields are declared in this class, so the superclass copy constructor does all of the
		// copying.
		super(arg);
	}

    // exa.bee.Cloneable
	@Override
	public StopProcess clone() {
		return new StopProcess(this);
	}

	
	
	// serialization
	public static StopProcess readFrom(InputStream is) throws JAXBException {
        Unmarshaller u = ObjectFactory.getContext().createUnmarshaller();
 	    // The cast is unchecked, so if the root element binds to another type, the error is a
 	    // ClassCastException on return rather than a JAXBException.
 	    JAXBElement<StopProcess> elt = (JAXBElement<StopProcess>)u.unmarshal(is);
	    return elt.getValue();
	}
	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller m = ObjectFactory.getContext().createMarshaller();
		m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so the output can be embedded inside a
        // larger document.
        m.setProperty(Marshaller.JAXB_FRAGMENT, true);
		JAXBElement<StopProcess> e = ObjectFactory.createStopProcess(this);
		m.marshal(e, os);
	}
	public static StopProcess fromString(String assource) throws JAXBException {
		return readFrom(new ByteArrayInputStream(assource.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
	}
	public String toString() {
		try {
			ByteArrayOutputStream bos=new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString("UTF-8");
		} catch (Exception e) {
			// Any marshalling failure yields this placeholder, so toString never throws.
			return "<"+"StopProcess /><!-- Error during serialization -->";
		}
	}

	
	/**
	 * check for consistency
	 */
	public void check(boolean deep,String errorContext) throws TypedException {
		// The superclass receives errorContext before the null check, which may be null.
		super.check(deep,errorContext);
		if (errorContext==null) errorContext="";



	}


}
