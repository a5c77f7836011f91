/*
 * Represents the command that starts a process. Its fields, hostname, installName and processName,
 * are inherited from ProcessSpecificCommand. The typed with-setters let calls be chained while
 * keeping the StartProcess type. XML reading and writing use the JAXB context from ObjectFactory,
 * with the object wrapped through ObjectFactory.createStartProcess.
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
public class StartProcess extends ProcessSpecificCommand implements Checkable,
                                                                    Serializable,
                                                                    exa.bee.Cloneable {



    public StartProcess() {
    }

    public StartProcess(StartProcess o) {
        // No fields are declared here, so copying the superclass state copies the whole command.
        super(o);
    }

    @Override
    public StartProcess clone() {
        return new StartProcess(this);
    }

    @Override
    public StartProcess withHostname(String hostname) {
        this.hostname = hostname;
        return this;
    }

    @Override
    public StartProcess withInstallName(String installName) {
        this.installName = installName;
        return this;
    }

    @Override
    public StartProcess withProcessName(String processName) {
        this.processName = processName;
        return this;
    }


    public static StartProcess readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // Unwraps a JAXBElement result; any other result type fails with ClassCastException.
        return ((JAXBElement<StartProcess>)unmarshaller.unmarshal(is)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT,true);
        JAXBElement<StartProcess> element = ObjectFactory.createStartProcess(this);
        marshaller.marshal(element,os);
    }

    /**
     * Encodes the string as UTF-8 before parsing.
     */
    public static StartProcess fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Output is UTF-8, to match the encoding that fromString uses when it parses.
            return bos.toString("UTF-8");
        } catch (Exception e) {
            return "<StartProcess /><!-- Error during serialization -->";
        }
    }


    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Validation of the inherited fields happens here with the caller's context, which may
        // still be null at this point.
        super.check(deep,errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
