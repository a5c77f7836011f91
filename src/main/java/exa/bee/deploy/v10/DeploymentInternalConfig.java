package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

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

@XmlAccessorType(XmlAccessType.FIELD)
public class DeploymentInternalConfig extends Versioned implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Internal configurations regarding the deployed services.
     * 
     */
    @XmlElement(name = "ProcessInternalConfig", namespace = "exa:exa.bee.deploy.v10", required = true)
    public List<ProcessInternalConfig> processInternalConfig = new ArrayList<ProcessInternalConfig>();
    /**
     * A special attribute, if true and the service is eligible, then a file describing the current service selection and ips will be exposed to http in ipc and in xml form through the jspvue.
     *         A service will be eligible to exposing this file, in xml form, iff it (directly or indirectly) explicitly refers to at least one service of the service list.
     *         This special file will be accessible from the main url: /jspvue/$service registered name/machine/"ip name exposed in the file in the service.ivy or non standard ip"/service_list.xml
     * 
     */
    @XmlAttribute(name = "enableServiceList")
    public boolean enableServiceList = DEFAULT_ENABLE_SERVICE_LIST;
    /**
     * Declared after the field that uses it; this still works because a compile-time constant is
     * inlined, so the field starts as true.
     */
    public static final boolean DEFAULT_ENABLE_SERVICE_LIST = true;
    /**
     * A list of ciphers for servers, common to every services that will be used throught the deployment.
     * 
     */
    @XmlElement(name = "ServerCiphers", namespace = "exa:exa.bee.deploy.v10", required = true)
    public ServerCiphers serverCiphers;
    /**
     * A list of cryptographic protocols for servers, common to every services that will be used throught the deployment.
     * 
     */
    @XmlElement(name = "ServerCryptographicProtocols", namespace = "exa:exa.bee.deploy.v10", required = true)
    public ServerCryptographicProtocols serverCryptographicProtocols;

    /**
     * The version of this internal configuration (revnumber).
     * 
     */
    public DeploymentInternalConfig withVersion(long version) {
        this.version = version;
        return this;
    }

    /**
     * The version of this internal configuration (revnumber).
     * 
     */
    public DeploymentInternalConfig withVersion(Long version) {
        this.version = version;
        return this;
    }

    /**
     * Internal configurations regarding the deployed services.
     * 
     */
    public List<ProcessInternalConfig> getProcessInternalConfig() {
        return processInternalConfig;
    }

    /**
     * Internal configurations regarding the deployed services.
     * 
     * @return this Object for chaining
     */
    public DeploymentInternalConfig withProcessInternalConfig(ProcessInternalConfig... __values) {
        for (ProcessInternalConfig __value: __values) {
            processInternalConfig.add(__value);
        }
        return this;
    }

    /**
     * Internal configurations regarding the deployed services.
     * 
     * @return this Object for chaining
     */
    public DeploymentInternalConfig withProcessInternalConfig(Collection<ProcessInternalConfig> __values) {
        processInternalConfig.addAll(__values);
        return this;
    }

    /**
     * A special attribute, if true and the service is eligible, then a file describing the current service selection and ips will be exposed to http in ipc and in xml form through the jspvue.
     *         A service will be eligible to exposing this file, in xml form, iff it (directly or indirectly) explicitly refers to at least one service of the service list.
     *         This special file will be accessible from the main url: /jspvue/$service registered name/machine/"ip name exposed in the file in the service.ivy or non standard ip"/service_list.xml
     * 
     */
    public void setEnableServiceList(boolean enableServiceList) {
        this.enableServiceList = enableServiceList;
    }

    /** @see #setEnableServiceList
     */
    public boolean isEnableServiceList() {
        return enableServiceList;
    }

    /**
     * A special attribute, if true and the service is eligible, then a file describing the current service selection and ips will be exposed to http in ipc and in xml form through the jspvue.
     *         A service will be eligible to exposing this file, in xml form, iff it (directly or indirectly) explicitly refers to at least one service of the service list.
     *         This special file will be accessible from the main url: /jspvue/$service registered name/machine/"ip name exposed in the file in the service.ivy or non standard ip"/service_list.xml
     * 
     * @return this Object for chaining
     * @see #setEnableServiceList
     */
    public DeploymentInternalConfig withEnableServiceList(boolean enableServiceList) {
        this.enableServiceList = enableServiceList;
        return this;
    }

    /**
     * A special attribute, if true and the service is eligible, then a file describing the current service selection and ips will be exposed to http in ipc and in xml form through the jspvue.
     *         A service will be eligible to exposing this file, in xml form, iff it (directly or indirectly) explicitly refers to at least one service of the service list.
     *         This special file will be accessible from the main url: /jspvue/$service registered name/machine/"ip name exposed in the file in the service.ivy or non standard ip"/service_list.xml
     * 
     * @return this Object for chaining
     * @see #setEnableServiceList
     */
    public DeploymentInternalConfig withEnableServiceList(Boolean enableServiceList) {
        // A null Boolean throws a NullPointerException on unboxing into the primitive field.
        this.enableServiceList = enableServiceList;
        return this;
    }

    /**
     * A list of ciphers for servers, common to every services that will be used throught the deployment.
     * 
     */
    public void setServerCiphers(ServerCiphers serverCiphers) {
        this.serverCiphers = serverCiphers;
    }

    /** @see #setServerCiphers
     */
    public ServerCiphers getServerCiphers() {
        return serverCiphers;
    }

    /**
     * A list of ciphers for servers, common to every services that will be used throught the deployment.
     * 
     * @return this Object for chaining
     * @see #setServerCiphers
     */
    public DeploymentInternalConfig withServerCiphers(ServerCiphers serverCiphers) {
        this.serverCiphers = serverCiphers;
        return this;
    }

    /**
     * A list of cryptographic protocols for servers, common to every services that will be used throught the deployment.
     * 
     */
    public void setServerCryptographicProtocols(ServerCryptographicProtocols serverCryptographicProtocols) {
        this.serverCryptographicProtocols = serverCryptographicProtocols;
    }

    /** @see #setServerCryptographicProtocols
     */
    public ServerCryptographicProtocols getServerCryptographicProtocols() {
        return serverCryptographicProtocols;
    }

    /**
     * A list of cryptographic protocols for servers, common to every services that will be used throught the deployment.
     * 
     * @return this Object for chaining
     * @see #setServerCryptographicProtocols
     */
    public DeploymentInternalConfig withServerCryptographicProtocols(ServerCryptographicProtocols serverCryptographicProtocols) {
        this.serverCryptographicProtocols = serverCryptographicProtocols;
        return this;
    }

    public DeploymentInternalConfig() {
    }

    /**
     * Deep copy: each ProcessInternalConfig, serverCiphers and serverCryptographicProtocols are
     * cloned; only enableServiceList, a primitive, is copied by value.
     */
    public DeploymentInternalConfig(DeploymentInternalConfig o) {
        super(o);
        if (o.processInternalConfig != null) {
            for(ProcessInternalConfig it: o.processInternalConfig) {
                processInternalConfig.add(it.clone());
            }
        }
        this.enableServiceList = o.enableServiceList;
        if (o.serverCiphers!= null)
            this.serverCiphers = o.serverCiphers.makeCopy();
        else
            this.serverCiphers = null;
        if (o.serverCryptographicProtocols!= null)
            this.serverCryptographicProtocols = o.serverCryptographicProtocols.makeCopy();
        else
            this.serverCryptographicProtocols = null;
    }

    public DeploymentInternalConfig clone() {
        return new DeploymentInternalConfig(this);
    }

    /**
     * Expects the root element to carry a DeploymentInternalConfig; a different root type fails
     * the cast with a ClassCastException.
     */
    public static DeploymentInternalConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        @SuppressWarnings("unchecked")
        JAXBElement<DeploymentInternalConfig> elt = (JAXBElement<DeploymentInternalConfig>)unmarshaller.unmarshal(is);
        return elt.getValue();
    }

    /**
     * Marshals through ObjectFactory's wrapper element with formatted output and no XML
     * declaration.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<DeploymentInternalConfig> elt = ObjectFactory.createDeploymentInternalConfig(this);
        marshaller.marshal(elt, os);
    }

    public static DeploymentInternalConfig fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    /**
     * Returns a fixed placeholder on any marshalling error instead of propagating it.
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        } catch(Exception e) {
            return "<DeploymentInternalConfig /><!-- Error during serialization -->";
        }
    }

    /**
     * The only checks here are Versioned's plus the deep child checks; with deep false, nothing
     * beyond the version is validated.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
        if (deep && this.processInternalConfig != null) {
            String prevContext;
            prevContext = errorContext;
            errorContext += "in DeploymentInternalConfig: ";
            for (ProcessInternalConfig it: this.processInternalConfig) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        // Ciphers and protocols receive the caller context unprefixed, while process configs get
        // "in DeploymentInternalConfig: ". A null in either is skipped despite required = true.
        if (deep && this.serverCiphers != null ) {
            this.serverCiphers.check(deep, errorContext);
        }
        if (deep && this.serverCryptographicProtocols != null ) {
            this.serverCryptographicProtocols.check(deep, errorContext);
        }
    }

}
