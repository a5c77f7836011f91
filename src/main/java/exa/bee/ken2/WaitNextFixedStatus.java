/*
 * A KenProcessCommand that also carries initialFixedStatus, a free-form string bound as an XML
 * attribute. Its getter returns null when the value is unset, with no default, and the
 * with-methods return this so calls chain.
 */
package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WaitNextFixedStatus")
public class WaitNextFixedStatus
    extends KenProcessCommand
    implements Serializable, exa.bee.Cloneable
{

    @XmlAttribute
    protected String initialFixedStatus;

    public WaitNextFixedStatus() {
    }

    public WaitNextFixedStatus(WaitNextFixedStatus o) {
        super(o);
        if (o == null) {
            throw (new NullPointerException("Cannot create a copy of 'WaitNextFixedStatus' from 'null'."));
        }
        // Strings are immutable, so sharing the source's reference still gives a copy that is
        // independent of later changes to the source.
        initialFixedStatus = ((o.initialFixedStatus == null)?null:o.getInitialFixedStatus());
    }

    public String getInitialFixedStatus() {
        return initialFixedStatus;
    }

    public void setInitialFixedStatus(String value) {
        this.initialFixedStatus = value;
    }

    /**
     * Returns this, so the initial status and the inherited name can be set in one chained
     * expression.
     */
    public WaitNextFixedStatus withInitialFixedStatus(String value) {
        setInitialFixedStatus(value);
        return this;
    }

    public WaitNextFixedStatus withName(String value) {
        setName(value);
        return this;
    }

    public WaitNextFixedStatus clone() {
        return new WaitNextFixedStatus(this);
    }

}
