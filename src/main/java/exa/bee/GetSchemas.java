/*
 * Models a request element that has no fields. Copying, cloning and checking have no state to
 * carry, so each one returns or finishes at once.
 */
package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetSchemas implements Checkable, Serializable, Cloneable {
    public GetSchemas() {
    }

    /** Clone constructor creating a deep copy */
    public GetSchemas(GetSchemas o) {
    }
    
    public GetSchemas clone() {
        return new GetSchemas(this);
    }
    
    @Override
    public void check(boolean deep, String errorContext) throws TypedException{
        // Replaces a null context with an empty string. Nothing else is checked.
        if (errorContext == null) errorContext = "";
    }
}
