/*
 * A KenProcessCommand request that adds one optional enabled flag, bound as an XML attribute.
 * isEnabled treats an unset flag as false. withEnabled and withName return this, so a request can
 * be built in one chained expression.
 */
package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetMonitoringStatus")
public class SetMonitoringStatus
    extends KenProcessCommand
    implements Serializable, exa.bee.Cloneable
{

    @XmlAttribute
    protected Boolean enabled;

    public SetMonitoringStatus() {
    }

    public SetMonitoringStatus(SetMonitoringStatus o) {
        // The superclass copies its own state first; after that, enabled is copied with null kept
        // as null rather than turned into false.
        super(o);
        if (o == null) {
            throw (new NullPointerException("Cannot create a copy of 'SetMonitoringStatus' from 'null'."));
        }
        enabled = ((o.enabled == null)?null:Boolean.valueOf(o.isEnabled()));
    }

    public boolean isEnabled() {
        if (enabled == null) {
            return false;
        } else {
            return enabled;
        }
    }

    /**
     * Passing null clears the flag, so the attribute is left out of the XML while isEnabled still
     * reads false.
     */
    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    public SetMonitoringStatus withEnabled(Boolean value) {
        setEnabled(value);
        return this;
    }

    public SetMonitoringStatus withName(String value) {
        setName(value);
        return this;
    }

    public SetMonitoringStatus clone() {
        return new SetMonitoringStatus(this);
    }

}
