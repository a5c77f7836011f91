package com.dalvaza.pes.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.errors.BeeErrors;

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

/**
 * <p>Statistics about one processor
 * <p>Java class for WormPESProcessorStats complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="WormPESProcessorStats"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="processorId" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="totalEntries" type="{http://www.w3.org/2001/XMLSchema}long" default="0" /&gt;
 *       &lt;attribute name="totalEntriesOnFS" type="{http://www.w3.org/2001/XMLSchema}long" default="0" /&gt;
 *       &lt;attribute name="sizeOnFSInBytes" type="{http://www.w3.org/2001/XMLSchema}long" default="0" /&gt;
 *       &lt;attribute name="sizeInBytes" type="{http://www.w3.org/2001/XMLSchema}long" default="0" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WormPESProcessorStats implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlAttribute(name = "processorId")
    public String processorId;
    @XmlAttribute(name = "totalEntries")
    public long totalEntries;
    @XmlAttribute(name = "totalEntriesOnFS")
    public long totalEntriesOnFS;
    @XmlAttribute(name = "sizeOnFSInBytes")
    public long sizeOnFSInBytes;
    @XmlAttribute(name = "sizeInBytes")
    public long sizeInBytes;

    /**
     * Sets the value of the processorId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setProcessorId(String value) {
        this.processorId = value;
    }

    /**
     * Gets the value of the processorId property.
     *
     * possible object is {@link String }
     *
     */
    public String getProcessorId() {
        return processorId;
    }

    /**
     * Sets the value of the processorId property.
     *
     * @param value allowed object is {@link String }
     * @return the modified instance of type WormPESProcessorStats
     *
     */
    public WormPESProcessorStats withProcessorId(String value) {
        this.processorId = value;
        return this;
    }

    /**
     * Sets the value of the totalEntries property.
     *
     */
    public void setTotalEntries(long value) {
        this.totalEntries = value;
    }

    /**
     * Gets the value of the totalEntries property.
     *
     */
    public long getTotalEntries() {
        return totalEntries;
    }

    /**
     * Sets the value of the totalEntries property.
     *
     * @return the modified instance of type WormPESProcessorStats
     *
     */
    public WormPESProcessorStats withTotalEntries(long value) {
        this.totalEntries = value;
        return this;
    }

    /**
     * Sets the value of the totalEntries property.
     *
     * @return the modified instance of type WormPESProcessorStats
     *
     */
    public WormPESProcessorStats withTotalEntries(Long totalEntries) {
        // Unboxing throws NullPointerException when the argument is null.
        this.totalEntries = totalEntries;
        return this;
    }

    /**
     * Sets the value of the totalEntriesOnFS property.
     *
     */
    public void setTotalEntriesOnFS(long value) {
        this.totalEntriesOnFS = value;
    }

    /**
     * Gets the value of the totalEntriesOnFS property.
     *
     */
    public long getTotalEntriesOnFS() {
        return totalEntriesOnFS;
    }

    /**
     * Sets the value of the totalEntriesOnFS property.
     *
     * @return the modified instance of type WormPESProcessorStats
     *
     */
    public WormPESProcessorStats withTotalEntriesOnFS(long value) {
        this.totalEntriesOnFS = value;
        return this;
    }

    /**
     * Sets the value of the totalEntriesOnFS property.
     *
     * @return the modified instance of type WormPESProcessorStats
     *
     */
    public WormPESProcessorStats withTotalEntriesOnFS(Long totalEntriesOnFS) {
        this.totalEntriesOnFS = totalEntriesOnFS;
        return this;
    }

    /**
     * Sets the value of the sizeOnFSInBytes property.
     *
     */
    public void setSizeOnFSInBytes(long value) {
        this.sizeOnFSInBytes = value;
    }

    /**
     * Gets the value of the sizeOnFSInBytes property.
     *
     */
    public long getSizeOnFSInBytes() {
        return sizeOnFSInBytes;
    }

    /**
     * Sets the value of the sizeOnFSInBytes property.
     *
     * @return the modified instance of type WormPESProcessorStats
     *
     */
    public WormPESProcessorStats withSizeOnFSInBytes(long value) {
        this.sizeOnFSInBytes = value;
        return this;
    }

    /**
     * Sets the value of the sizeOnFSInBytes property.
     *
     * @return the modified instance of type WormPESProcessorStats
     *
     */
    public WormPESProcessorStats withSizeOnFSInBytes(Long sizeOnFSInBytes) {
        this.sizeOnFSInBytes = sizeOnFSInBytes;
        return this;
    }

    /**
     * Sets the value of the sizeInBytes property.
     *
     */
    public void setSizeInBytes(long value) {
        this.sizeInBytes = value;
    }

    /**
     * Gets the value of the sizeInBytes property.
     *
     */
    public long getSizeInBytes() {
        return sizeInBytes;
    }

    /**
     * Sets the value of the sizeInBytes property.
     *
     * @return the modified instance of type WormPESProcessorStats
     *
     */
    public WormPESProcessorStats withSizeInBytes(long value) {
        this.sizeInBytes = value;
        return this;
    }

    /**
     * Sets the value of the sizeInBytes property.
     *
     * @return the modified instance of type WormPESProcessorStats
     *
     */
    public WormPESProcessorStats withSizeInBytes(Long sizeInBytes) {
        this.sizeInBytes = sizeInBytes;
        return this;
    }

    public WormPESProcessorStats() {
    }

    /**
     * Copies every field; processorId is a String, so sharing the reference is enough.
     */
    public WormPESProcessorStats(WormPESProcessorStats rhs) {
        processorId = rhs.processorId;
        totalEntries = rhs.totalEntries;
        totalEntriesOnFS = rhs.totalEntriesOnFS;
        sizeOnFSInBytes = rhs.sizeOnFSInBytes;
        sizeInBytes = rhs.sizeInBytes;
    }

    @Override
    public WormPESProcessorStats clone() {
        return new WormPESProcessorStats(this);
    }

    public static WormPESProcessorStats readFrom(InputStream input) throws JAXBException {
        Unmarshaller m = ObjectFactory.getContext().createUnmarshaller();
        // The cast assumes the root element is WormPESProcessorStats; another registered root
        // element raises ClassCastException at getValue.
        return ((JAXBElement<WormPESProcessorStats>)m.unmarshal(input)).getValue();
    }

    public void writeTo(OutputStream out) throws JAXBException, IOException {
        Marshaller m = ObjectFactory.getContext().createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        // Fragment mode leaves out the XML declaration, so the output can be embedded in other
        // documents.
        m.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
        JAXBElement<WormPESProcessorStats> jaxbElement = ObjectFactory.createWormPESProcessorStats(this);
        m.marshal(jaxbElement, out);
    }

    public static WormPESProcessorStats fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream str = new ByteArrayOutputStream();
            writeTo(str);
            return str.toString("UTF-8");
        }
        catch (Exception e) {
            // Never throws; a serialization failure comes back as an empty element with a marker
            // comment.
            return "<WormPESProcessorStats /><!-- Error during serialization -->";
        }
    }

    /**
     * Each counter must be >= 0. Context is restored after each attribute, so a message reads like
     * "ctx attribute 'sizeInBytes' of WormPESProcessorStats: value should be >= 0, but is -1". A
     * null context is treated as empty.
     */
    @Override
    public void check(boolean deep, String context) throws TypedException {
        if (context == null) {
            context = "";
        }
        String previousContext = context;
        context += "attribute 'totalEntries' of WormPESProcessorStats: ";
        if (totalEntries < 0) {
            BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(context+"value should be >= 0, but is " + totalEntries);
        }
        context = previousContext;
        previousContext = context;
        context += "attribute 'totalEntriesOnFS' of WormPESProcessorStats: ";
        if (totalEntriesOnFS < 0) {
            BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(context+"value should be >= 0, but is " + totalEntriesOnFS);
        }
        context = previousContext;
        previousContext = context;
        context += "attribute 'sizeOnFSInBytes' of WormPESProcessorStats: ";
        if (sizeOnFSInBytes < 0) {
            BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(context+"value should be >= 0, but is " + sizeOnFSInBytes);
        }
        context = previousContext;
        previousContext = context;
        context += "attribute 'sizeInBytes' of WormPESProcessorStats: ";
        if (sizeInBytes < 0) {
            BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(context+"value should be >= 0, but is " + sizeInBytes);
        }
        context = previousContext;
    }
}
