/*
 * An empty JAXB-bound message with no fields and no superclass. Its copy constructor only rejects
 * a null source, and clone returns a new empty instance.
 */
package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StopAllProcesses")
public class StopAllProcesses
    implements Serializable, exa.bee.Cloneable
{


    public StopAllProcesses() {

    }

    public StopAllProcesses(StopAllProcesses o) {
        if (o == null) {
            throw (new NullPointerException("Cannot create a copy of 'StopAllProcesses' from 'null'."));
        }
    }

    public StopAllProcesses clone() {
        return new StopAllProcesses(this);
    }

}
