/*
 * Holds two rotation switches, stdLog and otherLogs, both defaulting to true, and maps them to XML
 * attributes through JAXB using the context from ObjectFactory. Each switch has a setter, a getter
 * and primitive and boxed with-methods that return this for chaining. readFrom and writeTo work on
 * streams, with fromString and toString adding UTF-8 conversion.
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

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class RotateLog implements Checkable, Serializable, Cloneable
{
    @XmlAttribute(name = "stdLog")
    public boolean stdLog = DEFAULT_STD_LOG;
    
    public static final boolean DEFAULT_STD_LOG = true;
    
    @XmlAttribute(name = "otherLogs")
    public boolean otherLogs = DEFAULT_OTHER_LOGS;
    
    public static final boolean DEFAULT_OTHER_LOGS = true;
    
    public void setStdLog(boolean stdLog)
    {
        this.stdLog = stdLog;
    }
    
    public boolean isStdLog()
    {
        return stdLog;
    }
    
    public RotateLog withStdLog(boolean stdLog)
    {
        this.stdLog = stdLog;
        return this;
    }
    
    /**
     * Unboxing happens on assignment, so a null Boolean throws NullPointerException instead of
     * restoring the default.
     */
    public RotateLog withStdLog(Boolean stdLog)
    {
        this.stdLog = stdLog;
        return this;
    }
    
    public void setOtherLogs(boolean otherLogs)
    {
        this.otherLogs = otherLogs;
    }
    
    public boolean isOtherLogs()
    {
        return otherLogs;
    }
    
    public RotateLog withOtherLogs(boolean otherLogs)
    {
        this.otherLogs = otherLogs;
        return this;
    }
    
    public RotateLog withOtherLogs(Boolean otherLogs)
    {
        this.otherLogs = otherLogs;
        return this;
    }
    
    
    public RotateLog()
    {
    }
    
    
    /**
     * Both fields are primitives, so this copy shares no state with the source.
     */
    public RotateLog(RotateLog o)
    {
        stdLog = o.stdLog;
        otherLogs = o.otherLogs;
    }
    
    public RotateLog clone()
    {
        return new RotateLog(this);
    }
    
    public static RotateLog readFrom(InputStream is)
        throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The unmarshalled result is cast first to JAXBElement and then to RotateLog, so a root
        // element of another type throws ClassCastException.
        return (RotateLog)((JAXBElement)unmarshaller.unmarshal(is)).getValue();
    }
    
    public void writeTo(OutputStream os)
        throws JAXBException, java.io.IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(ObjectFactory.createRotateLog(this), os);
    }
    
    public static RotateLog fromString(String s)
        throws JAXBException
    {
        return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }
    
    public String toString()
    {
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        }
        catch(Exception e)
        {
            return "<RotateLog />" + "<!-- Error during serialization -->";
        }
    }
    
    /**
     * Accepts every combination of the two booleans; the null-to-empty step only changes the local
     * parameter.
     */
    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        if(errorContext == null)
        {
            errorContext = "";
        }
    }
}
