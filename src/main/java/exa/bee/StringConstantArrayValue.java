package exa.bee;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Same shape as StringArrayValue, but its entries are StringConstantValue elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings("all")
public class StringConstantArrayValue
  implements com.dalvaza.util.Checkable, java.io.Serializable, Cloneable
{

  /**
   * One StringConstantValue element per entry, qualified with exa:exa.bee; the list starts empty,
   * never null.
   */
  @XmlElement(
      name = "StringConstantValue",
      namespace = "exa:exa.bee",
      required = true)
  public java.util.List<StringConstantValue> stringConstantValue = new java.util.ArrayList<StringConstantValue>();

  /**
   * Gets the value of the stringConstantValue property.
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is no {@code set} method for the stringConstantValue property.
   * <p>
   */
  public java.util.List<StringConstantValue> getStringConstantValue() {
    return this.stringConstantValue;
  }

  /**
   * Adds the given objects themselves, not copies; a null array throws NullPointerException.
   */
  public StringConstantArrayValue withStringConstantValue(
      StringConstantValue... values) {
    for (StringConstantValue _item: values) {
      this.stringConstantValue.add(_item);
    }
    return this;
  }

  /**
   * A null collection throws NullPointerException; null entries are kept.
   */
  public StringConstantArrayValue withStringConstantValue(
      java.util.Collection<StringConstantValue> values) {
    this.stringConstantValue.addAll(values);
    return this;
  }

  /**
   * Default constructor
   */
  public StringConstantArrayValue() {
    super();
  }

  /**
   * Copy constructor
   */
  public StringConstantArrayValue(StringConstantArrayValue old) {
    // Each entry is cloned, so the copy shares no StringConstantValue with old; a null entry
    // throws here.
    if (old.stringConstantValue!= null) {
      for (StringConstantValue _item: old.stringConstantValue) {
        this.stringConstantValue.add(_item.clone());
      }
    }
  }

  public StringConstantArrayValue clone() {
    return new StringConstantArrayValue(this);
  }

  public void check(boolean deep, String errorContext)
    throws com.dalvaza.util.TypedException
  {
    errorContext = ((((errorContext == null) || (errorContext.length() == 0))?"":errorContext));
    if (deep) {
      if (this.stringConstantValue!= null) {
        // Each entry gets this class name appended to the caller's prefix.
        errorContext = (errorContext+ "in StringConstantArrayValue: ");
        for (StringConstantValue _item: this.stringConstantValue) {
          _item.check(deep, errorContext);
        }
      }
    }
  }

}
