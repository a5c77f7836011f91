package com.dalvaza.io.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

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
 * Request that carries only the version held by ConfigurationVersionSpecific. Both withVersion
 * overloads write that same field and return this for chaining.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetMountingConfigByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable
{
    @Override
    public GetMountingConfigByVersion withVersion(int __value) {
        version = __value;
        return this;
    }

    @Override
    public GetMountingConfigByVersion withVersion(Integer __value) {
        // The boxed overload accepts values taken straight from nullable sources. It assigns the
        // same field as the int overload.
        version = __value;
        return this;
    }

    public GetMountingConfigByVersion()
    {
    }

    public GetMountingConfigByVersion(GetMountingConfigByVersion o)
    {
        // The copy relies entirely on the superclass constructor, since this class adds no fields.
        super(o);
    }

    public GetMountingConfigByVersion makeCopy() { return new GetMountingConfigByVersion(this); }

    @Override
    public GetMountingConfigByVersion clone() { return makeCopy(); }

    /**
     * Read Xml from the input stream <code>is</code>.
     * @param is the input stream (bytes that represent Xml)
     * @return an instance of {@link GetMountingConfigByVersion}
     * @throws javax.xml.bind.JAXBException if the Xml contains invalid elements or attributes or if its structure is not
     * compliant with this object model
     */
    public static GetMountingConfigByVersion readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // Fails with ClassCastException when the root element maps to a class other than
        // GetMountingConfigByVersion.
        return (GetMountingConfigByVersion)((JAXBElement<?>)unmarshaller.unmarshal(is)).getValue();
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
        // Without the XML declaration, toString output can be embedded in other XML.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<GetMountingConfigByVersion> element = ObjectFactory.createGetMountingConfigByVersion(this);
        marshaller.marshal(element, os);
    }

    /**
     * Read an Xml <code>String</code> and returns an instance of this object.
     * @param s the string that contains an Xml representation of this object.
     */
    public static GetMountingConfigByVersion fromString(String s) throws JAXBException, UnsupportedEncodingException {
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
            // Never throws. A serialization failure returns a placeholder element with an
            // explanatory comment.
            return "<GetMountingConfigByVersion />" + "<!-- " + "Error during serialization" + " -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The superclass check runs first, so its errors surface before anything here. It receives
        // the caller's context unchanged, possibly null, because normalization happens only
        // afterwards.
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
    }
}
