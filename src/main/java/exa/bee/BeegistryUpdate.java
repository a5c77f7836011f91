/*
 * Holds one update request as an XML-bound tree: key-value additions in three lists (KeyValue
 * entries in adds and anyStringAdds, AnyKeyValue entries in anyAdds), a deletes block wrapping a
 * StringArrayValue, and a testOnly attribute. Callers build it with the fluent with* methods,
 * which create a missing container before appending, or replace whole containers through the
 * setters. The copy constructor, which clone uses, copies every container through that container's
 * own clone, so the copy shares no lists with the source. check walks all four parts, but only
 * when called deep, and passes a context prefix down to each element's own check.
 */
package exa.bee;

import com.dalvaza.util.Checkable;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class BeegistryUpdate
implements Checkable, Serializable, Cloneable
{
  /**
   * Wrapper for the adds element; iterating it walks the live list, which is how check reaches
   * each entry.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class Adds
  implements java.lang.Iterable<KeyValue>, Serializable, Cloneable
  {
    /**
     * Starts empty, so iterator and isEmpty work on a freshly built instance.
     */
    @XmlElement(name = "KeyValue",namespace = "exa:exa.bee",required = true)
    protected java.util.List<KeyValue> keyValue = new java.util.ArrayList<KeyValue>();

    public Adds() {
    }

    /**
     * Clones each KeyValue into this instance's own new list, so edits to the copy never reach the
     * source; a null source list leaves the copy empty rather than null.
     */
    public Adds(Adds o) {
      if (o.keyValue != null) {
        for (KeyValue it : o.keyValue) {
          keyValue.add(it.clone());
        }
      }
    }

    public Adds clone() {
      return new Adds(this);
    }

    public java.util.Iterator<KeyValue> iterator() {
      return keyValue.iterator();
    }

    public boolean isEmpty() {
      return keyValue.isEmpty();
    }

    /**
     * Returns the live list, not a copy; the outer with* methods append through it.
     */
    public java.util.List<KeyValue> getKeyValue() {
      return keyValue;
    }

    public void setKeyValue(java.util.List<KeyValue> __value) {
      this.keyValue = __value;
    }

    public Adds withKeyValue(java.util.List<KeyValue> __value) {
      this.keyValue = __value;return this;
    }
  }

  /**
   * Starts non-null, unlike anyAdds and deletes, so getAdds returns a usable container on a new
   * instance.
   */
  @XmlElement(required = true)
  protected Adds adds = new Adds();

  @XmlElement(required = true)
  protected AnyAdds anyAdds;

  @XmlElement(required = true)
  protected Deletes deletes;

  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class AnyAdds
  implements java.lang.Iterable<AnyKeyValue>, Serializable, Cloneable
  {
    @XmlElement(name = "AnyKeyValue",namespace = "exa:exa.bee",required = true)
    protected java.util.List<AnyKeyValue> anyKeyValue = new java.util.ArrayList<AnyKeyValue>();

    public AnyAdds() {
    }

    public AnyAdds(AnyAdds o) {
      if (o.anyKeyValue != null) {
        for (AnyKeyValue it : o.anyKeyValue) {
          anyKeyValue.add(it.clone());
        }
      }
    }

    public AnyAdds clone() {
      return new AnyAdds(this);
    }

    public java.util.Iterator<AnyKeyValue> iterator() {
      return anyKeyValue.iterator();
    }

    public boolean isEmpty() {
      return anyKeyValue.isEmpty();
    }

    public java.util.List<AnyKeyValue> getAnyKeyValue() {
      return anyKeyValue;
    }

    public void setAnyKeyValue(java.util.List<AnyKeyValue> __value) {
      this.anyKeyValue = __value;
    }

    public AnyAdds withAnyKeyValue(java.util.List<AnyKeyValue> __value) {
      this.anyKeyValue = __value;return this;
    }
  }

  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class Deletes
  implements Serializable, Cloneable
  {
    @XmlElement(name = "StringArrayValue",namespace = "exa:exa.bee",required = true)
    protected StringArrayValue stringArrayValue;

    public Deletes() {
    }

    /**
     * Clones the wrapped StringArrayValue when present; a null source value stays null.
     */
    public Deletes(Deletes o) {
      if (o.stringArrayValue != null) {
        this.stringArrayValue = o.stringArrayValue.clone();
      } else {
        this.stringArrayValue = null;
      }
    }

    public Deletes clone() {
      return new Deletes(this);
    }

    public StringArrayValue getStringArrayValue() {
      return stringArrayValue;
    }

    public void setStringArrayValue(StringArrayValue __value) {
      this.stringArrayValue = __value;
    }

    public Deletes withStringArrayValue(StringArrayValue __value) {
      this.stringArrayValue = __value;return this;
    }

    /**
     * Second name for the same stringArrayValue field, so getDeletes and getStringArrayValue
     * return the same object.
     */
    public StringArrayValue getDeletes() {
      return stringArrayValue;
    }

    public void setDeletes(StringArrayValue __value) {
      this.stringArrayValue = __value;
    }

    public Deletes withDeletes(StringArrayValue __value) {
      this.stringArrayValue = __value;return this;
    }

    /**
     * Delegates straight to the wrapped value with the context unchanged, and requires
     * stringArrayValue to be set.
     */
    public void check(boolean __deep, String __errorContext)
      throws com.dalvaza.util.TypedException {
      stringArrayValue.check(__deep, __errorContext);
    }
  }

  /**
   * Same structure as Adds, bound under the anyStringAdds field's element.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class AnyStringAdds
  implements java.lang.Iterable<KeyValue>, Serializable, Cloneable
  {
    @XmlElement(name = "KeyValue",namespace = "exa:exa.bee",required = true)
    protected java.util.List<KeyValue> keyValue = new java.util.ArrayList<KeyValue>();

    public AnyStringAdds() {
    }

    public AnyStringAdds(AnyStringAdds o) {
      if (o.keyValue != null) {
        for (KeyValue it : o.keyValue) {
          keyValue.add(it.clone());
        }
      }
    }

    public AnyStringAdds clone() {
      return new AnyStringAdds(this);
    }

    public java.util.Iterator<KeyValue> iterator() {
      return keyValue.iterator();
    }

    public boolean isEmpty() {
      return keyValue.isEmpty();
    }

    public java.util.List<KeyValue> getKeyValue() {
      return keyValue;
    }

    public void setKeyValue(java.util.List<KeyValue> __value) {
      this.keyValue = __value;
    }

    public AnyStringAdds withKeyValue(java.util.List<KeyValue> __value) {
      this.keyValue = __value;return this;
    }
  }

  @XmlElement(required = true)
  protected AnyStringAdds anyStringAdds = new AnyStringAdds();

  /**
   * XML attribute that is false when absent; the copy constructor copies it by value.
   */
  @XmlAttribute(name = "testOnly")
  public boolean testOnly = false;

  public Adds getAdds() {
    return adds;
  }

  public void setAdds(Adds __value) {
    this.adds = __value;
  }

  /**
   * Creates adds if a setter left it null, then appends the given entries uncloned, in argument
   * order; a call with no arguments only makes sure the container exists.
   */
  public BeegistryUpdate withAdds(KeyValue... __values) {
    if (adds==null) adds=new Adds();
    for (KeyValue __value : __values) {
      adds.getKeyValue().add(__value);
    }
    return this;
  }

  /**
   * Works like the varargs form but appends the whole collection in its iteration order through
   * addAll.
   */
  public BeegistryUpdate withAdds(Collection<KeyValue> __values) {
    if (adds==null) adds=new Adds();
    adds.getKeyValue().addAll(__values);
    return this;
  }

  /**
   * Replaces the container outright and drops any entries appended before; passing null clears it.
   */
  public BeegistryUpdate withAdds(Adds __value) {
    setAdds(__value);    return this;
  }

  public AnyAdds getAnyAdds() {
    return anyAdds;
  }

  public void setAnyAdds(AnyAdds __value) {
    this.anyAdds = __value;
  }

  /**
   * anyAdds has no initializer, so the first call here creates it; entries are appended uncloned.
   */
  public BeegistryUpdate withAnyAdds(AnyKeyValue... __values) {
    if (anyAdds==null) anyAdds=new AnyAdds();
    for (AnyKeyValue __value : __values) {
      anyAdds.getAnyKeyValue().add(__value);
    }
    return this;
  }

  public BeegistryUpdate withAnyAdds(Collection<AnyKeyValue> __values) {
    if (anyAdds==null) anyAdds=new AnyAdds();
    anyAdds.getAnyKeyValue().addAll(__values);
    return this;
  }

  public BeegistryUpdate withAnyAdds(AnyAdds __value) {
    setAnyAdds(__value);    return this;
  }

  public Deletes getDeletes() {
    return deletes;
  }

  public void setDeletes(Deletes __value) {
    this.deletes = __value;
  }

  public AnyStringAdds getAnyStringAdds() {
    return anyStringAdds;
  }

  public void setAnyStringAdds(AnyStringAdds __value) {
    this.anyStringAdds = __value;
  }

  public BeegistryUpdate withAnyStringAdds(KeyValue... __values) {
    if (anyStringAdds==null) anyStringAdds=new AnyStringAdds();
    for (KeyValue __value : __values) {
      anyStringAdds.getKeyValue().add(__value);
    }
    return this;
  }

  public BeegistryUpdate withAnyStringAdds(Collection<KeyValue> __values) {
    if (anyStringAdds==null) anyStringAdds=new AnyStringAdds();
    anyStringAdds.getKeyValue().addAll(__values);
    return this;
  }

  public BeegistryUpdate withAnyStringAdds(AnyStringAdds __value) {
    setAnyStringAdds(__value);    return this;
  }

  public void setTestOnly(boolean testOnly) {
    this.testOnly = testOnly;
  }

  public boolean isTestOnly() {
    return testOnly;
  }

  public BeegistryUpdate withTestOnly(boolean testOnly) {
    this.testOnly = testOnly;return this;
  }

  /**
   * Auto-unboxes its argument, so a null Boolean throws NullPointerException.
   */
  public BeegistryUpdate withTestOnly(Boolean testOnly) {
    this.testOnly = testOnly;return this;
  }

  public BeegistryUpdate() {
  }

  /**
   * Null parts in the source stay null in the copy, which overrides the non-null defaults that
   * adds and anyStringAdds get from their initializers.
   */
  public BeegistryUpdate(BeegistryUpdate o) {
    if (o.adds != null) {
      this.adds = o.adds.clone();
    } else {
      this.adds = null;
    }
    if (o.anyAdds != null) {
      this.anyAdds = o.anyAdds.clone();
    } else {
      this.anyAdds = null;
    }
    if (o.deletes != null) {
      this.deletes = o.deletes.clone();
    } else {
      this.deletes = null;
    }
    if (o.anyStringAdds != null) {
      this.anyStringAdds = o.anyStringAdds.clone();
    } else {
      this.anyStringAdds = null;
    }
    this.testOnly = o.testOnly;
  }

  public BeegistryUpdate clone() {
    return new BeegistryUpdate(this);
  }

  public void check(boolean __deep, String __errorContext)
    throws com.dalvaza.util.TypedException {
    // A null context becomes the empty string, so the concatenation below does not produce a
    // context that starts with the text null.
    if (__errorContext==null) {
      __errorContext = "";
    }
    // Nothing is checked unless __deep is true. The prefix is appended to the local context and
    // then restored, so later blocks do not stack it: with context "batch: " each entry sees
    // "batch: in BeegistryUpdate: ", and the anyAdds block starts again from "batch: ".
    if (__deep && adds != null) {
      String __prevContext = __errorContext;
      __errorContext += "in BeegistryUpdate: ";
      for (KeyValue it : adds) {
        it.check(__deep, __errorContext);
      }
      __errorContext = __prevContext;
    }
    if (__deep && anyAdds != null) {
      String __prevContext = __errorContext;
      __errorContext += "in BeegistryUpdate: ";
      for (AnyKeyValue it : anyAdds) {
        it.check(__deep, __errorContext);
      }
      __errorContext = __prevContext;
    }
    // Deletes gets the caller's context without the BeegistryUpdate prefix.
    if (__deep && deletes != null) {
      deletes.check(__deep, __errorContext);
    }
    if (__deep && anyStringAdds != null) {
      String __prevContext = __errorContext;
      __errorContext += "in BeegistryUpdate: ";
      for (KeyValue it : anyStringAdds) {
        it.check(__deep, __errorContext);
      }
      __errorContext = __prevContext;
    }
  }
}
