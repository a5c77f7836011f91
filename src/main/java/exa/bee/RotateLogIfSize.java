/*
 * Holds the settings for size-triggered log rotation: the stdLog and otherLogs switches, which
 * default to true, and a maxSizeKB threshold that defaults to 0, all mapped to XML attributes
 * through JAXB with the context from ObjectFactory. The fields are public, so setters, chainable
 * with-methods and the unmarshaller write the same state. readFrom and writeTo handle streams, and
 * fromString and toString layer UTF-8 conversion over them.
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
public class RotateLogIfSize implements Checkable, Serializable, Cloneable
{
    @XmlAttribute(name = "stdLog")
    public boolean stdLog = DEFAULT_STD_LOG;
    
    public static final boolean DEFAULT_STD_LOG = true;
    
    @XmlAttribute(name = "otherLogs")
    public boolean otherLogs = DEFAULT_OTHER_LOGS;
    
    public static final boolean DEFAULT_OTHER_LOGS = true;
    
    @XmlAttribute(name = "maxSizeKB")
    public long maxSizeKB;
    
    public void setStdLog(boolean stdLog)
    {
        this.stdLog = stdLog;
    }
    
    public boolean isStdLog()
    {
        return stdLog;
    }
    
    public RotateLogIfSize withStdLog(boolean stdLog)
    {
        this.stdLog = stdLog;
        return this;
    }
    
    public RotateLogIfSize withStdLog(Boolean stdLog)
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
    
    public RotateLogIfSize withOtherLogs(boolean otherLogs)
    {
        this.otherLogs = otherLogs;
        return this;
    }
    
    public RotateLogIfSize withOtherLogs(Boolean otherLogs)
    {
        this.otherLogs = otherLogs;
        return this;
    }
    
    public void setMaxSizeKB(long maxSizeKB)
    {
        this.maxSizeKB = maxSizeKB;
    }
    
    public long getMaxSizeKB()
    {
        return maxSizeKB;
    }
    
    public RotateLogIfSize withMaxSizeKB(long maxSizeKB)
    {
        this.maxSizeKB = maxSizeKB;
        return this;
    }
    
    /**
     * The Long is unboxed on assignment, so a null argument throws NullPointerException instead of
     * resetting to 0.
     */
    public RotateLogIfSize withMaxSizeKB(Long maxSizeKB)
    {
        this.maxSizeKB = maxSizeKB;
        return this;
    }
    
    
    public RotateLogIfSize()
    {
    }
    
    
    /**
     * All three fields are primitives, so the copy is fully independent of the source.
     */
    public RotateLogIfSize(RotateLogIfSize o)
    {
        stdLog = o.stdLog;
        otherLogs = o.otherLogs;
        maxSizeKB = o.maxSizeKB;
    }
    
    public RotateLogIfSize clone()
    {
        return new RotateLogIfSize(this);
    }
    
    public static RotateLogIfSize readFrom(InputStream is)
        throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The result must be a JAXBElement wrapping a RotateLogIfSize; any other root element
        // fails one of the casts with ClassCastException.
        return (RotateLogIfSize)((JAXBElement)unmarshaller.unmarshal(is)).getValue();
    }
    
    public void writeTo(OutputStream os)
        throws JAXBException, java.io.IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so several serialized objects can be
        // concatenated or embedded.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(ObjectFactory.createRotateLogIfSize(this), os);
    }
    
    public static RotateLogIfSize fromString(String s)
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
            return "<RotateLogIfSize />" + "<!-- Error during serialization -->";
        }
    }
    
    /**
     * Performs no validation: a maxSizeKB of 0 or less passes, and replacing a null context only
     * changes the local parameter.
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
