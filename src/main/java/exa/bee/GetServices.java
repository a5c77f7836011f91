/*
 * Represents a request with a single httpOnly attribute, which defaults to true, and can render
 * itself as XML. writeTo marshals through the JAXB context held by ObjectFactory. toString runs
 * writeTo on an in-memory buffer and falls back to a fixed placeholder string if that fails.
 * Copying and cloning carry over the one boolean.
 */
package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetServices implements Checkable, Serializable, Cloneable {
    @XmlAttribute(name = "httpOnly")
    public boolean httpOnly = true;

    public void setHttpOnly(boolean httpOnly) {
        this.httpOnly = httpOnly;
    }

    public boolean isHttpOnly() {
        return this.httpOnly;
    }

    public GetServices withHttpOnly(boolean httpOnly) {
        this.httpOnly = httpOnly;
        return this;
    }
    
    public GetServices withHttpOnly(Boolean httpOnly) {
        // Unboxes the argument, so passing null throws NullPointerException.
        this.httpOnly = httpOnly;
        return this;
    }
 
    public GetServices() {
    }

    /** Clone constructor creating a deep copy */
    public GetServices(GetServices o) {
        /* elements are primitive types or Strings (immutable) */
        this.httpOnly = o.httpOnly;
    }
    
    public GetServices clone() {
        return new GetServices(this);
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // Marshals the wrapper returned by ObjectFactory.createGetServices rather than this object
        // directly.
        marshaller.marshal(ObjectFactory.createGetServices(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // No encoding property is set on the marshaller, so it writes JAXB's default UTF-8,
            // and the bytes are decoded to match.
            return bos.toString("UTF-8");
        } catch (Exception e) {
            // Any failure, JAXB or otherwise, becomes this fixed string, so toString never passes
            // a marshalling error on to its caller.
            return "<GetServices /><!-- Error during serialization -->";
        }
    }
    
    @Override
    public void check(boolean deep, String errorContext) throws TypedException{
        if (errorContext == null) errorContext = "";
    }
}
