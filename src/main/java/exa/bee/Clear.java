/*
 * Carries no data, so the copy constructor builds a fresh empty instance and check has nothing to
 * validate.
 */
package exa.bee;

import com.dalvaza.util.Checkable;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class Clear
implements Checkable, Serializable, Cloneable
{
  public Clear() {
  }

  public Clear(Clear o) {
  }

  public Clear clone() {
    return new Clear(this);
  }

  /**
   * Always passes, since there is no state to test.
   */
  public void check(boolean __deep, String __errorContext)
    throws com.dalvaza.util.TypedException {
    if (__errorContext==null) {
      __errorContext = "";
    }
  }
}
