package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Default instances allow 100 connections and have power 1.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BeeServiceRef extends DirectoryExtractNode implements Checkable, Serializable, Cloneable {
/** Maximum number of parallel connection to this service server instance. Set to 0 for no limits */
@XmlAttribute(name = "maxConnections")
public int maxConnections = 100;

/** Power of this service (used for warm-up feature). */
@XmlAttribute(name = "power")
public int power = 1;

/** Sets field name @see name */
@Override
public BeeServiceRef withName(String name) { this.name = name; return this; }
/** Maximum number of parallel connection to this service server instance. Set to 0 for no limits */
public void setMaxConnections(int maxConnections) { this.maxConnections = maxConnections; }
/**
 * The Integer overloads unbox, so passing null throws NullPointerException.
 */
public int getMaxConnections() { return maxConnections; }
/** Maximum number of parallel connection to this service server instance. Set to 0 for no limits */
public BeeServiceRef withMaxConnections(int maxConnections) { this.maxConnections = maxConnections; return this; }
/** Maximum number of parallel connection to this service server instance. Set to 0 for no limits */
public BeeServiceRef withMaxConnections(Integer maxConnections) { this.maxConnections = maxConnections; return this; }
/** Power of this service (used for warm-up feature). */
public void setPower(int power) { this.power = power; }
/**
 * Any int is accepted, including zero or negative; nothing checks the range.
 */
public int getPower() { return power; }
/** Power of this service (used for warm-up feature). */
public BeeServiceRef withPower(int power) { this.power = power; return this; }
/** Power of this service (used for warm-up feature). */
public BeeServiceRef withPower(Integer power) { this.power = power; return this; }

public BeeServiceRef() {
}

/**
 * Copies the source values over the defaults, so a source set to 0 stays 0 in the copy.
 */
public BeeServiceRef(BeeServiceRef o) {
super(o);
this.maxConnections = o.maxConnections;
this.power = o.power;

}

@Override
public BeeServiceRef clone() { return new BeeServiceRef(this); }

/**
 * Leaf node: deep has no effect here and only the parent check can throw.
 */
@Override
public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if (errorContext == null) errorContext = "";
    
}
}
