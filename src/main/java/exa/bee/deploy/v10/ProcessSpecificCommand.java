/*
 * Holds an XML-bound command target made of three attributes: hostname, install name and process
 * name. Each attribute has a plain setter, a getter and a chaining with-method. A copy constructor
 * backs clone, and check meets the Checkable contract.
 */
package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@SuppressWarnings("all") @XmlAccessorType(XmlAccessType.FIELD)
public class ProcessSpecificCommand implements Checkable, Serializable, exa.bee.Cloneable
{

    @XmlAttribute(name = "hostname")
    public String hostname;

    @XmlAttribute(name = "installName")
    public String installName = "cvdefault";

    @XmlAttribute(name = "processName")
    public String processName;

    public void setHostname(String hostname)
    {
        this.hostname = hostname;
    }

    /**
     * Hostname of the process in the currently deployed system. 
     */
    public String getHostname()
    {
        return this.hostname;
    }

    /**
     * Returns this so calls chain, e.g. new
     * ProcessSpecificCommand().withHostname(h).withProcessName(p).
     */
    public ProcessSpecificCommand withHostname(String hostname)
    {
        this.hostname = hostname;
        return this;
    }

    public void setInstallName(String installName)
    {
        this.installName = installName;
    }

    /**
     * Install name of the process in the currently deployed system. 
     */
    public String getInstallName()
    {
        return this.installName;
    }

    public ProcessSpecificCommand withInstallName(String installName)
    {
        this.installName = installName;
        return this;
    }

    public void setProcessName(String processName)
    {
        this.processName = processName;
    }

    /**
     * Name of the process to specify. 
     */
    public String getProcessName()
    {
        return this.processName;
    }

    public ProcessSpecificCommand withProcessName(String processName)
    {
        this.processName = processName;
        return this;
    }

    public ProcessSpecificCommand() 
    { }

    public ProcessSpecificCommand(ProcessSpecificCommand o)
    {
        // No redundant "this" for the following lines.
        hostname = o.hostname;
        // Copies the source value even when it is null, so a copy never falls back to "cvdefault".
        installName = o.installName;
        processName = o.processName;
    }

    /**
     * All fields are Strings, so the field-by-field copy needs no nested clones.
     */
    public ProcessSpecificCommand clone(){return new ProcessSpecificCommand(this); }

    public void check(boolean deep, String errorContext) throws TypedException
    {
        // No field is validated, so check never throws.
        if(errorContext == null)
            errorContext = "";
    }

}
