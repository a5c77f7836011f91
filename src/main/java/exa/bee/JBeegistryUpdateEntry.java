/*
 * Describes one update entry as four string attributes: type, key, value and serviceGroup. Each
 * attribute has set, get and chained with accessors. Any of them may stay null, since check only
 * turns a null context into an empty one and validates nothing. Copying is field by field because
 * strings are immutable.
 */
package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class JBeegistryUpdateEntry implements Checkable, Serializable, Cloneable {
    @XmlAttribute(name = "type")
    public String type;
    @XmlAttribute(name = "key")
    public String key;
    @XmlAttribute(name = "value")
    public String value;
    @XmlAttribute(name = "serviceGroup")
    public String serviceGroup;

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    public JBeegistryUpdateEntry withType(String type) {
        this.type = type;
        return this;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return this.key;
    }

    public JBeegistryUpdateEntry withKey(String key) {
        this.key = key;
        return this;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    public JBeegistryUpdateEntry withValue(String value) {
        this.value = value;
        return this;
    }

    public void setServiceGroup(String serviceGroup) {
        this.serviceGroup = serviceGroup;
    }

    public String getServiceGroup() {
        return this.serviceGroup;
    }

    public JBeegistryUpdateEntry withServiceGroup(String serviceGroup) {
        this.serviceGroup = serviceGroup;
        return this;
    }

 
    public JBeegistryUpdateEntry() {
    }

    /** Clone constructor creating a deep copy */
    public JBeegistryUpdateEntry(JBeegistryUpdateEntry o) {
        /* elements are primitive types or Strings (immutable) */
        this.type = o.type;
        // Only the references are copied. This is enough for a deep copy because String values
        // cannot change.
        this.key = o.key;
        this.value = o.value;
        this.serviceGroup = o.serviceGroup;
    }
    
    public JBeegistryUpdateEntry clone() {
        return new JBeegistryUpdateEntry(this);
    }
    
    @Override
    public void check(boolean deep, String errorContext) throws TypedException{
        // Replaces a null context with an empty string. A null or empty field does not raise a
        // TypedException here.
        if (errorContext == null) errorContext = "";
    }
}
