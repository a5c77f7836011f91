/*
 * Holds one long written as a value attribute, with set, get and chained with accessors. The copy
 * constructor and clone copy that single field.
 */
package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class LongValue implements Checkable, Serializable, Cloneable {
    @XmlAttribute(name = "value")
    public long value;

    public void setValue(long value) {
        this.value = value;
    }

    public long getValue() {
        return this.value;
    }

    public LongValue withValue(long value) {
        this.value = value;
        return this;
    }
    
    public LongValue withValue(Long value) {
        // Unboxes the argument, so passing null throws NullPointerException.
        this.value = value;
        return this;
    }
 
    public LongValue() {
    }

    /** Clone constructor creating a deep copy */
    public LongValue(LongValue o) {
        /* elements are primitive types or Strings (immutable) */
        this.value = o.value;
    }
    
    public LongValue clone() {
        return new LongValue(this);
    }
    
    @Override
    public void check(boolean deep, String errorContext) throws TypedException{
        if (errorContext == null) errorContext = "";
    }
}
