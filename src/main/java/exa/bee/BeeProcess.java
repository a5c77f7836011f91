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
 * A process owns a list of BeeServer elements; runtime, visibility and options start null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BeeProcess extends DirectoryExtractNode implements Checkable, Serializable, Cloneable {
@XmlElement(name = "BeeServer", namespace = "exa:exa.bee", required = true)
public List<BeeServer> beeServer = new ArrayList<BeeServer>();
@XmlAttribute(name = "runtime")
public String runtime;

@XmlAttribute(name = "visibility")
public String visibility;

@XmlAttribute(name = "options")
public String options;

/** Sets field name @see name */
@Override
public BeeProcess withName(String name) { this.name = name; return this; }

/**
 * Returns the live list; changes made by the caller apply to this process.
 */
public List<BeeServer> getBeeServer() { return beeServer; }
/** Adds values to the field beeServer @see beeServer */
public BeeProcess withBeeServer(BeeServer... __values) {
// Appends in argument order; null elements are added as is, and a null array throws
// NullPointerException.
for (BeeServer __value : __values) { beeServer.add(__value); } return this; }

/** Adds values to the field beeServer @see beeServer */
public BeeProcess withBeeServer(Collection<BeeServer> __values) { beeServer.addAll(__values); return this; }

/** Instead of using JVM and platform specified default runtime, this can be used to specify server specific one. Only works for JVM applications. */
public void setRuntime(String runtime) { this.runtime = runtime; }
public String getRuntime() { return runtime; }
/** Instead of using JVM and platform specified default runtime, this can be used to specify server specific one. Only works for JVM applications. */
public BeeProcess withRuntime(String runtime) { this.runtime = runtime; return this; }

/** Defines the amount of visibility vs exposition of this resource. Restrict for private (-s), expose for public (+ss) */
public void setVisibility(String visibility) { this.visibility = visibility; }
public String getVisibility() { return visibility; }
/** Defines the amount of visibility vs exposition of this resource. Restrict for private (-s), expose for public (+ss) */
public BeeProcess withVisibility(String visibility) { this.visibility = visibility; return this; }

/** Additional options for daemon startup launcher */
public void setOptions(String options) { this.options = options; }
public String getOptions() { return options; }
/** Additional options for daemon startup launcher */
public BeeProcess withOptions(String options) { this.options = options; return this; }

public BeeProcess() {
}

/**
 * Deep copy: each server is cloned, so the copy shares no BeeServer with the source. A null source
 * list leaves the copy with an empty list.
 */
public BeeProcess(BeeProcess o) {
super(o);
if (o.beeServer != null) {
    for (BeeServer it : o.beeServer) {
        beeServer.add(it.clone());
    }
}
this.runtime = o.runtime;
this.visibility = o.visibility;
this.options = o.options;

}

@Override
public BeeProcess clone() { return new BeeProcess(this); }

@Override
public void check(boolean deep, String errorContext) throws TypedException {
    // The parent check runs first and receives the context as passed, possibly null.
    super.check(deep, errorContext);
    if (errorContext == null) errorContext = "";
    // Servers are validated only on a deep check; each sees "in BeeProcess: " appended to the
    // context.
    if (deep && beeServer != null) {
        String prevContext = errorContext;
        errorContext += "in BeeProcess: ";
        for (BeeServer it : beeServer) {
            it.check(deep, errorContext);
        }
        errorContext = prevContext;
    }
}
}
