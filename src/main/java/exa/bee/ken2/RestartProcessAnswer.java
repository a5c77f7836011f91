/*
 * Holds the reply to a restart request as two optional flags, success and wasStopped, which JAXB
 * binds to XML attributes. The getters read an unset flag as false. The setters, the with-methods
 * and the copy constructor all keep null distinct from false, so an unset flag stays unset in a
 * clone.
 */
package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly instead of going through the getters,
 * so a null field writes no attribute even though isSuccess reports false for it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RestartProcessAnswer")
public class RestartProcessAnswer implements Serializable, exa.bee.Cloneable {

    @XmlAttribute
    protected Boolean success;
    @XmlAttribute
    protected Boolean wasStopped;

    public RestartProcessAnswer() {

    }

    public RestartProcessAnswer(RestartProcessAnswer o) {
        if (o == null) {
            throw (new NullPointerException("Cannot create a copy of 'RestartProcessAnswer' from 'null'."));
        }
        // The copy keeps null as null instead of collapsing it to false, so the clone serializes
        // the same attributes as the source.
        success = ((o.success == null)?null:Boolean.valueOf(o.isSuccess()));
        wasStopped = ((o.wasStopped == null)?null:Boolean.valueOf(o.isWasStopped()));
    }

    public boolean isSuccess() {
        if (success == null) {
            return false;
        } else {
            return success;
        }
    }

    public void setSuccess(Boolean value) {
        this.success = value;
    }

    public boolean isWasStopped() {
        if (wasStopped == null) {
            return false;
        } else {
            return wasStopped;
        }
    }

    public void setWasStopped(Boolean value) {
        this.wasStopped = value;
    }

    public RestartProcessAnswer withSuccess(Boolean value) {
        setSuccess(value);
        return this;
    }

    public RestartProcessAnswer withWasStopped(Boolean value) {
        setWasStopped(value);
        return this;
    }

    public RestartProcessAnswer clone() {
        return new RestartProcessAnswer(this);
    }

}
