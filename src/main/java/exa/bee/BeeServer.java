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
 * XML representation of a Bee server configuration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BeeServer extends DirectoryExtractNode implements Checkable, Serializable, Cloneable {
/**
 * Each child BeeService is owned by this server and deep-copied by the copy constructor.
 */
@XmlElement(name = "BeeService", namespace = "exa:exa.bee", required = true)
public List<BeeService> beeService = new ArrayList<BeeService>();
/** Name of the key in the Bee registry this server is attached to. It is also used as the name of the bee. */
@XmlAttribute(name = "beeKey")
public String beeKey;

/** The transport protocol the Bee will serve service on. */
@XmlAttribute(name = "protocol")
public String protocol;

/** TCP port the querylet will be listening on. */
@XmlAttribute(name = "port")
public int port;

/** List of options (bee specific) to pass to the bee command line. Mostly used to set JVM options */
@XmlAttribute(name = "options")
public String options;

/** String representing the amount of visibility versus exposition of a bee. Use the - modifier to make it less visible (resp. expose more with +) */
@XmlAttribute(name = "visibility")
public String visibility;

/** Timeout (in milliseconds) to wait before launching this service after it's parent service is started */
@XmlAttribute(name = "startRank")
public int startRank;

/** Sets field name @see name */
@Override
public BeeServer withName(String name) { this.name = name; return this; }

/**
 * Returns the live list; changes made by the caller apply to this server.
 */
public List<BeeService> getBeeService() { return beeService; }
/** Adds values to the field beeService @see beeService */
public BeeServer withBeeService(BeeService... __values) {
// Appends in argument order; null elements are added as is, and a null array throws
// NullPointerException.
for (BeeService __value : __values) { beeService.add(__value); } return this; }

/** Adds values to the field beeService @see beeService */
public BeeServer withBeeService(Collection<BeeService> __values) { beeService.addAll(__values); return this; }

/** Name of the key in the Bee registry this server is attached to. It is also used as the name of the bee. */
public void setBeeKey(String beeKey) { this.beeKey = beeKey; }
public String getBeeKey() { return beeKey; }
/** Name of the key in the Bee registry this server is attached to. It is also used as the name of the bee. */
public BeeServer withBeeKey(String beeKey) { this.beeKey = beeKey; return this; }

/** The transport protocol the Bee will serve service on. */
public void setProtocol(String protocol) { this.protocol = protocol; }
public String getProtocol() { return protocol; }
/** The transport protocol the Bee will serve service on. */
public BeeServer withProtocol(String protocol) { this.protocol = protocol; return this; }

/** TCP port the querylet will be listening on. */
public void setPort(int port) { this.port = port; }
/**
 * port is a primitive: it reads 0 until set, and the Integer overload throws NullPointerException
 * on null.
 */
public int getPort() { return port; }
/** TCP port the querylet will be listening on. */
public BeeServer withPort(int port) { this.port = port; return this; }
/** TCP port the querylet will be listening on. */
public BeeServer withPort(Integer port) { this.port = port; return this; }

/** List of options (bee specific) to pass to the bee command line. Mostly used to set JVM options */
public void setOptions(String options) { this.options = options; }
public String getOptions() { return options; }
/** List of options (bee specific) to pass to the bee command line. Mostly used to set JVM options */
public BeeServer withOptions(String options) { this.options = options; return this; }

/** String representing the amount of visibility versus exposition of a bee. Use the - modifier to make it less visible (resp. expose more with +) */
public void setVisibility(String visibility) { this.visibility = visibility; }
public String getVisibility() { return visibility; }
/** String representing the amount of visibility versus exposition of a bee. Use the - modifier to make it less visible (resp. expose more with +) */
public BeeServer withVisibility(String visibility) { this.visibility = visibility; return this; }

/** Timeout (in milliseconds) to wait before launching this service after it's parent service is started */
public void setStartRank(int startRank) { this.startRank = startRank; }
/**
 * startRank is a primitive defaulting to 0; the Integer overload throws NullPointerException when
 * given null.
 */
public int getStartRank() { return startRank; }
/** Timeout (in milliseconds) to wait before launching this service after it's parent service is started */
public BeeServer withStartRank(int startRank) { this.startRank = startRank; return this; }
/** Timeout (in milliseconds) to wait before launching this service after it's parent service is started */
public BeeServer withStartRank(Integer startRank) { this.startRank = startRank; return this; }

/**
 * All strings start null and both ints start at 0.
 */
public BeeServer() {
}

/**
 * Deep copy of the services; a null source list leaves this copy with an empty list.
 */
public BeeServer(BeeServer o) {
super(o);
if (o.beeService != null) {
    for (BeeService it : o.beeService) {
        beeService.add(it.clone());
    }
}
// Strings are immutable, so sharing them with the source does not link the two objects.
this.beeKey = o.beeKey;
this.protocol = o.protocol;
this.port = o.port;
this.options = o.options;
this.visibility = o.visibility;
this.startRank = o.startRank;

}

@Override
public BeeServer clone() { return new BeeServer(this); }

@Override
public void check(boolean deep, String errorContext) throws TypedException {
    // The parent check runs before the null context is replaced, so it may receive null.
    super.check(deep, errorContext);
    if (errorContext == null) errorContext = "";
    // Services are checked only when deep is true; the "in BeeServer: " suffix exists only within
    // this call.
    if (deep && beeService != null) {
        String prevContext = errorContext;
        errorContext += "in BeeServer: ";
        for (BeeService it : beeService) {
            it.check(deep, errorContext);
        }
        errorContext = prevContext;
    }
}
}
