package com.dalvaza.pes.v10;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * <p>This object contains factory methods for each Java content interface and Java element interface generated in the com.dalvaza.pes.v10 package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Builds the JAXB context lazily once; synchronized so concurrent first calls do not each
     * create one.
     */
    public static synchronized JAXBContext getContext() throws JAXBException {
        if (context == null) context = JAXBContext.newInstance(ObjectFactory.class);
        return context;
    }

    private static JAXBContext context = null;

    /**
     * Element names in the exa:com.dalvaza.pes.v10 namespace; readFrom and writeTo depend on these
     * names matching the serialized XML.
     */
    private static final QName WormPESProcessorStats_QNAME = new QName("exa:com.dalvaza.pes.v10","WormPESProcessorStats");

    private static final QName WormPESStats_QNAME = new QName("exa:com.dalvaza.pes.v10","WormPESStats");
    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: com.dalvaza.pes.v10
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of WormPESProcessorStats
     *
     */
    public static WormPESProcessorStats createWormPESProcessorStats() {
        return new WormPESProcessorStats();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WormPESProcessorStats }{@code >}
     *
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.pes.v10", name = "WormPESProcessorStats")
    public static JAXBElement<WormPESProcessorStats> createWormPESProcessorStats(WormPESProcessorStats value) {
        // The null scope declares a global element, which lets the marshaller write this class as
        // a root element.
        return new JAXBElement<WormPESProcessorStats>(WormPESProcessorStats_QNAME, WormPESProcessorStats.class, null, value);
    }

    /**
     * Create an instance of WormPESStats
     *
     */
    public static WormPESStats createWormPESStats() {
        return new WormPESStats();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WormPESStats }{@code >}
     *
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.pes.v10", name = "WormPESStats")
    public static JAXBElement<WormPESStats> createWormPESStats(WormPESStats value) {
        return new JAXBElement<WormPESStats>(WormPESStats_QNAME, WormPESStats.class, null, value);
    }

}
