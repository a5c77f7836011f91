/*
 * Wraps one float as an XML value attribute, with fluent setters, a copy constructor and a check
 * that accepts any value.
 */
package exa.bee;

import com.dalvaza.util.Checkable;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class FloatValue
implements Checkable, Serializable, Cloneable
{
  /**
   * Holds 0.0f until it is set, since the field has no initializer.
   */
  @XmlAttribute(name = "value")
  public float value;

  public void setValue(float value) {
    this.value = value;
  }

  public float getValue() {
    return value;
  }

  public FloatValue withValue(float value) {
    this.value = value;return this;
  }

  public FloatValue() {
  }

  public FloatValue(FloatValue o) {
    this.value = o.value;
  }

  public FloatValue clone() {
    return new FloatValue(this);
  }

  /**
   * No range rule applies: NaN and infinities pass, and only a null context is normalized.
   */
  public void check(boolean __deep, String __errorContext)
    throws com.dalvaza.util.TypedException {
    if (__errorContext==null) {
      __errorContext = "";
    }
  }
}
