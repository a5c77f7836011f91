package exa.bee.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * One port reservation, stored as the optional attributes host, process, description and port.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings("all")
public class ReservedPort
  implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable
{

  /**
   * the host that set the port as reserved
   */
  @XmlAttribute(name = "host")
  public String host;

  /**
   * the process that has the port reserved
   */
  @XmlAttribute(name = "process")
  public String process;

  /**
   * a client description
   */
  @XmlAttribute(name = "description")
  public String description;

  /**
   * the port reserved
   */
  @XmlAttribute(name = "port")
  public int port;

  /**
   * Sets the value of the host property.
   */
  public void setHost(String host) {
    this.host = host;
  }

  /**
   * Gets the value of the host property.
   */
  public String getHost() {
    return this.host;
  }

  /**
   * the host that set the port as reserved
   */
  public ReservedPort withHost(String value) {
    this.host = value;
    return this;
  }

  /**
   * Sets the value of the process property.
   */
  public void setProcess(String process) {
    this.process = process;
  }

  /**
   * Gets the value of the process property.
   */
  public String getProcess() {
    return this.process;
  }

  /**
   * the process that has the port reserved
   */
  public ReservedPort withProcess(String value) {
    this.process = value;
    return this;
  }

  /**
   * Sets the value of the description property.
   */
  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Gets the value of the description property.
   */
  public String getDescription() {
    return this.description;
  }

  /**
   * a client description
   */
  public ReservedPort withDescription(String value) {
    this.description = value;
    return this;
  }

  /**
   * Sets the value of the port property.
   */
  public void setPort(int port) {
    this.port = port;
  }

  /**
   * Gets the value of the port property.
   */
  public int getPort() {
    return this.port;
  }

  /**
   * the port reserved
   */
  public ReservedPort withPort(int value) {
    this.port = value;
    return this;
  }

  /**
   * the port reserved
   */
  public ReservedPort withPort(Integer value) {
    // Unboxing a null Integer throws NullPointerException; port stays 0 when the attribute is
    // absent.
    this.port = value;
    return this;
  }

  /**
   * Default constructor
   */
  public ReservedPort() {
    super();
  }

  /**
   * Copy constructor
   */
  public ReservedPort(ReservedPort old) {
    // Sharing the Strings gives a full copy because String is immutable; a null old throws
    // NullPointerException.
    this.host = old.host;
    this.process = old.process;
    this.description = old.description;
    this.port = old.port;
  }

  /**
   * Goes through the copy constructor, so it never throws CloneNotSupportedException.
   */
  public ReservedPort clone() {
    return new ReservedPort(this);
  }

  public void check(boolean deep, String errorContext)
    throws com.dalvaza.util.TypedException
  {
    // Fields are not checked here; port may be any int, including 0 or negative, and the strings
    // may be null.
    errorContext = ((((errorContext == null) || (errorContext.length() == 0))?"":errorContext));
  }

}
