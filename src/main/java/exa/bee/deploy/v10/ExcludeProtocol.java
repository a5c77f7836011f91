/*
 * Concrete CryptographicProtocol subtype with no fields of its own, used to name a protocol entry.
 * It turns the base placeholder into real XML: writeTo wraps the object with
 * ObjectFactory.createExcludeProtocol and marshals it as an indented fragment without a
 * declaration. readFrom, fromString and toString reuse the shared JAXB context, and check defers
 * to the base name rule.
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
import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ExcludeProtocol extends CryptographicProtocol implements Checkable,Serializable {

    /**
     * Narrows the return type so a chain such as new ExcludeProtocol().withName(n) stays an
     * ExcludeProtocol.
     */
    @Override
    public ExcludeProtocol withName(String name) {
        this.name = name;
        return this;
    }

    public ExcludeProtocol() {

    }

    /**
     * Clone constructor
     */
    public ExcludeProtocol(ExcludeProtocol o) {
        super(o);
    }

    @Override
    public ExcludeProtocol makeCopy() {
        // The copy gets the same name but is a separate instance.
        return new ExcludeProtocol(this);
    }

    public static ExcludeProtocol readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // A document whose root maps to another type passes unmarshalling but fails with
        // ClassCastException at the return.
        JAXBElement<ExcludeProtocol> e = (JAXBElement)unmarshaller.unmarshal(is);

        return e.getValue();
    }

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // JAXB_FRAGMENT suppresses the XML declaration, and formatted output indents the element.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);

        JAXBElement<ExcludeProtocol> e = ObjectFactory.createExcludeProtocol(this);
        marshaller.marshal(e,os);
    }

    public static ExcludeProtocol fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Serialization errors become this marker, so callers of toString never see an
            // exception.
            return "<ExcludeProtocol /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean expensive, String varname) throws TypedException {
        // The base check supplies the only rule, a non-null, non-empty name.
        super.check(expensive, varname);
        if (varname == null) {
            varname = "";
        }

    }
}
