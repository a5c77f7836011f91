/*
 * Wraps one boolean as an XML value attribute, with fluent setters and a copy constructor that
 * copies the flag.
 */
package exa.bee;

import com.dalvaza.util.Checkable;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class BooleanValue
implements Checkable, Serializable, Cloneable
{
  /**
   * Is false when the attribute is absent.
   */
  @XmlAttribute(name = "value")
  public boolean value = false;

  public void setValue(boolean value) {
    this.value = value;
  }

  public boolean isValue() {
    return value;
  }

  public BooleanValue withValue(boolean value) {
    this.value = value;return this;
  }

  /**
   * Unboxes its argument, so a null Boolean throws NullPointerException.
   */
  public BooleanValue withValue(Boolean value) {
    this.value = value;return this;
  }

  public BooleanValue() {
  }

  public BooleanValue(BooleanValue o) {
    this.value = o.value;
  }

  public BooleanValue clone() {
    return new BooleanValue(this);
  }

  /**
   * Validates nothing: it only normalizes a null context, so every instance passes.
   */
  public void check(boolean __deep, String __errorContext)
    throws com.dalvaza.util.TypedException {
    if (__errorContext==null) {
      __errorContext = "";
    }
  }
}
