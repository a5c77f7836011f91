/*
 * Represents one service entry of a Java web app, with name and schemaName attributes. It converts
 * to and from XML with the same JAXB context and fragment setting as the other types here. check
 * does no validation: it only replaces a null context with an empty string, so both attributes may
 * be null or empty.
 */
package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public  class JavaWebAppService   implements Checkable, Serializable, exa.bee.Cloneable {

    
    /**
     * An attribute missing from the input leaves its field null, and nothing here rejects that.
     */
    @XmlAttribute(name = "name")
    public String name;
    @XmlAttribute(name = "schemaName")
    public String schemaName;
    
    public void setName(String name) {
        this.name = name;
    }
    
    public String getName() {
        return this.name;
    }
    
    public JavaWebAppService withName(String name) {
        this.name = name;
        return this;
    }
    public void setSchemaName(String schemaName) {
        this.schemaName = schemaName;
    }
    
    public String getSchemaName() {
        return this.schemaName;
    }
    
    public JavaWebAppService withSchemaName(String schemaName) {
        this.schemaName = schemaName;
        return this;
    }
    
    public JavaWebAppService() {
    }    
    
    /**
     * Copies both references; since strings are immutable, the copy is independent of the
     * original.
     */
    public JavaWebAppService(JavaWebAppService o) {
        this.name = o.name;
        this.schemaName = o.schemaName;
    }
    
    public JavaWebAppService clone() {
        return new JavaWebAppService(this);
    }
    
    /**
     * Fails with ClassCastException when the root element wraps some other type from the context.
     */
    public static JavaWebAppService readFrom(java.io.InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return ((JAXBElement<JavaWebAppService>)unmarshaller.unmarshal(is)).getValue();
    }

    
    public void writeTo(java.io.OutputStream os) throws JAXBException, java.io.IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // The fragment setting leaves out the XML declaration, which suits nesting this element in
        // other output.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<JavaWebAppService> element = ObjectFactory.createJavaWebAppService(this);
        marshaller.marshal(element, os);
    }
    
    public static JavaWebAppService fromString(String s) throws JAXBException {
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }
    
    public String toString() {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        } catch (Exception e) {
            // Swallowing the exception keeps toString usable in logging even when marshalling
            // fails.
            return "<JavaWebAppService /><!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
        
        
    }
    
}
