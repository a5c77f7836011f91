/*
 * Holds no fields, so its field-based XML binding, its copying and its checking have no state to
 * act on.
 */
package exa.bee;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings("all")
public class StopRuntime
  implements com.dalvaza.util.Checkable, java.io.Serializable, Cloneable
{

  /**
   * Default constructor
   */
  public StopRuntime() {
    super();
  }

  /**
   * Copy constructor
   */
  public StopRuntime(StopRuntime old) {
  }

  public StopRuntime clone() {
    // Returns a new, separate instance built by the copy constructor; with no fields, it matches
    // this one in content.
    return new StopRuntime(this);
  }

  public void check(boolean deep, String errorContext)
    throws com.dalvaza.util.TypedException
  {
    errorContext = ((((errorContext == null) || (errorContext.length() == 0))?"":errorContext));
  }

}
