package com.dalvaza.io.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Root configuration: an ordered list of mounting points plus the long version inherited from
 * Versioned.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MountingConfig extends Versioned implements Checkable, Serializable
{
    /**
     * required only affects the schema; unmarshalling XML with no MountingPoint elements leaves
     * the list empty, never null, because it is initialized here.
     */
    @XmlElement(name="MountingPoint", namespace="exa:com.dalvaza.io.v10", required=true)
    public List<MountingPoint> mountingPoint = new ArrayList<MountingPoint>();
    /**
     * Returns the live list, so changes made through it alter this config.
     */
    public List<MountingPoint> getMountingPoint() {
        return mountingPoint;
    }

    public MountingConfig withMountingPoint(MountingPoint... __values)
    {
        // Appends rather than replaces, so repeated calls accumulate entries and duplicates are
        // kept. A null array throws NullPointerException.
        for(MountingPoint __value : __values) mountingPoint.add(__value);
        return this;
    }

    public MountingConfig withMountingPoint(Collection<MountingPoint> __values)
    {
        // Also appends. A null collection throws NullPointerException from addAll.
        mountingPoint.addAll(__values);
        return this;
    }

    @Override
    public MountingConfig withVersion(long __value) {
        version = __value;
        return this;
    }

    @Override
    public MountingConfig withVersion(Long __value) {
        version = __value;
        return this;
    }

    public MountingConfig()
    {
    }

    public MountingConfig(MountingConfig o)
    {
        super(o);
        // Deep copy: each point goes through makeCopy, so editing the copy's points leaves the
        // source untouched. A null element in the source list throws NullPointerException here.
        if (o.mountingPoint != null) for (MountingPoint it : o.mountingPoint) mountingPoint.add(it.makeCopy());
    }

    public MountingConfig makeCopy() { return new MountingConfig(this); }

    /**
     * Read Xml from the input stream <code>is</code>.
     * @param is the input stream (bytes that represent Xml)
     * @return an instance of {@link MountingConfig}
     * @throws javax.xml.bind.JAXBException if the Xml contains invalid elements or attributes or if its structure is not
     * compliant with this object model
     */
    public static MountingConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return (MountingConfig)((JAXBElement<?>)unmarshaller.unmarshal(is)).getValue();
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
        JAXBElement<MountingConfig> element = ObjectFactory.createMountingConfig(this);
        marshaller.marshal(element, os);
    }

    /**
     * Read an Xml <code>String</code> and returns an instance of this object.
     * @param s the string that contains an Xml representation of this object.
     */
    public static MountingConfig fromString(String s) throws JAXBException, UnsupportedEncodingException {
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
            return "<MountingConfig />" + "<!-- " + "Error during serialization" + " -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
        if (deep) {
            if (mountingPoint != null) {
                // The prefix is added once, before the loop, so every point gets the same context;
                // a null context becomes "in MountingConfig: ".
                errorContext += "in MountingConfig: ";
                for (MountingPoint it : mountingPoint) {
                    // A null element in the list throws NullPointerException rather than a
                    // TypedException.
                    it.check(deep, errorContext);
                }
            }
        }
    }
}
