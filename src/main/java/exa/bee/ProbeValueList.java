/*
 * Holds a list of ProbeValue entries plus two long attributes, startTime and uptimeSeconds, and
 * converts them to and from XML with JAXB using the context from ObjectFactory. The fields are
 * public and bound directly, so setters, fluent with-methods and the unmarshaller all write the
 * same state. readFrom and writeTo work on streams, and fromString and toString wrap them with
 * UTF-8 conversion. clone makes a deep copy, and check walks the entries only when a deep check is
 * asked for.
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
public class ProbeValueList implements Checkable, Serializable, Cloneable
{
    /**
     * Starts as an empty list rather than null, so the with-methods and the copy constructor can
     * append without a null test; each entry becomes a repeated ProbeValue child element.
     */
    @XmlElement(name = "ProbeValue", namespace = "exa:exa.bee", required = true)
    public List<ProbeValue> probeValue = new ArrayList<ProbeValue>();
    
    @XmlAttribute(name = "startTime")
    public long startTime;
    
    @XmlAttribute(name = "uptimeSeconds")
    public long uptimeSeconds;
    
    /**
     * Returns the live list, not a copy, so a caller adding or removing entries changes this
     * object and what writeTo emits.
     */
    public List<ProbeValue> getProbeValue()
    {
        return probeValue;
    }
    
    public ProbeValueList withProbeValue(ProbeValue ... __values)
    {
        for(ProbeValue __value: __values)
        {
            probeValue.add(__value);
        }
        return this;
    }
    
    public ProbeValueList withProbeValue(Collection<ProbeValue> __values)
    {
        probeValue.addAll(__values);
        return this;
    }
    
    public void setStartTime(long startTime)
    {
        this.startTime = startTime;
    }
    
    public long getStartTime()
    {
        return startTime;
    }
    
    public ProbeValueList withStartTime(long startTime)
    {
        this.startTime = startTime;
        return this;
    }
    
    /**
     * The Long is unboxed on assignment, so passing null throws NullPointerException instead of
     * clearing the value.
     */
    public ProbeValueList withStartTime(Long startTime)
    {
        this.startTime = startTime;
        return this;
    }
    
    public void setUptimeSeconds(long uptimeSeconds)
    {
        this.uptimeSeconds = uptimeSeconds;
    }
    
    public long getUptimeSeconds()
    {
        return uptimeSeconds;
    }
    
    public ProbeValueList withUptimeSeconds(long uptimeSeconds)
    {
        this.uptimeSeconds = uptimeSeconds;
        return this;
    }
    
    public ProbeValueList withUptimeSeconds(Long uptimeSeconds)
    {
        this.uptimeSeconds = uptimeSeconds;
        return this;
    }
    
    
    public ProbeValueList()
    {
    }
    
    
    /**
     * Each entry is cloned, so the copy and the source can be changed independently; a null source
     * list leaves the copy's list empty.
     */
    public ProbeValueList(ProbeValueList o)
    {
        if(o.probeValue != null)
        {
            for(ProbeValue it: o.probeValue)
            {
                probeValue.add(it.clone());
            }
        }
        startTime = o.startTime;
        uptimeSeconds = o.uptimeSeconds;
    }
    
    public ProbeValueList clone()
    {
        return new ProbeValueList(this);
    }
    
    public static ProbeValueList readFrom(InputStream is)
        throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The result is cast to JAXBElement and its value to this class, so the root element must
        // come back wrapped and hold this type, or a ClassCastException follows.
        return (ProbeValueList)((JAXBElement)unmarshaller.unmarshal(is)).getValue();
    }
    
    public void writeTo(OutputStream os)
        throws JAXBException, java.io.IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(ObjectFactory.createProbeValueList(this), os);
    }
    
    public static ProbeValueList fromString(String s)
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
            return "<ProbeValueList />" + "<!-- Error during serialization -->";
        }
    }
    
    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        if(errorContext == null)
        {
            errorContext = "";
        }
        // Only a deep check does any work: a context of "in A: " reaches each ProbeValue as "in A:
        // in ProbeValueList: ". A shallow check accepts any state.
        if(deep)
        {
            if(probeValue != null)
            {
                String prevContext = errorContext;
                errorContext = errorContext + "in ProbeValueList: ";
                for(ProbeValue it: probeValue)
                {
                    it.check(deep, errorContext);
                }
                errorContext = prevContext;
            }
        }
    }
}
