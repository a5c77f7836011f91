/*
 * Models a command aimed at one process, identified by the hostname, installName and processName
 * fields inherited from ProcessSpecificCommand. The with* methods set those inherited fields but
 * return KillProcess, so fluent chains keep the subclass type. Copying and validation are left to
 * the parent, and XML conversion goes through ObjectFactory's KillProcess element.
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

@XmlAccessorType(XmlAccessType.FIELD)
public  class KillProcess  extends ProcessSpecificCommand  implements Checkable, Serializable, exa.bee.Cloneable {


    
    /**
     * Writes the inherited field directly and returns this subclass, so a chain does not fall back
     * to the parent type.
     */
    public KillProcess withHostname(String hostname) {
        this.hostname = hostname;
        return this;
    }

    
    public KillProcess withInstallName(String installName) {
        this.installName = installName;
        return this;
    }

    
    public KillProcess withProcessName(String processName) {
        this.processName = processName;
        return this;
    }

    public KillProcess() {
    }    
    
    /**
     * All state lives in the parent, so the parent's copy constructor does the whole copy.
     */
    public KillProcess(KillProcess o) {
        super(o);
    }
    
    public KillProcess clone() {
        return new KillProcess(this);
    }
    
    /**
     * A stream holding another command element, for example ListLogFiles, fails the cast with
     * ClassCastException.
     */
    public static KillProcess readFrom(java.io.InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return ((JAXBElement<KillProcess>)unmarshaller.unmarshal(is)).getValue();
    }

    
    public void writeTo(java.io.OutputStream os) throws JAXBException, java.io.IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Omits the XML declaration so the output can be spliced into a larger message.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<KillProcess> element = ObjectFactory.createKillProcess(this);
        marshaller.marshal(element, os);
    }
    
    public static KillProcess fromString(String s) throws JAXBException {
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }
    
    public String toString() {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        } catch (Exception e) {
            return "<KillProcess /><!-- Error during serialization -->";
        }
    }

    /**
     * Parent validation runs first, with the caller's original context, which may be null. The
     * null replacement after it affects nothing, because no checks follow.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
        
    }
    
}
