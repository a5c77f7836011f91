/*
 * A KenProcessCommand bound to the XML type StopProcess that has no fields of its own. Whatever
 * state a copy carries is handled by super(o). withName sets the inherited name and returns this
 * typed as StopProcess for chaining.
 */
package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StopProcess")
public class StopProcess
    extends KenProcessCommand
    implements Serializable, exa.bee.Cloneable
{


    public StopProcess() {
    }

    public StopProcess(StopProcess o) {
        super(o);
        if (o == null) {
            throw (new NullPointerException("Cannot create a copy of 'StopProcess' from 'null'."));
        }
    }

    public StopProcess withName(String value) {
        setName(value);
        return this;
    }

    public StopProcess clone() {
        return new StopProcess(this);
    }

}
