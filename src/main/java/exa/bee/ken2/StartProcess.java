/*
 * A KenProcessCommand request with two optional flags, waitFixedStatus and respectDelay, both
 * bound as XML attributes. Their getters read an unset flag as false. The with-methods, including
 * withName for the inherited name, return this so calls chain, as in new
 * StartProcess().withName(n).withRespectDelay(true).
 */
package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StartProcess")
public class StartProcess
    extends KenProcessCommand
    implements Serializable, exa.bee.Cloneable
{

    @XmlAttribute
    protected Boolean waitFixedStatus;
    @XmlAttribute
    protected Boolean respectDelay;

    public StartProcess() {
    }

    public StartProcess(StartProcess o) {
        super(o);
        if (o == null) {
            throw (new NullPointerException("Cannot create a copy of 'StartProcess' from 'null'."));
        }
        // Each flag is copied with null kept as null, so a copy writes exactly the attributes the
        // source would.
        waitFixedStatus = ((o.waitFixedStatus == null)?null:Boolean.valueOf(o.isWaitFixedStatus()));
        respectDelay = ((o.respectDelay == null)?null:Boolean.valueOf(o.isRespectDelay()));
    }

    public boolean isWaitFixedStatus() {
        if (waitFixedStatus == null) {
            return false;
        } else {
            return waitFixedStatus;
        }
    }

    public void setWaitFixedStatus(Boolean value) {
        this.waitFixedStatus = value;
    }

    /**
     * Returns false both when the flag was set to false and when it was never set; read the field
     * itself to tell the two apart.
     */
    public boolean isRespectDelay() {
        if (respectDelay == null) {
            return false;
        } else {
            return respectDelay;
        }
    }

    public void setRespectDelay(Boolean value) {
        this.respectDelay = value;
    }

    public StartProcess withWaitFixedStatus(Boolean value) {
        setWaitFixedStatus(value);
        return this;
    }

    public StartProcess withRespectDelay(Boolean value) {
        setRespectDelay(value);
        return this;
    }

    /**
     * Returns this typed as StartProcess, so a chain can go on to call the flag setters after
     * setting the name.
     */
    public StartProcess withName(String value) {
        setName(value);
        return this;
    }

    public StartProcess clone() {
        return new StartProcess(this);
    }

}
