/*
 * Carries one log level as the level attribute of a childless XML element and converts it to and
 * from XML with the JAXB context from ObjectFactory. The string is stored exactly as given, and
 * nothing here checks its value.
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
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class SetLogLevel implements Checkable,Serializable,Cloneable {
    /**
     * Left null when the attribute is missing from parsed XML, and a null value is left out of
     * written XML.
     */
    @XmlAttribute(name="level")
    public String level;


    public void setLevel(final String level) {
        this.level=level;
    }

    public String getLevel() {
        return this.level;
    }

    /**
     * Sets the level and returns this so construction can chain.
     */
    public SetLogLevel withLevel(final String level) {
        this.level=level;
        return this;
    }

    public SetLogLevel() {
    }

    public SetLogLevel(final SetLogLevel o) {
        // Only a string reference is copied, so clone gives an independent object.
        this.level=o.level;
    }

    @Override
    public SetLogLevel clone() {
        return new SetLogLevel(this);
    }

    public static SetLogLevel readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The root must unwrap to a SetLogLevel; other root types fail the cast.
        return (SetLogLevel)((JAXBElement<?>) unmarshaller.unmarshal(is)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty("jaxb.formatted.output", true);
        // Leaves out the XML declaration so the element can be embedded.
        marshaller.setProperty("jaxb.fragment", true);
        marshaller.marshal(ObjectFactory.createSetLogLevel(this), os);
    }

    public static SetLogLevel fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Returns a placeholder element instead of throwing if marshalling fails.
            return bos.toString("UTF-8");
        } catch (Exception e) {
            return "<SetLogLevel /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep,String errorContext) throws TypedException {
        // Checks nothing: even a deep check accepts any level, including null.
        if (errorContext==null) errorContext = "";
    }

}
