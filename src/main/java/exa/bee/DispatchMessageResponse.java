/*
 * Holds one response string as an XML attribute; readFrom builds an instance from a stream, and
 * the copy constructor copies the string.
 */
package exa.bee;

import com.dalvaza.util.Checkable;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class DispatchMessageResponse
implements Checkable, Serializable, Cloneable
{
  /**
   * Null until it is set or read from the attribute.
   */
  @XmlAttribute(name = "response")
  public String response;

  public void setResponse(String response) {
    this.response = response;
  }

  public String getResponse() {
    return response;
  }

  public DispatchMessageResponse withResponse(String response) {
    this.response = response;return this;
  }

  public DispatchMessageResponse() {
  }

  public DispatchMessageResponse(DispatchMessageResponse o) {
    this.response = o.response;
  }

  public DispatchMessageResponse clone() {
    return new DispatchMessageResponse(this);
  }

  /**
   * Unmarshals with a new unmarshaller from the shared context and unwraps the JAXBElement; a root
   * that is not a DispatchMessageResponse element fails with ClassCastException.
   */
  public static DispatchMessageResponse readFrom(java.io.InputStream is)
    throws javax.xml.bind.JAXBException {
    javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    return (DispatchMessageResponse)((javax.xml.bind.JAXBElement<?>)unmarshaller.unmarshal(is)).getValue();
  }

  /**
   * Accepts any response, null included; it only normalizes a null context.
   */
  public void check(boolean __deep, String __errorContext)
    throws com.dalvaza.util.TypedException {
    if (__errorContext==null) {
      __errorContext = "";
    }
  }
}
