package exa.bee.config;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
@SuppressWarnings("all")
public class ObjectFactory {

  private final static QName _Versioned_QNAME = new QName("exa:exa.bee.config", "Versioned");

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: exa.bee.config
   * 
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link Versioned }
   * 
   */
  public Versioned createVersioned() {
    return new Versioned();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Versioned }{@code >}}
   * 
   * @param value
   * Java instance representing xml element's value.
   * @return
   * the new instance of {@link JAXBElement }{@code <}{@link Versioned }{@code >}}
   */
  @XmlElementDecl(namespace = "exa:exa.bee.config", name = "Versioned")
  public JAXBElement<Versioned> createVersioned(Versioned value) {
    // The null scope declares a global element; a null value yields an element that JAXB reports
    // as nil.
    return new JAXBElement<Versioned>(_Versioned_QNAME, Versioned.class, null, value);
  }

  /**
   * The element name matches the class name, as for every other QName here.
   */
  private final static QName _StoreEntry_QNAME = new QName("exa:exa.bee.config", "StoreEntry");

  /**
   * Create an instance of {@link StoreEntry }
   * 
   */
  public StoreEntry createStoreEntry() {
    return new StoreEntry();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link StoreEntry }{@code >}}
   * 
   * @param value
   * Java instance representing xml element's value.
   * @return
   * the new instance of {@link JAXBElement }{@code <}{@link StoreEntry }{@code >}}
   */
  @XmlElementDecl(namespace = "exa:exa.bee.config", name = "StoreEntry")
  public JAXBElement<StoreEntry> createStoreEntry(StoreEntry value) {
    // Wraps the value itself, not a copy, so edits after wrapping show up in the marshalled
    // output.
    return new JAXBElement<StoreEntry>(_StoreEntry_QNAME, StoreEntry.class, null, value);
  }

  private final static QName _StoreEntryList_QNAME = new QName("exa:exa.bee.config", "StoreEntryList");

  /**
   * Create an instance of {@link StoreEntryList }
   * 
   */
  public StoreEntryList createStoreEntryList() {
    return new StoreEntryList();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link StoreEntryList }{@code >}}
   * 
   * @param value
   * Java instance representing xml element's value.
   * @return
   * the new instance of {@link JAXBElement }{@code <}{@link StoreEntryList }{@code >}}
   */
  @XmlElementDecl(namespace = "exa:exa.bee.config", name = "StoreEntryList")
  public JAXBElement<StoreEntryList> createStoreEntryList(StoreEntryList value) {
    return new JAXBElement<StoreEntryList>(_StoreEntryList_QNAME, StoreEntryList.class, null, value);
  }

  private final static QName _ReservedPort_QNAME = new QName("exa:exa.bee.config", "ReservedPort");

  /**
   * Create an instance of {@link ReservedPort }
   * 
   */
  public ReservedPort createReservedPort() {
    return new ReservedPort();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link ReservedPort }{@code >}}
   * 
   * @param value
   * Java instance representing xml element's value.
   * @return
   * the new instance of {@link JAXBElement }{@code <}{@link ReservedPort }{@code >}}
   */
  @XmlElementDecl(namespace = "exa:exa.bee.config", name = "ReservedPort")
  public JAXBElement<ReservedPort> createReservedPort(ReservedPort value) {
    return new JAXBElement<ReservedPort>(_ReservedPort_QNAME, ReservedPort.class, null, value);
  }

  private final static QName _ReservedPortsList_QNAME = new QName("exa:exa.bee.config", "ReservedPortsList");

  /**
   * Create an instance of {@link ReservedPortsList }
   * 
   */
  public ReservedPortsList createReservedPortsList() {
    return new ReservedPortsList();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link ReservedPortsList }{@code >}}
   * 
   * @param value
   * Java instance representing xml element's value.
   * @return
   * the new instance of {@link JAXBElement }{@code <}{@link ReservedPortsList }{@code >}}
   */
  @XmlElementDecl(namespace = "exa:exa.bee.config", name = "ReservedPortsList")
  public JAXBElement<ReservedPortsList> createReservedPortsList(ReservedPortsList value) {
    return new JAXBElement<ReservedPortsList>(_ReservedPortsList_QNAME, ReservedPortsList.class, null, value);
  }

}
