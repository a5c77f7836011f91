/*
 * Stop is an empty message. It has no fields, so it marshals to a bare element, and attributes or
 * children in parsed input have nothing to bind to. Like the other messages, it converts through
 * the shared ObjectFactory context.
 */
package exa.bee;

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
public class Stop implements Checkable,Serializable,Cloneable {
    public Stop() {
    }

    /**
     * There is no state to copy, so o is ignored and clone just returns a fresh instance.
     */
    public Stop(final Stop o) {
    }

    @Override
    public Stop clone() {
        return new Stop(this);
    }

    public static Stop readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The unwrapped root must be a Stop; any other root type fails the cast.
        return (Stop)((JAXBElement<?>) unmarshaller.unmarshal(is)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty("jaxb.formatted.output", true);
        marshaller.setProperty("jaxb.fragment", true);
        // The ObjectFactory wrapper supplies the element name, because the class carries no fields
        // of its own.
        marshaller.marshal(ObjectFactory.createStop(this), os);
    }

    public static Stop fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Returns the placeholder element if marshalling throws.
            return bos.toString("UTF-8");
        } catch (Exception e) {
            return "<Stop /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep,String errorContext) throws TypedException {
        // Checks nothing; both shallow and deep checks always succeed.
        if (errorContext==null) errorContext = "";
    }

}
