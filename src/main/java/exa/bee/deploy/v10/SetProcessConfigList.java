/*
 * Wraps one ProcessConfigList as the payload of an XML element and serialises it through the JAXB
 * context from ObjectFactory. readFrom and fromString unmarshal a wrapped element and return its
 * value. writeTo and toString wrap the object with ObjectFactory.createSetProcessConfigList and
 * marshal it as an indented fragment. clone builds a copy whose list is a clone of the source's
 * list, and check passes deep checks on to that list.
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
public class SetProcessConfigList implements Checkable, Serializable,
                                                     exa.bee.Cloneable {

    @XmlElement(name="ProcessConfigList", namespace="exa:exa.bee.deploy.v10", required = true)
    public ProcessConfigList processConfigList;

    public void setProcessConfigList(ProcessConfigList processConfigList) {
        this.processConfigList = processConfigList;
    }

    public ProcessConfigList getProcessConfigList() {
        return processConfigList;
    }


    /**
     * Stores the caller's list object itself rather than a copy, then returns this to allow
     * chaining.
     */
    public SetProcessConfigList withProcessConfigList(ProcessConfigList processConfigList) {
        this.processConfigList = processConfigList;
        return this;
    }


    public SetProcessConfigList() {
    }

    /**
     * A null list in the source stays null in the copy; otherwise the copy receives the list's
     * clone.
     */
    public SetProcessConfigList(SetProcessConfigList o) {
        if (o.processConfigList != null) {
            this.processConfigList = o.processConfigList.clone();
        } else {
            this.processConfigList = null;
        }
    }

    @Override
    public SetProcessConfigList clone() {
        return new SetProcessConfigList(this);
    }


    public static SetProcessConfigList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The unmarshaller's result must be a JAXBElement; any other type fails the cast with
        // ClassCastException.
        return ((JAXBElement<SetProcessConfigList>)unmarshaller.unmarshal(is)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Wraps this object in the element that ObjectFactory builds for this type, so the output
        // carries that element's name.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT,true);
        JAXBElement<SetProcessConfigList> element = ObjectFactory.createSetProcessConfigList(this);
        marshaller.marshal(element,os);
    }

    /**
     * Uses UTF-8 to turn the string into bytes.
     */
    public static SetProcessConfigList fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Decodes the buffered bytes as UTF-8, so fromString can read this text back when
            // marshalling succeeded.
            return bos.toString("UTF-8");
        } catch (Exception e) {
            return "<SetProcessConfigList /><!-- Error during serialization -->";
        }
    }


    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        // Nested validation runs only for deep checks and only when the list is present; the
        // context string is forwarded unchanged.
        if (deep && processConfigList!=null) {
           processConfigList.check(deep,errorContext);
        }
    }
}
