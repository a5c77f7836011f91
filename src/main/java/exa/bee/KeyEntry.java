/*
 * Describes a named key with a type string and a remove flag, all written as XML attributes. set,
 * get and chained with methods change each field. The copy constructor and clone copy all three
 * fields by value.
 */
package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class KeyEntry implements Checkable, Serializable, Cloneable {
    @XmlAttribute(name = "name")
    public String name;
    @XmlAttribute(name = "type")
    public String type;
    @XmlAttribute(name = "remove")
    public boolean remove = false;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public KeyEntry withName(String name) {
        this.name = name;
        return this;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    public KeyEntry withType(String type) {
        this.type = type;
        return this;
    }

    public void setRemove(boolean remove) {
        this.remove = remove;
    }

    public boolean isRemove() {
        return this.remove;
    }

    public KeyEntry withRemove(boolean remove) {
        this.remove = remove;
        return this;
    }
    
    public KeyEntry withRemove(Boolean remove) {
        // Unboxes the argument, so passing null throws NullPointerException.
        this.remove = remove;
        return this;
    }
 
    public KeyEntry() {
    }

    /** Clone constructor creating a deep copy */
    public KeyEntry(KeyEntry o) {
        /* elements are primitive types or Strings (immutable) */
        this.name = o.name;
        this.type = o.type;
        // Both strings and the boolean are immutable or primitive, so copying the fields gives an
        // independent object.
        this.remove = o.remove;
    }
    
    public KeyEntry clone() {
        return new KeyEntry(this);
    }
    
    @Override
    public void check(boolean deep, String errorContext) throws TypedException{
        // Replaces a null context with an empty string. No other field is validated.
        if (errorContext == null) errorContext = "";
    }
}
