/*
 * Concrete Cipher subtype that holds only the inherited name and gives Cipher real JAXB output.
 * writeTo wraps the object with ObjectFactory.createInclude and marshals it as an indented
 * fragment, and toString returns that text decoded as UTF-8. readFrom and fromString parse through
 * the same ObjectFactory context.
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
public class Include extends Cipher implements Checkable,Serializable {

    /**
     * Overridden only so chained calls return Include rather than Cipher.
     */
    @Override
    public Include withName(String name) {
        this.name = name;
        return this;
    }

    public Include() {

    }

    /**
     * Clone constructor
     */
    public Include(Include o) {
        super(o);
    }

    @Override
    public Include makeCopy() {
        // Delegates to the copy constructor, which copies the name through Cipher.
        return new Include(this);
    }

    public static Include readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The raw JAXBElement cast makes the root's type the caller's concern; a mismatch fails at
        // the return.
        JAXBElement<Include> e = (JAXBElement)unmarshaller.unmarshal(is);

        return e.getValue();
    }

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment output has no XML declaration and is indented.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);

        JAXBElement<Include> e = ObjectFactory.createInclude(this);
        marshaller.marshal(e,os);
    }

    public static Include fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<Include /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean expensive, String varname) throws TypedException {
        // All rules come from Cipher.check, so an Include without a non-empty name fails there.
        super.check(expensive, varname);
        if (varname == null) {
            varname = "";
        }

    }
}
