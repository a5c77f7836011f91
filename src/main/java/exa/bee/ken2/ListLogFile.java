/*
 * A KenProcessCommand subtype with no extra fields. Copying is done entirely by the superclass
 * constructor, and withName is overridden only so that chaining returns a ListLogFile.
 */
package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListLogFile")
public class ListLogFile
    extends KenProcessCommand
    implements Serializable, exa.bee.Cloneable
{


    public ListLogFile() {
        super();
    }

    public ListLogFile(final ListLogFile o) {
        super(o);
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'ListLogFile' from 'null'.");
        }
    }

    // fluent setters

    @Override
    public ListLogFile withName(String value) {
        setName(value);
        return this;
    }

    /**
     * Builds a separate ListLogFile through the copy constructor.
     */
    @Override
    public ListLogFile clone() {
        return new ListLogFile(this);
    }

}
