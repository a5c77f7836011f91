/*
 * JAXB registry for the exa:exa.log.server types. For each of the eight types it offers a
 * no-argument create method and a wrapper method that pairs an instance with a QName whose local
 * part is the class name. None of these classes carries @XmlRootElement. The JAXBElement wrappers,
 * matched to their @XmlElementDecl entries, are what let an instance be marshalled or unmarshalled
 * as a top-level element.
 */
package exa.log.server;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{
	private static final QName _AddGlobalLogEntry_QNAME = new QName("exa:exa.log.server", "AddGlobalLogEntry");

	/**
	 * The no-argument create methods just return new empty instances.
	 */
	public AddGlobalLogEntry createAddGlobalLogEntry() {
		return new AddGlobalLogEntry();
	}

	/**
	 * The null scope makes this a global element declaration, so AddGlobalLogEntry can appear as a
	 * document root.
	 */
	@XmlElementDecl(namespace = "exa:exa.log.server", name = "AddGlobalLogEntry")
	public JAXBElement<AddGlobalLogEntry> createAddGlobalLogEntry(AddGlobalLogEntry value) {
		return new JAXBElement<>(_AddGlobalLogEntry_QNAME, AddGlobalLogEntry.class, null, value);
	}

	private static final QName _GetGlobalLogs_QNAME = new QName("exa:exa.log.server", "GetGlobalLogs");

	public GetGlobalLogs createGetGlobalLogs() {
		return new GetGlobalLogs();
	}

	/**
	 * GetGlobalLogs follows the same pattern, and its six attributes travel on that root element.
	 */
	@XmlElementDecl(namespace = "exa:exa.log.server", name = "GetGlobalLogs")
	public JAXBElement<GetGlobalLogs> createGetGlobalLogs(GetGlobalLogs value) {
		return new JAXBElement<>(_GetGlobalLogs_QNAME, GetGlobalLogs.class, null, value);
	}

	private static final QName _ClearGlobalLogEntryStore_QNAME = new QName("exa:exa.log.server", "ClearGlobalLogEntryStore");

	public ClearGlobalLogEntryStore createClearGlobalLogEntryStore() {
		return new ClearGlobalLogEntryStore();
	}

	@XmlElementDecl(namespace = "exa:exa.log.server", name = "ClearGlobalLogEntryStore")
	public JAXBElement<ClearGlobalLogEntryStore> createClearGlobalLogEntryStore(ClearGlobalLogEntryStore value) {
		return new JAXBElement<>(_ClearGlobalLogEntryStore_QNAME, ClearGlobalLogEntryStore.class, null, value);
	}

	private static final QName _FlushGlobalLogEntryStore_QNAME = new QName("exa:exa.log.server", "FlushGlobalLogEntryStore");

	public FlushGlobalLogEntryStore createFlushGlobalLogEntryStore() {
		return new FlushGlobalLogEntryStore();
	}

	@XmlElementDecl(namespace = "exa:exa.log.server", name = "FlushGlobalLogEntryStore")
	public JAXBElement<FlushGlobalLogEntryStore> createFlushGlobalLogEntryStore(FlushGlobalLogEntryStore value) {
		return new JAXBElement<>(_FlushGlobalLogEntryStore_QNAME, FlushGlobalLogEntryStore.class, null, value);
	}

	private static final QName _CountGlobalLogEntries_QNAME = new QName("exa:exa.log.server", "CountGlobalLogEntries");

	public CountGlobalLogEntries createCountGlobalLogEntries() {
		return new CountGlobalLogEntries();
	}

	@XmlElementDecl(namespace = "exa:exa.log.server", name = "CountGlobalLogEntries")
	public JAXBElement<CountGlobalLogEntries> createCountGlobalLogEntries(CountGlobalLogEntries value) {
		return new JAXBElement<>(_CountGlobalLogEntries_QNAME, CountGlobalLogEntries.class, null, value);
	}

	private static final QName _GetLastLogs_QNAME = new QName("exa:exa.log.server", "GetLastLogs");

	public GetLastLogs createGetLastLogs() {
		return new GetLastLogs();
	}

	@XmlElementDecl(namespace = "exa:exa.log.server", name = "GetLastLogs")
	public JAXBElement<GetLastLogs> createGetLastLogs(GetLastLogs value) {
		return new JAXBElement<>(_GetLastLogs_QNAME, GetLastLogs.class, null, value);
	}

	/**
	 * GlobalLogEntryList and GlobalLogEntry both get global declarations, so a single entry or a
	 * whole list can be a root element, not only a nested child.
	 */
	private static final QName _GlobalLogEntryList_QNAME = new QName("exa:exa.log.server", "GlobalLogEntryList");

	public GlobalLogEntryList createGlobalLogEntryList() {
		return new GlobalLogEntryList();
	}

	@XmlElementDecl(namespace = "exa:exa.log.server", name = "GlobalLogEntryList")
	public JAXBElement<GlobalLogEntryList> createGlobalLogEntryList(GlobalLogEntryList value) {
		return new JAXBElement<>(_GlobalLogEntryList_QNAME, GlobalLogEntryList.class, null, value);
	}

	private static final QName _GlobalLogEntry_QNAME = new QName("exa:exa.log.server", "GlobalLogEntry");

	public GlobalLogEntry createGlobalLogEntry() {
		return new GlobalLogEntry();
	}

	/**
	 * Same namespace and name as the list's child elements, so a standalone entry and a listed one
	 * share one element name.
	 */
	@XmlElementDecl(namespace = "exa:exa.log.server", name = "GlobalLogEntry")
	public JAXBElement<GlobalLogEntry> createGlobalLogEntry(GlobalLogEntry value) {
		return new JAXBElement<>(_GlobalLogEntry_QNAME, GlobalLogEntry.class, null, value);
	}

}
