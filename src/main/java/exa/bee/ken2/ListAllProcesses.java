package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type for ListAllProcessesText; listed with XmlSeeAlso so JAXB knows the subclass.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListAllProcesses")
@XmlSeeAlso({
    ListAllProcessesText.class
})
public class ListAllProcesses
    implements Serializable, exa.bee.Cloneable
{

    @XmlAttribute
    protected Boolean waitFixedStatus;
    @XmlAttribute
    protected Boolean includeKen;

    public ListAllProcesses() {
    }

    public ListAllProcesses(final ListAllProcesses o) {
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'ListAllProcesses' from 'null'.");
        }
        // The null check keeps an unset flag unset instead of turning it into false.
        this.waitFixedStatus = ((o.waitFixedStatus == null)?null:o.isWaitFixedStatus());
        this.includeKen = ((o.includeKen == null)?null:o.isIncludeKen());
    }

    /**
     * Gets the value of the waitFixedStatus property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isWaitFixedStatus() {
        if (waitFixedStatus == null) {
            return false;
        } else {
            return waitFixedStatus;
        }
    }

    /**
     * Sets the value of the waitFixedStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setWaitFixedStatus(Boolean value) {
        this.waitFixedStatus = value;
    }

    /**
     * Gets the value of the includeKen property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isIncludeKen() {
        if (includeKen == null) {
            return false;
        } else {
            return includeKen;
        }
    }

    /**
     * Sets the value of the includeKen property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIncludeKen(Boolean value) {
        this.includeKen = value;
    }

    // fluent setters

    public ListAllProcesses withWaitFixedStatus(Boolean value) {
        setWaitFixedStatus(value);
        return this;
    }

    public ListAllProcesses withIncludeKen(Boolean value) {
        setIncludeKen(value);
        return this;
    }

    @Override
    public ListAllProcesses clone() {
        return new ListAllProcesses(this);
    }

}
