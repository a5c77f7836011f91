package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for KenProcessCommand complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="KenProcessCommand">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KenProcessCommand")
@XmlSeeAlso({
    // Lists every concrete command so the JAXB context knows these subclasses when only this base
    // type is registered. A new command class must be added here, or it cannot be marshalled or
    // unmarshalled through this type.
    RestartProcess2 .class,
    GetProcessStatus.class,
    RestartProcess.class,
    StopProcess.class,
    WaitNextFixedStatus.class,
    KillProcess.class,
    StartProcess.class,
    ListLogFile.class,
    GetLogTail.class,
    SetMonitoringStatus.class,
    GetLogSize.class,
    ListLogFile2 .class,
    WaitFixedStatus.class
})
public abstract class KenProcessCommand
    implements Serializable, exa.bee.Cloneable
{

    @XmlAttribute
    protected String name;

    /**
     * Default no-arg constructor
     * 
     */
    public KenProcessCommand() {
        super();
    }

    /**
     * Copy constructor
     * 
     * @param o
     *     copy source
     */
    public KenProcessCommand(KenProcessCommand o) {
        // Calls Object's constructor. Subclass copy constructors delegate here first, so this null
        // check is the one that actually fires for them.
        super();
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'KenProcessCommand' from 'null'.");
        }
        // Strings are immutable, so sharing the reference gives an independent copy.
        this.name = ((o.name == null)?null:o.getName());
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

    // Each subclass overrides this method to return its own type, so chained calls keep the
    // subclass type.
    public KenProcessCommand withName(String value) {
        setName(value);
        return this;
    }

    // Abstract, so each concrete command must supply a copy through its own copy constructor.
    @Override
    public abstract KenProcessCommand clone();

}
