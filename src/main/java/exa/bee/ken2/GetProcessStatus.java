package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetProcessStatus complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetProcessStatus">
 *   &lt;complexContent>
 *     &lt;extension base="KenProcessCommand">
 *       &lt;attribute name="waitFixedStatus" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetProcessStatus")
public class GetProcessStatus
    extends KenProcessCommand
    implements Serializable, exa.bee.Cloneable
{

    /**
     * A Boolean wrapper is used so the attribute can be left out. Null is marshalled as absent,
     * not as false.
     */
    @XmlAttribute
    protected Boolean waitFixedStatus;

    /**
     * Default no-arg constructor
     * 
     */
    public GetProcessStatus() {
        super();
    }

    /**
     * Copy constructor
     * 
     * @param o
     *     copy source
     */
    public GetProcessStatus(GetProcessStatus o) {
        // The base copy runs first, so a null source fails there before this check.
        super(o);
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'GetProcessStatus' from 'null'.");
        }
        // The null check comes first so an absent attribute stays absent in the copy. Without it
        // the getter would turn null into an explicit false.
        this.waitFixedStatus = ((o.waitFixedStatus == null)?null:o.isWaitFixedStatus());
    }

    /**
     * Gets the value of the waitFixedStatus property.
     * 
     * @return
     *     the value, or false if not set
     *     
     */
    public boolean isWaitFixedStatus() {
        // Unset reads as false, but a caller cannot tell unset from an explicit false through this
        // getter. Read the field to tell them apart.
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
     * Null resets the value to unset, and the getter then reports false.
     */
    public GetProcessStatus withWaitFixedStatus(Boolean value) {
        setWaitFixedStatus(value);
        return this;
    }

    @Override
    public GetProcessStatus withName(String value) {
        setName(value);
        return this;
    }

    @Override
    public GetProcessStatus clone() {
        return new GetProcessStatus(this);
    }

}
