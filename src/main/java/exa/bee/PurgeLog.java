/*
 * Holds the settings for purging logs: two booleans, stdLog and otherLogs, which default to true,
 * a day count and a size limit in kilobytes, both read and written as XML attributes through JAXB
 * using the context from ObjectFactory. Each field has a setter, a getter and two fluent
 * with-methods, one primitive and one boxed. readFrom and writeTo handle streams, and fromString
 * and toString build on them with UTF-8. Every field is a primitive, so the copy constructor and
 * clone produce fully independent copies.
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
public class PurgeLog implements Checkable, Serializable, Cloneable
{
    @XmlAttribute(name = "stdLog")
    public boolean stdLog = DEFAULT_STD_LOG;
    
    public static final boolean DEFAULT_STD_LOG = true;
    
    @XmlAttribute(name = "otherLogs")
    public boolean otherLogs = DEFAULT_OTHER_LOGS;
    
    public static final boolean DEFAULT_OTHER_LOGS = true;
    
    @XmlAttribute(name = "nbDaysToKeep")
    public int nbDaysToKeep;
    
    @XmlAttribute(name = "maxSizeToKeepKB")
    public long maxSizeToKeepKB;
    
    public void setStdLog(boolean stdLog)
    {
        this.stdLog = stdLog;
    }
    
    public boolean isStdLog()
    {
        return stdLog;
    }
    
    public PurgeLog withStdLog(boolean stdLog)
    {
        this.stdLog = stdLog;
        return this;
    }
    
    public PurgeLog withStdLog(Boolean stdLog)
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
    
    public PurgeLog withOtherLogs(boolean otherLogs)
    {
        this.otherLogs = otherLogs;
        return this;
    }
    
    public PurgeLog withOtherLogs(Boolean otherLogs)
    {
        this.otherLogs = otherLogs;
        return this;
    }
    
    public void setNbDaysToKeep(int nbDaysToKeep)
    {
        this.nbDaysToKeep = nbDaysToKeep;
    }
    
    public int getNbDaysToKeep()
    {
        return nbDaysToKeep;
    }
    
    public PurgeLog withNbDaysToKeep(int nbDaysToKeep)
    {
        this.nbDaysToKeep = nbDaysToKeep;
        return this;
    }
    
    /**
     * The Integer is unboxed on assignment, so null throws NullPointerException; the same holds
     * for the other boxed with-methods here.
     */
    public PurgeLog withNbDaysToKeep(Integer nbDaysToKeep)
    {
        this.nbDaysToKeep = nbDaysToKeep;
        return this;
    }
    
    public void setMaxSizeToKeepKB(long maxSizeToKeepKB)
    {
        this.maxSizeToKeepKB = maxSizeToKeepKB;
    }
    
    public long getMaxSizeToKeepKB()
    {
        return maxSizeToKeepKB;
    }
    
    public PurgeLog withMaxSizeToKeepKB(long maxSizeToKeepKB)
    {
        this.maxSizeToKeepKB = maxSizeToKeepKB;
        return this;
    }
    
    public PurgeLog withMaxSizeToKeepKB(Long maxSizeToKeepKB)
    {
        this.maxSizeToKeepKB = maxSizeToKeepKB;
        return this;
    }
    
    
    public PurgeLog()
    {
    }
    
    
    /**
     * A plain field-by-field copy is already a complete copy, because all four fields are
     * primitives.
     */
    public PurgeLog(PurgeLog o)
    {
        stdLog = o.stdLog;
        otherLogs = o.otherLogs;
        nbDaysToKeep = o.nbDaysToKeep;
        maxSizeToKeepKB = o.maxSizeToKeepKB;
    }
    
    public PurgeLog clone()
    {
        return new PurgeLog(this);
    }
    
    public static PurgeLog readFrom(InputStream is)
        throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The root element must unmarshal to a JAXBElement wrapping a PurgeLog, or a
        // ClassCastException is thrown.
        return (PurgeLog)((JAXBElement)unmarshaller.unmarshal(is)).getValue();
    }
    
    public void writeTo(OutputStream os)
        throws JAXBException, java.io.IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration so the output can be placed inside another
        // document; formatted output indents it.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(ObjectFactory.createPurgeLog(this), os);
    }
    
    public static PurgeLog fromString(String s)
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
            return "<PurgeLog />" + "<!-- Error during serialization -->";
        }
    }
    
    /**
     * No field is validated: any day count or size, including 0 or a negative value, passes, and
     * replacing a null context only changes the local parameter.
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
