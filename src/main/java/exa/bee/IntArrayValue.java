/*
 * Wraps an ordered list of IntValue elements, each written as an IntValue child element. The with
 * methods append to one list, which getKeyValue-style access through getIntValue also returns.
 * Copying clones every element, and check visits the elements only when deep is true.
 */
package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class IntArrayValue implements Checkable, Serializable, Cloneable {
    @XmlElement(name = "IntValue", namespace = "exa:exa.bee", required = true)
    public List<IntValue> intValue = new ArrayList<>();

    public List<IntValue> getIntValue() {
        return this.intValue;
    }

    /** variable param list allowing chained setting of elements to be used with getter */
    public IntArrayValue withIntValue(IntValue... values) {
         // Appends in argument order and keeps earlier entries. A null array throws
         // NullPointerException.
         for (IntValue value: values) this.intValue.add(value);
         return this;
    }

    /** collection param allowing chained setting of elements to be used with getter */
    public IntArrayValue withIntValue(Collection<IntValue> values) {
         // A null collection throws NullPointerException from addAll.
         this.intValue.addAll(values);
         return this;
    }

 
    public IntArrayValue() {
    }

    /** Clone constructor creating a deep copy */
    public IntArrayValue(IntArrayValue o) {
        // Each IntValue is cloned, so later setValue calls on the copy's elements leave the source
        // list alone.
        if (o.intValue != null) for (IntValue it : o.intValue) this.intValue.add(it.clone());
    }
    
    public IntArrayValue clone() {
        return new IntArrayValue(this);
    }
    
    @Override
    public void check(boolean deep, String errorContext) throws TypedException{
        if (errorContext == null) errorContext = "";
        if (deep) {
            if (this.intValue != null) {
                final String temporaryErrorContext = errorContext;
                // Adds this class name to the front of the context passed to each element's check,
                // then restores the caller's value.
                errorContext  = temporaryErrorContext + "in IntArrayValue: ";
                for (IntValue it : this.intValue) it.check(deep, errorContext);
                errorContext = temporaryErrorContext;
	        }
        }
    }
}
