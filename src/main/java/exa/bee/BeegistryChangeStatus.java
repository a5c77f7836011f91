package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * XML wrapper to send updates back to registry RPC calls.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BeegistryChangeStatus implements Checkable, Serializable, Cloneable {
/** true if the update was accepted and will be applied later. false otherwise */
@XmlAttribute(name = "accepted")
public boolean accepted = false;

/** Sets field accepted @see accepted */
public void setAccepted(boolean accepted) { this.accepted = accepted; }
/** Gets field accepted @see accepted */
public boolean isAccepted() { return accepted; }
/** true if the update was accepted and will be applied later. false otherwise */
public BeegistryChangeStatus withAccepted(boolean accepted) { this.accepted = accepted; return this; }
/** true if the update was accepted and will be applied later. false otherwise */
public BeegistryChangeStatus withAccepted(Boolean accepted) { this.accepted = accepted; return this; }

/**
 * A new status is not accepted until set; the Boolean overload throws NullPointerException on
 * null.
 */
public BeegistryChangeStatus() {
}

/**
 * Single primitive field, so this copy is fully independent of the source.
 */
public BeegistryChangeStatus(BeegistryChangeStatus o) {
this.accepted = o.accepted;

}

@Override
public BeegistryChangeStatus clone() { return new BeegistryChangeStatus(this); }

/**
 * Validates nothing and never throws; there is no parent check to call.
 */
public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) errorContext = "";
    
}
}
