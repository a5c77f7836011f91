package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The whole text content of the element maps to value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogLines", propOrder = {
    "value"
})
public class LogLines
    implements Serializable, exa.bee.Cloneable
{

    @XmlValue
    protected String value;

    public LogLines() {
    }

    // value is a String, so copying the reference is enough for an independent copy.
    public LogLines(final LogLines o) {
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'LogLines' from 'null'.");
        }
        this.value = ((o.value == null)?null:o.getValue());
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    // fluent setters

    public LogLines withValue(String value) {
        setValue(value);
        return this;
    }

    @Override
    public LogLines clone() {
        return new LogLines(this);
    }

}
