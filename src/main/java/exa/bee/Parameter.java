/*
 * JAXB binds the three public fields directly as attributes because access is by field, so the
 * getters and setters play no part in the XML mapping. Each with-method changes this object and
 * returns it, so one expression can fill several fields, as in new
 * Parameter().withName(n).withType(t).
 */
package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Describes one parameter of a Method by name, type and description. The attributes are optional
 * and may be null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Parameter implements Checkable, Serializable, Cloneable {
    @XmlAttribute(name = "name")
    public String name;
    @XmlAttribute(name = "type")
    public String type;
    @XmlAttribute(name = "description")
    public String description;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public Parameter withName(String name) {
        this.name = name;
        return this;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    public Parameter withType(String type) {
        this.type = type;
        return this;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }

    public Parameter withDescription(String description) {
        this.description = description;
        return this;
    }

    public Parameter() {
    }

    /** Clone constructor creating a deep copy */
    public Parameter(Parameter o) {
        this.name = o.name;
        this.type = o.type;
        this.description = o.description;
    }

    /**
     * Built with the copy constructor instead of super.clone, so it declares no
     * CloneNotSupportedException and returns a Parameter without a cast.
     */
    public Parameter clone() {
        return new Parameter(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
    }
}
