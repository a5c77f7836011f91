/*
 * Extends KenProcessCommand with one optional waitFixedStatus attribute, stored as a Boolean so
 * that an absent attribute stays null and is not written back out.
 */
package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RestartProcess")
public class RestartProcess
    extends KenProcessCommand implements Serializable, exa.bee.Cloneable
{

    @XmlAttribute
    protected Boolean waitFixedStatus;

    public RestartProcess() {
    }

    public RestartProcess(RestartProcess o) {
        super(o);
        if (o == null) {
            throw (new NullPointerException("Cannot create a copy of 'RestartProcess' from 'null'."));
        } else {
            // Copies null as null instead of false, so the copy keeps the difference between unset
            // and false.
            this.waitFixedStatus = ((o.waitFixedStatus == null) ? null: Boolean.valueOf(o.isWaitFixedStatus()));
        }
    }

    /**
     * Reads null as false, so a request without the attribute behaves as if it were false. Calling
     * setWaitFixedStatus(null) restores that unset state.
     */
    public boolean isWaitFixedStatus() {
        if (waitFixedStatus == null) {
            return false;
        }
        return waitFixedStatus;
    }

    public void setWaitFixedStatus(Boolean value) {
        this.waitFixedStatus = value;
    }

    public RestartProcess withWaitFixedStatus(Boolean value) {
        setWaitFixedStatus(value);
        return this;
    }

    /**
     * Calls the inherited setName and returns this typed as RestartProcess, so the chain keeps
     * access to withWaitFixedStatus.
     */
    public RestartProcess withName(String value) {
        setName(value);
        return this;
    }

    @Override
    public RestartProcess clone() {
        return (new RestartProcess(this));
    }

}
