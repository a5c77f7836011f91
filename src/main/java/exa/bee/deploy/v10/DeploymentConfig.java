package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;
import exa.bee.errors.BeeErrors;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * All the information on a set of services deployment configuration.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DeploymentConfig extends Versioned implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Port range.
     * 
     */
    @XmlElement(name = "PortRange", namespace = "exa:exa.bee.deploy.v10", required = true)
    public PortRange portRange;
    /**
     * Hosts for this service configuration.
     * 
     */
    @XmlElement(name = "Host", namespace = "exa:exa.bee.deploy.v10", required = true)
    public List<Host> host = new ArrayList<Host>();
    /**
     * An map of URL and the corresponding virtual services (balanced or not).
     * 
     */
    @XmlElement(name = "VirtualService", namespace = "exa:exa.bee.deploy.v10", required = true)
    public List<VirtualService> virtualService = new ArrayList<VirtualService>();
    /**
     * Description of the deployment configuration.
     * 
     */
    @XmlAttribute(name = "description")
    public String description;
    /**
     * Port of the host agent.
     * 
     */
    @XmlAttribute(name = "hostAgentPort")
    public int hostAgentPort;

    /**
     * The version of this configuration (revnumber).
     * 
     */
    public DeploymentConfig withVersion(long version) {
        this.version = version;
        return this;
    }

    /**
     * The version of this configuration (revnumber).
     * 
     */
    public DeploymentConfig withVersion(Long version) {
        // A null Long is stored as-is here, unlike the Integer port overload, which unboxes.
        this.version = version;
        return this;
    }

    /**
     * Port range.
     * 
     */
    public void setPortRange(PortRange portRange) {
        this.portRange = portRange;
    }

    /** @see #setPortRange
     */
    public PortRange getPortRange() {
        return portRange;
    }

    /**
     * Port range.
     * 
     * @return this Object for chaining
     * @see #setPortRange
     */
    public DeploymentConfig withPortRange(PortRange portRange) {
        this.portRange = portRange;
        return this;
    }

    /**
     * Hosts for this service configuration.
     * 
     */
    public List<Host> getHost() {
        return host;
    }

    /**
     * Hosts for this service configuration.
     * 
     * @return this Object for chaining
     */
    public DeploymentConfig withHost(Host... __values) {
        // Appends to the existing list rather than replacing it; calling twice accumulates hosts.
        for (Host __value: __values) {
            host.add(__value);
        }
        return this;
    }

    /**
     * Hosts for this service configuration.
     * 
     * @return this Object for chaining
     */
    public DeploymentConfig withHost(Collection<Host> __values) {
        host.addAll(__values);
        return this;
    }

    /**
     * An map of URL and the corresponding virtual services (balanced or not).
     * 
     */
    public List<VirtualService> getVirtualService() {
        return virtualService;
    }

    /**
     * An map of URL and the corresponding virtual services (balanced or not).
     * 
     * @return this Object for chaining
     */
    public DeploymentConfig withVirtualService(VirtualService... __values) {
        for (VirtualService __value: __values) {
            virtualService.add(__value);
        }
        return this;
    }

    /**
     * An map of URL and the corresponding virtual services (balanced or not).
     * 
     * @return this Object for chaining
     */
    public DeploymentConfig withVirtualService(Collection<VirtualService> __values) {
        virtualService.addAll(__values);
        return this;
    }

    /**
     * Description of the deployment configuration.
     * 
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /** @see #setDescription
     */
    public String getDescription() {
        return description;
    }

    /**
     * Description of the deployment configuration.
     * 
     * @return this Object for chaining
     * @see #setDescription
     */
    public DeploymentConfig withDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Port of the host agent.
     * 
     */
    public void setHostAgentPort(int hostAgentPort) {
        this.hostAgentPort = hostAgentPort;
    }

    /** @see #setHostAgentPort
     */
    public int getHostAgentPort() {
        return hostAgentPort;
    }

    /**
     * Port of the host agent.
     * 
     * @return this Object for chaining
     * @see #setHostAgentPort
     */
    public DeploymentConfig withHostAgentPort(int hostAgentPort) {
        this.hostAgentPort = hostAgentPort;
        return this;
    }

    /**
     * Port of the host agent.
     * 
     * @return this Object for chaining
     * @see #setHostAgentPort
     */
    public DeploymentConfig withHostAgentPort(Integer hostAgentPort) {
        // Auto-unboxing throws a NullPointerException when given null, since the field is a
        // primitive int.
        this.hostAgentPort = hostAgentPort;
        return this;
    }

    public DeploymentConfig() {
    }

    /**
     * Deep copy: portRange and every Host and VirtualService are cloned, so editing the copy never
     * changes the source. A null entry in either list would throw a NullPointerException here.
     */
    public DeploymentConfig(DeploymentConfig o) {
        super(o);
        if (o.portRange!= null)
            this.portRange = o.portRange.clone();
        else
            this.portRange = null;
        if (o.host != null) {
            for(Host it: o.host) {
                host.add(it.clone());
            }
        }
        if (o.virtualService != null) {
            for(VirtualService it: o.virtualService) {
                virtualService.add(it.clone());
            }
        }
        this.description = o.description;
        this.hostAgentPort = o.hostAgentPort;
    }

    public DeploymentConfig clone() {
        return new DeploymentConfig(this);
    }

    public static DeploymentConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        @SuppressWarnings("unchecked")
        JAXBElement<DeploymentConfig> elt = (JAXBElement<DeploymentConfig>)unmarshaller.unmarshal(is);
        return elt.getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Fragment mode leaves out the XML declaration, so the output can be embedded in another
        // document.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<DeploymentConfig> elt = ObjectFactory.createDeploymentConfig(this);
        marshaller.marshal(elt, os);
    }

    public static DeploymentConfig fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        } catch(Exception e) {
            return "<DeploymentConfig /><!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        // Version checks in Versioned run first, so a version error is reported before any child
        // error.
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
        // Children are validated only when deep is true; a shallow check looks at hostAgentPort
        // alone. A null portRange is skipped even though the element is declared required.
        if (deep && this.portRange != null ) {
            this.portRange.check(deep, errorContext);
        }
        if (deep && this.host != null) {
            String prevContext;
            prevContext = errorContext;
            // Host and virtual service errors get the "in DeploymentConfig: " prefix; portRange
            // errors above get the bare caller context.
            errorContext += "in DeploymentConfig: ";
            for (Host it: this.host) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        if (deep && this.virtualService != null) {
            String prevContext;
            prevContext = errorContext;
            errorContext += "in DeploymentConfig: ";
            for (VirtualService it: this.virtualService) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        String prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'hostAgentPort' of DeploymentConfig: ";
        // A negative port, for example -1, fails here; the default 0 passes this check.
        if (this.hostAgentPort < 0) {
            BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.hostAgentPort);
        }
        // Accepted range is 0 to 65534 inclusive; 65535 fails even though it is a valid TCP port
        // number.
        if (this.hostAgentPort > 65534) {
            BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(errorContext + "value should be <= 65534, but is " + this.hostAgentPort);
        }
        errorContext = prevContext;
    }

}
