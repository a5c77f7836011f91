package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * XML representation of a Bee registry key/value update.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BeegistrySimpleUpdate implements Checkable, Serializable, Cloneable {
/** Bee registry key to update */
@XmlAttribute(name = "key")
public String key;

/** New or updated value for the Bee registry key */
@XmlAttribute(name = "value")
public String value;

/** Sets field key @see key */
public void setKey(String key) { this.key = key; }
/** Gets field key @see key */
public String getKey() { return key; }
/** Sets field key @see key */
public BeegistrySimpleUpdate withKey(String key) { this.key = key; return this; }
/** Sets field value @see value */
public void setValue(String value) { this.value = value; }
/** Gets field value @see value */
public String getValue() { return value; }
/** Sets field value @see value */
public BeegistrySimpleUpdate withValue(String value) { this.value = value; return this; }

/**
 * Key and value both start null; nothing enforces that either is set.
 */
public BeegistrySimpleUpdate() {
}

/**
 * Both fields are immutable strings, so the copy and source stay independent.
 */
public BeegistrySimpleUpdate(BeegistrySimpleUpdate o) {
this.key = o.key;
this.value = o.value;

}

@Override
public BeegistrySimpleUpdate clone() { return new BeegistrySimpleUpdate(this); }

/**
 * Never throws: neither an empty key nor a null value is rejected.
 */
public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) errorContext = "";
    
}
}
