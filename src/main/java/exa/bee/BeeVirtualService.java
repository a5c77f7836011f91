/*
 * JAXB-mapped node adding an ordered list of BeeServiceRef elements in the exa:exa.bee namespace
 * to what DirectoryExtractNode holds. The with-methods append refs, copying deep-clones each ref,
 * and check validates the parent part and then, when deep, every ref.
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
public class BeeVirtualService extends DirectoryExtractNode implements Checkable, Serializable, Cloneable {
@XmlElement(name = "BeeServiceRef", namespace = "exa:exa.bee", required = true)
public List<BeeServiceRef> beeServiceRef = new ArrayList<BeeServiceRef>();

/** Sets field name @see name */
@Override
public BeeVirtualService withName(String name) { this.name = name; return this; }


public List<BeeServiceRef> getBeeServiceRef() { return beeServiceRef; }
/** Adds values to the field beeServiceRef @see beeServiceRef */
public BeeVirtualService withBeeServiceRef(BeeServiceRef... __values) {
for (BeeServiceRef __value : __values) { beeServiceRef.add(__value); } return this; }

/** Adds values to the field beeServiceRef @see beeServiceRef */
public BeeVirtualService withBeeServiceRef(Collection<BeeServiceRef> __values) { beeServiceRef.addAll(__values); return this; }


public BeeVirtualService() {
}

public BeeVirtualService(BeeVirtualService o) {
super(o);
// The new list starts empty, so this appends clones rather than sharing o's refs; changing a
// copied ref leaves o untouched.
if (o.beeServiceRef != null) {
    for (BeeServiceRef it : o.beeServiceRef) {
        beeServiceRef.add(it.clone());
    }
}

}

@Override
public BeeVirtualService clone() { return new BeeVirtualService(this); }

@Override
public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if (errorContext == null) errorContext = "";
    if (deep && beeServiceRef != null) {
        String prevContext = errorContext;
        // Each ref sees the context with this suffix, so an empty context becomes "in
        // BeeVirtualService: "; a TypedException from any ref ends the loop and propagates.
        errorContext += "in BeeVirtualService: ";
        for (BeeServiceRef it : beeServiceRef) {
            it.check(deep, errorContext);
        }
        errorContext = prevContext;
    }
}
}
