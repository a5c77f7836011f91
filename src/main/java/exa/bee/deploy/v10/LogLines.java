/*
 * Wraps a single string held in the value attribute and converts it to and from XML through the
 * shared ObjectFactory context, as a fragment without an XML declaration. Copying copies the one
 * reference. check validates nothing, so a null or empty value passes.
 */
package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public  class LogLines   implements Checkable, Serializable, exa.bee.Cloneable {

    
    /**
     * Stays null when the attribute is missing from the input.
     */
    @XmlAttribute(name = "value")
    public String value;

    
    public void setValue(String value) {
        this.value = value;
    }
    
    public String getValue() {
        return this.value;
    }
    
    public LogLines withValue(String value) {
        this.value = value;
        return this;
    }
    
    public LogLines() {
    }    
    
    /**
     * Sharing the string reference is enough for an independent copy, because strings are
     * immutable.
     */
    public LogLines(LogLines o) {
        this.value = o.value;
    }
    
    public LogLines clone() {
        return new LogLines(this);
    }
    
    /**
     * Throws ClassCastException when the root element does not wrap a LogLines.
     */
    public static LogLines readFrom(java.io.InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return ((JAXBElement<LogLines>)unmarshaller.unmarshal(is)).getValue();
    }

    
    public void writeTo(java.io.OutputStream os) throws JAXBException, java.io.IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<LogLines> element = ObjectFactory.createLogLines(this);
        marshaller.marshal(element, os);
    }
    
    public static LogLines fromString(String s) throws JAXBException {
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }
    
    public String toString() {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        } catch (Exception e) {
            return "<LogLines /><!-- Error during serialization -->";
        }
    }

    /**
     * Only normalizes a null context, so a null or empty value is accepted.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
        
    }
    
}
