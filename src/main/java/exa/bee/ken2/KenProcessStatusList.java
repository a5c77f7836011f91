/*
 * Keeps an ordered list of KenProcessStatus entries, which JAXB maps to repeated KenProcessStatus
 * child elements. The list field starts null and is created on first use by getKenProcessStatus,
 * which both fluent adders and the copy constructor call. clone delegates to the copy constructor,
 * which clones each entry, so the copy holds its own status objects.
 */
package exa.bee.ken2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KenProcessStatusList", propOrder = {
    "kenProcessStatus"
})
public class KenProcessStatusList
    implements Serializable, exa.bee.Cloneable
{

    @XmlElement(name = "KenProcessStatus", required = true)
    protected List<KenProcessStatus> kenProcessStatus;

    public KenProcessStatusList() {
    }

    // A null source list leaves this copy's list null. An empty one still produces an empty list,
    // because the getter creates it before the copy loop finds nothing to add.
    public KenProcessStatusList(final KenProcessStatusList o) {
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'KenProcessStatusList' from 'null'.");
        }
        if (o.kenProcessStatus!= null) {
            copyKenProcessStatus(o.getKenProcessStatus(), this.getKenProcessStatus());
        }
    }

    /**
     * Gets the value of the kenProcessStatus property.
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link KenProcessStatus }
     * 
     * @return
     *     live list kenProcessStatus
     */
    public List<KenProcessStatus> getKenProcessStatus() {
        if (this.kenProcessStatus == null) {
            this.kenProcessStatus = new ArrayList<KenProcessStatus>();
        }
        return this.kenProcessStatus;
    }

    // fluent setters

    public KenProcessStatusList withKenProcessStatus(KenProcessStatus... values) {
        if (values!= null) {
            for (KenProcessStatus v: values) {
                this.getKenProcessStatus().add(v);
            }
        }
        return this;
    }

    // Adds the caller's element references as they are, without cloning, so later changes to those
    // objects show through this list.
    public KenProcessStatusList withKenProcessStatus(Collection<KenProcessStatus> values) {
        if (values!= null) {
            this.getKenProcessStatus().addAll(values);
        }
        return this;
    }

    private static void copyKenProcessStatus(final List<KenProcessStatus> source, final List<KenProcessStatus> target) {
        if (!source.isEmpty()) {
            for (Iterator<?> it = source.iterator(); it.hasNext(); ) {
                Object next = it.next();
                // A null element fails this test, since null is an instance of no type, and the
                // copy stops with AssertionError. For example, copying [status, null] adds one
                // clone and then throws.
                if ((next instanceof KenProcessStatus)) {
                    target.add(((KenProcessStatus) next).clone());
                } else {
                    throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'KenProcessStatus' of class 'exa.bee.ken2.KenProcessStatusList'."));
                }
            }
        }
    }

    @Override
    public KenProcessStatusList clone() {
        return new KenProcessStatusList(this);
    }

}
