/*
 * Describes a process config that adds no fields of its own to ProcessConfig, apart from XML
 * handling that uses its own element factory. Copying, the typed withName setter and validation
 * all go through the inherited state. Parsing and writing use the JAXB context from ObjectFactory,
 * and toString turns any failure into a placeholder string.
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

@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleDotNetProcessConfig extends ProcessConfig implements Checkable, Serializable,
                                                     exa.bee.Cloneable {

    public SimpleDotNetProcessConfig() {
    }

    public SimpleDotNetProcessConfig(SimpleDotNetProcessConfig o) {
        // All state lives in ProcessConfig, so the superclass copy constructor does the whole
        // copy.
        super(o);
    }

    @Override
    public SimpleDotNetProcessConfig clone() {
        return new SimpleDotNetProcessConfig(this);
    }

    /**
     * Overrides only to narrow the return type, so chained calls keep the
     * SimpleDotNetProcessConfig type; it assigns the inherited name field.
     */
    @Override
    public SimpleDotNetProcessConfig withName(String name) {
        this.name = name;
        return this;
    }


    public static SimpleDotNetProcessConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // Throws ClassCastException if the unmarshalled root is not a JAXBElement.
        return ((JAXBElement<SimpleDotNetProcessConfig>)unmarshaller.unmarshal(is)).getValue();
    }

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT,true);
        // Uses this type's own ObjectFactory method, so the element name written is the subclass's
        // and not the ProcessConfig one.
        JAXBElement<SimpleDotNetProcessConfig> element = ObjectFactory.createSimpleDotNetProcessConfig(this);
        marshaller.marshal(element,os);
    }

    public static SimpleDotNetProcessConfig fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        } catch (Exception e) {
            return "<SimpleDotNetProcessConfig /><!-- Error during serialization -->";
        }
    }


    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The superclass receives the caller's context as given, which may be null, because the
        // null replacement below comes after this call.
        super.check(deep,errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
