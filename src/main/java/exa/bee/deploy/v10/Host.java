package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.errors.BeeErrors;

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

/**
 * Describes an host including roles
 */
@XmlAccessorType(XmlAccessType.FIELD)

public class Host implements Checkable,Serializable, exa.bee.Cloneable {
  /**
   * Port range for this host
   */
  @XmlElement(name="PortRange",namespace="exa:exa.bee.deploy.v10", required=true)
  public PortRange portRange;



  /**
   * Set PortRange Port range for this host
   *
   * @param portRange the value to set
   */
  public void setPortRange(PortRange portRange) {
    // Stores the reference without copying, so later changes to the PortRange are seen by this
    // Host.
    this.portRange = portRange;
  }



  /**
   * Get PortRange Port range for this host
   *
   * @return the value
   */
  public PortRange getPortRange() {
    return portRange;
  }


  /**
   * Fluent mutator with return type Host
   */
  public Host withPortRange(PortRange portRange) {
    this.portRange = portRange;
    return this;
  }

  /**
   * Roles of this host
   */
  @XmlElement(name="Role",namespace="exa:exa.bee.deploy.v10", required=true)
  public List<Role> role = new ArrayList<Role>();



  /**
   * Get Role Roles of this host
   *
   * @return a reference to the property
   */
  public List<Role> getRole() {
    // Returns the live list; changes made by callers alter this Host directly, which is how roles
    // are added outside the withRole adders.
    return role;
  }


  /**
   * Convenient adder
   * @return 'this' instance for chaining
   */
  public Host withRole(Role... __values) {
    for(Role __value : __values) {
      // Appends without checking for duplicates or null, so the same Role may appear twice and
      // null entries reach check().
      this.role.add(__value);
    }
    return this;
  }


  /**
   * Convenient adder
   * @return 'this' instance for chaining
   */
  public Host withRole(Collection<Role> __values) {
    // A null collection throws NullPointerException.
    this.role.addAll(__values);
    return this;
  }

  /**
   * Hostname
   */
  @XmlAttribute(name="hostname",required=false)
  public String hostname;



  /**
   * Set Hostname Hostname
   *
   * @param hostname the value to set
   */
  public void setHostname(String hostname) {
    this.hostname = hostname;
  }



  /**
   * Get Hostname Hostname
   *
   * @return the value
   */
  public String getHostname() {
    return hostname;
  }


  /**
   * Fluent mutator with return type Host
   */
  public Host withHostname(String hostname) {
    this.hostname = hostname;
    return this;
  }


  /**
   * Install to which to deploy
   */
  @XmlAttribute(name="install",required=false)
  public String install;



  /**
   * Set Install Install to which to deploy
   *
   * @param install the value to set
   */
  public void setInstall(String install) {
    this.install = install;
  }



  /**
   * Get Install Install to which to deploy
   *
   * @return the value
   */
  public String getInstall() {
    return install;
  }


  /**
   * Fluent mutator with return type Host
   */
  public Host withInstall(String install) {
    this.install = install;
    return this;
  }

  @XmlAttribute(name="architecture",required=false)
  public String architecture;



  /**
   * Set Architecture 
   *
   * @param architecture the value to set
   */
  public void setArchitecture(String architecture) {
    this.architecture = architecture;
  }



  /**
   * Get Architecture 
   *
   * @return the value
   */
  public String getArchitecture() {
    return architecture;
  }


  /**
   * Fluent mutator with return type Host
   */
  public Host withArchitecture(String architecture) {
    this.architecture = architecture;
    return this;
  }

  /**
   * A primitive with no initializer, so an absent attribute reads as 0, which check() accepts.
   */
  @XmlAttribute(name="hostAgentPort",required=false)
  public int hostAgentPort;



  /**
   * Set HostAgentPort 
   *
   * @param hostAgentPort the value to set
   */
  public void setHostAgentPort(int hostAgentPort) {
    this.hostAgentPort = hostAgentPort;
  }



  /**
   * Get HostAgentPort 
   *
   * @return the value
   */
  public int getHostAgentPort() {
    return hostAgentPort;
  }


  /**
   * Fluent mutator with return type Host
   */
  public Host  withHostAgentPort(int hostAgentPort) {
    this.hostAgentPort = hostAgentPort;
    return this;
  }


  /**
   * Fluent mutator with return type Host
   */
  public Host withHostAgentPort(Integer hostAgentPort) {
    // Unboxing a null Integer throws NullPointerException.
    this.hostAgentPort = hostAgentPort;
    return this;
  }


  /**
   * Constructor
   */
  public Host() {
    
  }


  /**
   * Copy constructor. Since this class is represented as a set of members,
   * we can implement it just by copying all members (no need to call super(o)).
   * Also used to implement clone()
   *
   * @param o instance to copy
   */
  public Host(Host o) {

    // A deep copy: portRange and every Role are cloned, so changing the copy never affects the
    // original.
    if(o.portRange != null) {
      this.portRange = o.portRange.clone();
    } else {
      this.portRange = null;
    }
    // A null Role element in the source list makes it.clone() throw NullPointerException.
    if(o.role != null) {for(Role it: o.role) {this.role.add(it.clone());}}
    this.hostname = o.hostname;
    this.install = o.install;
    this.architecture = o.architecture;
    hostAgentPort = o.hostAgentPort;
  }


  /**
   * Produces a clone of 'this' using copy-constructor
   *
   * @return a new clone
   * @see #Host(Host)
   */
  @SuppressWarnings("CloneDoesntCallSuperClone")
  public Host clone() {
    return new Host(this);
  }


  /**
   * Deserializes a Host from a stream
   *
   * @param is stream to deserialize
   * @return deserialized instance
   * @throws JAXBException
   */
  public static Host readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    // The cast requires the root element to map to Host, or a ClassCastException follows.
    return ((JAXBElement<Host>)unmarshaller.unmarshal(is)).getValue();
  }


  /**
   * Formats and writes a Host to a stream
   *
   * @param os stream to write
   * @throws JAXBException
   * @throws IOException if I/O fails
   */
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,true);
    // Fragment mode drops the XML declaration so a Host can be nested in another document.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT,true);
    JAXBElement<Host> element = ObjectFactory.createHost(this);
    marshaller.marshal(element,os);
  }


  /**
   * Parses the object from XML.
   *
   * @return the deserialized instance.
   */
  public static Host fromString(String s) throws JAXBException {
    return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
  }


  /**
   * Convert the object to XML.
   *
   * @return a string representation.
   */
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return bos.toString("UTF-8");
    } catch (Exception e) {
      return "<Host /><!-- Error during serialization -->";
    }
  }


  /**
   * Checks internal state and JAXB conformance
   *
   * @param deep        checks only the first level (no recursion, false) or also the contents (true)
   * @param errorContext context where the error occurred (e.g. 'in class <name>: ')
   * @throws TypedException in case of error
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) errorContext = "";
    // A null portRange passes even though the element is marked required; only a present range is
    // checked, and only in deep mode.
    if (deep && portRange != null) {
      portRange.check(deep,errorContext);
    }
    String prevContext;
    // Roles are checked only when deep is true, each with "in Host: " appended; the context is
    // restored afterwards so later messages do not repeat the prefix.
    if(deep && role != null) {{prevContext = errorContext;errorContext += "in Host: ";for(Role it : role) {it.check(deep,errorContext);}errorContext = prevContext;}}
    // Each attribute check saves the context, appends its own label and restores it, so every
    // error message names just one attribute.
    prevContext = errorContext;
    errorContext += "attribute 'hostname' of Host: ";
    // hostname is required by this check even though the XML attribute is optional; null and empty
    // both fail.
    if(hostname==null){BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(errorContext+" null is not allowed");}
    if(hostname!=null && hostname.length()==0){BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");}
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'install' of Host: ";
    // install must be present and non-empty, like hostname.
    if(install==null){BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(errorContext+" null is not allowed");}
    if(install!=null && install.length()==0){BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");}
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'hostAgentPort' of Host: ";
    // Valid range is 0 to 65534 inclusive: 0 passes, and 65535, the top TCP port, is rejected.
    if(hostAgentPort<0){BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(errorContext+"value should be >= " +0+ ", but is " +hostAgentPort);}
    if(hostAgentPort>65534){BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(errorContext+"value should be <= " +65534+ ", but is " +hostAgentPort);}
    errorContext = prevContext;
  }
}
