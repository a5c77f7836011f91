package exa.bee.ken2;

import exa.bee.KeyValue;
import exa.bee.StringValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour KenProcessDescription complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant
 * dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="KenProcessDescription">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="args">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *                   &lt;element ref="{exa:exa.bee}StringValue"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="envOverride">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *                   &lt;element ref="{exa:exa.bee}KeyValue"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="envAppend">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *                   &lt;element ref="{exa:exa.bee}KeyValue"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="envPrepend">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *                   &lt;element ref="{exa:exa.bee}KeyValue"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="restart" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="autoStart" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="startDelay" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="startTimeout" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="restartDelay" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="restartMaxDelay" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="stopTimeout" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="pingInterval" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="startupPingInterval" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="pingDelay" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="noOutput" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="monitoringURL" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="monitoringLogin" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="monitoringPassword" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="killIfNotResponding" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="priority" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="executable" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="is32Bits" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="currentPingInterval" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KenProcessDescription", propOrder = {
    "args",
    "envOverride",
    "envAppend",
    "envPrepend"
})
@XmlSeeAlso({
    RegisterProcess.class
})
@SuppressWarnings({
    "serial"
})
public class KenProcessDescription
    implements Serializable, exa.bee.Cloneable
{

    @XmlElement(required = true)
    protected KenProcessDescription.Args args;
    @XmlElement(required = true)
    protected KenProcessDescription.EnvOverride envOverride;
    @XmlElement(required = true)
    protected KenProcessDescription.EnvAppend envAppend;
    @XmlElement(required = true)
    protected KenProcessDescription.EnvPrepend envPrepend;
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected Boolean restart;
    @XmlAttribute
    protected Boolean autoStart;
    @XmlAttribute
    protected Long startDelay;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long startTimeout;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long restartDelay;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long restartMaxDelay;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long stopTimeout;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long pingInterval;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long startupPingInterval;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long pingDelay;
    @XmlAttribute
    protected Boolean noOutput;
    @XmlAttribute
    protected String monitoringURL;
    @XmlAttribute
    protected String monitoringLogin;
    @XmlAttribute
    protected String monitoringPassword;
    @XmlAttribute
    protected Boolean killIfNotResponding;
    @XmlAttribute
    protected String priority;
    @XmlAttribute
    protected String executable;
    @XmlAttribute
    protected Boolean is32Bits;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long currentPingInterval;

    public KenProcessDescription() {
        super();
    }

    public KenProcessDescription(final KenProcessDescription o) {
        if (o == (null)) {
            throw (new NullPointerException("Cannot create a copy of 'KenProcessDescription' from 'null'."));
        }
        // A nested block is deep-copied through its own clone, so later edits to the copy's args
        // or environment lists never reach the source. A null block stays null rather than
        // becoming an empty one.
        this.args = ((o.args) == null ? null :((o.getArgs() == null)?null:o.getArgs().clone()));
        this.envOverride = ((o.envOverride) == null ? null :((o.getEnvOverride() == null)?null:o.getEnvOverride().clone()));
        this.envAppend = ((o.envAppend) == null ? null :((o.getEnvAppend() == null)?null:o.getEnvAppend().clone()));
        this.envPrepend = ((o.envPrepend) == null ? null :((o.getEnvPrepend() == null)?null:o.getEnvPrepend().clone()));
        // The raw field is tested first because the getter returns "unknown" when name is null.
        // Copying through the getter alone would turn an absent name into a stored literal, and
        // that literal would then be written out as an attribute.
        this.name = ((o.name) == null ? null :o.getName());
        // Every defaulted attribute below is guarded the same way: a null field stays null in the
        // copy, so the copy keeps showing the attribute as absent instead of fixing the getter
        // default into the field.
        this.restart = ((o.restart) == null ? null :o.isRestart());
        this.autoStart = ((o.autoStart) == null ? null :o.isAutoStart());
        // Copying through the primitive getter autoboxes back to Long. Because the raw field was
        // checked non-null first, the value copied is always the stored one and never the default.
        this.startDelay = ((o.startDelay) == null ? null :o.getStartDelay());
        this.startTimeout = ((o.startTimeout) == null ? null :o.getStartTimeout());
        this.restartDelay = ((o.restartDelay) == null ? null :o.getRestartDelay());
        this.restartMaxDelay = ((o.restartMaxDelay) == null ? null :o.getRestartMaxDelay());
        this.stopTimeout = ((o.stopTimeout) == null ? null :o.getStopTimeout());
        this.pingInterval = ((o.pingInterval) == null ? null :o.getPingInterval());
        this.startupPingInterval = ((o.startupPingInterval) == null ? null :o.getStartupPingInterval());
        this.pingDelay = ((o.pingDelay) == null ? null :o.getPingDelay());
        this.noOutput = ((o.noOutput) == null ? null :o.isNoOutput());
        this.monitoringURL = ((o.monitoringURL) == null ? null :o.getMonitoringURL());
        this.monitoringLogin = ((o.monitoringLogin) == null ? null :o.getMonitoringLogin());
        this.monitoringPassword = ((o.monitoringPassword) == null ? null :o.getMonitoringPassword());
        this.killIfNotResponding = ((o.killIfNotResponding) == null ? null :o.isKillIfNotResponding());
        this.priority = ((o.priority) == null ? null :o.getPriority());
        this.executable = ((o.executable) == null ? null :o.getExecutable());
        this.is32Bits = ((o.is32Bits) == null ? null :o.isIs32Bits());
        this.currentPingInterval = ((o.currentPingInterval) == null ? null :o.getCurrentPingInterval());
    }

    /**
     * Obtient la valeur de la propriété args.
     * 
     * @return
     *     possible object is
     *     {@link KenProcessDescription.Args }
     *     
     */
    public KenProcessDescription.Args getArgs() {
        return args;
    }

    /**
     * Définit la valeur de la propriété args.
     * 
     * @param value
     *     allowed object is
     *     {@link KenProcessDescription.Args }
     *     
     */
    public void setArgs(KenProcessDescription.Args value) {
        this.args = value;
    }

    /**
     * Obtient la valeur de la propriété envOverride.
     * 
     * @return
     *     possible object is
     *     {@link KenProcessDescription.EnvOverride }
     *     
     */
    public KenProcessDescription.EnvOverride getEnvOverride() {
        return envOverride;
    }

    /**
     * Définit la valeur de la propriété envOverride.
     * 
     * @param value
     *     allowed object is
     *     {@link KenProcessDescription.EnvOverride }
     *     
     */
    public void setEnvOverride(KenProcessDescription.EnvOverride value) {
        this.envOverride = value;
    }

    /**
     * Obtient la valeur de la propriété envAppend.
     * 
     * @return
     *     possible object is
     *     {@link KenProcessDescription.EnvAppend }
     *     
     */
    public KenProcessDescription.EnvAppend getEnvAppend() {
        return envAppend;
    }

    /**
     * Définit la valeur de la propriété envAppend.
     * 
     * @param value
     *     allowed object is
     *     {@link KenProcessDescription.EnvAppend }
     *     
     */
    public void setEnvAppend(KenProcessDescription.EnvAppend value) {
        this.envAppend = value;
    }

    /**
     * Obtient la valeur de la propriété envPrepend.
     * 
     * @return
     *     possible object is
     *     {@link KenProcessDescription.EnvPrepend }
     *     
     */
    public KenProcessDescription.EnvPrepend getEnvPrepend() {
        return envPrepend;
    }

    /**
     * Définit la valeur de la propriété envPrepend.
     * 
     * @param value
     *     allowed object is
     *     {@link KenProcessDescription.EnvPrepend }
     *     
     */
    public void setEnvPrepend(KenProcessDescription.EnvPrepend value) {
        this.envPrepend = value;
    }

    /**
     * Obtient la valeur de la propriété name.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        // An absent name reads as "unknown", so callers never see null here. To tell an absent
        // name from one literally set to "unknown", a caller has to read the field.
        if (name == null) {
            return "unknown";
        } else {
            return name;
        }
    }

    /**
     * Définit la valeur de la propriété name.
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
     * Obtient la valeur de la propriété restart.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isRestart() {
        // An absent restart attribute means true, so restarting is on unless the attribute is set
        // to false explicitly.
        if (restart == null) {
            return true;
        } else {
            return restart;
        }
    }

    /**
     * Définit la valeur de la propriété restart.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRestart(Boolean value) {
        this.restart = value;
    }

    /**
     * Obtient la valeur de la propriété autoStart.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isAutoStart() {
        // An absent autoStart attribute means true.
        if (autoStart == null) {
            return true;
        } else {
            return autoStart;
        }
    }

    /**
     * Définit la valeur de la propriété autoStart.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAutoStart(Boolean value) {
        this.autoStart = value;
    }

    /**
     * Obtient la valeur de la propriété startDelay.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getStartDelay() {
        // An absent startDelay reads as 0. Unlike the other numeric attributes this one is typed
        // long in the schema, not unsignedInt, so a negative value can be stored.
        if (startDelay == null) {
            return  0L;
        } else {
            return startDelay;
        }
    }

    /**
     * Définit la valeur de la propriété startDelay.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setStartDelay(Long value) {
        this.startDelay = value;
    }

    /**
     * Obtient la valeur de la propriété startTimeout.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getStartTimeout() {
        // An absent startTimeout reads as 30000. The schema type is unsignedInt, held in a Long so
        // the full range from 0 to 4294967295 fits without going negative.
        if (startTimeout == null) {
            return  30000L;
        } else {
            return startTimeout;
        }
    }

    /**
     * Définit la valeur de la propriété startTimeout.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setStartTimeout(Long value) {
        this.startTimeout = value;
    }

    /**
     * Obtient la valeur de la propriété restartDelay.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getRestartDelay() {
        // An absent restartDelay reads as 5000.
        if (restartDelay == null) {
            return  5000L;
        } else {
            return restartDelay;
        }
    }

    /**
     * Définit la valeur de la propriété restartDelay.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRestartDelay(Long value) {
        this.restartDelay = value;
    }

    /**
     * Obtient la valeur de la propriété restartMaxDelay.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getRestartMaxDelay() {
        // An absent restartMaxDelay reads as 50000, which is ten times the default restartDelay of
        // 5000. Nothing here requires the max to be at least restartDelay when either one is set.
        if (restartMaxDelay == null) {
            return  50000L;
        } else {
            return restartMaxDelay;
        }
    }

    /**
     * Définit la valeur de la propriété restartMaxDelay.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRestartMaxDelay(Long value) {
        this.restartMaxDelay = value;
    }

    /**
     * Obtient la valeur de la propriété stopTimeout.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getStopTimeout() {
        // An absent stopTimeout reads as 30000, the same as the default startTimeout.
        if (stopTimeout == null) {
            return  30000L;
        } else {
            return stopTimeout;
        }
    }

    /**
     * Définit la valeur de la propriété stopTimeout.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setStopTimeout(Long value) {
        this.stopTimeout = value;
    }

    /**
     * Obtient la valeur de la propriété pingInterval.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getPingInterval() {
        // An absent pingInterval reads as 10000, ten times the startupPingInterval default of
        // 1000.
        if (pingInterval == null) {
            return  10000L;
        } else {
            return pingInterval;
        }
    }

    /**
     * Définit la valeur de la propriété pingInterval.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setPingInterval(Long value) {
        this.pingInterval = value;
    }

    /**
     * Obtient la valeur de la propriété startupPingInterval.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getStartupPingInterval() {
        // An absent startupPingInterval reads as 1000.
        if (startupPingInterval == null) {
            return  1000L;
        } else {
            return startupPingInterval;
        }
    }

    /**
     * Définit la valeur de la propriété startupPingInterval.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setStartupPingInterval(Long value) {
        this.startupPingInterval = value;
    }

    /**
     * Obtient la valeur de la propriété pingDelay.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getPingDelay() {
        // An absent pingDelay reads as 10000.
        if (pingDelay == null) {
            return  10000L;
        } else {
            return pingDelay;
        }
    }

    /**
     * Définit la valeur de la propriété pingDelay.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setPingDelay(Long value) {
        this.pingDelay = value;
    }

    /**
     * Obtient la valeur de la propriété noOutput.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isNoOutput() {
        // An absent noOutput reads as false.
        if (noOutput == null) {
            return false;
        } else {
            return noOutput;
        }
    }

    /**
     * Définit la valeur de la propriété noOutput.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNoOutput(Boolean value) {
        this.noOutput = value;
    }

    /**
     * Obtient la valeur de la propriété monitoringURL.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMonitoringURL() {
        // There is no default here: absent reads as null, and callers must handle null. The same
        // holds for monitoringLogin, monitoringPassword and executable.
        return monitoringURL;
    }

    /**
     * Définit la valeur de la propriété monitoringURL.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMonitoringURL(String value) {
        this.monitoringURL = value;
    }

    /**
     * Obtient la valeur de la propriété monitoringLogin.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMonitoringLogin() {
        return monitoringLogin;
    }

    /**
     * Définit la valeur de la propriété monitoringLogin.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMonitoringLogin(String value) {
        this.monitoringLogin = value;
    }

    /**
     * Obtient la valeur de la propriété monitoringPassword.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMonitoringPassword() {
        return monitoringPassword;
    }

    /**
     * Définit la valeur de la propriété monitoringPassword.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMonitoringPassword(String value) {
        this.monitoringPassword = value;
    }

    /**
     * Obtient la valeur de la propriété killIfNotResponding.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isKillIfNotResponding() {
        // An absent killIfNotResponding reads as true.
        if (killIfNotResponding == null) {
            return true;
        } else {
            return killIfNotResponding;
        }
    }

    /**
     * Définit la valeur de la propriété killIfNotResponding.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setKillIfNotResponding(Boolean value) {
        this.killIfNotResponding = value;
    }

    /**
     * Obtient la valeur de la propriété priority.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPriority() {
        // An absent priority reads as "inherit", and any other string is passed through unchecked.
        if (priority == null) {
            return "inherit";
        } else {
            return priority;
        }
    }

    /**
     * Définit la valeur de la propriété priority.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPriority(String value) {
        this.priority = value;
    }

    /**
     * Obtient la valeur de la propriété executable.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExecutable() {
        return executable;
    }

    /**
     * Définit la valeur de la propriété executable.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExecutable(String value) {
        this.executable = value;
    }

    /**
     * Obtient la valeur de la propriété is32Bits.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isIs32Bits() {
        // An absent is32Bits reads as false.
        if (is32Bits == null) {
            return false;
        } else {
            return is32Bits;
        }
    }

    /**
     * Définit la valeur de la propriété is32Bits.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIs32Bits(Boolean value) {
        this.is32Bits = value;
    }

    /**
     * Obtient la valeur de la propriété currentPingInterval.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getCurrentPingInterval() {
        // An absent currentPingInterval reads as 0, which differs from the pingInterval default of
        // 10000.
        if (currentPingInterval == null) {
            return  0L;
        } else {
            return currentPingInterval;
        }
    }

    /**
     * Définit la valeur de la propriété currentPingInterval.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCurrentPingInterval(Long value) {
        this.currentPingInterval = value;
    }

    // The with-methods call the setters and return this so calls can be chained. Passing null
    // clears the field, so a defaulted getter goes back to its default.
    public KenProcessDescription withArgs(KenProcessDescription.Args value) {
        setArgs(value);
        return this;
    }

    public KenProcessDescription withEnvOverride(KenProcessDescription.EnvOverride value) {
        setEnvOverride(value);
        return this;
    }

    public KenProcessDescription withEnvAppend(KenProcessDescription.EnvAppend value) {
        setEnvAppend(value);
        return this;
    }

    public KenProcessDescription withEnvPrepend(KenProcessDescription.EnvPrepend value) {
        setEnvPrepend(value);
        return this;
    }

    public KenProcessDescription withName(String value) {
        setName(value);
        return this;
    }

    public KenProcessDescription withRestart(Boolean value) {
        setRestart(value);
        return this;
    }

    public KenProcessDescription withAutoStart(Boolean value) {
        setAutoStart(value);
        return this;
    }

    public KenProcessDescription withStartDelay(Long value) {
        setStartDelay(value);
        return this;
    }

    public KenProcessDescription withStartTimeout(Long value) {
        setStartTimeout(value);
        return this;
    }

    public KenProcessDescription withRestartDelay(Long value) {
        setRestartDelay(value);
        return this;
    }

    public KenProcessDescription withRestartMaxDelay(Long value) {
        setRestartMaxDelay(value);
        return this;
    }

    public KenProcessDescription withStopTimeout(Long value) {
        setStopTimeout(value);
        return this;
    }

    public KenProcessDescription withPingInterval(Long value) {
        setPingInterval(value);
        return this;
    }

    public KenProcessDescription withStartupPingInterval(Long value) {
        setStartupPingInterval(value);
        return this;
    }

    public KenProcessDescription withPingDelay(Long value) {
        setPingDelay(value);
        return this;
    }

    public KenProcessDescription withNoOutput(Boolean value) {
        setNoOutput(value);
        return this;
    }

    public KenProcessDescription withMonitoringURL(String value) {
        setMonitoringURL(value);
        return this;
    }

    public KenProcessDescription withMonitoringLogin(String value) {
        setMonitoringLogin(value);
        return this;
    }

    public KenProcessDescription withMonitoringPassword(String value) {
        setMonitoringPassword(value);
        return this;
    }

    public KenProcessDescription withKillIfNotResponding(Boolean value) {
        setKillIfNotResponding(value);
        return this;
    }

    public KenProcessDescription withPriority(String value) {
        setPriority(value);
        return this;
    }

    public KenProcessDescription withExecutable(String value) {
        setExecutable(value);
        return this;
    }

    public KenProcessDescription withIs32Bits(Boolean value) {
        setIs32Bits(value);
        return this;
    }

    public KenProcessDescription withCurrentPingInterval(Long value) {
        setCurrentPingInterval(value);
        return this;
    }

    @SuppressWarnings({
        "override"
    })
    public KenProcessDescription clone() {
        // A copy made here is deep for the nested lists and their elements, while String and boxed
        // values are shared because they are immutable. When the instance is a RegisterProcess,
        // this base clone still builds a plain KenProcessDescription.
        return new KenProcessDescription(this);
    }

    /**
     * <p>
     * Classe Java pour anonymous complex type.
     * 
     * <p>
     * Le fragment de schéma suivant indique le contenu attendu figurant
     * dans cette classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
     *         &lt;element ref="{exa:exa.bee}StringValue"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "stringValue"
    })
    @SuppressWarnings({
        "serial"
    })
    public static class Args
        implements Serializable, exa.bee.Cloneable
    {

        @XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
        protected List<StringValue> stringValue;

        public Args() {
            super();
        }

        // The copy is made only if the source list was ever created; otherwise this copy's list
        // also stays null until first accessed.
        public Args(final KenProcessDescription.Args o) {
            if (o == (null)) {
                throw (new NullPointerException("Cannot create a copy of 'Args' from 'null'."));
            }
            if (o.stringValue!= null) {
                copyStringValue(o.getStringValue(), this.getStringValue());
            }
        }

        /**
         * Gets the value of the stringValue property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the stringValue property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getStringValue().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link StringValue }
         * 
         * 
         */
        public List<StringValue> getStringValue() {
            // The list is created on first access, so this getter never returns null. A getter
            // call alone allocates an empty list, and that list then takes part in copying.
            if (stringValue == null) {
                stringValue = new ArrayList<StringValue>();
            }
            return this.stringValue;
        }

        // A null array is ignored, but null entries inside it are added as they are. Entries are
        // added by reference, not cloned.
        public KenProcessDescription.Args withStringValue(StringValue... values) {
            if (values!= null) {
                for (StringValue value: values) {
                    getStringValue().add(value);
                }
            }
            return this;
        }

        // A null collection is ignored, and its elements are added by reference.
        public KenProcessDescription.Args withStringValue(Collection<StringValue> values) {
            if (values!= null) {
                getStringValue().addAll(values);
            }
            return this;
        }

        // Each element is cloned into the target, preserving order and duplicates. A null element
        // fails the instanceof test and raises AssertionError.
        private static void copyStringValue(final List<StringValue> source, final List<StringValue> target) {
            if (source.isEmpty() == false) {
                for (final Iterator<?> it = source.iterator(); it.hasNext(); ) {
                    final Object next = it.next();
                    if (next instanceof StringValue) {
                        final StringValue elem = ((StringValue)(next));
                        target.add(elem.clone());
                        continue;
                    }
                    throw (new AssertionError(("Unexpected instance '"+ next +"' for property 'StringValue' of class 'exa.bee.ken2.KenProcessDescription$Args'.")));
                }
            }
        }

        @SuppressWarnings({
            "override"
        })
        public KenProcessDescription.Args clone() {
            return new KenProcessDescription.Args(this);
        }

    }


    /**
     * <p>
     * Classe Java pour anonymous complex type.
     * 
     * <p>
     * Le fragment de schéma suivant indique le contenu attendu figurant
     * dans cette classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
     *         &lt;element ref="{exa:exa.bee}KeyValue"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "keyValue"
    })
    @SuppressWarnings({
        "serial"
    })
    public static class EnvAppend
        implements Serializable, exa.bee.Cloneable
    {

        @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
        protected List<KeyValue> keyValue;

        public EnvAppend() {
            super();
        }

        // The copy is made only when the source list exists, leaving this list null otherwise.
        public EnvAppend(final KenProcessDescription.EnvAppend o) {
            if (o == (null)) {
                throw (new NullPointerException("Cannot create a copy of 'EnvAppend' from 'null'."));
            }
            if (o.keyValue!= null) {
                copyKeyValue(o.getKeyValue(), this.getKeyValue());
            }
        }

        /**
         * Gets the value of the keyValue property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the keyValue property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getKeyValue().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link KeyValue }
         * 
         * 
         */
        public List<KeyValue> getKeyValue() {
            // The list is created on first access, so this getter never returns null and the list
            // can be edited in place.
            if (keyValue == null) {
                keyValue = new ArrayList<KeyValue>();
            }
            return this.keyValue;
        }

        // A null array is ignored, while null entries inside it are kept. Entries are shared by
        // reference, not cloned.
        public KenProcessDescription.EnvAppend withKeyValue(KeyValue... values) {
            if (values!= null) {
                for (KeyValue value: values) {
                    getKeyValue().add(value);
                }
            }
            return this;
        }

        public KenProcessDescription.EnvAppend withKeyValue(Collection<KeyValue> values) {
            if (values!= null) {
                getKeyValue().addAll(values);
            }
            return this;
        }

        // Each KeyValue is cloned in order, and duplicate keys are kept as separate entries. A
        // null entry raises AssertionError.
        private static void copyKeyValue(final List<KeyValue> source, final List<KeyValue> target) {
            if (source.isEmpty() == false) {
                for (final Iterator<?> it = source.iterator(); it.hasNext(); ) {
                    final Object next = it.next();
                    if (next instanceof KeyValue) {
                        final KeyValue elem = ((KeyValue)(next));
                        target.add(elem.clone());
                        continue;
                    }
                    throw (new AssertionError(("Unexpected instance '"+ next +"' for property 'KeyValue' of class 'exa.bee.ken2.KenProcessDescription$EnvAppend'.")));
                }
            }
        }

        @SuppressWarnings({
            "override"
        })
        public KenProcessDescription.EnvAppend clone() {
            return new KenProcessDescription.EnvAppend(this);
        }

    }


    /**
     * <p>
     * Classe Java pour anonymous complex type.
     * 
     * <p>
     * Le fragment de schéma suivant indique le contenu attendu figurant
     * dans cette classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
     *         &lt;element ref="{exa:exa.bee}KeyValue"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "keyValue"
    })
    @SuppressWarnings({
        "serial"
    })
    public static class EnvOverride
        implements Serializable, exa.bee.Cloneable
    {

        @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
        protected List<KeyValue> keyValue;

        public EnvOverride() {
            super();
        }

        // The copy is made only when the source list exists, leaving this list null otherwise.
        public EnvOverride(final KenProcessDescription.EnvOverride o) {
            if (o == (null)) {
                throw (new NullPointerException("Cannot create a copy of 'EnvOverride' from 'null'."));
            }
            if (o.keyValue!= null) {
                copyKeyValue(o.getKeyValue(), this.getKeyValue());
            }
        }

        /**
         * Gets the value of the keyValue property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the keyValue property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getKeyValue().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link KeyValue }
         * 
         * 
         */
        public List<KeyValue> getKeyValue() {
            // The list is created on first access, so this getter never returns null.
            if (keyValue == null) {
                keyValue = new ArrayList<KeyValue>();
            }
            return this.keyValue;
        }

        public KenProcessDescription.EnvOverride withKeyValue(KeyValue... values) {
            if (values!= null) {
                for (KeyValue value: values) {
                    getKeyValue().add(value);
                }
            }
            return this;
        }

        public KenProcessDescription.EnvOverride withKeyValue(Collection<KeyValue> values) {
            if (values!= null) {
                getKeyValue().addAll(values);
            }
            return this;
        }

        // Each KeyValue is cloned in order, keeping duplicates. A null entry raises
        // AssertionError.
        private static void copyKeyValue(final List<KeyValue> source, final List<KeyValue> target) {
            if (source.isEmpty() == false) {
                for (final Iterator<?> it = source.iterator(); it.hasNext(); ) {
                    final Object next = it.next();
                    if (next instanceof KeyValue) {
                        final KeyValue elem = ((KeyValue)(next));
                        target.add(elem.clone());
                        continue;
                    }
                    throw (new AssertionError(("Unexpected instance '"+ next +"' for property 'KeyValue' of class 'exa.bee.ken2.KenProcessDescription$EnvOverride'.")));
                }
            }
        }

        @SuppressWarnings({
            "override"
        })
        public KenProcessDescription.EnvOverride clone() {
            return new KenProcessDescription.EnvOverride(this);
        }

    }


    /**
     * <p>
     * Classe Java pour anonymous complex type.
     * 
     * <p>
     * Le fragment de schéma suivant indique le contenu attendu figurant
     * dans cette classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
     *         &lt;element ref="{exa:exa.bee}KeyValue"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "keyValue"
    })
    @SuppressWarnings({
        "serial"
    })
    public static class EnvPrepend
        implements Serializable, exa.bee.Cloneable
    {

        @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
        protected List<KeyValue> keyValue;

        public EnvPrepend() {
            super();
        }

        // The copy is made only when the source list exists, leaving this list null otherwise.
        public EnvPrepend(final KenProcessDescription.EnvPrepend o) {
            if (o == (null)) {
                throw (new NullPointerException("Cannot create a copy of 'EnvPrepend' from 'null'."));
            }
            if (o.keyValue!= null) {
                copyKeyValue(o.getKeyValue(), this.getKeyValue());
            }
        }

        /**
         * Gets the value of the keyValue property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the keyValue property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getKeyValue().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link KeyValue }
         * 
         * 
         */
        public List<KeyValue> getKeyValue() {
            // The list is created on first access, so this getter never returns null.
            if (keyValue == null) {
                keyValue = new ArrayList<KeyValue>();
            }
            return this.keyValue;
        }

        public KenProcessDescription.EnvPrepend withKeyValue(KeyValue... values) {
            if (values!= null) {
                for (KeyValue value: values) {
                    getKeyValue().add(value);
                }
            }
            return this;
        }

        public KenProcessDescription.EnvPrepend withKeyValue(Collection<KeyValue> values) {
            if (values!= null) {
                getKeyValue().addAll(values);
            }
            return this;
        }

        // Each KeyValue is cloned in order, keeping duplicates. A null entry raises
        // AssertionError.
        private static void copyKeyValue(final List<KeyValue> source, final List<KeyValue> target) {
            if (source.isEmpty() == false) {
                for (final Iterator<?> it = source.iterator(); it.hasNext(); ) {
                    final Object next = it.next();
                    if (next instanceof KeyValue) {
                        final KeyValue elem = ((KeyValue)(next));
                        target.add(elem.clone());
                        continue;
                    }
                    throw (new AssertionError(("Unexpected instance '"+ next +"' for property 'KeyValue' of class 'exa.bee.ken2.KenProcessDescription$EnvPrepend'.")));
                }
            }
        }

        @SuppressWarnings({
            "override"
        })
        public KenProcessDescription.EnvPrepend clone() {
            return new KenProcessDescription.EnvPrepend(this);
        }

    }

}
