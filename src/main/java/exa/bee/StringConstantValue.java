/*
 * Wraps one string that JAXB binds by field access to an XML attribute named value. Instances are
 * built empty, from a string, or as copies. withValue allows chained setting, and clone goes
 * through the copy constructor, which rejects a null source.
 */
package exa.bee;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StringConstantValue")
@SuppressWarnings("all")
public class StringConstantValue
  implements Cloneable
{

  @XmlAttribute
  protected String value;

  /**
   * Default constructor
   */
  public StringConstantValue() {
    super();
  }

  public StringConstantValue(String value) {
    super();
    this.value = value;
  }

  /**
   * Copy constructor
   */
  public StringConstantValue(StringConstantValue old) {
    // Fails early with a message naming this type, instead of a bare NullPointerException from
    // old.getValue().
    if (old == null) {
      throw new NullPointerException(
        "Cannot create a copy of 'StringConstantValue' from 'null'.");
    }
    // Strings are immutable, so sharing the reference gives an independent copy; a null value is
    // copied as null.
    this.value = old.getValue();
  }

  /**
   * Gets the value of the value property.
   * 
   */
  public String getValue() {
    return this.value;
  }

  /**
   * Sets the value of the value property.
   * 
   */
  public void setValue(String value) {
    this.value = value;
  }

  public StringConstantValue withValue(String value) {
    setValue(value);
    return this;
  }

  public void check(boolean deep, String errorContext) {
    errorContext = ((((errorContext == null) || (errorContext.length() == 0))?"":errorContext));
  }

  public StringConstantValue clone() {
    return new StringConstantValue(this);
  }

}
