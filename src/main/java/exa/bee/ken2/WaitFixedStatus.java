/*
 * Adds nothing to KenProcessCommand except its own XML type name, WaitFixedStatus. Any copied
 * state therefore lives in the superclass reached through super(o). withName sets the inherited
 * name and returns this as WaitFixedStatus, and clone copies through the copy constructor.
 */
package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WaitFixedStatus")
public class WaitFixedStatus
    extends KenProcessCommand
    implements Serializable, exa.bee.Cloneable
{


    public WaitFixedStatus() {
    }

    public WaitFixedStatus(WaitFixedStatus o) {
        super(o);
        if (o == null) {
            throw (new NullPointerException("Cannot create a copy of 'WaitFixedStatus' from 'null'."));
        }
    }

    public WaitFixedStatus withName(String value) {
        setName(value);
        return this;
    }

    public WaitFixedStatus clone() {
        return new WaitFixedStatus(this);
    }

}
