/*
 * Holds a single DeploymentInternalConfig as the payload of an XML element and round-trips it
 * through JAXB, using the context from ObjectFactory. Parsing unwraps the JAXBElement the
 * unmarshaller returns, and writing first wraps this object through
 * ObjectFactory.createSetDeploymentInternalConfig. clone goes through the copy constructor, which
 * clones the nested config. check validates that nested config only when asked for a deep check.
 */
package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SetDeploymentInternalConfig implements Checkable, Serializable,
                                                     exa.bee.Cloneable {

    /**
     * Marked required for the schema, but the field can still be null in memory; the copy
     * constructor and check both handle null.
     */
    @XmlElement(name="DeploymentInternalConfig", namespace="exa:exa.bee.deploy.v10", required = true)
    public DeploymentInternalConfig deploymentInternalConfig;

    public void setDeploymentInternalConfig(DeploymentInternalConfig deploymentInternalConfig) {
        this.deploymentInternalConfig = deploymentInternalConfig;
    }

    public DeploymentInternalConfig getDeploymentInternalConfig() {
        return deploymentInternalConfig;
    }


    /**
     * Assigns the given reference without copying it and returns this, so setter calls can be
     * chained.
     */
    public SetDeploymentInternalConfig withDeploymentInternalConfig(DeploymentInternalConfig deploymentInternalConfig) {
        this.deploymentInternalConfig = deploymentInternalConfig;
        return this;
    }


    public SetDeploymentInternalConfig() {
    }

    public SetDeploymentInternalConfig(SetDeploymentInternalConfig o) {
        if (o.deploymentInternalConfig != null) {
            // Copies through the nested object's own clone so later edits to the copy's config are
            // not made on the source's object.
            this.deploymentInternalConfig = o.deploymentInternalConfig.clone();
        } else {
            this.deploymentInternalConfig = null;
        }
    }

    @Override
    public SetDeploymentInternalConfig clone() {
        return new SetDeploymentInternalConfig(this);
    }


    public static SetDeploymentInternalConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // Casts the unmarshal result to a wrapper before unwrapping it; a result that is not a
        // JAXBElement throws ClassCastException.
        return ((JAXBElement<SetDeploymentInternalConfig>)unmarshaller.unmarshal(is)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Setting JAXB_FRAGMENT to true stops the marshaller from writing an XML declaration at
        // the start of the output.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT,true);
        JAXBElement<SetDeploymentInternalConfig> element = ObjectFactory.createSetDeploymentInternalConfig(this);
        marshaller.marshal(element,os);
    }

    /**
     * getBytes uses UTF-8, as toString does.
     */
    public static SetDeploymentInternalConfig fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        } catch (Exception e) {
            // Replaces the thrown exception with a fixed marker string, so callers that log or
            // print this object never see an error.
            return "<SetDeploymentInternalConfig /><!-- Error during serialization -->";
        }
    }


    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        // When deep is false, or the config is null, nothing is checked and the method returns
        // quietly.
        if (deep && deploymentInternalConfig!=null) {
           deploymentInternalConfig.check(deep,errorContext);
        }
    }
}
