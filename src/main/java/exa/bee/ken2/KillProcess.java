/*
 * A KenProcessCommand subtype that adds no fields of its own. The copy constructor leaves all
 * copying to the superclass, and withName is overridden only so chained calls keep the KillProcess
 * type.
 */
package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KillProcess")
public class KillProcess
    extends KenProcessCommand
    implements Serializable, exa.bee.Cloneable
{


    public KillProcess() {
        super();
    }

    public KillProcess(final KillProcess o) {
        super(o);
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'KillProcess' from 'null'.");
        }
    }

    // fluent setters

    @Override
    public KillProcess withName(String value) {
        setName(value);
        return this;
    }

    /**
     * Returns a new instance built by the copy constructor, not this reference.
     */
    @Override
    public KillProcess clone() {
        return new KillProcess(this);
    }

}
