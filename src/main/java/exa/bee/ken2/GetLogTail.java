package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetLogTail complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetLogTail">
 *   &lt;complexContent>
 *     &lt;extension base="KenProcessCommand">
 *       &lt;attribute name="logFile" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="nlines" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="fromOffset" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetLogTail")
public class GetLogTail
    extends KenProcessCommand
    implements Serializable, exa.bee.Cloneable
{

    @XmlAttribute
    protected String logFile;
    /**
     * Holds an xs:unsignedInt, whose range 0 to 4294967295 does not fit in an int, so Long is
     * used. Null means the attribute is absent.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long nlines;
    @XmlAttribute
    protected Long fromOffset;

    /**
     * Default no-arg constructor
     * 
     */
    public GetLogTail() {
        super();
    }

    /**
     * Copy constructor
     * 
     * @param o
     *     copy source
     */
    public GetLogTail(GetLogTail o) {
        // The base copy runs first, so a null source fails there before this check.
        super(o);
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'GetLogTail' from 'null'.");
        }
        this.logFile = ((o.logFile == null)?null:o.getLogFile());
        // Reads the raw field, not the getter, to test for null. This stops the default of 100
        // from being stored in the copy as an explicit value.
        this.nlines = ((o.nlines == null)?null:o.getNlines());
        // Same as above, so an unset offset stays unset instead of becoming 0.
        this.fromOffset = ((o.fromOffset == null)?null:o.getFromOffset());
    }

    /**
     * Gets the value of the logFile property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLogFile() {
        return logFile;
    }

    /**
     * Sets the value of the logFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogFile(String value) {
        this.logFile = value;
    }

    /**
     * Gets the value of the nlines property.
     * 
     * @return
     *     the value, or 100 if not set
     *     
     */
    public long getNlines() {
        // The default of 100 applies only on read. The field stays null, so the attribute is still
        // left out when marshalled.
        if (nlines == null) {
            return  100L;
        } else {
            return nlines;
        }
    }

    /**
     * Sets the value of the nlines property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNlines(Long value) {
        this.nlines = value;
    }

    /**
     * Gets the value of the fromOffset property.
     * 
     * @return
     *     the value, or 0 if not set
     *     
     */
    public long getFromOffset() {
        // An unset offset reads as 0 but is never written back to the field.
        if (fromOffset == null) {
            return  0L;
        } else {
            return fromOffset;
        }
    }

    /**
     * Sets the value of the fromOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setFromOffset(Long value) {
        this.fromOffset = value;
    }

    public GetLogTail withLogFile(String value) {
        setLogFile(value);
        return this;
    }

    /**
     * Null clears the value, so the getter returns the default of 100 again.
     */
    public GetLogTail withNlines(Long value) {
        setNlines(value);
        return this;
    }

    public GetLogTail withFromOffset(Long value) {
        setFromOffset(value);
        return this;
    }

    @Override
    public GetLogTail withName(String value) {
        setName(value);
        return this;
    }

    @Override
    public GetLogTail clone() {
        return new GetLogTail(this);
    }

}
