/*
 * Holds one int written as a value attribute, with set, get and chained with accessors. The copy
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
public class IntValue implements Checkable, Serializable, Cloneable {
    @XmlAttribute(name = "value")
    public int value;

    public void setValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public IntValue withValue(int value) {
        this.value = value;
        return this;
    }
    
    public IntValue withValue(Integer value) {
        // Unboxes the argument, so passing null throws NullPointerException.
        this.value = value;
        return this;
    }
 
    public IntValue() {
    }

    /** Clone constructor creating a deep copy */
    public IntValue(IntValue o) {
        /* elements are primitive types or Strings (immutable) */
        this.value = o.value;
    }
    
    public IntValue clone() {
        return new IntValue(this);
    }
    
    @Override
    public void check(boolean deep, String errorContext) throws TypedException{
        if (errorContext == null) errorContext = "";
    }
}
