/*
 * Empty JAXB-mapped type named "Build" in the package namespace; having no fields, its copy
 * constructor and clone copy nothing over.
 */
package com.dalvaza.io2.atom;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Build")
public class Build implements
    Serializable,
    exa.bee.Cloneable
{

    public Build() {
    }

    public Build(Build o) {
        // The copy only rejects a null source.
        if (o == null) throw new NullPointerException("Cannot create a copy of 'Build' from 'null'.");
    }

    @Override
    public Build clone() {
        return new Build(this);
    }

}
