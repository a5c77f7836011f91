package com.dalvaza.io.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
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
import javax.xml.bind.annotation.XmlElement;

/**
 * Request wrapping exactly one MountingConfig. check rejects a null one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SetMountingConfig implements Checkable, Serializable
{
    @XmlElement(name="MountingConfig", namespace="exa:com.dalvaza.io.v10", required=true)
    public MountingConfig mountingConfig = new MountingConfig();

    public void setMountingConfig(MountingConfig mountingConfig) {
        this.mountingConfig = mountingConfig;
    }

    public MountingConfig getMountingConfig() {
        return mountingConfig;
    }

    public SetMountingConfig withMountingConfig(MountingConfig __value)
    {
        mountingConfig = __value;
        return this;
    }

    public SetMountingConfig()
    {
    }

    public SetMountingConfig(SetMountingConfig o)
    {
        // Deep copy via makeCopy. A null is carried over as null, so check fails on the copy just
        // as on the source.
        if (o.mountingConfig != null) mountingConfig = o.mountingConfig.makeCopy();
        else mountingConfig = null;
    }

    public SetMountingConfig makeCopy() { return new SetMountingConfig(this); }

    /**
     * Read Xml from the input stream <code>is</code>.
     * @param is the input stream (bytes that represent Xml)
     * @return an instance of {@link SetMountingConfig}
     * @throws javax.xml.bind.JAXBException if the Xml contains invalid elements or attributes or if its structure is not
     * compliant with this object model
     */
    public static SetMountingConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return (SetMountingConfig)((JAXBElement<?>)unmarshaller.unmarshal(is)).getValue();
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
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<SetMountingConfig> element = ObjectFactory.createSetMountingConfig(this);
        marshaller.marshal(element, os);
    }

    /**
     * Read an Xml <code>String</code> and returns an instance of this object.
     * @param s the string that contains an Xml representation of this object.
     */
    public static SetMountingConfig fromString(String s) throws JAXBException, UnsupportedEncodingException {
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
            return "<SetMountingConfig />" + "<!-- " + "Error during serialization" + " -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
        // Nested validation happens only when deep and present. The null test below runs
        // regardless of deep.
        if (deep) {
            if (mountingConfig != null) {
                // The context passes through unchanged; MountingConfig appends its own prefix.
                mountingConfig.check(deep, errorContext);
            }
        }
        {
            // The message is the context followed by "missing object: mountingConfig"; with a null
            // context it is only that text.
            if (mountingConfig == null) MercuryErrors.throwWORMFUSE_CONF_INVALID_VALUE(errorContext + "missing object: mountingConfig");
        }
    }
}
