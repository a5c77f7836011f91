/*
 * Holds an ordered batch of JBeegistryUpdateEntry elements, each written as a child element.
 * Callers add entries through the chained with methods, and getJBeegistryUpdateEntry returns the
 * same list. Copying clones each entry, and a deep check runs every entry's check under a context
 * that names this class.
 */
package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class JBeegistryUpdate implements Checkable, Serializable, Cloneable {
    @XmlElement(name = "JBeegistryUpdateEntry", namespace = "exa:exa.bee", required = true)
    public List<JBeegistryUpdateEntry> jBeegistryUpdateEntry = new ArrayList<>();

    public List<JBeegistryUpdateEntry> getJBeegistryUpdateEntry() {
        return this.jBeegistryUpdateEntry;
    }

    /** variable param list allowing chained setting of elements to be used with getter */
    public JBeegistryUpdate withJBeegistryUpdateEntry(JBeegistryUpdateEntry... values) {
         // Entries are added in argument order after any existing ones. Duplicates are kept, and a
         // null array throws NullPointerException.
         for (JBeegistryUpdateEntry value: values) this.jBeegistryUpdateEntry.add(value);
         return this;
    }

    /** collection param allowing chained setting of elements to be used with getter */
    public JBeegistryUpdate withJBeegistryUpdateEntry(Collection<JBeegistryUpdateEntry> values) {
         // A null collection throws NullPointerException from addAll.
         this.jBeegistryUpdateEntry.addAll(values);
         return this;
    }

 
    public JBeegistryUpdate() {
    }

    /** Clone constructor creating a deep copy */
    public JBeegistryUpdate(JBeegistryUpdate o) {
        // Each entry is cloned, which copies its four string fields, so the copy and the source
        // share no entry objects.
        if (o.jBeegistryUpdateEntry != null) for (JBeegistryUpdateEntry it : o.jBeegistryUpdateEntry) this.jBeegistryUpdateEntry.add(it.clone());
    }
    
    public JBeegistryUpdate clone() {
        return new JBeegistryUpdate(this);
    }
    
    @Override
    public void check(boolean deep, String errorContext) throws TypedException{
        if (errorContext == null) errorContext = "";
        if (deep) {
            if (this.jBeegistryUpdateEntry != null) {
                final String temporaryErrorContext = errorContext;
                // Each entry's check receives the caller's context with this class name added. The
                // saved context is restored afterwards.
                errorContext  = temporaryErrorContext + "in JBeegistryUpdate: ";
                for (JBeegistryUpdateEntry it : this.jBeegistryUpdateEntry) it.check(deep, errorContext);
                errorContext = temporaryErrorContext;
	        }
        }
    }
}
