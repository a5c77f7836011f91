package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetLogSize complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetLogSize">
 *   &lt;complexContent>
 *     &lt;extension base="KenProcessCommand">
 *       &lt;attribute name="logFile" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetLogSize")
public class GetLogSize
    extends KenProcessCommand
    implements Serializable, exa.bee.Cloneable
{

    /**
     * Marshalled as an XML attribute. Null means the attribute is left out of the output.
     */
    @XmlAttribute
    protected String logFile;

    /**
     * Default no-arg constructor
     * 
     */
    public GetLogSize() {
        super();
    }

    /**
     * Copy constructor
     * 
     * @param o
     *     copy source
     */
    public GetLogSize(GetLogSize o) {
        // The superclass copy runs first, so a null source fails in the base constructor before
        // the check below is reached.
        super(o);
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'GetLogSize' from 'null'.");
        }
        // A null source field stays null rather than taking a default, so the copy marshals the
        // same attributes as the original.
        this.logFile = ((o.logFile == null)?null:o.getLogFile());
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
     * Fluent setter that returns this instance, so calls can be chained.
     */
    public GetLogSize withLogFile(String value) {
        setLogFile(value);
        return this;
    }

    @Override
    public GetLogSize withName(String value) {
        setName(value);
        return this;
    }

    @Override
    public GetLogSize clone() {
        // Returns a new object built by the copy constructor. Super.clone() is not used.
        return new GetLogSize(this);
    }

}
