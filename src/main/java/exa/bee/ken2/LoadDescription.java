/*
 * Holds a list of process descriptions that JAXB reads and writes as KenProcessDescription or
 * RegisterProcess child elements. As in the other list wrappers, getKenProcessDescription creates
 * the field on first use, and the fluent adders and the copy constructor both go through it. clone
 * delegates to the copy constructor, which clones every entry so the copy shares none of them.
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
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoadDescription", propOrder = {
    "kenProcessDescription"
})
public class LoadDescription
    implements Serializable, exa.bee.Cloneable
{

    // On unmarshal, the element name picks the class, so RegisterProcess elements become
    // RegisterProcess objects. On marshal, the runtime class of each entry picks the element name.
    @XmlElements({
        @XmlElement(name = "KenProcessDescription"),
        @XmlElement(name = "RegisterProcess", type = RegisterProcess.class)
    })
    protected List<KenProcessDescription> kenProcessDescription;

    public LoadDescription() {
    }

    // A null source list stays null in the copy. An empty one becomes a new empty list, because
    // the getter runs before the copy loop.
    public LoadDescription(final LoadDescription o) {
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'LoadDescription' from 'null'.");
        }
        if (o.kenProcessDescription!= null) {
            copyKenProcessDescription(o.getKenProcessDescription(), this.getKenProcessDescription());
        }
    }

    /**
     * Gets the value of the kenProcessDescription property.
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link KenProcessDescription }
     * {@link RegisterProcess }
     * 
     * @return
     *     live list kenProcessDescription
     */
    public List<KenProcessDescription> getKenProcessDescription() {
        if (this.kenProcessDescription == null) {
            this.kenProcessDescription = new ArrayList<KenProcessDescription>();
        }
        return this.kenProcessDescription;
    }

    // fluent setters

    public LoadDescription withKenProcessDescription(KenProcessDescription... values) {
        if (values!= null) {
            for (KenProcessDescription v: values) {
                this.getKenProcessDescription().add(v);
            }
        }
        return this;
    }

    // Adds the caller's references without cloning them.
    public LoadDescription withKenProcessDescription(Collection<KenProcessDescription> values) {
        if (values!= null) {
            this.getKenProcessDescription().addAll(values);
        }
        return this;
    }

    private static void copyKenProcessDescription(final List<KenProcessDescription> source, final List<KenProcessDescription> target) {
        if (!source.isEmpty()) {
            for (Iterator<?> it = source.iterator(); it.hasNext(); ) {
                Object next = it.next();
                // RegisterProcess is tested first so that its entries take their own branch, and
                // any other KenProcessDescription falls to the second test. A null entry matches
                // neither test and ends the copy with AssertionError.
                if ((next instanceof RegisterProcess)) {
                    target.add(((RegisterProcess) next).clone());
                } else {
                    if ((next instanceof KenProcessDescription)) {
                        target.add(((KenProcessDescription) next).clone());
                    } else {
                        throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'KenProcessDescription' of class 'exa.bee.ken2.LoadDescription'."));
                    }
                }
            }
        }
    }

    @Override
    public LoadDescription clone() {
        return new LoadDescription(this);
    }

}
