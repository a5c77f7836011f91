/*
 * Carries an ordered list of StringValue entries, marshalled as repeated StringValue elements in
 * the exa:exa.bee namespace. Entries are added through the live getter or the fluent with*
 * methods. Copying clones each entry, and a deep check runs check on every entry with the prefix
 * "in LogFiles: ". XML conversion uses the shared ObjectFactory context and the fragment setting.
 */
package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;

import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public  class LogFiles   implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Starts empty rather than null, so the adding methods can append without a null test.
     */
    @XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
    public java.util.List<StringValue> stringValue = new java.util.ArrayList<StringValue>();
    
    
    
    public java.util.List<StringValue> getStringValue() {
        return this.stringValue;
    }

    /**
     * Appends in argument order; an empty call leaves the list unchanged, and repeated calls
     * accumulate.
     */
    public LogFiles withStringValue(StringValue... __values) {
        for (StringValue __value : __values)
            this.stringValue.add(__value);
        return this;
    }

    public LogFiles withStringValue(java.util.Collection<StringValue> __values) {
        this.stringValue.addAll(__values);
        return this;
    }
    
    public LogFiles() {
    }    
    
    /**
     * Clones each entry so the copy can be edited without touching the original's elements.
     */
    public LogFiles(LogFiles o) {
        if (o.stringValue != null)
            for (StringValue it : o.stringValue) this.stringValue.add(it.clone());
    }
    
    public LogFiles clone() {
        return new LogFiles(this);
    }
    
    public static LogFiles readFrom(java.io.InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return ((JAXBElement<LogFiles>)unmarshaller.unmarshal(is)).getValue();
    }

    
    public void writeTo(java.io.OutputStream os) throws JAXBException, java.io.IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // ObjectFactory provides the root element wrapper, since the class declares no root
        // element itself.
        JAXBElement<LogFiles> element = ObjectFactory.createLogFiles(this);
        marshaller.marshal(element, os);
    }
    
    public static LogFiles fromString(String s) throws JAXBException {
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }
    
    public String toString() {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        } catch (Exception e) {
            return "<LogFiles /><!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
        
        // Example: a null errorContext becomes "", so each entry is checked with "in LogFiles: ".
        // A shallow check validates nothing here.
        if (deep && stringValue != null) {
            String prevContext = errorContext;
            errorContext = errorContext + "in LogFiles: ";
            for (StringValue it : stringValue)
                it.check(deep, errorContext);
            errorContext = prevContext;
        }
        
    }
    
}
