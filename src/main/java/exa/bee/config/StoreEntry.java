package exa.bee.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Locates one stored file by dir and filename and records the version of the data it holds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings("all")
public class StoreEntry
  implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable
{

  /**
   * the root directory containing the data
   */
  @XmlAttribute(name = "dir")
  public String dir;

  /**
   * the filename of the data inside the dir
   */
  @XmlAttribute(name = "filename")
  public String filename;

  /**
   * the version of the data used in the file
   */
  @XmlAttribute(name = "version")
  public int version;

  /**
   * Sets the value of the dir property.
   */
  public void setDir(String dir) {
    this.dir = dir;
  }

  /**
   * Gets the value of the dir property.
   */
  public String getDir() {
    return this.dir;
  }

  /**
   * the root directory containing the data
   */
  public StoreEntry withDir(String value) {
    this.dir = value;
    return this;
  }

  /**
   * Sets the value of the filename property.
   */
  public void setFilename(String filename) {
    this.filename = filename;
  }

  /**
   * Gets the value of the filename property.
   */
  public String getFilename() {
    return this.filename;
  }

  /**
   * the filename of the data inside the dir
   */
  public StoreEntry withFilename(String value) {
    this.filename = value;
    return this;
  }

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
   * the version of the data used in the file
   */
  public StoreEntry withVersion(int value) {
    this.version = value;
    return this;
  }

  /**
   * the version of the data used in the file
   */
  public StoreEntry withVersion(Integer value) {
    // Unboxing a null Integer throws NullPointerException; version stays 0 when the attribute is
    // absent.
    this.version = value;
    return this;
  }

  /**
   * Default constructor
   */
  public StoreEntry() {
    super();
  }

  /**
   * Copy constructor
   */
  public StoreEntry(StoreEntry old) {
    // Sharing the Strings is enough because they are immutable; a null old throws
    // NullPointerException.
    this.dir = old.dir;
    this.filename = old.filename;
    this.version = old.version;
  }

  /**
   * Goes through the copy constructor, so it never throws CloneNotSupportedException.
   */
  public StoreEntry clone() {
    return new StoreEntry(this);
  }

  public void check(boolean deep, String errorContext)
    throws com.dalvaza.util.TypedException
  {
    // dir and filename may be null and version may be any int; nothing is validated.
    errorContext = ((((errorContext == null) || (errorContext.length() == 0))?"":errorContext));
  }

}
