package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * A host owns a list of BeeProcess elements; JAXB binds the fields directly, not through the
 * accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BeeHost extends DirectoryExtractNode implements Checkable, Serializable, Cloneable {
@XmlElement(name = "BeeProcess", namespace = "exa:exa.bee", required = true)
public List<BeeProcess> beeProcess = new ArrayList<BeeProcess>();

/** This is the BeePostInstall type */
@XmlAttribute(name = "install")
public String install = "cvdefault";

/** Defines the amount of visibility vs exposition of this resource. Restrict for private (-s), expose for public (+ss) */
@XmlAttribute(name = "visibility")
public String visibility;

/** Sets field name @see name */
@Override
public BeeHost withName(String name) { this.name = name; return this; }


/**
 * Returns the live list, so changes made by the caller apply to this host.
 */
public List<BeeProcess> getBeeProcess() { return beeProcess; }
/** Adds values to the field beeProcess @see beeProcess */
public BeeHost withBeeProcess(BeeProcess... __values) {
// Appends in argument order; null elements are added as is, and a null array throws
// NullPointerException.
for (BeeProcess __value : __values) { beeProcess.add(__value); } return this; }

/** Adds values to the field beeProcess @see beeProcess */
public BeeHost withBeeProcess(Collection<BeeProcess> __values) { beeProcess.addAll(__values); return this; }



/** Sets field install @see install */
public void setInstall(String install) { this.install = install; }
/** Gets field install @see install */
public String getInstall() { return install; }
/** Sets field install @see install */
public BeeHost withInstall(String install) { this.install = install; return this; }
/** Sets field visibility @see visibility */
public void setVisibility(String visibility) { this.visibility = visibility; }
/** Gets field visibility @see visibility */
public String getVisibility() { return visibility; }
/** Sets field visibility @see visibility */
public BeeHost withVisibility(String visibility) { this.visibility = visibility; return this; }

public BeeHost() {
}

/**
 * Deep copy: each process is cloned, so edits to the copy's children never reach the source. A
 * null source list leaves the copy with an empty list.
 */
public BeeHost(BeeHost o) {
super(o);
if (o.beeProcess != null) {
    for (BeeProcess it : o.beeProcess) {
        beeProcess.add(it.clone());
    }
}
this.install = o.install;
this.visibility = o.visibility;

}

@Override
public BeeHost clone() { return new BeeHost(this); }

@Override
public void check(boolean deep, String errorContext) throws TypedException {
    // The parent check gets the context as passed, which may still be null.
    super.check(deep, errorContext);
    if (errorContext == null) errorContext = "";
    // Children are checked only when deep is true, each with "in BeeHost: " appended to the
    // context.
    if (deep && beeProcess != null) {
        String prevContext = errorContext;
        errorContext += "in BeeHost: ";
        for (BeeProcess it : beeProcess) {
            it.check(deep, errorContext);
        }
        errorContext = prevContext;
    }
}
}
