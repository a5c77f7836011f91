/*
 * Empty JAXB-mapped type named "Compact" in the package namespace; it holds no data, so copying it
 * just creates a new instance.
 */
package com.dalvaza.io2.atom;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Compact")
public class Compact implements
    Serializable,
    exa.bee.Cloneable
{

    public Compact() {
    }

    public Compact(Compact o) {
        // A null source is rejected with NullPointerException.
        if (o == null) throw new NullPointerException("Cannot create a copy of 'Compact' from 'null'.");
    }

    @Override
    public Compact clone() {
        return new Compact(this);
    }

}
