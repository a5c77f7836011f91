/*
 * Abstract base that gives subclasses a name attribute and a copy constructor that copies it; each
 * subclass must supply its own clone, since clone is abstract here.
 */
package exa.bee;

import com.dalvaza.util.Checkable;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class DirectoryExtractNode
implements Checkable, Serializable, Cloneable
{
  @XmlAttribute(name = "name")
  public String name;

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public DirectoryExtractNode withName(String name) {
    this.name = name;return this;
  }

  public DirectoryExtractNode() {
  }

  /**
   * Copies the name reference, which is enough because String is immutable.
   */
  public DirectoryExtractNode(DirectoryExtractNode o) {
    this.name = o.name;
  }

  public abstract DirectoryExtractNode clone();

  /**
   * Accepts any name, null included; it only normalizes a null context.
   */
  public void check(boolean __deep, String __errorContext)
    throws com.dalvaza.util.TypedException {
    if (__errorContext==null) {
      __errorContext = "";
    }
  }
}
