/*
 * Abstract JAXB-mapped base for the protocol entries; IncludeProtocol and ExcludeProtocol extend
 * it. It carries the single required name attribute. The base writeTo only emits a placeholder
 * element, and subtypes override it with real marshalling that toString then uses. readFrom and
 * fromString unmarshal through the ObjectFactory JAXB context, and check rejects a null or empty
 * name with the DEPLOY_CONF_INVALID_VALUE error from BeeErrors.
 */
package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.errors.BeeErrors;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class CryptographicProtocol implements Checkable,Serializable {

    /**
     * Maps to the XML attribute "name"; it is the only data this type holds, and check requires
     * it.
     */
    @XmlAttribute(name="name")
    public String name;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns this for chaining; subclasses override it only to narrow the returned type.
     */
    public CryptographicProtocol withName(String name) {
        this.name = name;
        return this;
    }

    public CryptographicProtocol() {

    }

    /**
     * Clone constructor
     */
    public CryptographicProtocol(CryptographicProtocol o) {
        // Copies the single field; strings are immutable, so the copy shares no mutable state with
        // the source.
        this.name = o.name;
    }

    /**
     * Yields null here; the two protocol subtypes override it with a real copy.
     */
    public CryptographicProtocol makeCopy() {
        return null;
    }

    public static CryptographicProtocol readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The raw cast expects a JAXBElement root; an unmarshalled root that is not one raises
        // ClassCastException.
        JAXBElement<CryptographicProtocol> e = (JAXBElement)unmarshaller.unmarshal(is);

        return e.getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        // Placeholder output used only when a subtype does not override writeTo.
        os.write("<CryptographicProtocol /><!-- writeTo() method not overriden by concrete subtype -->".getBytes("UTF-8"));
    }

    public static CryptographicProtocol fromString(String s) throws JAXBException, UnsupportedEncodingException {
        // Encodes the string as UTF-8 bytes, which the unmarshaller then reads like any stream.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Failures inside writeTo are swallowed and replaced by this marker text.
            return "<CryptographicProtocol /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean expensive, String varname) throws TypedException {
        if (varname == null) {
            varname = "";
        }

        // Caller context is prepended: null becomes "", and a varname of "protocols[1]." yields
        // "protocols[1].attribute 'name' of CryptographicProtocol: ".
        varname += "attribute 'name' of CryptographicProtocol: ";

        if (name == null) {
            BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(varname + " null is not allowed");
        }
        // An empty string passes the null test but is rejected here with its own message.
        if (name.length() == 0) {
            BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(varname + "empty value is not allowed");
        }
    }
}
