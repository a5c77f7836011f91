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
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Get the install status of an host
 */
@XmlAccessorType(XmlAccessType.FIELD)

public class GetHostStatus implements Checkable,Serializable, exa.bee.Cloneable {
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
   * Fluent mutator with return type GetHostStatus
   */
  public GetHostStatus withHostname(String hostname) {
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
   * Fluent mutator with return type GetHostStatus
   */
  public GetHostStatus withInstall(String install) {
    this.install = install;
    return this;
  }


  /**
   * Constructor
   */
  public GetHostStatus() {
  }


  /**
   * Copy constructor. Since this class is represented as a set of members,
   * we can implement it just by copying all members (no need to call super(o)).
   * Also used to implement clone()
   *
   * @param o instance to copy
   */
  public GetHostStatus(GetHostStatus o) {

    this.hostname = o.hostname;
    this.install = o.install;
  }


  /**
   * Produces a clone of 'this' using copy-constructor
   *
   * @return a new clone
   * @see #GetHostStatus(GetHostStatus)
   */
  @SuppressWarnings("CloneDoesntCallSuperClone")
  public GetHostStatus clone() {
    return new GetHostStatus(this);
  }


  /**
   * Deserializes a GetHostStatus from a stream
   *
   * @param is stream to deserialize
   * @return deserialized instance
   * @throws JAXBException
   */
  public static GetHostStatus readFrom(InputStream is) throws JAXBException {
    // Unmarshal returns a JAXBElement wrapper, so the cast assumes the root element maps to
    // GetHostStatus; any other root fails here with a ClassCastException, not a JAXBException.
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    return ((JAXBElement<GetHostStatus>)unmarshaller.unmarshal(is)).getValue();
  }


  /**
   * Formats and writes a GetHostStatus to a stream
   *
   * @param os stream to write
   * @throws JAXBException
   * @throws IOException if I/O fails
   */
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    // Output is indented and written as a fragment, with no XML declaration, so it can be embedded
    // inside another document or log line.
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT,true);
    // The ObjectFactory wrapper supplies the root element name, which this class does not declare
    // itself.
    JAXBElement<GetHostStatus> element = ObjectFactory.createGetHostStatus(this);
    marshaller.marshal(element,os);
  }


  /**
   * Parses the object from XML.
   *
   * @return the deserialized instance.
   */
  public static GetHostStatus fromString(String s) throws JAXBException {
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
      // toString never throws; a marshalling failure yields this fixed placeholder, which is not a
      // faithful form of the object.
      return "<GetHostStatus /><!-- Error during serialization -->";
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
    // Neither field is validated, so null or empty hostname and install pass this check.
    if (errorContext == null) errorContext = "";
  }
}
