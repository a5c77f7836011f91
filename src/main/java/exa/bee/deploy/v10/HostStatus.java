/*
 * Holds the XML-bound status report for one host: attributes such as hostname, CPU count and
 * usage, directories and a config version, plus a list of ProcessStatus children and one
 * MemoryInfos child. JAXB reads and writes the public fields directly, and each property also has
 * a getter, a setter and a with-method that returns this so calls can be chained. readFrom and
 * fromString parse XML into an instance, and writeTo and toString emit it, all through the context
 * held by ObjectFactory. The copy constructor gives clone a deep copy of the children, and check
 * walks those same children when deep validation is requested.
 */
package exa.bee.deploy.v10;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * FIELD access makes JAXB bind the annotated public fields, not the getters and setters, so any
 * logic added to an accessor is skipped during marshalling and unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class HostStatus implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable
{

    @XmlElement(name="ProcessStatus", namespace="exa:exa.bee.deploy.v10", required=true)
    public java.util.List<ProcessStatus> processStatus = new java.util.ArrayList<ProcessStatus>();
    /**
     * Returns the live list, not a copy, so callers that add or remove entries change this object
     * directly.
     */
    public List<ProcessStatus> getProcessStatus()
    {
        return processStatus;
    }
    /**
     * Appends in argument order after any entries already present, duplicates included; calling
     * with no arguments changes nothing.
     */
    public HostStatus withProcessStatus(ProcessStatus... __values)
    {
        for(ProcessStatus __value:__values)
            this.processStatus.add(__value);
        return this;
    }
    /**
     * Appends the whole collection in its iteration order; a null collection makes addAll throw
     * NullPointerException.
     */
    public HostStatus withProcessStatus(java.util.Collection<ProcessStatus> __values)
    {
        this.processStatus.addAll(__values);
        return this;
    }
    @XmlElement(name="MemoryInfos", namespace="exa:exa.bee.deploy.v10", required=true)
    public MemoryInfos memoryInfos;
    public void setMemoryInfos(MemoryInfos value)
    {
        this.memoryInfos = value;
    }
    public MemoryInfos getMemoryInfos()
    {
        return this.memoryInfos;
    }
    public HostStatus withMemoryInfos(MemoryInfos value)
    {
        this.memoryInfos = value;
        return this;
    }
    @XmlAttribute(name="hostname")
    public String hostname;
    public void setHostname(String value)
    {
        this.hostname = value;
    }
    public String getHostname()
    {
        return this.hostname;
    }
    public HostStatus withHostname(String value)
    {
        this.hostname = value;
        return this;
    }
    @XmlAttribute(name="install")
    public String install;
    public void setInstall(String value)
    {
        this.install = value;
    }
    public String getInstall()
    {
        return this.install;
    }
    public HostStatus withInstall(String value)
    {
        this.install = value;
        return this;
    }
    @XmlAttribute(name="status")
    public String status;
    public void setStatus(String value)
    {
        this.status = value;
    }
    public String getStatus()
    {
        return this.status;
    }
    public HostStatus withStatus(String value)
    {
        this.status = value;
        return this;
    }
    @XmlAttribute(name="architecture")
    public String architecture;
    public void setArchitecture(String value)
    {
        this.architecture = value;
    }
    public String getArchitecture()
    {
        return this.architecture;
    }
    public HostStatus withArchitecture(String value)
    {
        this.architecture = value;
        return this;
    }
    @XmlAttribute(name="nbCpus")
    public int nbCpus;
    public void setNbCpus(int value)
    {
        this.nbCpus = value;
    }
    public int getNbCpus()
    {
        return this.nbCpus;
    }
    public HostStatus withNbCpus(int value)
    {
        this.nbCpus = value;
        return this;
    }
    /**
     * Unboxes its argument, so passing null throws NullPointerException instead of clearing the
     * value.
     */
    public HostStatus withNbCpus(Integer value)
    {
        this.nbCpus = value;
        return this;
    }
    @XmlAttribute(name="cpuUsage")
    public float cpuUsage;
    public void setCpuUsage(float value)
    {
        this.cpuUsage = value;
    }
    public float getCpuUsage()
    {
        return this.cpuUsage;
    }
    public HostStatus withCpuUsage(float value)
    {
        this.cpuUsage = value;
        return this;
    }
    @XmlAttribute(name="dataDir")
    public String dataDir;
    public void setDataDir(String value)
    {
        this.dataDir = value;
    }
    public String getDataDir()
    {
        return this.dataDir;
    }
    public HostStatus withDataDir(String value)
    {
        this.dataDir = value;
        return this;
    }
    @XmlAttribute(name="installDir")
    public String installDir;
    public void setInstallDir(String value)
    {
        this.installDir = value;
    }
    public String getInstallDir()
    {
        return this.installDir;
    }
    public HostStatus withInstallDir(String value)
    {
        this.installDir = value;
        return this;
    }
    @XmlAttribute(name="user")
    public String user;
    public void setUser(String value)
    {
        this.user = value;
    }
    public String getUser()
    {
        return this.user;
    }
    public HostStatus withUser(String value)
    {
        this.user = value;
        return this;
    }
    @XmlAttribute(name="hostAgentStartupConfigVersion")
    public long hostAgentStartupConfigVersion;
    public void setHostAgentStartupConfigVersion(long value)
    {
        this.hostAgentStartupConfigVersion = value;
    }
    public long getHostAgentStartupConfigVersion()
    {
        return this.hostAgentStartupConfigVersion;
    }
    public HostStatus withHostAgentStartupConfigVersion(long value)
    {
        this.hostAgentStartupConfigVersion = value;
        return this;
    }
    public HostStatus withHostAgentStartupConfigVersion(Long value)
    {
        this.hostAgentStartupConfigVersion = value;
        return this;
    }

    public HostStatus()
    {
    }

    /**
     * Copies the child elements deeply and the rest shallowly: each ProcessStatus and the
     * MemoryInfos are cloned, strings are shared because they cannot change, and primitives are
     * copied by value. For example, a source with two process entries yields a copy whose list
     * holds two fresh clones in the same order, so editing one object's children never touches the
     * other's.
     */
    public HostStatus(HostStatus o)
    {

        // The source field is public and may have been set to null; in that case the new list
        // simply stays empty.
        if(o.processStatus != null)
            for(ProcessStatus it:o.processStatus)
                this.processStatus.add(it.clone());
        if(o.memoryInfos != null)
            this.memoryInfos = o.memoryInfos.clone();
        else
            this.memoryInfos = null;
        this.hostname = o.hostname;
        this.install = o.install;
        this.status = o.status;
        this.architecture = o.architecture;
        this.nbCpus = o.nbCpus;
        this.cpuUsage = o.cpuUsage;
        this.dataDir = o.dataDir;
        this.installDir = o.installDir;
        this.user = o.user;
        this.hostAgentStartupConfigVersion = o.hostAgentStartupConfigVersion;
    }

    public HostStatus clone()
    {
        return new HostStatus(this);
    }

    /**
     * The root element of the stream must unmarshal to a JAXBElement wrapping a HostStatus; any
     * other result fails the cast with ClassCastException.
     */
    static public HostStatus readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException
    {
        javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return ((javax.xml.bind.JAXBElement<HostStatus>)unmarshaller.unmarshal(is)).getValue();
    }
    public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException
    {
        javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Formatted output indents the XML, and fragment mode leaves out the XML declaration so
        // the text can be embedded in a larger document.
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        // The class carries no root-element annotation, so the factory wraps it in a JAXBElement
        // that supplies the element name.
        javax.xml.bind.JAXBElement<HostStatus> element = ObjectFactory.createHostStatus(this);
        marshaller.marshal(element, os);
    }

    static public HostStatus fromString(String s) throws javax.xml.bind.JAXBException
    {
        // Encodes the string as UTF-8 before parsing, the same charset toString decodes with, so
        // output from toString parses back.
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    public String toString()
    {
        try
        {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            // UTF-8 matches the marshaller's default output encoding.
            return bos.toString("UTF-8");
        }
        catch(Exception e)
        {
            // Serialization failures are swallowed and replaced by this fixed marker, so toString
            // never throws for them and the cause is lost.
            return "<HostStatus /><!-- Error during serialization -->";
        }
    }

	/**
	 * Does nothing when deep is false. With deep true and a null context, each process entry is
	 * checked with "in HostStatus: " and the memory info with the empty string. Any TypedException
	 * from a child stops the walk and propagates.
	 */
	public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
		if(errorContext == null)
			errorContext = "";
		if(deep && (this.processStatus != null))
		{
			String prevContext = errorContext;
			errorContext = errorContext + "in HostStatus: ";
			for(ProcessStatus it:this.processStatus)
				it.check(deep, errorContext);
			// Restores the unprefixed context so the memory info check below does not carry the
			// HostStatus prefix.
			errorContext = prevContext;
		}
		if(deep && (this.memoryInfos != null))
			this.memoryInfos.check(deep, errorContext);
	}

}
