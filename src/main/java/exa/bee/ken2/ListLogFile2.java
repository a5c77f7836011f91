/*
 * A KenProcessCommand subtype with no extra fields. Copying is done entirely by the superclass
 * constructor, and withName is overridden only so that chaining returns a ListLogFile2.
 */
package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListLogFile2")
public class ListLogFile2
    extends KenProcessCommand
    implements Serializable, exa.bee.Cloneable
{


    public ListLogFile2() {
        super();
    }

    public ListLogFile2(final ListLogFile2 o) {
        super(o);
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'ListLogFile2' from 'null'.");
        }
    }

    // fluent setters

    @Override
    public ListLogFile2 withName(String value) {
        setName(value);
        return this;
    }

    /**
     * Builds a separate ListLogFile2 through the copy constructor.
     */
    @Override
    public ListLogFile2 clone() {
        return new ListLogFile2(this);
    }

}
