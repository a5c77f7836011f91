/*
 * Carries a log level paired with a logger name as two attributes of a childless XML element, and
 * converts it to and from XML with the JAXB context from ObjectFactory. Neither string is checked
 * or normalised here. Both are stored as given, copied by reference in clone, and left out of the
 * output when null.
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
public class SetLoggerLogLevel implements Checkable,Serializable,Cloneable {
    /**
     * Stays null if the level attribute is absent; nothing requires it.
     */
    @XmlAttribute(name="level")
    public String level;
    /**
     * Stays null if the logger attribute is absent; the pair is stored independently, so either
     * may be set without the other.
     */
    @XmlAttribute(name="logger")
    public String logger;


    public void setLevel(final String level) {
        this.level=level;
    }

    public String getLevel() {
        return this.level;
    }

    /**
     * Both with-methods return this, so a message can be built in one chain, first withLogger and
     * then withLevel.
     */
    public SetLoggerLogLevel withLevel(final String level) {
        this.level=level;
        return this;
    }

    public void setLogger(final String logger) {
        this.logger=logger;
    }

    public String getLogger() {
        return this.logger;
    }

    public SetLoggerLogLevel withLogger(final String logger) {
        this.logger=logger;
        return this;
    }

    public SetLoggerLogLevel() {
    }

    public SetLoggerLogLevel(final SetLoggerLogLevel o) {
        // Copies both references; strings are immutable, so the clone can be changed freely.
        this.level=o.level;
        this.logger=o.logger;
    }

    @Override
    public SetLoggerLogLevel clone() {
        return new SetLoggerLogLevel(this);
    }

    public static SetLoggerLogLevel readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // Casts the unwrapped root value, so XML for another message type fails with
        // ClassCastException.
        return (SetLoggerLogLevel)((JAXBElement<?>) unmarshaller.unmarshal(is)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty("jaxb.formatted.output", true);
        // Indents output and leaves out the XML declaration.
        marshaller.setProperty("jaxb.fragment", true);
        marshaller.marshal(ObjectFactory.createSetLoggerLogLevel(this), os);
    }

    public static SetLoggerLogLevel fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Uses UTF-8 to match the marshaller's default encoding, and falls back to a
            // placeholder on any exception.
            return bos.toString("UTF-8");
        } catch (Exception e) {
            return "<SetLoggerLogLevel /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep,String errorContext) throws TypedException {
        // Only turns a null context into an empty one; no check is made on either attribute.
        if (errorContext==null) errorContext = "";
    }

}
