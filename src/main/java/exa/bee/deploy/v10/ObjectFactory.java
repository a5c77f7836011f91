package exa.bee.deploy.v10;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the exa.bee.deploy.v10 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Built lazily once and shared. A JAXBContext may be shared across threads, unlike marshallers
     * and unmarshallers, which callers create per call.
     */
    private static JAXBContext context = null;

    public static synchronized JAXBContext getContext() throws JAXBException {
        if (context == null)
            context = JAXBContext.newInstance(ObjectFactory.class);
        return context;
    }

    private final static QName _DeploymentConfig_QNAME = new QName("exa:exa.bee.deploy.v10", "DeploymentConfig");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: exa.bee.deploy.v10
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DeploymentConfig }
     *
     */
    public DeploymentConfig createDeploymentConfig() {
        // Returns a new, unpopulated instance on every call. Nothing is cached or shared, so the
        // caller owns the object and may fill it freely. The same holds for every no-argument
        // create method in this class.
        return new DeploymentConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeploymentConfig }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "DeploymentConfig")
    public static JAXBElement<DeploymentConfig> createDeploymentConfig(DeploymentConfig value) {
        // The null third argument is the scope, which makes this a global element declaration
        // rather than one local to an enclosing type. DeploymentConfig.class is the declared type.
        // A subclass instance passed as value is still accepted, and the marshaller then records
        // its actual type with xsi:type. A null value gives an element that reports itself as nil
        // rather than failing here.
        return new JAXBElement<DeploymentConfig>(_DeploymentConfig_QNAME, DeploymentConfig.class, null, value);
    }

    private final static QName _Host_QNAME = new QName("exa:exa.bee.deploy.v10", "Host");

    /**
     * Create an instance of {@link Host }
     *
     */
    public Host createHost() {
        return new Host();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Host }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "Host")
    public static JAXBElement<Host> createHost(Host value) {
        // The wrapper carries the element name; a bare Host from createHost() gets no element name
        // from this class. Use this form when the value has to travel as a top-level Host element.
        return new JAXBElement<Host>(_Host_QNAME, Host.class, null, value);
    }

    private final static QName _PortRange_QNAME = new QName("exa:exa.bee.deploy.v10", "PortRange");

    /**
     * Create an instance of {@link PortRange }
     *
     */
    public PortRange createPortRange() {
        return new PortRange();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PortRange }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "PortRange")
    public static JAXBElement<PortRange> createPortRange(PortRange value) {
        // Scope null and declared type PortRange.class follow the same rules as the
        // DeploymentConfig wrapper: global declaration, xsi:type for subclasses, nil on null.
        return new JAXBElement<PortRange>(_PortRange_QNAME, PortRange.class, null, value);
    }

    private final static QName _RoleAttribute_QNAME = new QName("exa:exa.bee.deploy.v10", "RoleAttribute");

    /**
     * Create an instance of {@link RoleAttribute }
     *
     */
    public RoleAttribute createRoleAttribute() {
        return new RoleAttribute();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RoleAttribute }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "RoleAttribute")
    public static JAXBElement<RoleAttribute> createRoleAttribute(RoleAttribute value) {
        return new JAXBElement<RoleAttribute>(_RoleAttribute_QNAME, RoleAttribute.class, null, value);
    }

    private final static QName _Role_QNAME = new QName("exa:exa.bee.deploy.v10", "Role");

    /**
     * Create an instance of {@link Role }
     *
     */
    public Role createRole() {
        return new Role();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Role }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "Role")
    public static JAXBElement<Role> createRole(Role value) {
        return new JAXBElement<Role>(_Role_QNAME, Role.class, null, value);
    }

    private final static QName _VirtualService_QNAME = new QName("exa:exa.bee.deploy.v10", "VirtualService");

    /**
     * Create an instance of {@link VirtualService }
     *
     */
    public VirtualService createVirtualService() {
        return new VirtualService();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VirtualService }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "VirtualService")
    public static JAXBElement<VirtualService> createVirtualService(VirtualService value) {
        return new JAXBElement<VirtualService>(_VirtualService_QNAME, VirtualService.class, null, value);
    }

    private final static QName _VirtualServiceGroupRef_QNAME = new QName("exa:exa.bee.deploy.v10", "VirtualServiceGroupRef");

    /**
     * Create an instance of {@link VirtualServiceGroupRef }
     *
     */
    public VirtualServiceGroupRef createVirtualServiceGroupRef() {
        return new VirtualServiceGroupRef();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VirtualServiceGroupRef }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "VirtualServiceGroupRef")
    public static JAXBElement<VirtualServiceGroupRef> createVirtualServiceGroupRef(VirtualServiceGroupRef value) {
        return new JAXBElement<VirtualServiceGroupRef>(_VirtualServiceGroupRef_QNAME, VirtualServiceGroupRef.class, null, value);
    }

    private final static QName _VirtualServiceRef_QNAME = new QName("exa:exa.bee.deploy.v10", "VirtualServiceRef");

    /**
     * Create an instance of {@link VirtualServiceRef }
     *
     */
    public VirtualServiceRef createVirtualServiceRef() {
        return new VirtualServiceRef();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VirtualServiceRef }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "VirtualServiceRef")
    public static JAXBElement<VirtualServiceRef> createVirtualServiceRef(VirtualServiceRef value) {
        return new JAXBElement<VirtualServiceRef>(_VirtualServiceRef_QNAME, VirtualServiceRef.class, null, value);
    }

    private final static QName _DeploymentInternalConfig_QNAME = new QName("exa:exa.bee.deploy.v10", "DeploymentInternalConfig");

    /**
     * Create an instance of {@link DeploymentInternalConfig }
     *
     */
    public DeploymentInternalConfig createDeploymentInternalConfig() {
        return new DeploymentInternalConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeploymentInternalConfig }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "DeploymentInternalConfig")
    public static JAXBElement<DeploymentInternalConfig> createDeploymentInternalConfig(DeploymentInternalConfig value) {
        return new JAXBElement<DeploymentInternalConfig>(_DeploymentInternalConfig_QNAME, DeploymentInternalConfig.class, null, value);
    }

    private final static QName _ProcessInternalConfig_QNAME = new QName("exa:exa.bee.deploy.v10", "ProcessInternalConfig");

    /**
     * Create an instance of {@link ProcessInternalConfig }
     *
     */
    public ProcessInternalConfig createProcessInternalConfig() {
        return new ProcessInternalConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessInternalConfig }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "ProcessInternalConfig")
    public static JAXBElement<ProcessInternalConfig> createProcessInternalConfig(ProcessInternalConfig value) {
        return new JAXBElement<ProcessInternalConfig>(_ProcessInternalConfig_QNAME, ProcessInternalConfig.class, null, value);
    }

    private final static QName _ProcessConfigList_QNAME = new QName("exa:exa.bee.deploy.v10", "ProcessConfigList");

    /**
     * Create an instance of {@link ProcessConfigList }
     *
     */
    public ProcessConfigList createProcessConfigList() {
        return new ProcessConfigList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessConfigList }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "ProcessConfigList")
    public static JAXBElement<ProcessConfigList> createProcessConfigList(ProcessConfigList value) {
        return new JAXBElement<ProcessConfigList>(_ProcessConfigList_QNAME, ProcessConfigList.class, null, value);
    }

    private final static QName _SimpleJavaProcessConfig_QNAME = new QName("exa:exa.bee.deploy.v10", "SimpleJavaProcessConfig");

    /**
     * Create an instance of {@link SimpleJavaProcessConfig }
     *
     */
    public SimpleJavaProcessConfig createSimpleJavaProcessConfig() {
        return new SimpleJavaProcessConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SimpleJavaProcessConfig }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "SimpleJavaProcessConfig")
    public static JAXBElement<SimpleJavaProcessConfig> createSimpleJavaProcessConfig(SimpleJavaProcessConfig value) {
        return new JAXBElement<SimpleJavaProcessConfig>(_SimpleJavaProcessConfig_QNAME, SimpleJavaProcessConfig.class, null, value);
    }

    private final static QName _JavaWebApp_QNAME = new QName("exa:exa.bee.deploy.v10", "JavaWebApp");

    /**
     * Create an instance of {@link JavaWebApp }
     *
     */
    public JavaWebApp createJavaWebApp() {
        return new JavaWebApp();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JavaWebApp }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "JavaWebApp")
    public static JAXBElement<JavaWebApp> createJavaWebApp(JavaWebApp value) {
        return new JAXBElement<JavaWebApp>(_JavaWebApp_QNAME, JavaWebApp.class, null, value);
    }

    private final static QName _ComplexJavaProcessConfig_QNAME = new QName("exa:exa.bee.deploy.v10", "ComplexJavaProcessConfig");

    /**
     * Create an instance of {@link ComplexJavaProcessConfig }
     *
     */
    public ComplexJavaProcessConfig createComplexJavaProcessConfig() {
        return new ComplexJavaProcessConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComplexJavaProcessConfig }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "ComplexJavaProcessConfig")
    public static JAXBElement<ComplexJavaProcessConfig> createComplexJavaProcessConfig(ComplexJavaProcessConfig value) {
        return new JAXBElement<ComplexJavaProcessConfig>(_ComplexJavaProcessConfig_QNAME, ComplexJavaProcessConfig.class, null, value);
    }

    private final static QName _JavaServer_QNAME = new QName("exa:exa.bee.deploy.v10", "JavaServer");

    /**
     * Create an instance of {@link JavaServer }
     *
     */
    public JavaServer createJavaServer() {
        return new JavaServer();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JavaServer }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "JavaServer")
    public static JAXBElement<JavaServer> createJavaServer(JavaServer value) {
        return new JAXBElement<JavaServer>(_JavaServer_QNAME, JavaServer.class, null, value);
    }

    private final static QName _JavaService_QNAME = new QName("exa:exa.bee.deploy.v10", "JavaService");

    /**
     * Create an instance of {@link JavaService }
     *
     */
    public JavaService createJavaService() {
        return new JavaService();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JavaService }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "JavaService")
    public static JAXBElement<JavaService> createJavaService(JavaService value) {
        return new JAXBElement<JavaService>(_JavaService_QNAME, JavaService.class, null, value);
    }

    private final static QName _JavaWebAppService_QNAME = new QName("exa:exa.bee.deploy.v10", "JavaWebAppService");

    /**
     * Create an instance of {@link JavaWebAppService }
     *
     */
    public JavaWebAppService createJavaWebAppService() {
        return new JavaWebAppService();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JavaWebAppService }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "JavaWebAppService")
    public static JAXBElement<JavaWebAppService> createJavaWebAppService(JavaWebAppService value) {
        return new JAXBElement<JavaWebAppService>(_JavaWebAppService_QNAME, JavaWebAppService.class, null, value);
    }

    private final static QName _SimpleDotNetProcessConfig_QNAME = new QName("exa:exa.bee.deploy.v10", "SimpleDotNetProcessConfig");

    /**
     * Create an instance of {@link SimpleDotNetProcessConfig }
     *
     */
    public SimpleDotNetProcessConfig createSimpleDotNetProcessConfig() {
        return new SimpleDotNetProcessConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SimpleDotNetProcessConfig }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "SimpleDotNetProcessConfig")
    public static JAXBElement<SimpleDotNetProcessConfig> createSimpleDotNetProcessConfig(SimpleDotNetProcessConfig value) {
        return new JAXBElement<SimpleDotNetProcessConfig>(_SimpleDotNetProcessConfig_QNAME, SimpleDotNetProcessConfig.class, null, value);
    }

    private final static QName _ComplexExaProcessConfig_QNAME = new QName("exa:exa.bee.deploy.v10", "ComplexExaProcessConfig");

    /**
     * Create an instance of {@link ComplexExaProcessConfig }
     *
     */
    public ComplexExaProcessConfig createComplexExaProcessConfig() {
        return new ComplexExaProcessConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComplexExaProcessConfig }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "ComplexExaProcessConfig")
    public static JAXBElement<ComplexExaProcessConfig> createComplexExaProcessConfig(ComplexExaProcessConfig value) {
        return new JAXBElement<ComplexExaProcessConfig>(_ComplexExaProcessConfig_QNAME, ComplexExaProcessConfig.class, null, value);
    }

    private final static QName _ConfigFile_QNAME = new QName("exa:exa.bee.deploy.v10", "ConfigFile");

    /**
     * Create an instance of {@link ConfigFile }
     *
     */
    public ConfigFile createConfigFile() {
        return new ConfigFile();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConfigFile }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "ConfigFile")
    public static JAXBElement<ConfigFile> createConfigFile(ConfigFile value) {
        return new JAXBElement<ConfigFile>(_ConfigFile_QNAME, ConfigFile.class, null, value);
    }

    private final static QName _ExaServer_QNAME = new QName("exa:exa.bee.deploy.v10", "ExaServer");

    /**
     * Create an instance of {@link ExaServer }
     *
     */
    public ExaServer createExaServer() {
        return new ExaServer();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExaServer }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "ExaServer")
    public static JAXBElement<ExaServer> createExaServer(ExaServer value) {
        return new JAXBElement<ExaServer>(_ExaServer_QNAME, ExaServer.class, null, value);
    }

    private final static QName _ExaService_QNAME = new QName("exa:exa.bee.deploy.v10", "ExaService");

    /**
     * Create an instance of {@link ExaService }
     *
     */
    public ExaService createExaService() {
        return new ExaService();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExaService }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "ExaService")
    public static JAXBElement<ExaService> createExaService(ExaService value) {
        return new JAXBElement<ExaService>(_ExaService_QNAME, ExaService.class, null, value);
    }

    private final static QName _ProcessSpecificCommand_QNAME = new QName("exa:exa.bee.deploy.v10", "ProcessSpecificCommand");

    /**
     * Create an instance of {@link ProcessSpecificCommand }
     *
     */
    public ProcessSpecificCommand createProcessSpecificCommand() {
        return new ProcessSpecificCommand();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessSpecificCommand }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "ProcessSpecificCommand")
    public static JAXBElement<ProcessSpecificCommand> createProcessSpecificCommand(ProcessSpecificCommand value) {
        return new JAXBElement<ProcessSpecificCommand>(_ProcessSpecificCommand_QNAME, ProcessSpecificCommand.class, null, value);
    }

    private final static QName _StartProcess_QNAME = new QName("exa:exa.bee.deploy.v10", "StartProcess");

    /**
     * Create an instance of {@link StartProcess }
     *
     */
    public StartProcess createStartProcess() {
        return new StartProcess();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StartProcess }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "StartProcess")
    public static JAXBElement<StartProcess> createStartProcess(StartProcess value) {
        return new JAXBElement<StartProcess>(_StartProcess_QNAME, StartProcess.class, null, value);
    }

    private final static QName _StopProcess_QNAME = new QName("exa:exa.bee.deploy.v10", "StopProcess");

    /**
     * Create an instance of {@link StopProcess }
     *
     */
    public StopProcess createStopProcess() {
        return new StopProcess();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StopProcess }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "StopProcess")
    public static JAXBElement<StopProcess> createStopProcess(StopProcess value) {
        return new JAXBElement<StopProcess>(_StopProcess_QNAME, StopProcess.class, null, value);
    }

    private final static QName _KillProcess_QNAME = new QName("exa:exa.bee.deploy.v10", "KillProcess");

    /**
     * Create an instance of {@link KillProcess }
     *
     */
    public KillProcess createKillProcess() {
        return new KillProcess();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link KillProcess }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "KillProcess")
    public static JAXBElement<KillProcess> createKillProcess(KillProcess value) {
        return new JAXBElement<KillProcess>(_KillProcess_QNAME, KillProcess.class, null, value);
    }

    private final static QName _ListLogFiles_QNAME = new QName("exa:exa.bee.deploy.v10", "ListLogFiles");

    /**
     * Create an instance of {@link ListLogFiles }
     *
     */
    public ListLogFiles createListLogFiles() {
        return new ListLogFiles();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListLogFiles }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "ListLogFiles")
    public static JAXBElement<ListLogFiles> createListLogFiles(ListLogFiles value) {
        return new JAXBElement<ListLogFiles>(_ListLogFiles_QNAME, ListLogFiles.class, null, value);
    }

    private final static QName _GetLogTail_QNAME = new QName("exa:exa.bee.deploy.v10", "GetLogTail");

    /**
     * Create an instance of {@link GetLogTail }
     *
     */
    public GetLogTail createGetLogTail() {
        return new GetLogTail();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLogTail }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "GetLogTail")
    public static JAXBElement<GetLogTail> createGetLogTail(GetLogTail value) {
        return new JAXBElement<GetLogTail>(_GetLogTail_QNAME, GetLogTail.class, null, value);
    }

    private final static QName _LogLines_QNAME = new QName("exa:exa.bee.deploy.v10", "LogLines");

    /**
     * Create an instance of {@link LogLines }
     *
     */
    public LogLines createLogLines() {
        return new LogLines();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogLines }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "LogLines")
    public static JAXBElement<LogLines> createLogLines(LogLines value) {
        return new JAXBElement<LogLines>(_LogLines_QNAME, LogLines.class, null, value);
    }

    private final static QName _LogFiles_QNAME = new QName("exa:exa.bee.deploy.v10", "LogFiles");

    /**
     * Create an instance of {@link LogFiles }
     *
     */
    public LogFiles createLogFiles() {
        return new LogFiles();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogFiles }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "LogFiles")
    public static JAXBElement<LogFiles> createLogFiles(LogFiles value) {
        return new JAXBElement<LogFiles>(_LogFiles_QNAME, LogFiles.class, null, value);
    }

    private final static QName _GetDeploymentStatus_QNAME = new QName("exa:exa.bee.deploy.v10", "GetDeploymentStatus");

    /**
     * Create an instance of {@link GetDeploymentStatus }
     *
     */
    public GetDeploymentStatus createGetDeploymentStatus() {
        return new GetDeploymentStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDeploymentStatus }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "GetDeploymentStatus")
    public static JAXBElement<GetDeploymentStatus> createGetDeploymentStatus(GetDeploymentStatus value) {
        return new JAXBElement<GetDeploymentStatus>(_GetDeploymentStatus_QNAME, GetDeploymentStatus.class, null, value);
    }

    private final static QName _DeploymentStatus_QNAME = new QName("exa:exa.bee.deploy.v10", "DeploymentStatus");

    /**
     * Create an instance of {@link DeploymentStatus }
     *
     */
    public DeploymentStatus createDeploymentStatus() {
        return new DeploymentStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeploymentStatus }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "DeploymentStatus")
    public static JAXBElement<DeploymentStatus> createDeploymentStatus(DeploymentStatus value) {
        return new JAXBElement<DeploymentStatus>(_DeploymentStatus_QNAME, DeploymentStatus.class, null, value);
    }

    private final static QName _GetHostStatus_QNAME = new QName("exa:exa.bee.deploy.v10", "GetHostStatus");

    /**
     * Create an instance of {@link GetHostStatus }
     *
     */
    public GetHostStatus createGetHostStatus() {
        return new GetHostStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetHostStatus }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "GetHostStatus")
    public static JAXBElement<GetHostStatus> createGetHostStatus(GetHostStatus value) {
        return new JAXBElement<GetHostStatus>(_GetHostStatus_QNAME, GetHostStatus.class, null, value);
    }

    private final static QName _HostStatus_QNAME = new QName("exa:exa.bee.deploy.v10", "HostStatus");

    /**
     * Create an instance of {@link HostStatus }
     *
     */
    public HostStatus createHostStatus() {
        return new HostStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostStatus }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "HostStatus")
    public static JAXBElement<HostStatus> createHostStatus(HostStatus value) {
        return new JAXBElement<HostStatus>(_HostStatus_QNAME, HostStatus.class, null, value);
    }

    private final static QName _MemoryInfos_QNAME = new QName("exa:exa.bee.deploy.v10", "MemoryInfos");

    /**
     * Create an instance of {@link MemoryInfos }
     *
     */
    public MemoryInfos createMemoryInfos() {
        return new MemoryInfos();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MemoryInfos }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "MemoryInfos")
    public static JAXBElement<MemoryInfos> createMemoryInfos(MemoryInfos value) {
        return new JAXBElement<MemoryInfos>(_MemoryInfos_QNAME, MemoryInfos.class, null, value);
    }

    private final static QName _ProcessStatus_QNAME = new QName("exa:exa.bee.deploy.v10", "ProcessStatus");

    /**
     * Create an instance of {@link ProcessStatus }
     *
     */
    public ProcessStatus createProcessStatus() {
        return new ProcessStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessStatus }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "ProcessStatus")
    public static JAXBElement<ProcessStatus> createProcessStatus(ProcessStatus value) {
        return new JAXBElement<ProcessStatus>(_ProcessStatus_QNAME, ProcessStatus.class, null, value);
    }

    private final static QName _GetDeploymentConfig_QNAME = new QName("exa:exa.bee.deploy.v10", "GetDeploymentConfig");

    /**
     * Create an instance of {@link GetDeploymentConfig }
     *
     */
    public GetDeploymentConfig createGetDeploymentConfig() {
        return new GetDeploymentConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDeploymentConfig }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "GetDeploymentConfig")
    public static JAXBElement<GetDeploymentConfig> createGetDeploymentConfig(GetDeploymentConfig value) {
        return new JAXBElement<GetDeploymentConfig>(_GetDeploymentConfig_QNAME, GetDeploymentConfig.class, null, value);
    }

    private final static QName _GetDeploymentConfigByVersion_QNAME = new QName("exa:exa.bee.deploy.v10", "GetDeploymentConfigByVersion");

    /**
     * Create an instance of {@link GetDeploymentConfigByVersion }
     *
     */
    public GetDeploymentConfigByVersion createGetDeploymentConfigByVersion() {
        return new GetDeploymentConfigByVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDeploymentConfigByVersion }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "GetDeploymentConfigByVersion")
    public static JAXBElement<GetDeploymentConfigByVersion> createGetDeploymentConfigByVersion(GetDeploymentConfigByVersion value) {
        return new JAXBElement<GetDeploymentConfigByVersion>(_GetDeploymentConfigByVersion_QNAME, GetDeploymentConfigByVersion.class, null, value);
    }

    private final static QName _SetDeploymentConfig_QNAME = new QName("exa:exa.bee.deploy.v10", "SetDeploymentConfig");

    /**
     * Create an instance of {@link SetDeploymentConfig }
     *
     */
    public SetDeploymentConfig createSetDeploymentConfig() {
        return new SetDeploymentConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetDeploymentConfig }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "SetDeploymentConfig")
    public static JAXBElement<SetDeploymentConfig> createSetDeploymentConfig(SetDeploymentConfig value) {
        return new JAXBElement<SetDeploymentConfig>(_SetDeploymentConfig_QNAME, SetDeploymentConfig.class, null, value);
    }

    private final static QName _GetDeploymentInternalConfig_QNAME = new QName("exa:exa.bee.deploy.v10", "GetDeploymentInternalConfig");

    /**
     * Create an instance of {@link GetDeploymentInternalConfig }
     *
     */
    public GetDeploymentInternalConfig createGetDeploymentInternalConfig() {
        return new GetDeploymentInternalConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDeploymentInternalConfig }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "GetDeploymentInternalConfig")
    public static JAXBElement<GetDeploymentInternalConfig> createGetDeploymentInternalConfig(GetDeploymentInternalConfig value) {
        return new JAXBElement<GetDeploymentInternalConfig>(_GetDeploymentInternalConfig_QNAME, GetDeploymentInternalConfig.class, null, value);
    }

    private final static QName _GetDeploymentInternalConfigByVersion_QNAME = new QName("exa:exa.bee.deploy.v10", "GetDeploymentInternalConfigByVersion");

    /**
     * Create an instance of {@link GetDeploymentInternalConfigByVersion }
     *
     */
    public GetDeploymentInternalConfigByVersion createGetDeploymentInternalConfigByVersion() {
        return new GetDeploymentInternalConfigByVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDeploymentInternalConfigByVersion }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "GetDeploymentInternalConfigByVersion")
    public static JAXBElement<GetDeploymentInternalConfigByVersion> createGetDeploymentInternalConfigByVersion(GetDeploymentInternalConfigByVersion value) {
        // Same arguments as every other wrapper: this QName, declared type, null scope for a
        // global declaration, and the value as given.
        return new JAXBElement<GetDeploymentInternalConfigByVersion>(_GetDeploymentInternalConfigByVersion_QNAME,
                GetDeploymentInternalConfigByVersion.class, null, value);
    }

    private final static QName _SetDeploymentInternalConfig_QNAME = new QName("exa:exa.bee.deploy.v10", "SetDeploymentInternalConfig");

    /**
     * Create an instance of {@link SetDeploymentInternalConfig }
     *
     */
    public SetDeploymentInternalConfig createSetDeploymentInternalConfig() {
        return new SetDeploymentInternalConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetDeploymentInternalConfig }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "SetDeploymentInternalConfig")
    public static JAXBElement<SetDeploymentInternalConfig> createSetDeploymentInternalConfig(SetDeploymentInternalConfig value) {
        return new JAXBElement<SetDeploymentInternalConfig>(_SetDeploymentInternalConfig_QNAME, SetDeploymentInternalConfig.class, null, value);
    }

    private final static QName _GetProcessConfigList_QNAME = new QName("exa:exa.bee.deploy.v10", "GetProcessConfigList");

    /**
     * Create an instance of {@link GetProcessConfigList }
     *
     */
    public GetProcessConfigList createGetProcessConfigList() {
        return new GetProcessConfigList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetProcessConfigList }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "GetProcessConfigList")
    public static JAXBElement<GetProcessConfigList> createGetProcessConfigList(GetProcessConfigList value) {
        return new JAXBElement<GetProcessConfigList>(_GetProcessConfigList_QNAME, GetProcessConfigList.class, null, value);
    }

    private final static QName _GetProcessConfigListByVersion_QNAME = new QName("exa:exa.bee.deploy.v10", "GetProcessConfigListByVersion");

    /**
     * Create an instance of {@link GetProcessConfigListByVersion }
     *
     */
    public GetProcessConfigListByVersion createGetProcessConfigListByVersion() {
        return new GetProcessConfigListByVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetProcessConfigListByVersion }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "GetProcessConfigListByVersion")
    public static JAXBElement<GetProcessConfigListByVersion> createGetProcessConfigListByVersion(GetProcessConfigListByVersion value) {
        return new JAXBElement<GetProcessConfigListByVersion>(_GetProcessConfigListByVersion_QNAME, GetProcessConfigListByVersion.class, null, value);
    }

    private final static QName _SetProcessConfigList_QNAME = new QName("exa:exa.bee.deploy.v10", "SetProcessConfigList");

    /**
     * Create an instance of {@link SetProcessConfigList }
     *
     */
    public SetProcessConfigList createSetProcessConfigList() {
        return new SetProcessConfigList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetProcessConfigList }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "SetProcessConfigList")
    public static JAXBElement<SetProcessConfigList> createSetProcessConfigList(SetProcessConfigList value) {
        return new JAXBElement<SetProcessConfigList>(_SetProcessConfigList_QNAME, SetProcessConfigList.class, null, value);
    }

    private final static QName _ServerCiphers_QNAME = new QName("exa:exa.bee.deploy.v10", "ServerCiphers");

    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "ServerCiphers")
    public static JAXBElement<ServerCiphers> createServerCiphers(ServerCiphers value) {
        return new JAXBElement<ServerCiphers>(_ServerCiphers_QNAME, ServerCiphers.class, null, value);
    }

    private final static QName _ServerCryptographicProtocols_QNAME = new QName("exa:exa.bee.deploy.v10", "ServerCryptographicProtocols");

    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "ServerCryptographicProtocols")
    public static JAXBElement<ServerCryptographicProtocols> createServerCryptographicProtocols(ServerCryptographicProtocols value) {
        return new JAXBElement<ServerCryptographicProtocols>(_ServerCryptographicProtocols_QNAME, ServerCryptographicProtocols.class, null, value);
    }

    private final static QName _Include_QNAME = new QName("exa:exa.bee.deploy.v10", "Include");

    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "Include")
    public static JAXBElement<Include> createInclude(Include value) {
        return new JAXBElement<Include>(_Include_QNAME, Include.class, null, value);
    }

    private final static QName _Exclude_QNAME = new QName("exa:exa.bee.deploy.v10", "Exclude");

    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "Exclude")
    public static JAXBElement<Exclude> createExclude(Exclude value) {
        return new JAXBElement<Exclude>(_Exclude_QNAME, Exclude.class, null, value);
    }

    private final static QName _IncludeProtocol_QNAME = new QName("exa:exa.bee.deploy.v10", "IncludeProtocol");

    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "IncludeProtocol")
    public static JAXBElement<IncludeProtocol> createIncludeProtocol(IncludeProtocol value) {
        return new JAXBElement<IncludeProtocol>(_IncludeProtocol_QNAME, IncludeProtocol.class, null, value);
    }

    private final static QName _ExcludeProtocol_QNAME = new QName("exa:exa.bee.deploy.v10", "ExcludeProtocol");

    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "ExcludeProtocol")
    public static JAXBElement<ExcludeProtocol> createExcludeProtocol(ExcludeProtocol value) {
        return new JAXBElement<ExcludeProtocol>(_ExcludeProtocol_QNAME, ExcludeProtocol.class, null, value);
    }

}
