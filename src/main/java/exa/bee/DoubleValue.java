/*
 * Wraps one double as an XML value attribute, with fluent setters, a copy constructor and a check
 * that accepts any value.
 */
package exa.bee;

import com.dalvaza.util.Checkable;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class DoubleValue
implements Checkable, Serializable, Cloneable
{
  /**
   * Has no initializer, so a new instance holds 0.0 until it is set.
   */
  @XmlAttribute(name = "value")
  public double value;

  public void setValue(double value) {
    this.value = value;
  }

  public double getValue() {
    return value;
  }

  public DoubleValue withValue(double value) {
    this.value = value;return this;
  }

  public DoubleValue() {
  }

  public DoubleValue(DoubleValue o) {
    this.value = o.value;
  }

  public DoubleValue clone() {
    return new DoubleValue(this);
  }

  /**
   * Accepts every value, NaN and infinities included; it only normalizes a null context.
   */
  public void check(boolean __deep, String __errorContext)
    throws com.dalvaza.util.TypedException {
    if (__errorContext==null) {
      __errorContext = "";
    }
  }
}
