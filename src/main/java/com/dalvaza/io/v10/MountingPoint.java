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
import javax.xml.bind.annotation.XmlAttribute;

/**
 * One mount entry serialized purely as attributes. path and buildGroup are omitted from the XML
 * while null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MountingPoint implements Checkable, Serializable
{
    @XmlAttribute(name="path")
    public String path;

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public MountingPoint withPath(String __value)
    {
        path = __value;
        return this;
    }

    @XmlAttribute(name="buildGroup")
    public String buildGroup;

    public void setBuildGroup(String buildGroup) {
        this.buildGroup = buildGroup;
    }

    public String getBuildGroup() {
        return buildGroup;
    }

    public MountingPoint withBuildGroup(String __value)
    {
        buildGroup = __value;
        return this;
    }

    /**
     * The default applies at construction and also when the attribute is absent from the XML,
     * since JAXB then leaves the field untouched. The constant is a compile-time constant, so
     * using it before its declaration still yields false.
     */
    @XmlAttribute(name="mountAtStartup")
    public boolean mountAtStartup = DEFAULT_MOUNT_AT_STARTUP;
    public static final boolean DEFAULT_MOUNT_AT_STARTUP = false;

    public void setMountAtStartup(boolean mountAtStartup) {
        this.mountAtStartup = mountAtStartup;
    }

    public boolean isMountAtStartup() {
        return mountAtStartup;
    }

    public MountingPoint withMountAtStartup(boolean __value)
    {
        mountAtStartup = __value;
        return this;
    }

    public MountingPoint withMountAtStartup(Boolean __value) {
        // Auto-unboxing: a null Boolean throws NullPointerException.
        mountAtStartup = __value;
        return this;
    }

    @XmlAttribute(name="flatten")
    public boolean flatten = DEFAULT_FLATTEN;
    public static final boolean DEFAULT_FLATTEN = false;

    public void setFlatten(boolean flatten) {
        this.flatten = flatten;
    }

    public boolean isFlatten() {
        return flatten;
    }

    public MountingPoint withFlatten(boolean __value)
    {
        flatten = __value;
        return this;
    }

    public MountingPoint withFlatten(Boolean __value) {
        // Auto-unboxing: a null Boolean throws NullPointerException.
        flatten = __value;
        return this;
    }

    public MountingPoint()
    {
    }

    /**
     * A field-by-field copy is enough for independence, because Strings are immutable and the
     * other fields are primitives.
     */
    public MountingPoint(MountingPoint o)
    {
        path = o.path;
        buildGroup = o.buildGroup;
        mountAtStartup = o.mountAtStartup;
        flatten = o.flatten;
    }

    public MountingPoint makeCopy() { return new MountingPoint(this); }

    /**
     * Read Xml from the input stream <code>is</code>.
     * @param is the input stream (bytes that represent Xml)
     * @return an instance of {@link MountingPoint}
     * @throws javax.xml.bind.JAXBException if the Xml contains invalid elements or attributes or if its structure is not
     * compliant with this object model
     */
    public static MountingPoint readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return (MountingPoint)((JAXBElement<?>)unmarshaller.unmarshal(is)).getValue();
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
        JAXBElement<MountingPoint> element = ObjectFactory.createMountingPoint(this);
        marshaller.marshal(element, os);
    }

    /**
     * Read an Xml <code>String</code> and returns an instance of this object.
     * @param s the string that contains an Xml representation of this object.
     */
    public static MountingPoint fromString(String s) throws JAXBException, UnsupportedEncodingException {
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
            return "<MountingPoint />" + "<!-- " + "Error during serialization" + " -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // No attribute is validated, so a null path or buildGroup passes.
        if (errorContext == null) errorContext = "";
    }
}
