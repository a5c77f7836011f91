/*
 * Wraps an ordered list of Schema entries as a single XML element and converts it to and from XML
 * with the JAXB context from ObjectFactory. readFrom and fromString parse, and writeTo and
 * toString render. clone copies every contained Schema deeply. check passes down to each Schema
 * only on a deep check, and extends the error context so messages show the nesting.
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
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SchemaList implements Checkable,Serializable,Cloneable {
    /**
     * Each entry becomes a Schema element in the exa:exa.bee namespace, kept in list order.
     */
    @XmlElement(name="Schema",namespace="exa:exa.bee",required=true)
    public List<Schema> schema=new ArrayList<>();


    public List<Schema> getSchema() {
        // Returns the live list, so changes made through it are marshalled later.
        return this.schema;
    }

    /**
     * Appends in argument order, keeps duplicates, and returns this for chaining.
     */
    public SchemaList withSchema(Schema... __values) {
        for (Schema __value : __values) {
            this.schema.add(__value);
        }
        return this;
    }

    public SchemaList withSchema(Collection<Schema> __values) {
        this.schema.addAll(__values);
        return this;
    }

    public SchemaList() {
    }

    /**
     * Clones each Schema, which in turn clones its Methods, so the copy shares no mutable list
     * with o; a null list in o yields an empty one.
     */
    public SchemaList(final SchemaList o) {
        if(o.schema!= null) {
            for (Schema it : o.schema) {
                this.schema.add(it.clone());
            }
        }
    }

    @Override
    public SchemaList clone() {
        return new SchemaList(this);
    }

    public static SchemaList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // Expects the root wrapped in a JAXBElement whose value is a SchemaList; any other root
        // type fails the cast.
        return (SchemaList)((JAXBElement<?>) unmarshaller.unmarshal(is)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty("jaxb.formatted.output", true);
        marshaller.setProperty("jaxb.fragment", true);
        marshaller.marshal(ObjectFactory.createSchemaList(this), os);
    }

    public static SchemaList fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // A failure during marshalling becomes a fixed placeholder string, so toString never
            // throws.
            return bos.toString("UTF-8");
        } catch (Exception e) {
            return "<SchemaList /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep,String errorContext) throws TypedException {
        if (errorContext==null) errorContext = "";
        if (deep&&(schema!= null)) {
            String prevContext=errorContext;
            // The prefixes stack across levels: each Method ends up seeing "in SchemaList: in
            // Schema: ".
            errorContext = errorContext + "in SchemaList: ";
            for (Schema it : schema) {
                it.check(deep,errorContext);
            }
            errorContext=prevContext;
        }
    }

}
