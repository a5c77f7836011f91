/*
 * Wraps five types (mounting configs, mounting points and the get and set requests) as root
 * elements of one namespace, and builds one shared JAXBContext from this registry. Each class's
 * writeTo gets the context from getContext, then wraps itself with its matching create overload so
 * the marshaller has a root name. On read, the unmarshaller returns a JAXBElement whose value each
 * readFrom casts back. The no-argument create methods only call constructors.
 */
package com.dalvaza.io.v10;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Registry whose element declarations give each type its root element name in namespace
 * exa:com.dalvaza.io.v10. The readFrom and writeTo methods of every class depend on it.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Cached context; stays null until the first getContext call succeeds.
     */
    private static JAXBContext context = null;

    /**
     * Synchronized so concurrent first callers build only one context. If newInstance throws,
     * context stays null and the next call tries again.
     */
    public static synchronized JAXBContext getContext() throws JAXBException {
        if (context == null)
            context = JAXBContext.newInstance(ObjectFactory.class);
        return context;
    }

    private final static QName _MountingConfig_QNAME = new QName("exa:com.dalvaza.io.v10", "MountingConfig");

    public static MountingConfig createMountingConfig()
    {
        return new MountingConfig();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.io.v10", name = "MountingConfig")
    public static JAXBElement<MountingConfig> createMountingConfig(MountingConfig value)
    {
        // A null scope makes this a global element, so it can appear as the document root.
        return new JAXBElement<MountingConfig>(_MountingConfig_QNAME, MountingConfig.class, null, value);
    }

    private final static QName _MountingPoint_QNAME = new QName("exa:com.dalvaza.io.v10", "MountingPoint");

    public static MountingPoint createMountingPoint()
    {
        return new MountingPoint();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.io.v10", name = "MountingPoint")
    public static JAXBElement<MountingPoint> createMountingPoint(MountingPoint value)
    {
        return new JAXBElement<MountingPoint>(_MountingPoint_QNAME, MountingPoint.class, null, value);
    }

    private final static QName _SetMountingConfig_QNAME = new QName("exa:com.dalvaza.io.v10", "SetMountingConfig");

    public static SetMountingConfig createSetMountingConfig()
    {
        return new SetMountingConfig();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.io.v10", name = "SetMountingConfig")
    public static JAXBElement<SetMountingConfig> createSetMountingConfig(SetMountingConfig value)
    {
        return new JAXBElement<SetMountingConfig>(_SetMountingConfig_QNAME, SetMountingConfig.class, null, value);
    }

    private final static QName _GetMountingConfig_QNAME = new QName("exa:com.dalvaza.io.v10", "GetMountingConfig");

    public static GetMountingConfig createGetMountingConfig()
    {
        return new GetMountingConfig();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.io.v10", name = "GetMountingConfig")
    public static JAXBElement<GetMountingConfig> createGetMountingConfig(GetMountingConfig value)
    {
        return new JAXBElement<GetMountingConfig>(_GetMountingConfig_QNAME, GetMountingConfig.class, null, value);
    }

    private final static QName _GetMountingConfigByVersion_QNAME = new QName("exa:com.dalvaza.io.v10", "GetMountingConfigByVersion");

    public static GetMountingConfigByVersion createGetMountingConfigByVersion()
    {
        return new GetMountingConfigByVersion();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.io.v10", name = "GetMountingConfigByVersion")
    public static JAXBElement<GetMountingConfigByVersion> createGetMountingConfigByVersion(GetMountingConfigByVersion value)
    {
        return new JAXBElement<GetMountingConfigByVersion>(_GetMountingConfigByVersion_QNAME, GetMountingConfigByVersion.class, null, value);
    }
}
