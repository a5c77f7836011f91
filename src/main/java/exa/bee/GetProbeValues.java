/*
 * Holds a request that carries a list of KeyValue elements and a flat attribute, mapped to XML
 * through JAXB field access. Callers build it with the chained with methods, which append to one
 * list, and read that list back through getKeyValue. The copy constructor, which clone calls,
 * copies each KeyValue through that element's own clone. check walks the list only when deep is
 * set.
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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetProbeValues implements Checkable, Serializable, Cloneable {
    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    public List<KeyValue> keyValue = new ArrayList<>();
    @XmlAttribute(name = "flat")
    public boolean flat = true;

    public List<KeyValue> getKeyValue() {
        return this.keyValue;
    }

    /** variable param list allowing chained setting of elements to be used with getter */
    public GetProbeValues withKeyValue(KeyValue... values) {
         // Appends in argument order. A second call adds more elements and keeps the earlier ones.
         // A null array throws NullPointerException in the loop.
         for (KeyValue value: values) this.keyValue.add(value);
         return this;
    }

    /** collection param allowing chained setting of elements to be used with getter */
    public GetProbeValues withKeyValue(Collection<KeyValue> values) {
         // Adds in the collection's iteration order. A null collection throws NullPointerException
         // from addAll.
         this.keyValue.addAll(values);
         return this;
    }

    public void setFlat(boolean flat) {
        this.flat = flat;
    }

    public boolean isFlat() {
        return this.flat;
    }

    public GetProbeValues withFlat(boolean flat) {
        this.flat = flat;
        return this;
    }
    
    public GetProbeValues withFlat(Boolean flat) {
        // Unboxes the argument, so passing null throws NullPointerException.
        this.flat = flat;
        return this;
    }
 
    public GetProbeValues() {
    }

    /** Clone constructor creating a deep copy */
    public GetProbeValues(GetProbeValues o) {
        // Each element is copied by KeyValue.clone, which also copies nested children, so editing
        // the copy's tree leaves the source unchanged.
        if (o.keyValue != null) for (KeyValue it : o.keyValue) this.keyValue.add(it.clone());
        this.flat = o.flat;
    }
    
    public GetProbeValues clone() {
        return new GetProbeValues(this);
    }
    
    @Override
    public void check(boolean deep, String errorContext) throws TypedException{
        if (errorContext == null) errorContext = "";
        if (deep) {
            if (this.keyValue != null) {
                final String temporaryErrorContext = errorContext;
                // Puts this class name in front of the caller's context before checking each
                // element, then restores the saved value.
                errorContext  = temporaryErrorContext + "in GetProbeValues: ";
                for (KeyValue it : this.keyValue) it.check(deep, errorContext);
                errorContext = temporaryErrorContext;
	        }
        }
    }
}
