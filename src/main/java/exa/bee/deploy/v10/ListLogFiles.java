/*
 * Models a command aimed at one process, identified by inherited hostname, installName and
 * processName fields. Its with* methods set those fields directly and return ListLogFiles, so
 * fluent chains keep this type. The parent copy constructor and the parent check do the copying
 * and validation, while readFrom/writeTo go through ObjectFactory's ListLogFiles element.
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

@XmlAccessorType(XmlAccessType.FIELD)
public  class ListLogFiles  extends ProcessSpecificCommand  implements Checkable, Serializable, exa.bee.Cloneable {


    
    /**
     * Returns this subclass rather than the parent type, so chained calls can end in a
     * ListLogFiles without a cast.
     */
    public ListLogFiles withHostname(String hostname) {
        this.hostname = hostname;
        return this;
    }

    
    public ListLogFiles withInstallName(String installName) {
        this.installName = installName;
        return this;
    }

    
    public ListLogFiles withProcessName(String processName) {
        this.processName = processName;
        return this;
    }

    public ListLogFiles() {
    }    
    
    /**
     * Declares no fields of its own, so delegating to the parent copies everything.
     */
    public ListLogFiles(ListLogFiles o) {
        super(o);
    }
    
    public ListLogFiles clone() {
        return new ListLogFiles(this);
    }
    
    /**
     * Throws ClassCastException when the stream's root element wraps a type other than
     * ListLogFiles.
     */
    public static ListLogFiles readFrom(java.io.InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return ((JAXBElement<ListLogFiles>)unmarshaller.unmarshal(is)).getValue();
    }

    
    public void writeTo(java.io.OutputStream os) throws JAXBException, java.io.IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<ListLogFiles> element = ObjectFactory.createListLogFiles(this);
        marshaller.marshal(element, os);
    }
    
    public static ListLogFiles fromString(String s) throws JAXBException {
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }
    
    public String toString() {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        } catch (Exception e) {
            // Returned whenever marshalling or UTF-8 decoding throws, so callers of toString see
            // no exception.
            return "<ListLogFiles /><!-- Error during serialization -->";
        }
    }

    /**
     * The parent receives the context before any null replacement; the local replacement is left
     * with nothing to guard.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
        
    }
    
}
