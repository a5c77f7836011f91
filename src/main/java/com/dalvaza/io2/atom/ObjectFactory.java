/*
 * JAXB registry that creates empty Build and Compact objects and wraps given ones as JAXBElements
 * named by the package namespace's Build and Compact element names.
 */
package com.dalvaza.io2.atom;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _Build_QNAME = new QName("exa:com.dalvaza.io2.atom", "Build");
    private final static QName _Compact_QNAME = new QName("exa:com.dalvaza.io2.atom", "Compact");

    public ObjectFactory() {
    }

    public Compact createCompact() {
        return new Compact();
    }

    public Build createBuild() {
        return new Build();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.io2.atom", name = "Build")
    public JAXBElement<Build> createBuild(Build value) {
        // A null scope makes JAXBElement treat this as a global element declaration.
        return new JAXBElement<Build>(_Build_QNAME, Build.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.io2.atom", name = "Compact")
    public JAXBElement<Compact> createCompact(Compact value) {
        return new JAXBElement<Compact>(_Compact_QNAME, Compact.class, null, value);
    }

}
