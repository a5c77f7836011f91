/*
 * Models a request element with no fields. The copy constructor, clone and check have nothing to
 * copy or validate.
 */
package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetStatus implements Checkable, Serializable, Cloneable {
    public GetStatus() {
    }

    /** Clone constructor creating a deep copy */
    public GetStatus(GetStatus o) {
    }
    
    public GetStatus clone() {
        return new GetStatus(this);
    }
    
    @Override
    public void check(boolean deep, String errorContext) throws TypedException{
        // Replaces a null context with an empty string. Nothing else is checked.
        if (errorContext == null) errorContext = "";
    }
}
