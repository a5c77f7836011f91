package exa.bee.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * The version is a long, unlike the int in StoreEntry, and the class does not extend
 * ConfigurationVersionSpecific.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings("all")
public class Versioned
  implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable
{

  /**
   * When the attribute is absent the primitive stays at 0.
   */
  @XmlAttribute(name = "version")
  public long version;

  /**
   * Sets the value of the version property.
   */
  public void setVersion(long version) {
    this.version = version;
  }

  /**
   * Gets the value of the version property.
   */
  public long getVersion() {
    return this.version;
  }

  /**
   * the version of the stored data
   */
  public Versioned withVersion(long value) {
    this.version = value;
    return this;
  }

  /**
   * the version of the stored data
   */
  public Versioned withVersion(Long value) {
    // Unboxing a null Long throws NullPointerException.
    this.version = value;
    return this;
  }

  /**
   * Default constructor
   */
  public Versioned() {
    super();
  }

  /**
   * Copy constructor
   */
  public Versioned(Versioned old) {
    this.version = old.version;
  }

  public Versioned clone() {
    return new Versioned(this);
  }

  public void check(boolean deep, String errorContext)
    throws com.dalvaza.util.TypedException
  {
    errorContext = ((((errorContext == null) || (errorContext.length() == 0))?"":errorContext));
  }

}
