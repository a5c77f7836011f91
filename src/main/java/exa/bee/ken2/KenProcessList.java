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

/**
 * <p>
 * Classe Java pour KenProcessList complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant
 * dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="KenProcessList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;choice>
 *           &lt;element ref="{exa:exa.bee.ken2}RegisterProcess"/>
 *           &lt;element ref="{exa:exa.bee.ken2}KenProcessDescription"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KenProcessList", propOrder = {
    "kenProcessDescription"
})
@SuppressWarnings({
    "serial"
})
public class KenProcessList
    implements Serializable, exa.bee.Cloneable
{

    // A single list holds both element names, and the runtime class picks the tag on output. A
    // RegisterProcess element is read back as a RegisterProcess and a KenProcessDescription
    // element as the base class, so list order and subtypes both survive a round trip.
    @XmlElements({
        @XmlElement(name = "RegisterProcess", type = RegisterProcess.class),
        @XmlElement(name = "KenProcessDescription", type = KenProcessDescription.class)
    })
    protected List<KenProcessDescription> kenProcessDescription;

    public KenProcessList() {
        super();
    }

    public KenProcessList(final KenProcessList o) {
        if (o == (null)) {
            throw (new NullPointerException("Cannot create a copy of 'KenProcessList' from 'null'."));
        }
        // The copy is made only when the source list exists; each element is cloned according to
        // its runtime type.
        if (o.kenProcessDescription!= null) {
            copyKenProcessDescription(o.getKenProcessDescription(), this.getKenProcessDescription());
        }
    }

    /**
     * Gets the value of the kenProcessDescription property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the kenProcessDescription property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getKenProcessDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KenProcessDescription }
     * 
     * 
     */
    public List<KenProcessDescription> getKenProcessDescription() {
        // The list is created on first access, so this getter never returns null and edits go
        // straight into this object.
        if (kenProcessDescription == null) {
            kenProcessDescription = new ArrayList<KenProcessDescription>();
        }
        return this.kenProcessDescription;
    }

    // A null array is ignored, while null entries and shared references are added as they are. A
    // null entry later makes copying fail.
    public KenProcessList withKenProcessDescription(KenProcessDescription... values) {
        if (values!= null) {
            for (KenProcessDescription value: values) {
                getKenProcessDescription().add(value);
            }
        }
        return this;
    }

    public KenProcessList withKenProcessDescription(Collection<KenProcessDescription> values) {
        if (values!= null) {
            getKenProcessDescription().addAll(values);
        }
        return this;
    }

    private static void copyKenProcessDescription(final List<KenProcessDescription> source, final List<KenProcessDescription> target) {
        if (source.isEmpty() == false) {
            for (final Iterator<?> it = source.iterator(); it.hasNext(); ) {
                final Object next = it.next();
                // RegisterProcess is tested before KenProcessDescription because a RegisterProcess
                // also matches the base-type test; checking in the other order would clone it
                // through the base copy constructor and lose its subtype and extra state.
                if (next instanceof RegisterProcess) {
                    final RegisterProcess elem = ((RegisterProcess)(next));
                    target.add(elem.clone());
                    continue;
                }
                if (next instanceof KenProcessDescription) {
                    final KenProcessDescription elem = ((KenProcessDescription)(next));
                    target.add(elem.clone());
                    continue;
                }
                // A null entry reaches this line and raises AssertionError, because it matches
                // neither instanceof test.
                throw (new AssertionError(("Unexpected instance '"+ next +"' for property 'KenProcessDescription' of class 'exa.bee.ken2.KenProcessList'.")));
            }
        }
    }

    @SuppressWarnings({
        "override"
    })
    public KenProcessList clone() {
        return new KenProcessList(this);
    }

}
