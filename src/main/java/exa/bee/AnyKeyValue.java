/*
 * JAXB-mapped holder for one key string, bound straight from the field as the key attribute;
 * withKey chains, the copy constructor copies the key, and check never throws.
 */
package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class AnyKeyValue implements Checkable, Serializable, Cloneable {
@XmlAttribute(name = "key")
public String key;

/** Sets field key @see key */
public void setKey(String key) { this.key = key; }
/** Gets field key @see key */
public String getKey() { return key; }
/** Sets field key @see key */
public AnyKeyValue withKey(String key) { this.key = key; return this; }

public AnyKeyValue() {
}

/**
 * Copies only the key reference, so o must not be null.
 */
public AnyKeyValue(AnyKeyValue o) {
this.key = o.key;

}

@Override
public AnyKeyValue clone() { return new AnyKeyValue(this); }

public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) errorContext = "";
    
}
}
