package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds fields directly, so every property is an XML attribute and unset ones stay null and
 * are left out of the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KenProcessStatus")
public class KenProcessStatus
    implements Serializable, exa.bee.Cloneable
{

    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String status;
    @XmlAttribute
    protected String payload;
    @XmlAttribute
    protected Integer pid;
    @XmlAttribute
    protected Long startDate;
    @XmlAttribute
    protected Long nbUnexpectedRestarts;
    @XmlAttribute
    protected Boolean loopCrashing;
    @XmlAttribute
    protected Long nbConsecutiveUnexpectedRestarts;
    @XmlAttribute
    protected Integer debugPort;

    public KenProcessStatus() {
    }

    /**
     * Copy constructor used by clone(); all fields are immutable wrappers or strings, so copying
     * the references gives an independent copy.
     */
    public KenProcessStatus(final KenProcessStatus o) {
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'KenProcessStatus' from 'null'.");
        }
        // The null check keeps an unset field unset; calling the primitive getter alone would turn
        // a missing pid into 0 or a missing debugPort into -1.
        this.name = ((o.name == null)?null:o.getName());
        this.status = ((o.status == null)?null:o.getStatus());
        this.payload = ((o.payload == null)?null:o.getPayload());
        // Goes through the field check first because getPid() returns 0 for null, which would
        // otherwise be copied as a real value.
        this.pid = ((o.pid == null)?null:o.getPid());
        this.startDate = ((o.startDate == null)?null:o.getStartDate());
        this.nbUnexpectedRestarts = ((o.nbUnexpectedRestarts == null)?null:o.getNbUnexpectedRestarts());
        this.loopCrashing = ((o.loopCrashing == null)?null:o.isLoopCrashing());
        this.nbConsecutiveUnexpectedRestarts = ((o.nbConsecutiveUnexpectedRestarts == null)?null:o.getNbConsecutiveUnexpectedRestarts());
        // getDebugPort() maps null to -1, so the null guard is what keeps an absent port absent in
        // the copy.
        this.debugPort = ((o.debugPort == null)?null:o.getDebugPort());
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the payload property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPayload() {
        return payload;
    }

    /**
     * Sets the value of the payload property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPayload(String value) {
        this.payload = value;
    }

    /**
     * Gets the value of the pid property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getPid() {
        if (pid == null) {
            return  0;
        } else {
            return pid;
        }
    }

    /**
     * Sets the value of the pid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPid(Integer value) {
        this.pid = value;
    }

    /**
     * Gets the value of the startDate property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getStartDate() {
        if (startDate == null) {
            return  0L;
        } else {
            return startDate;
        }
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setStartDate(Long value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the nbUnexpectedRestarts property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getNbUnexpectedRestarts() {
        if (nbUnexpectedRestarts == null) {
            return  0L;
        } else {
            return nbUnexpectedRestarts;
        }
    }

    /**
     * Sets the value of the nbUnexpectedRestarts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNbUnexpectedRestarts(Long value) {
        this.nbUnexpectedRestarts = value;
    }

    /**
     * Gets the value of the loopCrashing property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isLoopCrashing() {
        if (loopCrashing == null) {
            return false;
        } else {
            return loopCrashing;
        }
    }

    /**
     * Sets the value of the loopCrashing property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLoopCrashing(Boolean value) {
        this.loopCrashing = value;
    }

    /**
     * Gets the value of the nbConsecutiveUnexpectedRestarts property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getNbConsecutiveUnexpectedRestarts() {
        if (nbConsecutiveUnexpectedRestarts == null) {
            return  0L;
        } else {
            return nbConsecutiveUnexpectedRestarts;
        }
    }

    /**
     * Sets the value of the nbConsecutiveUnexpectedRestarts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNbConsecutiveUnexpectedRestarts(Long value) {
        this.nbConsecutiveUnexpectedRestarts = value;
    }

    /**
     * Gets the value of the debugPort property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getDebugPort() {
        if (debugPort == null) {
            return  -1;
        } else {
            return debugPort;
        }
    }

    /**
     * Sets the value of the debugPort property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDebugPort(Integer value) {
        this.debugPort = value;
    }

    // fluent setters

    public KenProcessStatus withName(String value) {
        setName(value);
        return this;
    }

    public KenProcessStatus withStatus(String value) {
        setStatus(value);
        return this;
    }

    public KenProcessStatus withPayload(String value) {
        setPayload(value);
        return this;
    }

    public KenProcessStatus withPid(Integer value) {
        setPid(value);
        return this;
    }

    public KenProcessStatus withStartDate(Long value) {
        setStartDate(value);
        return this;
    }

    public KenProcessStatus withNbUnexpectedRestarts(Long value) {
        setNbUnexpectedRestarts(value);
        return this;
    }

    public KenProcessStatus withLoopCrashing(Boolean value) {
        setLoopCrashing(value);
        return this;
    }

    public KenProcessStatus withNbConsecutiveUnexpectedRestarts(Long value) {
        setNbConsecutiveUnexpectedRestarts(value);
        return this;
    }

    public KenProcessStatus withDebugPort(Integer value) {
        setDebugPort(value);
        return this;
    }

    /**
     * Returns a field-by-field copy through the copy constructor rather than Object.clone().
     */
    @Override
    public KenProcessStatus clone() {
        return new KenProcessStatus(this);
    }

}
