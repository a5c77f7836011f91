/*
 * Like RestartProcess, extends KenProcessCommand with a waitFixedStatus flag, and adds a
 * noErrorIfStopped flag. Both flags are nullable Booleans written as XML attributes, and each has
 * a setter, a with* method for chaining and a getter that reads unset as false.
 */
package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RestartProcess2")
public class RestartProcess2
    extends KenProcessCommand implements Serializable, exa.bee.Cloneable
{

    /**
     * Null means the attribute was absent. The is* getters turn null into false, while the field
     * itself keeps the distinction so an unset flag is not marshalled.
     */
    @XmlAttribute
    protected Boolean noErrorIfStopped;
    @XmlAttribute
    protected Boolean waitFixedStatus;

    public RestartProcess2() {
    }

    public RestartProcess2(RestartProcess2 o) {
        super(o);
        if (o == null) {
            throw (new NullPointerException("Cannot create a copy of 'RestartProcess2' from 'null'."));
        } else {
            // Each flag is copied on its own: null stays null, and any set value is boxed again
            // from its getter, so the copy marshals exactly the same attributes as the source.
            this.noErrorIfStopped = ((o.noErrorIfStopped == null) ? null: Boolean.valueOf(o.isNoErrorIfStopped()));
            this.waitFixedStatus = ((o.waitFixedStatus == null) ? null: Boolean.valueOf(o.isWaitFixedStatus()));
        }
    }

    public boolean isNoErrorIfStopped() {
        if (noErrorIfStopped == null) {
            return false;
        }
        return noErrorIfStopped;
    }

    public void setNoErrorIfStopped(Boolean value) {
        this.noErrorIfStopped = value;
    }

    public boolean isWaitFixedStatus() {
        if (waitFixedStatus == null) {
            return false;
        }
        return waitFixedStatus;
    }

    public void setWaitFixedStatus(Boolean value) {
        this.waitFixedStatus = value;
    }

    public RestartProcess2 withNoErrorIfStopped(Boolean value) {
        setNoErrorIfStopped(value);
        return this;
    }

    public RestartProcess2 withWaitFixedStatus(Boolean value) {
        setWaitFixedStatus(value);
        return this;
    }

    /**
     * Redeclared so that a chain started on RestartProcess2 keeps that type after setting the
     * name; setName comes from KenProcessCommand.
     */
    public RestartProcess2 withName(String value) {
        setName(value);
        return this;
    }

    @Override
    public RestartProcess2 clone() {
        return (new RestartProcess2(this));
    }

}
