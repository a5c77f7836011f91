package exa.bee.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings("all")
public class StoreEntryList
  implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable
{

  /**
   * Qualified with exa:exa.bee.config; entries are written in list order, and the list starts
   * empty.
   */
  @XmlElement(
      name = "StoreEntry",
      namespace = "exa:exa.bee.config",
      required = true)
  public java.util.List<StoreEntry> storeEntry = new java.util.ArrayList<StoreEntry>();

  /**
   * Gets the value of the storeEntry property.
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is no {@code set} method for the storeEntry property.
   * <p>
   */
  public java.util.List<StoreEntry> getStoreEntry() {
    return this.storeEntry;
  }

  /**
   * Adds the given objects themselves, not copies; a null array throws NullPointerException.
   */
  public StoreEntryList withStoreEntry(StoreEntry... values) {
    for (StoreEntry _item: values) {
      this.storeEntry.add(_item);
    }
    return this;
  }

  public StoreEntryList withStoreEntry(
      java.util.Collection<StoreEntry> values) {
    this.storeEntry.addAll(values);
    return this;
  }

  /**
   * Default constructor
   */
  public StoreEntryList() {
    super();
  }

  /**
   * Copy constructor
   */
  public StoreEntryList(StoreEntryList old) {
    // Clones every entry, so the copy and old share no StoreEntry; a null entry throws here.
    if (old.storeEntry!= null) {
      for (StoreEntry _item: old.storeEntry) {
        this.storeEntry.add(_item.clone());
      }
    }
  }

  public StoreEntryList clone() {
    return new StoreEntryList(this);
  }

  public void check(boolean deep, String errorContext)
    throws com.dalvaza.util.TypedException
  {
    errorContext = ((((errorContext == null) || (errorContext.length() == 0))?"":errorContext));
    if (deep) {
      if (this.storeEntry!= null) {
        // Each entry sees the caller's prefix plus "in StoreEntryList: ".
        errorContext = (errorContext+ "in StoreEntryList: ");
        for (StoreEntry _item: this.storeEntry) {
          _item.check(deep, errorContext);
        }
      }
    }
  }

}
