/*
 * Carries no data: a field-less, XML-bound type whose presence as an element is its whole content,
 * so copying it only checks that the source is not null.
 */
package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReloadDescription")
public class ReloadDescription
    implements Serializable, exa.bee.Cloneable
{


    public ReloadDescription() {
    }

    public ReloadDescription(ReloadDescription o) {
        if (o == null) {
            throw (new NullPointerException("Cannot create a copy of 'ReloadDescription' from 'null'."));
        }
    }

    @Override
    public ReloadDescription clone() {
        return (new ReloadDescription(this));
    }

}
