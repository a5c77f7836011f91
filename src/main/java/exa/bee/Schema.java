/*
 * Holds one named schema entry (a description, a WSDL location and an ordered list of Method
 * children) and maps it to and from XML through JAXB. Fields are bound directly, so the public
 * fields, the getters and setters and the fluent with-methods all touch the same state that gets
 * marshalled. readFrom and fromString parse an element, and writeTo and toString render one, all
 * through the shared context from ObjectFactory. Copying is deep for the Method list, and check
 * walks that list only when asked for a deep check.
 */
package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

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
public class Schema implements Checkable,Serializable,Cloneable {
    /**
     * Each entry is written as a Method element in the exa:exa.bee namespace, in list order; the
     * list starts empty, so an unmarshalled Schema with no such children still has a non-null
     * list.
     */
    @XmlElement(name="Method",namespace="exa:exa.bee",required=true)
    public List<Method> method=new ArrayList<>();
    @XmlAttribute(name="name")
    public String name;
    @XmlAttribute(name="description")
    public String description;
    @XmlAttribute(name="wsdlUrl")
    public String wsdlUrl;


    public List<Method> getMethod() {
        // Returns the live list rather than a copy, so anything added through it appears in later
        // writeTo output.
        return this.method;
    }

    /**
     * Appends the values in argument order, keeping duplicates and nulls as given, and returns
     * this so calls can chain.
     */
    public Schema withMethod(Method... __values) {
        for (Method __value : __values) {
            this.method.add(__value);
        }
        return this;
    }

    public Schema withMethod(Collection<Method> __values) {
        // Throws NullPointerException for a null collection; otherwise appends in the collection's
        // iteration order.
        this.method.addAll(__values);
        return this;
    }

    public void setName(final String name) {
        this.name=name;
    }

    public String getName() {
        return this.name;
    }

    public Schema withName(final String name) {
        this.name=name;
        return this;
    }

    public void setDescription(final String description) {
        this.description=description;
    }

    public String getDescription() {
        return this.description;
    }

    public Schema withDescription(final String description) {
        this.description=description;
        return this;
    }

    public void setWsdlUrl(final String wsdlUrl) {
        this.wsdlUrl=wsdlUrl;
    }

    public String getWsdlUrl() {
        return this.wsdlUrl;
    }

    public Schema withWsdlUrl(final String wsdlUrl) {
        this.wsdlUrl=wsdlUrl;
        return this;
    }

    public Schema() {
    }

    /**
     * Deep copy: each Method is cloned, so the copy's list can change without touching o. A null
     * list in o leaves the copy with an empty list, and a null element fails when clone is called
     * on it. The strings are shared, which is fine because they are immutable.
     */
    public Schema(final Schema o) {
        if(o.method!= null) {
            for (Method it : o.method) {
                this.method.add(it.clone());
            }
        }
        this.name=o.name;
        this.description=o.description;
        this.wsdlUrl=o.wsdlUrl;
    }

    @Override
    public Schema clone() {
        return new Schema(this);
    }

    public static Schema readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // JAXB hands the root back wrapped in a JAXBElement, and the value is cast to Schema, so
        // input whose root binds to another type fails with ClassCastException.
        return (Schema)((JAXBElement<?>) unmarshaller.unmarshal(is)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Indents the output and leaves out the XML declaration, so the text can be embedded
        // inside a larger document.
        marshaller.setProperty("jaxb.formatted.output", true);
        marshaller.setProperty("jaxb.fragment", true);
        marshaller.marshal(ObjectFactory.createSchema(this), os);
    }

    public static Schema fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Decodes as UTF-8, the marshaller's default encoding, which fromString uses when
            // reading back. Any failure yields a fixed placeholder element instead of an
            // exception.
            return bos.toString("UTF-8");
        } catch (Exception e) {
            return "<Schema /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep,String errorContext) throws TypedException {
        if (errorContext==null) errorContext = "";
        // A shallow check does nothing. A deep check passes each Method the context with "in
        // Schema: " appended, so an empty context becomes "in Schema: ". The first TypedException
        // ends the loop and propagates.
        if (deep&&(method!= null)) {
            String prevContext=errorContext;
            errorContext = errorContext + "in Schema: ";
            for (Method it : method) {
                it.check(deep,errorContext);
            }
            errorContext=prevContext;
        }
    }

}
