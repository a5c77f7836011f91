/*
 * Describes a named server with a protocol string and a list of ExaService entries, bound to XML
 * attributes and elements by field access. writeTo and readFrom marshal through the ObjectFactory
 * JAXB context, and toString and fromString wrap them with UTF-8 text. clone relies on the copy
 * constructor, and check validates only the services.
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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class ExaServer implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlElement(name = "ExaService", namespace = "exa:exa.bee.deploy.v10", required = true)
    public List<ExaService> exaService = new ArrayList<ExaService>();
    /**
     * Both attributes stay null when the input document omits them.
     */
    @XmlAttribute(name = "name")
    public String name;
    @XmlAttribute(name = "protocol")
    public String protocol;

    /**
     * Returns the live list, so callers can add or remove services directly.
     */
    public List<ExaService> getExaService() {
        return exaService;
    }

    /**
     * Appends in argument order; duplicates and earlier entries are kept.
     */
    public ExaServer withExaService(ExaService... __values) {
        for (ExaService __value: __values) {
            exaService.add(__value);
        }
        return this;
    }

    /**
     * Adds the services in the collection's iteration order after any existing ones.
     */
    public ExaServer withExaService(Collection<ExaService> __values) {
        exaService.addAll(__values);
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public ExaServer withName(String name) {
        this.name = name;
        return this;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getProtocol() {
        return protocol;
    }

    public ExaServer withProtocol(String protocol) {
        this.protocol = protocol;
        return this;
    }

    public ExaServer() {
    }

    /**
     * Services are cloned one by one, while name and protocol strings are shared, which is
     * harmless since strings are immutable.
     */
    public ExaServer(ExaServer o) {
        if (o.exaService != null) {
            for(ExaService it: o.exaService) {
                exaService.add(it.clone());
            }
        }
        this.name = o.name;
        this.protocol = o.protocol;
    }

    public ExaServer clone() {
        return new ExaServer(this);
    }

    public static ExaServer readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast is unchecked, so a root element of another type fails with a ClassCastException
        // only on return.
        @SuppressWarnings("unchecked")
        JAXBElement<ExaServer> elt = (JAXBElement<ExaServer>)unmarshaller.unmarshal(is);
        return elt.getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode omits the XML declaration so the output can be embedded in other XML.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The object is wrapped as a root element through ObjectFactory since the class has no
        // root-element annotation.
        JAXBElement<ExaServer> elt = ObjectFactory.createExaServer(this);
        marshaller.marshal(elt, os);
    }

    /**
     * Encodes the string as UTF-8, matching the decoding in toString.
     */
    public static ExaServer fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        } catch(Exception e) {
            // Any serialization error is swallowed and this placeholder returned instead.
            return "<ExaServer /><!-- Error during serialization -->";
        }
    }

    /**
     * Only the service list is checked, and only when deep is true; name and protocol are not
     * validated, so a null name passes.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null)
            errorContext = "";
        if (deep && this.exaService != null) {
            String prevContext;
            prevContext = errorContext;
            // Each service sees the caller's context plus this prefix, e.g. "ctx: " becomes "ctx:
            // in ExaServer: ".
            errorContext += "in ExaServer: ";
            for (ExaService it: this.exaService) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
    }

}
