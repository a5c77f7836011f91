package com.dalvaza.io.v10;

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

/**
 * Request type with no fields. With FIELD access JAXB binds fields directly, so its XML form is
 * only the empty GetMountingConfig root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetMountingConfig implements Checkable, Serializable
{
    public GetMountingConfig()
    {
    }

    /**
     * Nothing to copy because the class holds no state. makeCopy still returns a distinct
     * instance.
     */
    public GetMountingConfig(GetMountingConfig o)
    {
    }

    public GetMountingConfig makeCopy() { return new GetMountingConfig(this); }

    /**
     * Read Xml from the input stream <code>is</code>.
     * @param is the input stream (bytes that represent Xml)
     * @return an instance of {@link GetMountingConfig}
     * @throws javax.xml.bind.JAXBException if the Xml contains invalid elements or attributes or if its structure is not
     * compliant with this object model
     */
    public static GetMountingConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The root is declared through ObjectFactory's element declarations, so unmarshal returns
        // a JAXBElement wrapper. The cast fails with ClassCastException when the root element maps
        // to another class.
        return (GetMountingConfig)((JAXBElement<?>)unmarshaller.unmarshal(is)).getValue();
    }

    /**
     * Write this object as Xml to the output stream <code>os</code>.<br>
     * If <code>os</code> is <i>System.out</i>, you get a nicely formatted representation of this object.
     * @param os the output stream that will receive Xml content
     *
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // JAXB_FRAGMENT drops the XML declaration, so the output can be embedded in a larger
        // document or string.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<GetMountingConfig> element = ObjectFactory.createGetMountingConfig(this);
        marshaller.marshal(element, os);
    }

    /**
     * Read an Xml <code>String</code> and returns an instance of this object.
     * @param s the string that contains an Xml representation of this object.
     */
    public static GetMountingConfig fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString()
    {
        // Return Xml as a string
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception x) {
            // toString never throws. Any marshalling or encoding failure yields an empty element
            // followed by a comment instead.
            return "<GetMountingConfig />" + "<!-- " + "Error during serialization" + " -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // There is nothing to validate here; a null context is only normalized.
        if (errorContext == null) errorContext = "";
    }
}
