/*
 * Wraps an ordered list of LongValue elements, written as LongValue child elements. The chained
 * with methods append to the list that getLongValue returns. Copying clones each element. check
 * passes a context naming this class to each element, but only when deep is true.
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
public class LongArrayValue implements Checkable, Serializable, Cloneable {
    @XmlElement(name = "LongValue", namespace = "exa:exa.bee", required = true)
    public List<LongValue> longValue = new ArrayList<>();

    public List<LongValue> getLongValue() {
        return this.longValue;
    }

    /** variable param list allowing chained setting of elements to be used with getter */
    public LongArrayValue withLongValue(LongValue... values) {
         // Appends in argument order and keeps existing entries. A null array throws
         // NullPointerException.
         for (LongValue value: values) this.longValue.add(value);
         return this;
    }

    /** collection param allowing chained setting of elements to be used with getter */
    public LongArrayValue withLongValue(Collection<LongValue> values) {
         // A null collection throws NullPointerException from addAll.
         this.longValue.addAll(values);
         return this;
    }

 
    public LongArrayValue() {
    }

    /** Clone constructor creating a deep copy */
    public LongArrayValue(LongArrayValue o) {
        // Each LongValue is cloned, so changing a value in the copy leaves the source unchanged.
        if (o.longValue != null) for (LongValue it : o.longValue) this.longValue.add(it.clone());
    }
    
    public LongArrayValue clone() {
        return new LongArrayValue(this);
    }
    
    @Override
    public void check(boolean deep, String errorContext) throws TypedException{
        if (errorContext == null) errorContext = "";
        if (deep) {
            if (this.longValue != null) {
                final String temporaryErrorContext = errorContext;
                // Puts this class name in front of the caller's context for the element checks,
                // then restores the saved context.
                errorContext  = temporaryErrorContext + "in LongArrayValue: ";
                for (LongValue it : this.longValue) it.check(deep, errorContext);
                errorContext = temporaryErrorContext;
	        }
        }
    }
}
