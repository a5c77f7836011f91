/*
 * Carries one DeploymentConfig as the payload of an XML element and converts it to and from XML
 * through the JAXB context that ObjectFactory supplies. readFrom and fromString parse a wrapped
 * element and return its unwrapped value. writeTo and toString wrap this object with
 * ObjectFactory.createSetDeploymentConfig before marshalling it. The copy constructor backs clone,
 * and check hands deep validation down to the nested config.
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
public class SetDeploymentConfig implements Checkable, Serializable,
                                                     exa.bee.Cloneable {

    @XmlElement(name="DeploymentConfig", namespace="exa:exa.bee.deploy.v10", required = true)
    public DeploymentConfig deploymentConfig;

    public void setDeploymentConfig(DeploymentConfig deploymentConfig) {
        this.deploymentConfig = deploymentConfig;
    }

    public DeploymentConfig getDeploymentConfig() {
        return deploymentConfig;
    }


    public SetDeploymentConfig withDeploymentConfig(DeploymentConfig deploymentConfig) {
        this.deploymentConfig = deploymentConfig;
        return this;
    }


    public SetDeploymentConfig() {
    }

    /**
     * Clones the nested config so the copy and the source do not share that reference, and keeps
     * null as null; a null source throws NullPointerException on the first field access.
     */
    public SetDeploymentConfig(SetDeploymentConfig o) {
        if (o.deploymentConfig != null) {
            this.deploymentConfig = o.deploymentConfig.clone();
        } else {
            this.deploymentConfig = null;
        }
    }

    @Override
    public SetDeploymentConfig clone() {
        return new SetDeploymentConfig(this);
    }


    public static SetDeploymentConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The unchecked cast expects the unmarshaller to return a JAXBElement wrapper; any other
        // result type throws ClassCastException.
        return ((JAXBElement<SetDeploymentConfig>)unmarshaller.unmarshal(is)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, and formatted output adds line breaks and
        // indentation, so the text can be placed inside a larger document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT,true);
        JAXBElement<SetDeploymentConfig> element = ObjectFactory.createSetDeploymentConfig(this);
        marshaller.marshal(element,os);
    }

    /**
     * Encodes the string as UTF-8 before parsing.
     */
    public static SetDeploymentConfig fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        } catch (Exception e) {
            // Any failure in marshalling or decoding is swallowed here and this fixed placeholder
            // is returned, so toString never throws.
            return "<SetDeploymentConfig /><!-- Error during serialization -->";
        }
    }


    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        // A shallow check does nothing in this class. Only a deep check with a non-null config
        // descends, and it passes the context through unchanged.
        if (deep && deploymentConfig!=null) {
           deploymentConfig.check(deep,errorContext);
        }
    }
}
