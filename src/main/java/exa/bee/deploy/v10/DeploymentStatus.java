/*
 * Holds a list of HostStatus entries bound to XML by field access, and converts it to and from XML
 * text through the JAXB context that ObjectFactory supplies. writeTo and readFrom do the
 * marshalling, while toString and fromString wrap them with UTF-8 text. The copy constructor backs
 * clone by cloning each entry, and check walks the entries only when asked for a deep check.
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
 * Stores the information of a full configuration.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DeploymentStatus implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Service statuses.
     * 
     */
    @XmlElement(name = "HostStatus", namespace = "exa:exa.bee.deploy.v10", required = true)
    public List<HostStatus> hostStatus = new ArrayList<HostStatus>();

    /**
     * Service statuses.
     * 
     */
    public List<HostStatus> getHostStatus() {
        // Returns the live list, not a copy, so changes made through it show up in this object and
        // in its XML output.
        return hostStatus;
    }

    /**
     * Service statuses.
     * 
     * @return this Object for chaining
     */
    public DeploymentStatus withHostStatus(HostStatus... __values) {
        // Appends in argument order and keeps existing entries and duplicates, so passing the same
        // entry twice lists it twice.
        for (HostStatus __value: __values) {
            hostStatus.add(__value);
        }
        return this;
    }

    /**
     * Service statuses.
     * 
     * @return this Object for chaining
     */
    public DeploymentStatus withHostStatus(Collection<HostStatus> __values) {
        hostStatus.addAll(__values);
        return this;
    }

    public DeploymentStatus() {
    }

    /**
     * Each entry is cloned, so the copy shares no HostStatus objects with o while keeping o's
     * order.
     */
    public DeploymentStatus(DeploymentStatus o) {
        if (o.hostStatus != null) {
            for(HostStatus it: o.hostStatus) {
                hostStatus.add(it.clone());
            }
        }
    }

    public DeploymentStatus clone() {
        return new DeploymentStatus(this);
    }

    public static DeploymentStatus readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast is unchecked, so a root element bound to another type shows up as a
        // ClassCastException only when the value is returned as DeploymentStatus.
        @SuppressWarnings("unchecked")
        JAXBElement<DeploymentStatus> elt = (JAXBElement<DeploymentStatus>)unmarshaller.unmarshal(is);
        return elt.getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so the output is just the element and can
        // be embedded in other XML.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The object is wrapped as a root element through ObjectFactory because the class itself
        // carries no root-element annotation.
        JAXBElement<DeploymentStatus> elt = ObjectFactory.createDeploymentStatus(this);
        marshaller.marshal(elt, os);
    }

    public static DeploymentStatus fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        } catch(Exception e) {
            // Serialization errors are swallowed and replaced by this fixed placeholder, so
            // callers never see an exception from toString.
            return "<DeploymentStatus /><!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        // A null context becomes empty so the prefix built below does not start with the text
        // "null".
        if (errorContext == null)
            errorContext = "";
        // With deep false nothing is checked; with deep true each HostStatus gets the caller's
        // context plus "in DeploymentStatus: ", e.g. "" becomes "in DeploymentStatus: ".
        if (deep && this.hostStatus != null) {
            String prevContext;
            prevContext = errorContext;
            errorContext += "in DeploymentStatus: ";
            for (HostStatus it: this.hostStatus) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
    }

}
