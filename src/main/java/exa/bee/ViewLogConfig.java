/*
 * A configuration type with no fields: JAXB binds it by field access, and copying or checking it
 * has no state to carry.
 */
package exa.bee;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings("all")
public class ViewLogConfig
  implements com.dalvaza.util.Checkable, java.io.Serializable, Cloneable
{

  /**
   * Default constructor
   */
  public ViewLogConfig() {
    super();
  }

  /**
   * Copy constructor
   */
  public ViewLogConfig(ViewLogConfig old) {
  }

  public ViewLogConfig clone() {
    // Builds a fresh instance through the copy constructor, so callers never share this object.
    return new ViewLogConfig(this);
  }

  public void check(boolean deep, String errorContext)
    throws com.dalvaza.util.TypedException
  {
    errorContext = ((((errorContext == null) || (errorContext.length() == 0))?"":errorContext));
  }

}
