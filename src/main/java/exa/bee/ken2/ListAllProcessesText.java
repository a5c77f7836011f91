/*
 * Reuses the waitFixedStatus and includeKen attributes of ListAllProcesses without adding fields,
 * and the parent's XmlSeeAlso lets JAXB find this subtype. The copy constructor relies on the
 * superclass copy for both flags, which keeps an unset flag null rather than turning it into
 * false.
 */
package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListAllProcessesText")
public class ListAllProcessesText
    extends ListAllProcesses
    implements Serializable, exa.bee.Cloneable
{


    public ListAllProcessesText() {
        super();
    }

    public ListAllProcessesText(final ListAllProcessesText o) {
        super(o);
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'ListAllProcessesText' from 'null'.");
        }
    }

    // fluent setters

    @Override
    public ListAllProcessesText withWaitFixedStatus(Boolean value) {
        setWaitFixedStatus(value);
        return this;
    }

    /**
     * Both fluent setters are overridden so that a chain such as
     * withWaitFixedStatus(true).withIncludeKen(false) stays typed as ListAllProcessesText.
     */
    @Override
    public ListAllProcessesText withIncludeKen(Boolean value) {
        setIncludeKen(value);
        return this;
    }

    @Override
    public ListAllProcessesText clone() {
        return new ListAllProcessesText(this);
    }

}
