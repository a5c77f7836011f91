package exa.bee;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the exa.bee package.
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

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: exa.bee
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Enable }
     * 
     */
    public Enable createEnable() {
        // Returns a fresh, unpopulated instance on every call and caches nothing, so two calls
        // never share state. ObjectFactory has no instance fields, so any instance behaves exactly
        // like any other.
        return new Enable();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Enable }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "Enable")
    public static JAXBElement<Enable> createEnable(Enable value) {
        // The third argument is the scope. Null makes JAXBElement record its global scope, meaning
        // the element is declared at the top level of the namespace rather than inside another
        // type. Enable.class is the declared type, so a subclass instance passed as value is
        // marshalled with an xsi:type attribute naming the subclass. A null value is accepted and
        // yields an element whose isNil() reports true.
        return new JAXBElement<Enable>(_Enable_QNAME, Enable.class, null, value);
    }

    private final static QName _Enable_QNAME = new QName("exa:exa.bee", "Enable");

    /**
     * Create an instance of {@link Disable }
     * 
     */
    public Disable createDisable() {
        return new Disable();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Disable }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "Disable")
    public static JAXBElement<Disable> createDisable(Disable value) {
        // createDisable(null) resolves to this one-argument overload, since it is the only one
        // taking a parameter. It produces a Disable element carrying a nil value, not a new
        // Disable object.
        return new JAXBElement<Disable>(_Disable_QNAME, Disable.class, null, value);
    }

    /**
     * The local part "Disable" must stay identical to the name in the annotation on
     * createDisable(Disable), or marshalled output and unmarshalling disagree.
     */
    private final static QName _Disable_QNAME = new QName("exa:exa.bee", "Disable");

    /**
     * Create an instance of {@link Clear }
     * 
     */
    public Clear createClear() {
        return new Clear();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Clear }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "Clear")
    public static JAXBElement<Clear> createClear(Clear value) {
        // The element name comes from the static QName below, not from the value. A Clear value
        // wrapped here is therefore always written as the "Clear" element.
        return new JAXBElement<Clear>(_Clear_QNAME, Clear.class, null, value);
    }

    /**
     * Renaming the Clear class alone leaves this QName and the annotation unchanged. The XML
     * element name stays "Clear" unless both strings are edited together.
     */
    private final static QName _Clear_QNAME = new QName("exa:exa.bee", "Clear");

    /**
     * Create an instance of {@link Stop }
     * 
     */
    public Stop createStop() {
        return new Stop();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Stop }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "Stop")
    public static JAXBElement<Stop> createStop(Stop value) {
        // Each call builds a new wrapper around the given value without copying it, so later
        // changes to the Stop object show in the wrapper.
        return new JAXBElement<Stop>(_Stop_QNAME, Stop.class, null, value);
    }

    private final static QName _Stop_QNAME = new QName("exa:exa.bee", "Stop");

    /**
     * Create an instance of {@link StopRuntime }
     * 
     */
    public StopRuntime createStopRuntime() {
        return new StopRuntime();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StopRuntime }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "StopRuntime")
    public static JAXBElement<StopRuntime> createStopRuntime(StopRuntime value) {
        return new JAXBElement<StopRuntime>(_StopRuntime_QNAME, StopRuntime.class, null, value);
    }

    /**
     * StopRuntime is a separate element from Stop. Its local part must not collide with "Stop" or
     * with any other name in this registry.
     */
    private final static QName _StopRuntime_QNAME = new QName("exa:exa.bee", "StopRuntime");

    /**
     * Create an instance of {@link GetStatus }
     * 
     */
    public GetStatus createGetStatus() {
        return new GetStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetStatus }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "GetStatus")
    public static JAXBElement<GetStatus> createGetStatus(GetStatus value) {
        return new JAXBElement<GetStatus>(_GetStatus_QNAME, GetStatus.class, null, value);
    }

    private final static QName _GetStatus_QNAME = new QName("exa:exa.bee", "GetStatus");

    /**
     * Create an instance of {@link BooleanValue }
     * 
     */
    public BooleanValue createBooleanValue() {
        return new BooleanValue();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BooleanValue }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "BooleanValue")
    public static JAXBElement<BooleanValue> createBooleanValue(BooleanValue value) {
        // The wrapper's declared type is BooleanValue.class even when the argument is a subclass,
        // so the subclass is marked by xsi:type in the output.
        return new JAXBElement<BooleanValue>(_BooleanValue_QNAME, BooleanValue.class, null, value);
    }

    /**
     * The namespace string is repeated in every QName and annotation here. Changing it in one
     * place only splits this element off from the rest of the package's elements.
     */
    private final static QName _BooleanValue_QNAME = new QName("exa:exa.bee", "BooleanValue");

    /**
     * Create an instance of {@link LongValue }
     * 
     */
    public LongValue createLongValue() {
        return new LongValue();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LongValue }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "LongValue")
    public static JAXBElement<LongValue> createLongValue(LongValue value) {
        // Passing null wraps no LongValue at all. The resulting element reports isNil() as true
        // and marshals as an empty or nil element rather than failing here.
        return new JAXBElement<LongValue>(_LongValue_QNAME, LongValue.class, null, value);
    }

    private final static QName _LongValue_QNAME = new QName("exa:exa.bee", "LongValue");

    /**
     * Create an instance of {@link LongArrayValue }
     * 
     */
    public LongArrayValue createLongArrayValue() {
        return new LongArrayValue();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LongArrayValue }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "LongArrayValue")
    public static JAXBElement<LongArrayValue> createLongArrayValue(LongArrayValue value) {
        return new JAXBElement<LongArrayValue>(_LongArrayValue_QNAME, LongArrayValue.class, null, value);
    }

    private final static QName _LongArrayValue_QNAME = new QName("exa:exa.bee", "LongArrayValue");

    /**
     * Create an instance of {@link IntValue }
     * 
     */
    public IntValue createIntValue() {
        return new IntValue();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IntValue }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "IntValue")
    public static JAXBElement<IntValue> createIntValue(IntValue value) {
        return new JAXBElement<IntValue>(_IntValue_QNAME, IntValue.class, null, value);
    }

    private final static QName _IntValue_QNAME = new QName("exa:exa.bee", "IntValue");

    /**
     * Create an instance of {@link IntArrayValue }
     * 
     */
    public IntArrayValue createIntArrayValue() {
        return new IntArrayValue();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IntArrayValue }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "IntArrayValue")
    public static JAXBElement<IntArrayValue> createIntArrayValue(IntArrayValue value) {
        // IntArrayValue gets its own element name distinct from IntValue. The array and scalar
        // forms are separate registrations, not one element with two shapes.
        return new JAXBElement<IntArrayValue>(_IntArrayValue_QNAME, IntArrayValue.class, null, value);
    }

    private final static QName _IntArrayValue_QNAME = new QName("exa:exa.bee", "IntArrayValue");

    /**
     * Create an instance of {@link DoubleValue }
     * 
     */
    public DoubleValue createDoubleValue() {
        return new DoubleValue();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DoubleValue }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "DoubleValue")
    public static JAXBElement<DoubleValue> createDoubleValue(DoubleValue value) {
        return new JAXBElement<DoubleValue>(_DoubleValue_QNAME, DoubleValue.class, null, value);
    }

    private final static QName _DoubleValue_QNAME = new QName("exa:exa.bee", "DoubleValue");

    /**
     * Create an instance of {@link FloatValue }
     * 
     */
    public FloatValue createFloatValue() {
        return new FloatValue();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FloatValue }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "FloatValue")
    public static JAXBElement<FloatValue> createFloatValue(FloatValue value) {
        return new JAXBElement<FloatValue>(_FloatValue_QNAME, FloatValue.class, null, value);
    }

    private final static QName _FloatValue_QNAME = new QName("exa:exa.bee", "FloatValue");

    /**
     * Create an instance of {@link StringValue }
     * 
     */
    public StringValue createStringValue() {
        return new StringValue();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StringValue }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "StringValue")
    public static JAXBElement<StringValue> createStringValue(StringValue value) {
        return new JAXBElement<StringValue>(_StringValue_QNAME, StringValue.class, null, value);
    }

    private final static QName _StringValue_QNAME = new QName("exa:exa.bee", "StringValue");

    /**
     * Create an instance of {@link StringConstantValue }
     * 
     */
    public StringConstantValue createStringConstantValue() {
        return new StringConstantValue();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StringConstantValue }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "StringConstantValue")
    public static JAXBElement<StringConstantValue> createStringConstantValue(StringConstantValue value) {
        // StringConstantValue and StringValue are registered separately. Each class maps to
        // exactly one element name in this registry.
        return new JAXBElement<StringConstantValue>(_StringConstantValue_QNAME, StringConstantValue.class, null, value);
    }

    private final static QName _StringConstantValue_QNAME = new QName("exa:exa.bee", "StringConstantValue");

    /**
     * Create an instance of {@link StringArrayValue }
     * 
     */
    public StringArrayValue createStringArrayValue() {
        return new StringArrayValue();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StringArrayValue }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "StringArrayValue")
    public static JAXBElement<StringArrayValue> createStringArrayValue(StringArrayValue value) {
        return new JAXBElement<StringArrayValue>(_StringArrayValue_QNAME, StringArrayValue.class, null, value);
    }

    private final static QName _StringArrayValue_QNAME = new QName("exa:exa.bee", "StringArrayValue");

    /**
     * Create an instance of {@link StringConstantArrayValue }
     * 
     */
    public StringConstantArrayValue createStringConstantArrayValue() {
        return new StringConstantArrayValue();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StringConstantArrayValue }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "StringConstantArrayValue")
    public static JAXBElement<StringConstantArrayValue> createStringConstantArrayValue(StringConstantArrayValue value) {
        // The declared type StringConstantArrayValue.class fixes which class the element
        // "StringConstantArrayValue" unmarshals to.
        return new JAXBElement<StringConstantArrayValue>(_StringConstantArrayValue_QNAME, StringConstantArrayValue.class, null, value);
    }

    private final static QName _StringConstantArrayValue_QNAME = new QName("exa:exa.bee", "StringConstantArrayValue");

    /**
     * Create an instance of {@link UByteArrayValue }
     * 
     */
    public UByteArrayValue createUByteArrayValue() {
        return new UByteArrayValue();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UByteArrayValue }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "UByteArrayValue")
    public static JAXBElement<UByteArrayValue> createUByteArrayValue(UByteArrayValue value) {
        // UByteArrayValue is wrapped under its own QName. Its content mapping lives in the
        // UByteArrayValue class, not in this factory.
        return new JAXBElement<UByteArrayValue>(_UByteArrayValue_QNAME, UByteArrayValue.class, null, value);
    }

    private final static QName _UByteArrayValue_QNAME = new QName("exa:exa.bee", "UByteArrayValue");

    /**
     * Create an instance of {@link KeyValue }
     * 
     */
    public KeyValue createKeyValue() {
        return new KeyValue();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link KeyValue }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "KeyValue")
    public static JAXBElement<KeyValue> createKeyValue(KeyValue value) {
        return new JAXBElement<KeyValue>(_KeyValue_QNAME, KeyValue.class, null, value);
    }

    private final static QName _KeyValue_QNAME = new QName("exa:exa.bee", "KeyValue");

    /**
     * Create an instance of {@link KeyEntry }
     * 
     */
    public KeyEntry createKeyEntry() {
        return new KeyEntry();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link KeyEntry }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "KeyEntry")
    public static JAXBElement<KeyEntry> createKeyEntry(KeyEntry value) {
        // KeyEntry and KeyValue have separate QNames, so a KeyEntry passed here is always written
        // as "KeyEntry" whatever it contains.
        return new JAXBElement<KeyEntry>(_KeyEntry_QNAME, KeyEntry.class, null, value);
    }

    private final static QName _KeyEntry_QNAME = new QName("exa:exa.bee", "KeyEntry");

    /**
     * Create an instance of {@link AnyKeyValue }
     * 
     */
    public AnyKeyValue createAnyKeyValue() {
        return new AnyKeyValue();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AnyKeyValue }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "AnyKeyValue")
    public static JAXBElement<AnyKeyValue> createAnyKeyValue(AnyKeyValue value) {
        // AnyKeyValue is registered independently of KeyValue. The two element names must stay
        // distinct for JAXBContext creation to succeed.
        return new JAXBElement<AnyKeyValue>(_AnyKeyValue_QNAME, AnyKeyValue.class, null, value);
    }

    private final static QName _AnyKeyValue_QNAME = new QName("exa:exa.bee", "AnyKeyValue");

    /**
     * Create an instance of {@link BeegistryChangeStatus }
     * 
     */
    public BeegistryChangeStatus createBeegistryChangeStatus() {
        return new BeegistryChangeStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BeegistryChangeStatus }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "BeegistryChangeStatus")
    public static JAXBElement<BeegistryChangeStatus> createBeegistryChangeStatus(BeegistryChangeStatus value) {
        return new JAXBElement<BeegistryChangeStatus>(_BeegistryChangeStatus_QNAME, BeegistryChangeStatus.class, null, value);
    }

    private final static QName _BeegistryChangeStatus_QNAME = new QName("exa:exa.bee", "BeegistryChangeStatus");

    /**
     * Create an instance of {@link BeegistryUpdate }
     * 
     */
    public BeegistryUpdate createBeegistryUpdate() {
        return new BeegistryUpdate();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BeegistryUpdate }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "BeegistryUpdate")
    public static JAXBElement<BeegistryUpdate> createBeegistryUpdate(BeegistryUpdate value) {
        return new JAXBElement<BeegistryUpdate>(_BeegistryUpdate_QNAME, BeegistryUpdate.class, null, value);
    }

    private final static QName _BeegistryUpdate_QNAME = new QName("exa:exa.bee", "BeegistryUpdate");

    /**
     * Create an instance of {@link JBeegistryUpdateEntry }
     * 
     */
    public JBeegistryUpdateEntry createJBeegistryUpdateEntry() {
        return new JBeegistryUpdateEntry();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JBeegistryUpdateEntry }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "JBeegistryUpdateEntry")
    public static JAXBElement<JBeegistryUpdateEntry> createJBeegistryUpdateEntry(JBeegistryUpdateEntry value) {
        // The J prefix is part of both the class name and the element local part. The two strings
        // must keep it identically.
        return new JAXBElement<JBeegistryUpdateEntry>(_JBeegistryUpdateEntry_QNAME, JBeegistryUpdateEntry.class, null, value);
    }

    private final static QName _JBeegistryUpdateEntry_QNAME = new QName("exa:exa.bee", "JBeegistryUpdateEntry");

    /**
     * Create an instance of {@link JBeegistryUpdate }
     * 
     */
    public JBeegistryUpdate createJBeegistryUpdate() {
        return new JBeegistryUpdate();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JBeegistryUpdate }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "JBeegistryUpdate")
    public static JAXBElement<JBeegistryUpdate> createJBeegistryUpdate(JBeegistryUpdate value) {
        // JBeegistryUpdate and BeegistryUpdate are different element names mapped to different
        // classes. Swapping either class or QName would misroute unmarshalled documents.
        return new JAXBElement<JBeegistryUpdate>(_JBeegistryUpdate_QNAME, JBeegistryUpdate.class, null, value);
    }

    private final static QName _JBeegistryUpdate_QNAME = new QName("exa:exa.bee", "JBeegistryUpdate");

    /**
     * Create an instance of {@link BeegistrySimpleUpdate }
     * 
     */
    public BeegistrySimpleUpdate createBeegistrySimpleUpdate() {
        return new BeegistrySimpleUpdate();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BeegistrySimpleUpdate }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "BeegistrySimpleUpdate")
    public static JAXBElement<BeegistrySimpleUpdate> createBeegistrySimpleUpdate(BeegistrySimpleUpdate value) {
        // BeegistrySimpleUpdate is a third, separate registration alongside BeegistryUpdate and
        // JBeegistryUpdate.
        return new JAXBElement<BeegistrySimpleUpdate>(_BeegistrySimpleUpdate_QNAME, BeegistrySimpleUpdate.class, null, value);
    }

    private final static QName _BeegistrySimpleUpdate_QNAME = new QName("exa:exa.bee", "BeegistrySimpleUpdate");

    /**
     * Create an instance of {@link DirectoryExtract }
     * 
     */
    public DirectoryExtract createDirectoryExtract() {
        return new DirectoryExtract();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DirectoryExtract }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "DirectoryExtract")
    public static JAXBElement<DirectoryExtract> createDirectoryExtract(DirectoryExtract value) {
        return new JAXBElement<DirectoryExtract>(_DirectoryExtract_QNAME, DirectoryExtract.class, null, value);
    }

    private final static QName _DirectoryExtract_QNAME = new QName("exa:exa.bee", "DirectoryExtract");

    /**
     * Create an instance of {@link Product }
     * 
     */
    public Product createProduct() {
        return new Product();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Product }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "Product")
    public static JAXBElement<Product> createProduct(Product value) {
        return new JAXBElement<Product>(_Product_QNAME, Product.class, null, value);
    }

    private final static QName _Product_QNAME = new QName("exa:exa.bee", "Product");

    /**
     * Create an instance of {@link BeeHost }
     * 
     */
    public BeeHost createBeeHost() {
        return new BeeHost();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BeeHost }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "BeeHost")
    public static JAXBElement<BeeHost> createBeeHost(BeeHost value) {
        return new JAXBElement<BeeHost>(_BeeHost_QNAME, BeeHost.class, null, value);
    }

    private final static QName _BeeHost_QNAME = new QName("exa:exa.bee", "BeeHost");

    /**
     * Create an instance of {@link BeeProcess }
     * 
     */
    public BeeProcess createBeeProcess() {
        return new BeeProcess();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BeeProcess }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "BeeProcess")
    public static JAXBElement<BeeProcess> createBeeProcess(BeeProcess value) {
        return new JAXBElement<BeeProcess>(_BeeProcess_QNAME, BeeProcess.class, null, value);
    }

    private final static QName _BeeProcess_QNAME = new QName("exa:exa.bee", "BeeProcess");

    /**
     * Create an instance of {@link BeeServer }
     * 
     */
    public BeeServer createBeeServer() {
        return new BeeServer();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BeeServer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "BeeServer")
    public static JAXBElement<BeeServer> createBeeServer(BeeServer value) {
        // Scope null means this BeeServer element is global. It can appear as a document root and
        // is not restricted to a containing type.
        return new JAXBElement<BeeServer>(_BeeServer_QNAME, BeeServer.class, null, value);
    }

    private final static QName _BeeServer_QNAME = new QName("exa:exa.bee", "BeeServer");

    /**
     * Create an instance of {@link BeeService }
     * 
     */
    public BeeService createBeeService() {
        return new BeeService();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BeeService }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "BeeService")
    public static JAXBElement<BeeService> createBeeService(BeeService value) {
        return new JAXBElement<BeeService>(_BeeService_QNAME, BeeService.class, null, value);
    }

    private final static QName _BeeService_QNAME = new QName("exa:exa.bee", "BeeService");

    /**
     * Create an instance of {@link BeeVirtualService }
     * 
     */
    public BeeVirtualService createBeeVirtualService() {
        return new BeeVirtualService();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BeeVirtualService }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "BeeVirtualService")
    public static JAXBElement<BeeVirtualService> createBeeVirtualService(BeeVirtualService value) {
        return new JAXBElement<BeeVirtualService>(_BeeVirtualService_QNAME, BeeVirtualService.class, null, value);
    }

    private final static QName _BeeVirtualService_QNAME = new QName("exa:exa.bee", "BeeVirtualService");

    /**
     * Create an instance of {@link BeeServiceRef }
     * 
     */
    public BeeServiceRef createBeeServiceRef() {
        return new BeeServiceRef();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BeeServiceRef }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "BeeServiceRef")
    public static JAXBElement<BeeServiceRef> createBeeServiceRef(BeeServiceRef value) {
        // BeeServiceRef is a distinct element from BeeService, so a reference and a full service
        // are never read as the same type.
        return new JAXBElement<BeeServiceRef>(_BeeServiceRef_QNAME, BeeServiceRef.class, null, value);
    }

    private final static QName _BeeServiceRef_QNAME = new QName("exa:exa.bee", "BeeServiceRef");

    /**
     * Create an instance of {@link Parameter }
     * 
     */
    public Parameter createParameter() {
        // Parameter resolves to exa.bee.Parameter. A single-type import of
        // java.lang.reflect.Parameter would shadow it in this file.
        return new Parameter();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Parameter }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "Parameter")
    public static JAXBElement<Parameter> createParameter(Parameter value) {
        return new JAXBElement<Parameter>(_Parameter_QNAME, Parameter.class, null, value);
    }

    private final static QName _Parameter_QNAME = new QName("exa:exa.bee", "Parameter");

    /**
     * Create an instance of {@link Method }
     * 
     */
    public Method createMethod() {
        // Method resolves to exa.bee.Method because java.lang.reflect is not imported. Adding a
        // single-type import of java.lang.reflect.Method would shadow this class and break both
        // Method overloads.
        return new Method();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Method }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "Method")
    public static JAXBElement<Method> createMethod(Method value) {
        // Method.class here is the package's own type, so the element declared as "Method" binds
        // to it and not to the reflection class of the same simple name.
        return new JAXBElement<Method>(_Method_QNAME, Method.class, null, value);
    }

    private final static QName _Method_QNAME = new QName("exa:exa.bee", "Method");

    /**
     * Create an instance of {@link Methods }
     * 
     */
    public Methods createMethods() {
        return new Methods();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Methods }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "Methods")
    public static JAXBElement<Methods> createMethods(Methods value) {
        // Methods, the plural, is its own element mapped to its own class, separate from the
        // Method registration above.
        return new JAXBElement<Methods>(_Methods_QNAME, Methods.class, null, value);
    }

    private final static QName _Methods_QNAME = new QName("exa:exa.bee", "Methods");

    /**
     * Create an instance of {@link Schema }
     * 
     */
    public Schema createSchema() {
        // Schema resolves to exa.bee.Schema. A single-type import of javax.xml.validation.Schema,
        // the type passed to Marshaller.setSchema, would shadow it here and change what both
        // Schema overloads build.
        return new Schema();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Schema }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "Schema")
    public static JAXBElement<Schema> createSchema(Schema value) {
        // The declared type Schema.class, together with the "Schema" local part, ties this element
        // to the package class and not to any validation Schema.
        return new JAXBElement<Schema>(_Schema_QNAME, Schema.class, null, value);
    }

    private final static QName _Schema_QNAME = new QName("exa:exa.bee", "Schema");

    /**
     * Create an instance of {@link SchemaList }
     * 
     */
    public SchemaList createSchemaList() {
        return new SchemaList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SchemaList }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "SchemaList")
    public static JAXBElement<SchemaList> createSchemaList(SchemaList value) {
        // SchemaList is registered separately from Schema. Both local parts must stay unique in
        // this namespace.
        return new JAXBElement<SchemaList>(_SchemaList_QNAME, SchemaList.class, null, value);
    }

    private final static QName _SchemaList_QNAME = new QName("exa:exa.bee", "SchemaList");

    /**
     * Create an instance of {@link GetServices }
     * 
     */
    public GetServices createGetServices() {
        return new GetServices();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetServices }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "GetServices")
    public static JAXBElement<GetServices> createGetServices(GetServices value) {
        return new JAXBElement<GetServices>(_GetServices_QNAME, GetServices.class, null, value);
    }

    private final static QName _GetServices_QNAME = new QName("exa:exa.bee", "GetServices");

    /**
     * Create an instance of {@link GetSchemas }
     * 
     */
    public GetSchemas createGetSchemas() {
        return new GetSchemas();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSchemas }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "GetSchemas")
    public static JAXBElement<GetSchemas> createGetSchemas(GetSchemas value) {
        return new JAXBElement<GetSchemas>(_GetSchemas_QNAME, GetSchemas.class, null, value);
    }

    private final static QName _GetSchemas_QNAME = new QName("exa:exa.bee", "GetSchemas");

    /**
     * Create an instance of {@link DispatchMessage }
     * 
     */
    public DispatchMessage createDispatchMessage() {
        return new DispatchMessage();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DispatchMessage }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "DispatchMessage")
    public static JAXBElement<DispatchMessage> createDispatchMessage(DispatchMessage value) {
        // DispatchMessage and DispatchMessageResponse are independent registrations. Nothing in
        // this factory links one to the other.
        return new JAXBElement<DispatchMessage>(_DispatchMessage_QNAME, DispatchMessage.class, null, value);
    }

    private final static QName _DispatchMessage_QNAME = new QName("exa:exa.bee", "DispatchMessage");

    /**
     * Create an instance of {@link DispatchMessageResponse }
     * 
     */
    public DispatchMessageResponse createDispatchMessageResponse() {
        return new DispatchMessageResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DispatchMessageResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "DispatchMessageResponse")
    public static JAXBElement<DispatchMessageResponse> createDispatchMessageResponse(DispatchMessageResponse value) {
        // The response wrapper uses the same global scope and namespace as every other element
        // here.
        return new JAXBElement<DispatchMessageResponse>(_DispatchMessageResponse_QNAME, DispatchMessageResponse.class, null, value);
    }

    private final static QName _DispatchMessageResponse_QNAME = new QName("exa:exa.bee", "DispatchMessageResponse");

    /**
     * Create an instance of {@link SetLogLevel }
     * 
     */
    public SetLogLevel createSetLogLevel() {
        return new SetLogLevel();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetLogLevel }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "SetLogLevel")
    public static JAXBElement<SetLogLevel> createSetLogLevel(SetLogLevel value) {
        return new JAXBElement<SetLogLevel>(_SetLogLevel_QNAME, SetLogLevel.class, null, value);
    }

    private final static QName _SetLogLevel_QNAME = new QName("exa:exa.bee", "SetLogLevel");

    /**
     * Create an instance of {@link ViewLogConfig }
     * 
     */
    public ViewLogConfig createViewLogConfig() {
        return new ViewLogConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ViewLogConfig }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "ViewLogConfig")
    public static JAXBElement<ViewLogConfig> createViewLogConfig(ViewLogConfig value) {
        return new JAXBElement<ViewLogConfig>(_ViewLogConfig_QNAME, ViewLogConfig.class, null, value);
    }

    private final static QName _ViewLogConfig_QNAME = new QName("exa:exa.bee", "ViewLogConfig");

    /**
     * Create an instance of {@link SetLoggerLogLevel }
     * 
     */
    public SetLoggerLogLevel createSetLoggerLogLevel() {
        return new SetLoggerLogLevel();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetLoggerLogLevel }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "SetLoggerLogLevel")
    public static JAXBElement<SetLoggerLogLevel> createSetLoggerLogLevel(SetLoggerLogLevel value) {
        // SetLoggerLogLevel and SetLogLevel differ only in the "Logger" part of the name. Both the
        // annotation and this QName must keep that part for the two to stay distinct.
        return new JAXBElement<SetLoggerLogLevel>(_SetLoggerLogLevel_QNAME, SetLoggerLogLevel.class, null, value);
    }

    private final static QName _SetLoggerLogLevel_QNAME = new QName("exa:exa.bee", "SetLoggerLogLevel");

    /**
     * Create an instance of {@link RotateLog }
     * 
     */
    public RotateLog createRotateLog() {
        return new RotateLog();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RotateLog }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "RotateLog")
    public static JAXBElement<RotateLog> createRotateLog(RotateLog value) {
        return new JAXBElement<RotateLog>(_RotateLog_QNAME, RotateLog.class, null, value);
    }

    private final static QName _RotateLog_QNAME = new QName("exa:exa.bee", "RotateLog");

    /**
     * Create an instance of {@link RotateLogIfSize }
     * 
     */
    public RotateLogIfSize createRotateLogIfSize() {
        return new RotateLogIfSize();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RotateLogIfSize }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "RotateLogIfSize")
    public static JAXBElement<RotateLogIfSize> createRotateLogIfSize(RotateLogIfSize value) {
        // RotateLogIfSize is a separate element from RotateLog. Sharing a local part would make
        // JAXBContext creation fail.
        return new JAXBElement<RotateLogIfSize>(_RotateLogIfSize_QNAME, RotateLogIfSize.class, null, value);
    }

    private final static QName _RotateLogIfSize_QNAME = new QName("exa:exa.bee", "RotateLogIfSize");

    /**
     * Create an instance of {@link PurgeLog }
     * 
     */
    public PurgeLog createPurgeLog() {
        return new PurgeLog();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PurgeLog }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "PurgeLog")
    public static JAXBElement<PurgeLog> createPurgeLog(PurgeLog value) {
        return new JAXBElement<PurgeLog>(_PurgeLog_QNAME, PurgeLog.class, null, value);
    }

    private final static QName _PurgeLog_QNAME = new QName("exa:exa.bee", "PurgeLog");

    /**
     * Create an instance of {@link ProbeValue }
     * 
     */
    public ProbeValue createProbeValue() {
        return new ProbeValue();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProbeValue }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "ProbeValue")
    public static JAXBElement<ProbeValue> createProbeValue(ProbeValue value) {
        return new JAXBElement<ProbeValue>(_ProbeValue_QNAME, ProbeValue.class, null, value);
    }

    private final static QName _ProbeValue_QNAME = new QName("exa:exa.bee", "ProbeValue");

    /**
     * Create an instance of {@link ProbeValueList }
     * 
     */
    public ProbeValueList createProbeValueList() {
        return new ProbeValueList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProbeValueList }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "ProbeValueList")
    public static JAXBElement<ProbeValueList> createProbeValueList(ProbeValueList value) {
        // ProbeValueList is wrapped under its own name. A list marshalled through this method is
        // one element, not a sequence of ProbeValue elements.
        return new JAXBElement<ProbeValueList>(_ProbeValueList_QNAME, ProbeValueList.class, null, value);
    }

    private final static QName _ProbeValueList_QNAME = new QName("exa:exa.bee", "ProbeValueList");

    /**
     * Create an instance of {@link GetProbeValues }
     * 
     */
    public GetProbeValues createGetProbeValues() {
        return new GetProbeValues();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetProbeValues }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:exa.bee", name = "GetProbeValues")
    public static JAXBElement<GetProbeValues> createGetProbeValues(GetProbeValues value) {
        // The last registration follows the same pattern. Adding an element means adding a
        // no-argument creator, an annotated wrapper creator and a matching QName together.
        return new JAXBElement<GetProbeValues>(_GetProbeValues_QNAME, GetProbeValues.class, null, value);
    }

    private final static QName _GetProbeValues_QNAME = new QName("exa:exa.bee", "GetProbeValues");

}
