/*
 * Describes a process config that adds a list of JavaWebApp entries to the state inherited from
 * ProcessConfig, and maps it to and from XML through the JAXB context from ObjectFactory. Entries
 * are added through the varargs or collection form of withJavaWebApp, or through the live list
 * that getJavaWebApp returns. The copy constructor clones each entry, and a deep check validates
 * the inherited state and then each entry, with the error context extended by a class prefix.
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
public class SimpleJavaProcessConfig extends ProcessConfig implements Checkable, Serializable,
                                                     exa.bee.Cloneable {


    @XmlElement(name="JavaWebApp", namespace="exa:exa.bee.deploy.v10", required = true)
    public List<JavaWebApp> javaWebApp = new ArrayList();

    /**
     * Returns the list itself, so changes made by the caller alter this object.
     */
    public List<JavaWebApp> getJavaWebApp() {
        return javaWebApp;
    }


    /**
     * Appends each argument in order, keeping duplicates and nulls as given.
     */
    public SimpleJavaProcessConfig withJavaWebApp(JavaWebApp... __values) {
        for (JavaWebApp __value : __values) {
            javaWebApp.add(__value);
        }
        return this;
    }

    public SimpleJavaProcessConfig withJavaWebApp(Collection<JavaWebApp> __values) {
        // ArrayList.addAll throws NullPointerException for a null collection; a collection that
        // holds nulls adds them as they are.
        javaWebApp.addAll(__values);
        return this;
    }



    public SimpleJavaProcessConfig() {
    }

    public SimpleJavaProcessConfig(SimpleJavaProcessConfig o) {
        super(o);
        // A null source list leaves the copy with its own empty list; each entry is cloned, so a
        // null entry throws NullPointerException.
        if (o.javaWebApp != null) {
            for (JavaWebApp it : o.javaWebApp) {
                javaWebApp.add(it.clone());
    }
        }
    }

    @Override
    public SimpleJavaProcessConfig clone() {
        return new SimpleJavaProcessConfig(this);
    }

    @Override
    public SimpleJavaProcessConfig withName(String name) {
        this.name = name;
        return this;
    }


    public static SimpleJavaProcessConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return ((JAXBElement<SimpleJavaProcessConfig>)unmarshaller.unmarshal(is)).getValue();
    }

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT,true);
        JAXBElement<SimpleJavaProcessConfig> element = ObjectFactory.createSimpleJavaProcessConfig(this);
        marshaller.marshal(element,os);
    }

    public static SimpleJavaProcessConfig fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        } catch (Exception e) {
            return "<SimpleJavaProcessConfig /><!-- Error during serialization -->";
        }
    }


    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Inherited fields are checked first, and with the context exactly as passed in.
        super.check(deep,errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        if (deep && javaWebApp!=null) {
            String prevContext = errorContext;
            // Example: a context of "" becomes "in SimpleJavaProcessConfig: " for every entry; a
            // null context has already been turned into "", so the result is the same.
            errorContext += "in SimpleJavaProcessConfig: ";
            for(JavaWebApp it:javaWebApp) {
               // A null entry in the list throws NullPointerException here.
               it.check(deep,errorContext);
            }
            errorContext = prevContext;
        }
    }
}
