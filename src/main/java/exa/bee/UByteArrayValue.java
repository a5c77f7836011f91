package exa.bee;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Holds raw bytes; the type name is not enforced on the values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings("all")
public class UByteArrayValue
  implements com.dalvaza.util.Checkable, java.io.Serializable, Cloneable
{

  /**
   * With FIELD access this protected field maps to a "value" element, which JAXB writes as base64
   * text.
   */
  protected byte[] value;

  /**
   * Default constructor
   */
  public UByteArrayValue() {
    super();
  }

  /**
   * Copy constructor
   */
  public UByteArrayValue(UByteArrayValue old) {
    this.value = ((old.value == null)?null:old.value.clone());
  }

  public UByteArrayValue clone() {
    return new UByteArrayValue(this);
  }

  public void check(boolean deep, String errorContext)
    throws com.dalvaza.util.TypedException
  {
    errorContext = ((((errorContext == null) || (errorContext.length() == 0))?"":errorContext));
  }

  /**
   * Gets the value of the value property.
   * 
   * @return
   *     possible object is
   *     byte[]
   */
  public byte[] getValue() {
    // Returns the stored array itself, so changes the caller makes show up in this object.
    return this.value;
  }

  /**
   * Sets the value of the value property.
   * 
   * @param value
   *     allowed object is
   *     byte[]
   */
  public void setValue(byte[] value) {
    this.value = value;
  }

}
