/*
 * Wraps a list of StringValue entries written as StringValue child elements in their own
 * namespace, using the same lazy-list and deep-copy scheme as the other list wrappers. The getter
 * creates the list on first use, the adders and the copy constructor go through it, and clone
 * builds a copy whose entries are each StringValue's own clone.
 */
package exa.bee.ken2;

import exa.bee.StringValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogFiles2", propOrder = {
    "stringValue"
})
public class LogFiles2
    implements Serializable, exa.bee.Cloneable
{

    @XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
    protected List<StringValue> stringValue;

    public LogFiles2() {
    }

    // A null source list stays null, while an empty one ends up as an empty list created by the
    // getter.
    public LogFiles2(final LogFiles2 o) {
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'LogFiles2' from 'null'.");
        }
        if (o.stringValue!= null) {
            copyStringValue(o.getStringValue(), this.getStringValue());
        }
    }

    /**
     * Gets the value of the stringValue property.
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link StringValue }
     * 
     * @return
     *     live list stringValue
     */
    public List<StringValue> getStringValue() {
        if (this.stringValue == null) {
            this.stringValue = new ArrayList<StringValue>();
        }
        return this.stringValue;
    }

    // fluent setters

    public LogFiles2 withStringValue(StringValue... values) {
        // A null array is ignored, but null entries inside it are added and would later make a
        // copy fail.
        if (values!= null) {
            for (StringValue v: values) {
                this.getStringValue().add(v);
            }
        }
        return this;
    }

    public LogFiles2 withStringValue(Collection<StringValue> values) {
        if (values!= null) {
            this.getStringValue().addAll(values);
        }
        return this;
    }

    private static void copyStringValue(final List<StringValue> source, final List<StringValue> target) {
        if (!source.isEmpty()) {
            for (Iterator<?> it = source.iterator(); it.hasNext(); ) {
                Object next = it.next();
                // Anything that is not a StringValue, null included, reaches the AssertionError
                // branch. For example, copying [a, null] adds a's clone and then throws.
                if ((next instanceof StringValue)) {
                    target.add(((StringValue) next).clone());
                } else {
                    throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'StringValue' of class 'exa.bee.ken2.LogFiles2'."));
                }
            }
        }
    }

    @Override
    public LogFiles2 clone() {
        return new LogFiles2(this);
    }

}
