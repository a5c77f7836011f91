package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * XML representation of a Bee service configuration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BeeService extends DirectoryExtractNode implements Checkable, Serializable, Cloneable {
/** The fully qualified name of the class containing the implementation of the service */
@XmlAttribute(name = "className")
public String className;

/** Service group this service belongs to. In configuration, a VirtualServer can use a group of service. */
@XmlAttribute(name = "serviceGroup")
public String serviceGroup;

/** Optional additional class path to use when instantiating the service. Can be used for custom user plugins */
@XmlAttribute(name = "extraClassPath")
public String extraClassPath;

/** Set to true to force access to this service through the filesystem (direct java object call). Written here for information as it is deduced by bee software. */
@XmlAttribute(name = "inDirectory")
public boolean inDirectory = true;

/** Schema name to use to upgrade/downgrade this service. This can be used typically for configuration files. */
@XmlAttribute(name = "schemaName")
public String schemaName;

/** Name of the key in the Bee registry this server is attached to */
@XmlAttribute(name = "beeKey")
public String beeKey;

/** This is the BeePostInstall type */
@XmlAttribute(name = "type")
public String type;

/** List of options (bee specific) to pass to the bee command line. Mostly used to set JVM options */
@XmlAttribute(name = "options")
public String options;

/** Sets field name @see name */
@Override
public BeeService withName(String name) { this.name = name; return this; }
/** Sets field className @see className */
public void setClassName(String className) { this.className = className; }
/** Gets field className @see className */
public String getClassName() { return className; }
/** Sets field className @see className */
public BeeService withClassName(String className) { this.className = className; return this; }
/** Sets field serviceGroup @see serviceGroup */
public void setServiceGroup(String serviceGroup) { this.serviceGroup = serviceGroup; }
/** Gets field serviceGroup @see serviceGroup */
public String getServiceGroup() { return serviceGroup; }
/** Sets field serviceGroup @see serviceGroup */
public BeeService withServiceGroup(String serviceGroup) { this.serviceGroup = serviceGroup; return this; }
/** Sets field extraClassPath @see extraClassPath */
public void setExtraClassPath(String extraClassPath) { this.extraClassPath = extraClassPath; }
/** Gets field extraClassPath @see extraClassPath */
public String getExtraClassPath() { return extraClassPath; }
/** Sets field extraClassPath @see extraClassPath */
public BeeService withExtraClassPath(String extraClassPath) { this.extraClassPath = extraClassPath; return this; }
/** Sets field inDirectory @see inDirectory */
public void setInDirectory(boolean inDirectory) { this.inDirectory = inDirectory; }
/** Gets field inDirectory @see inDirectory */
public boolean isInDirectory() { return inDirectory; }
/** Sets field inDirectory @see inDirectory */
public BeeService withInDirectory(boolean inDirectory) { this.inDirectory = inDirectory; return this; }
/** Sets field inDirectory @see inDirectory */
public BeeService withInDirectory(Boolean inDirectory) { this.inDirectory = inDirectory; return this; }
/** Sets field schemaName @see schemaName */
public void setSchemaName(String schemaName) { this.schemaName = schemaName; }
/** Gets field schemaName @see schemaName */
public String getSchemaName() { return schemaName; }
/** Sets field schemaName @see schemaName */
public BeeService withSchemaName(String schemaName) { this.schemaName = schemaName; return this; }
/** Name of the key in the Bee registry this server is attached to */
public void setBeeKey(String beeKey) { this.beeKey = beeKey; }
/**
 * May be null; no check here requires the key to be set.
 */
public String getBeeKey() { return beeKey; }
/** Name of the key in the Bee registry this server is attached to */
public BeeService withBeeKey(String beeKey) { this.beeKey = beeKey; return this; }

/** This is the BeePostInstall type */
public void setType(String type) { this.type = type; }
/**
 * Any string is accepted; the value is not checked against a list of types.
 */
public String getType() { return type; }
/** This is the BeePostInstall type */
public BeeService withType(String type) { this.type = type; return this; }

/** List of options (bee specific) to pass to the bee command line. Mostly used to set JVM options */
public void setOptions(String options) { this.options = options; }
public String getOptions() { return options; }
/** List of options (bee specific) to pass to the bee command line. Mostly used to set JVM options */
public BeeService withOptions(String options) { this.options = options; return this; }

/**
 * A new service has inDirectory true and every string attribute null. The Boolean overload of
 * withInDirectory throws NullPointerException on null.
 */
public BeeService() {
}

/**
 * Flat copy: every own field is a String or a boolean, so the copy and source share nothing
 * mutable.
 */
public BeeService(BeeService o) {
super(o);
this.className = o.className;
this.serviceGroup = o.serviceGroup;
this.extraClassPath = o.extraClassPath;
// Without this line the copy would keep the true default even when the source holds false.
this.inDirectory = o.inDirectory;
this.schemaName = o.schemaName;
this.beeKey = o.beeKey;
this.type = o.type;
this.options = o.options;

}

@Override
public BeeService clone() { return new BeeService(this); }

/**
 * A service has no children, so deep has no effect at this level; only the parent check can throw.
 */
@Override
public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if (errorContext == null) errorContext = "";
    
}
}
