package exa.bee.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Subclasses must supply clone(); their copy constructors can chain to the one here to carry the
 * version across.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings("all")
public abstract class ConfigurationVersionSpecific
  implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable
{

  /**
   * When the attribute is absent the primitive stays at 0.
   */
  @XmlAttribute(name = "version")
  public int version;

  /**
   * Sets the value of the version property.
   */
  public void setVersion(int version) {
    this.version = version;
  }

  /**
   * Gets the value of the version property.
   */
  public int getVersion() {
    return this.version;
  }

  /**
   * Sets the version of the configuration format and returns this object.
   */
  public ConfigurationVersionSpecific withVersion(int value) {
    this.version = value;
    return this;
  }

  /**
   * Sets the version of the configuration format and returns this object.
   */
  public ConfigurationVersionSpecific withVersion(Integer value) {
    // Unboxing a null Integer throws NullPointerException.
    this.version = value;
    return this;
  }

  /**
   * Default constructor
   */
  public ConfigurationVersionSpecific() {
    super();
  }

  /**
   * Copy constructor
   */
  public ConfigurationVersionSpecific(ConfigurationVersionSpecific old) {
    // A null old throws NullPointerException.
    this.version = old.version;
  }

  public abstract ConfigurationVersionSpecific clone();

  public void check(boolean deep, String errorContext)
    throws com.dalvaza.util.TypedException
  {
    errorContext = ((((errorContext == null) || (errorContext.length() == 0))?"":errorContext));
  }

}
