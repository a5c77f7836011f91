/*
 * Represents one name/value pair stored as two XML attributes, with the same JAXB read and write,
 * string conversion and copy-based clone as Role. check requires a non-empty name and a non-null
 * value, and prefixes each message with the caller's context.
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

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Defines a name, value attribute specified in a role definition.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public  class RoleAttribute implements Checkable, Serializable ,exa.bee.Cloneable {


// Constructor & Accessors

    public void setName(String name){
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public RoleAttribute withName(String name) {
        setName(name);
        return this;
    }

    public void setValue(String value){
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    public RoleAttribute withValue(String value) {
        setValue(value);
        return this;
    }

    // JAXB

    public RoleAttribute() {
    }

    /**
     * Both fields are immutable Strings, so copying the references gives an independent instance.
     */
    public RoleAttribute(RoleAttribute o) {
        this.name = o.name;
        this.value = o.value;
    }

    @Override
    public RoleAttribute clone() {
        return new RoleAttribute(this);
    }

    public static RoleAttribute readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = exa.bee.deploy.v10.ObjectFactory.getContext().createUnmarshaller();
        @SuppressWarnings("unchecked")
        JAXBElement<RoleAttribute> root = (JAXBElement<RoleAttribute>) unmarshaller.unmarshal(is);
        // The unchecked cast means a root element mapped to another type fails here with
        // ClassCastException when the value is converted.
        return root.getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = exa.bee.deploy.v10.ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode omits the XML declaration so the output can sit inside another document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<exa.bee.deploy.v10.RoleAttribute> jaxbElement = exa.bee.deploy.v10.ObjectFactory.createRoleAttribute(this);
        marshaller.marshal(jaxbElement, os);
    }

    public static RoleAttribute fromString(String value) throws JAXBException {
        return readFrom(new ByteArrayInputStream(value.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        } catch(Exception e) {
            // Any exception from marshalling or decoding is caught here, so toString does not
            // propagate exceptions.
            return "<RoleAttribute /><!-- Error during serialization -->";
        }
    }

// Members

    public   @XmlAttribute(name = "name")
    String name;

    public   @XmlAttribute(name = "value")
    String value;

// Validators


    public void check(boolean deep, String errorContext) throws TypedException {
        if(errorContext == null)
            errorContext = "";

        String prevContext = errorContext;
        errorContext = errorContext + "attribute 'name' of RoleAttribute: ";

        // For a context of "in Role: " and a null name, the message is "in Role: attribute 'name'
        // of RoleAttribute:  null is not allowed", with two spaces where the prefix and the
        // message text meet.
        if(name == null)
        BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(errorContext + " null is not allowed");

        // The null guard keeps this length check from dereferencing null if the call above returns
        // normally.
        if(name != null && name.length() == 0)
        BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");


        // Returning to the caller's prefix before building the value context keeps the name text
        // out of value errors.
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext + "attribute 'value' of RoleAttribute: ";

        // Only null is rejected for value; an empty string passes, unlike the name check above.
        if(value == null)
        BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(errorContext + " null is not allowed");


        errorContext = prevContext;
      }
}
