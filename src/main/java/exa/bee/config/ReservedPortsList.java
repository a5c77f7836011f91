package exa.bee.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * The ReservedPort elements of the list are written in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings("all")
public class ReservedPortsList
  implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable
{

  /**
   * Qualified with exa:exa.bee.config; the list starts empty, never null.
   */
  @XmlElement(
      name = "ReservedPort",
      namespace = "exa:exa.bee.config",
      required = true)
  public java.util.List<ReservedPort> reservedPort = new java.util.ArrayList<ReservedPort>();

  /**
   * Gets the value of the reservedPort property.
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is no {@code set} method for the reservedPort property.
   * <p>
   */
  public java.util.List<ReservedPort> getReservedPort() {
    return this.reservedPort;
  }

  /**
   * Adds the given objects themselves, not copies; a null array throws NullPointerException.
   */
  public ReservedPortsList withReservedPort(ReservedPort... values) {
    for (ReservedPort _item: values) {
      this.reservedPort.add(_item);
    }
    return this;
  }

  public ReservedPortsList withReservedPort(
      java.util.Collection<ReservedPort> values) {
    // A null collection throws NullPointerException; null entries are kept.
    this.reservedPort.addAll(values);
    return this;
  }

  /**
   * Default constructor
   */
  public ReservedPortsList() {
    super();
  }

  /**
   * Copy constructor
   */
  public ReservedPortsList(ReservedPortsList old) {
    // Each entry is cloned, so the copy and old share no ReservedPort; a null entry throws here.
    if (old.reservedPort!= null) {
      for (ReservedPort _item: old.reservedPort) {
        this.reservedPort.add(_item.clone());
      }
    }
  }

  public ReservedPortsList clone() {
    return new ReservedPortsList(this);
  }

  public void check(boolean deep, String errorContext)
    throws com.dalvaza.util.TypedException
  {
    errorContext = ((((errorContext == null) || (errorContext.length() == 0))?"":errorContext));
    if (deep) {
      if (this.reservedPort!= null) {
        // For example, a prefix "" reaches each port's check() as "in ReservedPortsList: ".
        errorContext = (errorContext+ "in ReservedPortsList: ");
        for (ReservedPort _item: this.reservedPort) {
          _item.check(deep, errorContext);
        }
      }
    }
  }

}
