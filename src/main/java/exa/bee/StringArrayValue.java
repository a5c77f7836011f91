package exa.bee;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings("all")
public class StringArrayValue
  implements com.dalvaza.util.Checkable, java.io.Serializable, Cloneable
{

  /**
   * Each list entry becomes one StringValue element in the exa:exa.bee namespace; an empty list
   * writes none.
   */
  @XmlElement(
      name = "StringValue",
      namespace = "exa:exa.bee",
      required = true)
  public java.util.List<StringValue> stringValue = new java.util.ArrayList<StringValue>();

  /**
   * Gets the value of the stringValue property.
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is no {@code set} method for the stringValue property.
   * <p>
   */
  public java.util.List<StringValue> getStringValue() {
    return this.stringValue;
  }

  /**
   * Items are appended as given, nulls included, and are not copied, so later changes to them show
   * up here.
   */
  public StringArrayValue withStringValue(StringValue... values) {
    for (StringValue _item: values) {
      this.stringValue.add(_item);
    }
    return this;
  }

  public StringArrayValue withStringValue(
      java.util.Collection<StringValue> values) {
    this.stringValue.addAll(values);
    return this;
  }

  /**
   * Default constructor
   */
  public StringArrayValue() {
    super();
  }

  /**
   * Copy constructor
   */
  public StringArrayValue(StringArrayValue old) {
    // Items are deep-copied through clone(); a null item or a null old throws
    // NullPointerException.
    if (old.stringValue!= null) {
      for (StringValue _item: old.stringValue) {
        this.stringValue.add(_item.clone());
      }
    }
  }

  public StringArrayValue clone() {
    return new StringArrayValue(this);
  }

  public void check(boolean deep, String errorContext)
    throws com.dalvaza.util.TypedException
  {
    errorContext = ((((errorContext == null) || (errorContext.length() == 0))?"":errorContext));
    if (deep) {
      if (this.stringValue!= null) {
        // The prefix grows one level per container, e.g. "" becomes "in StringArrayValue: " for
        // every item.
        errorContext = (errorContext+ "in StringArrayValue: ");
        for (StringValue _item: this.stringValue) {
          _item.check(deep, errorContext);
        }
      }
    }
  }

}
