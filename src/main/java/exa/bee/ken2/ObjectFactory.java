/*
 * Registers the XML bindings for the namespace exa:exa.bee.ken2 with JAXB. One group of methods
 * builds empty instances of each bound class, including the nested Args, EnvOverride, EnvAppend
 * and EnvPrepend types of KenProcessDescription. The other group wraps an existing object in a
 * JAXBElement tagged with a fixed qualified name, so that object can be marshalled or unmarshalled
 * as a root element. Each wrapping method pairs one of the static QName constants with an
 * @XmlElementDecl whose namespace and name repeat that constant's parts, and the two must stay
 * identical for marshalling and unmarshalling to agree.
 */
package exa.bee.ken2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Each constant is built once and shared by every call to its wrapper, which is possible
     * because a QName is immutable. All of them use the same namespace URI and differ only in the
     * local part, which in every case equals the simple name of the class it tags.
     */
    private static final QName _RestartProcess2_QNAME = new QName("exa:exa.bee.ken2", "RestartProcess2");
    private static final QName _WaitFixedStatus_QNAME = new QName("exa:exa.bee.ken2", "WaitFixedStatus");
    private static final QName _ListAllProcessesText_QNAME = new QName("exa:exa.bee.ken2", "ListAllProcessesText");
    private static final QName _GetLogTail_QNAME = new QName("exa:exa.bee.ken2", "GetLogTail");
    private static final QName _KenProcessList_QNAME = new QName("exa:exa.bee.ken2", "KenProcessList");
    private static final QName _GetProcessStatus_QNAME = new QName("exa:exa.bee.ken2", "GetProcessStatus");
    private static final QName _SetMonitoringStatus_QNAME = new QName("exa:exa.bee.ken2", "SetMonitoringStatus");
    private static final QName _KenProcessDescription_QNAME = new QName("exa:exa.bee.ken2", "KenProcessDescription");
    private static final QName _RestartProcess_QNAME = new QName("exa:exa.bee.ken2", "RestartProcess");
    private static final QName _KenProcessStatus_QNAME = new QName("exa:exa.bee.ken2", "KenProcessStatus");
    private static final QName _RestartProcessAnswer_QNAME = new QName("exa:exa.bee.ken2", "RestartProcessAnswer");
    private static final QName _ListLogFile2_QNAME = new QName("exa:exa.bee.ken2", "ListLogFile2");
    private static final QName _LoadDescription_QNAME = new QName("exa:exa.bee.ken2", "LoadDescription");
    private static final QName _RegisterProcess_QNAME = new QName("exa:exa.bee.ken2", "RegisterProcess");
    private static final QName _ListLogFile_QNAME = new QName("exa:exa.bee.ken2", "ListLogFile");
    private static final QName _KillProcess_QNAME = new QName("exa:exa.bee.ken2", "KillProcess");
    private static final QName _KillAllProcesses_QNAME = new QName("exa:exa.bee.ken2", "KillAllProcesses");
    private static final QName _GetLogSize_QNAME = new QName("exa:exa.bee.ken2", "GetLogSize");
    private static final QName _ListAllProcesses_QNAME = new QName("exa:exa.bee.ken2", "ListAllProcesses");
    private static final QName _WaitNextFixedStatus_QNAME = new QName("exa:exa.bee.ken2", "WaitNextFixedStatus");
    private static final QName _StartProcess_QNAME = new QName("exa:exa.bee.ken2", "StartProcess");
    private static final QName _StopAllProcesses_QNAME = new QName("exa:exa.bee.ken2", "StopAllProcesses");
    private static final QName _LogFiles_QNAME = new QName("exa:exa.bee.ken2", "LogFiles");
    private static final QName _ReloadDescription_QNAME = new QName("exa:exa.bee.ken2", "ReloadDescription");
    private static final QName _KenProcessStatusList_QNAME = new QName("exa:exa.bee.ken2", "KenProcessStatusList");
    private static final QName _LogLines_QNAME = new QName("exa:exa.bee.ken2", "LogLines");
    private static final QName _StopProcess_QNAME = new QName("exa:exa.bee.ken2", "StopProcess");
    private static final QName _LogFiles2_QNAME = new QName("exa:exa.bee.ken2", "LogFiles2");
    
    /**
     * Each no-argument creator returns a fresh instance with every field at its default, mostly
     * null for the boxed Boolean and Long fields. Callers can start a request here and then fill
     * it with setters or with* methods.
     */
    public StopProcess createStopProcess() {
        return new StopProcess();
    }

    public KillAllProcesses createKillAllProcesses() {
        return new KillAllProcesses();
    }

    public WaitNextFixedStatus createWaitNextFixedStatus() {
        return new WaitNextFixedStatus();
    }

    public WaitFixedStatus createWaitFixedStatus() {
        return new WaitFixedStatus();
    }

    /**
     * Nested types of KenProcessDescription get their own creators with a qualified return type.
     * The method name joins the outer and inner class names so it cannot clash with
     * createKenProcessDescription.
     */
    public KenProcessDescription.Args createKenProcessDescriptionArgs() {
        return new KenProcessDescription.Args();
    }

    public RestartProcess createRestartProcess() {
        return new RestartProcess();
    }

    public ListLogFile createListLogFile() {
        return new ListLogFile();
    }

    public KenProcessStatusList createKenProcessStatusList() {
        return new KenProcessStatusList();
    }

    public ListAllProcessesText createListAllProcessesText() {
        return new ListAllProcessesText();
    }

    public KenProcessDescription createKenProcessDescription() {
        return new KenProcessDescription();
    }

    public LogLines createLogLines() {
        return new LogLines();
    }

    public StartProcess createStartProcess() {
        return new StartProcess();
    }

    public KillProcess createKillProcess() {
        return new KillProcess();
    }

    public KenProcessStatus createKenProcessStatus() {
        return new KenProcessStatus();
    }

    public StopAllProcesses createStopAllProcesses() {
        return new StopAllProcesses();
    }

    public KenProcessList createKenProcessList() {
        return new KenProcessList();
    }

    public GetProcessStatus createGetProcessStatus() {
        return new GetProcessStatus();
    }

    public GetLogSize createGetLogSize() {
        return new GetLogSize();
    }

    /**
     * The same pattern as Args, for EnvPrepend; EnvOverride and EnvAppend follow further down with
     * their own joined names.
     */
    public KenProcessDescription.EnvPrepend createKenProcessDescriptionEnvPrepend() {
        return new KenProcessDescription.EnvPrepend();
    }

    /**
     * createRestartProcess2 is overloaded. This form takes no argument and returns a bare bean,
     * while the form further down takes a RestartProcess2 and returns it wrapped in a JAXBElement.
     * Every name that appears in both groups is overloaded the same way, so the argument list
     * decides which one a call reaches.
     */
    public RestartProcess2 createRestartProcess2() {
        return new RestartProcess2();
    }

    public LogFiles2 createLogFiles2() {
        return new LogFiles2();
    }

    public ListAllProcesses createListAllProcesses() {
        return new ListAllProcesses();
    }

    public SetMonitoringStatus createSetMonitoringStatus() {
        return new SetMonitoringStatus();
    }

    public RegisterProcess createRegisterProcess() {
        return new RegisterProcess();
    }

    public LoadDescription createLoadDescription() {
        return new LoadDescription();
    }

    public LogFiles createLogFiles() {
        return new LogFiles();
    }

    public ListLogFile2 createListLogFile2() {
        return new ListLogFile2();
    }

    public KenProcessDescription.EnvOverride createKenProcessDescriptionEnvOverride() {
        return new KenProcessDescription.EnvOverride();
    }

    public GetLogTail createGetLogTail() {
        return new GetLogTail();
    }

    public KenProcessDescription.EnvAppend createKenProcessDescriptionEnvAppend() {
        return new KenProcessDescription.EnvAppend();
    }

    public RestartProcessAnswer createRestartProcessAnswer() {
        return new RestartProcessAnswer();
    }

    public ReloadDescription createReloadDescription() {
        return new ReloadDescription();
    }

    /**
     * Each wrapper passes null as the scope, which marks the element as global, so it may appear
     * as a document root. The value is not copied: the JAXBElement holds the caller's own object,
     * so changes made to that object before marshalling still show up in the output.
     */
    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "RestartProcess2")
    public JAXBElement<RestartProcess2> createRestartProcess2(RestartProcess2 value) {
        // Example: marshalling createRestartProcess2(new
        // RestartProcess2().withWaitFixedStatus(true)) writes a RestartProcess2 element in
        // namespace exa:exa.bee.ken2 with waitFixedStatus as an XML attribute, while
        // noErrorIfStopped stays null and is left out.
        return new JAXBElement<RestartProcess2>(_RestartProcess2_QNAME, RestartProcess2 .class, null, value);
    }

    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "WaitFixedStatus")
    public JAXBElement<WaitFixedStatus> createWaitFixedStatus(WaitFixedStatus value) {
        return new JAXBElement<WaitFixedStatus>(_WaitFixedStatus_QNAME, WaitFixedStatus.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "ListAllProcessesText")
    public JAXBElement<ListAllProcessesText> createListAllProcessesText(ListAllProcessesText value) {
        return new JAXBElement<ListAllProcessesText>(_ListAllProcessesText_QNAME, ListAllProcessesText.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "GetLogTail")
    public JAXBElement<GetLogTail> createGetLogTail(GetLogTail value) {
        return new JAXBElement<GetLogTail>(_GetLogTail_QNAME, GetLogTail.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "KenProcessList")
    public JAXBElement<KenProcessList> createKenProcessList(KenProcessList value) {
        return new JAXBElement<KenProcessList>(_KenProcessList_QNAME, KenProcessList.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "GetProcessStatus")
    public JAXBElement<GetProcessStatus> createGetProcessStatus(GetProcessStatus value) {
        return new JAXBElement<GetProcessStatus>(_GetProcessStatus_QNAME, GetProcessStatus.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "SetMonitoringStatus")
    public JAXBElement<SetMonitoringStatus> createSetMonitoringStatus(SetMonitoringStatus value) {
        return new JAXBElement<SetMonitoringStatus>(_SetMonitoringStatus_QNAME, SetMonitoringStatus.class, null, value);
    }

    /**
     * A RegisterProcess object can also be passed here, because RegisterProcess extends
     * KenProcessDescription. The element name then still comes from this QName and not from the
     * runtime class of the value.
     */
    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "KenProcessDescription")
    public JAXBElement<KenProcessDescription> createKenProcessDescription(KenProcessDescription value) {
        return new JAXBElement<KenProcessDescription>(_KenProcessDescription_QNAME, KenProcessDescription.class, null, value);
    }

    /**
     * RestartProcess and RestartProcess2 are separate elements with separate QNames. The second
     * type carries an extra noErrorIfStopped attribute, so the two produce different XML even when
     * their shared fields are equal.
     */
    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "RestartProcess")
    public JAXBElement<RestartProcess> createRestartProcess(RestartProcess value) {
        return new JAXBElement<RestartProcess>(_RestartProcess_QNAME, RestartProcess.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "KenProcessStatus")
    public JAXBElement<KenProcessStatus> createKenProcessStatus(KenProcessStatus value) {
        return new JAXBElement<KenProcessStatus>(_KenProcessStatus_QNAME, KenProcessStatus.class, null, value);
    }

    /**
     * RestartProcessAnswer gets a root element of its own, the same way as the request types
     * around it.
     */
    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "RestartProcessAnswer")
    public JAXBElement<RestartProcessAnswer> createRestartProcessAnswer(RestartProcessAnswer value) {
        return new JAXBElement<RestartProcessAnswer>(_RestartProcessAnswer_QNAME, RestartProcessAnswer.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "ListLogFile2")
    public JAXBElement<ListLogFile2> createListLogFile2(ListLogFile2 value) {
        return new JAXBElement<ListLogFile2>(_ListLogFile2_QNAME, ListLogFile2 .class, null, value);
    }

    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "LoadDescription")
    public JAXBElement<LoadDescription> createLoadDescription(LoadDescription value) {
        return new JAXBElement<LoadDescription>(_LoadDescription_QNAME, LoadDescription.class, null, value);
    }

    /**
     * The RegisterProcess element uses the subclass type, whose with* methods return
     * RegisterProcess. A request can therefore be built in one chain and then wrapped here without
     * a cast.
     */
    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "RegisterProcess")
    public JAXBElement<RegisterProcess> createRegisterProcess(RegisterProcess value) {
        return new JAXBElement<RegisterProcess>(_RegisterProcess_QNAME, RegisterProcess.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "ListLogFile")
    public JAXBElement<ListLogFile> createListLogFile(ListLogFile value) {
        return new JAXBElement<ListLogFile>(_ListLogFile_QNAME, ListLogFile.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "KillProcess")
    public JAXBElement<KillProcess> createKillProcess(KillProcess value) {
        return new JAXBElement<KillProcess>(_KillProcess_QNAME, KillProcess.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "KillAllProcesses")
    public JAXBElement<KillAllProcesses> createKillAllProcesses(KillAllProcesses value) {
        return new JAXBElement<KillAllProcesses>(_KillAllProcesses_QNAME, KillAllProcesses.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "GetLogSize")
    public JAXBElement<GetLogSize> createGetLogSize(GetLogSize value) {
        return new JAXBElement<GetLogSize>(_GetLogSize_QNAME, GetLogSize.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "ListAllProcesses")
    public JAXBElement<ListAllProcesses> createListAllProcesses(ListAllProcesses value) {
        return new JAXBElement<ListAllProcesses>(_ListAllProcesses_QNAME, ListAllProcesses.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "WaitNextFixedStatus")
    public JAXBElement<WaitNextFixedStatus> createWaitNextFixedStatus(WaitNextFixedStatus value) {
        // WaitNextFixedStatus and WaitFixedStatus are distinct element names bound to distinct
        // classes, so unmarshalling picks the Java type from the tag alone.
        return new JAXBElement<WaitNextFixedStatus>(_WaitNextFixedStatus_QNAME, WaitNextFixedStatus.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "StartProcess")
    public JAXBElement<StartProcess> createStartProcess(StartProcess value) {
        return new JAXBElement<StartProcess>(_StartProcess_QNAME, StartProcess.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "StopAllProcesses")
    public JAXBElement<StopAllProcesses> createStopAllProcesses(StopAllProcesses value) {
        return new JAXBElement<StopAllProcesses>(_StopAllProcesses_QNAME, StopAllProcesses.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "LogFiles")
    public JAXBElement<LogFiles> createLogFiles(LogFiles value) {
        return new JAXBElement<LogFiles>(_LogFiles_QNAME, LogFiles.class, null, value);
    }

    /**
     * ReloadDescription declares no fields, so the element it produces is empty and only its name
     * carries meaning.
     */
    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "ReloadDescription")
    public JAXBElement<ReloadDescription> createReloadDescription(ReloadDescription value) {
        return new JAXBElement<ReloadDescription>(_ReloadDescription_QNAME, ReloadDescription.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "KenProcessStatusList")
    public JAXBElement<KenProcessStatusList> createKenProcessStatusList(KenProcessStatusList value) {
        return new JAXBElement<KenProcessStatusList>(_KenProcessStatusList_QNAME, KenProcessStatusList.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "LogLines")
    public JAXBElement<LogLines> createLogLines(LogLines value) {
        return new JAXBElement<LogLines>(_LogLines_QNAME, LogLines.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "StopProcess")
    public JAXBElement<StopProcess> createStopProcess(StopProcess value) {
        return new JAXBElement<StopProcess>(_StopProcess_QNAME, StopProcess.class, null, value);
    }

    /**
     * To add a new element, add a QName constant, a no-argument creator and a wrapper like this
     * one, and keep the annotation's namespace and name identical to the constant's.
     */
    @XmlElementDecl(namespace = "exa:exa.bee.ken2", name = "LogFiles2")
    public JAXBElement<LogFiles2> createLogFiles2(LogFiles2 value) {
        return new JAXBElement<LogFiles2>(_LogFiles2_QNAME, LogFiles2 .class, null, value);
    }

}
