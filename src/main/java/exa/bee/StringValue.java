/*
 * Holds a single string, bound by JAXB field access to an XML attribute named value and declared
 * as the StringValue schema type. StringArrayValue deep-copies its list by calling clone on each
 * item, which delegates to the copy constructor.
 */
package exa.bee;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StringValue")
@SuppressWarnings("all")
public class StringValue
  implements Cloneable
{

  @XmlAttribute
  protected String value;

  /**
   * Default constructor
   */
  public StringValue() {
    super();
  }

  public StringValue(String value) {
    super();
    this.value = value;
  }

  /**
   * Copy constructor
   */
  public StringValue(StringValue old) {
    if (old == null) {
      throw new NullPointerException(
        "Cannot create a copy of 'StringValue' from 'null'.");
    }
    // Copying the String reference is enough, because strings are immutable; a null value copies
    // as null.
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

  /**
   * Returns this, so the call can be chained straight onto construction.
   */
  public StringValue withValue(String value) {
    setValue(value);
    return this;
  }

  public void check(boolean deep, String errorContext) {
    errorContext = ((((errorContext == null) || (errorContext.length() == 0))?"":errorContext));
  }

  public StringValue clone() {
    return new StringValue(this);
  }

}
