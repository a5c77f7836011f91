/*
 * Carries no data and maps to an empty KillAllProcesses XML type, so the copy constructor only
 * rejects a null source and clone returns a new field-less instance.
 */
package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KillAllProcesses")
public class KillAllProcesses
    implements Serializable, exa.bee.Cloneable
{


    public KillAllProcesses() {
    }

    public KillAllProcesses(final KillAllProcesses o) {
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'KillAllProcesses' from 'null'.");
        }
    }

    @Override
    public KillAllProcesses clone() {
        return new KillAllProcesses(this);
    }

}
