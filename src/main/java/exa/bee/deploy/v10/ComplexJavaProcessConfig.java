/*
 * Describes a Java process as lists of JavaService, JavaWebApp, JavaServer and ConfigFile entries
 * plus key/value params, on top of the fields inherited from ProcessConfig. It also reads and
 * writes that description as XML using the JAXB context from ObjectFactory. Builders append to the
 * same live lists that the getters return. clone calls the copy constructor, which deep-copies
 * those lists through element clones. check runs the ProcessConfig checks, and in deep mode also
 * checks every child.
 */
package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ComplexJavaProcessConfig
    extends ProcessConfig
    implements Checkable, Serializable, exa.bee.Cloneable
{


    /**
     * Assigns the inherited name field and returns this for chaining.
     */
    public ComplexJavaProcessConfig withName(String name) {
        this.name = name;
        return this;
    }
    
	/**
	 * Initialized empty, so getters never return null unless a caller assigns null to this public
	 * field.
	 */
	@XmlElement(name = "JavaService", namespace = "exa:exa.bee.deploy.v10", required = true)
	public List<JavaService> javaService = new ArrayList<JavaService>();
	public List<JavaService> getJavaService() {
		return javaService;
	}
	/**
	 * Adds the arguments at the end in the given order; nothing is deduplicated, and an empty call
	 * changes nothing.
	 */
	public ComplexJavaProcessConfig withJavaService(JavaService ... __values) {
		for (JavaService __value: __values) {
			javaService.add(__value);
		}
		return this;
	}
	/**
	 * A null collection makes addAll throw NullPointerException, leaving the list unchanged.
	 */
	public ComplexJavaProcessConfig withJavaService(Collection<JavaService> __values) {
		javaService.addAll(__values);
		return this;
	}

	/**
	 * Marked required for the XML schema, but an empty list still passes check.
	 */
	@XmlElement(name = "JavaWebApp", namespace = "exa:exa.bee.deploy.v10", required = true)
	public List<JavaWebApp> javaWebApp = new ArrayList<JavaWebApp>();
	public List<JavaWebApp> getJavaWebApp() {
		return javaWebApp;
	}
	public ComplexJavaProcessConfig withJavaWebApp(JavaWebApp ... __values) {
		for (JavaWebApp __value: __values) {
			javaWebApp.add(__value);
		}
		return this;
	}
	public ComplexJavaProcessConfig withJavaWebApp(Collection<JavaWebApp> __values) {
		javaWebApp.addAll(__values);
		return this;
	}

	@XmlElement(name = "JavaServer", namespace = "exa:exa.bee.deploy.v10", required = true)
	public List<JavaServer> javaServer = new ArrayList<JavaServer>();
	public List<JavaServer> getJavaServer() {
		return javaServer;
	}
	public ComplexJavaProcessConfig withJavaServer(JavaServer ... __values) {
		for (JavaServer __value: __values) {
			javaServer.add(__value);
		}
		return this;
	}
	public ComplexJavaProcessConfig withJavaServer(Collection<JavaServer> __values) {
		javaServer.addAll(__values);
		return this;
	}

	@XmlElement(name = "ConfigFile", namespace = "exa:exa.bee.deploy.v10", required = true)
	public List<ConfigFile> configFile = new ArrayList<ConfigFile>();
	public List<ConfigFile> getConfigFile() {
		return configFile;
	}
	public ComplexJavaProcessConfig withConfigFile(ConfigFile ... __values) {
		for (ConfigFile __value: __values) {
			configFile.add(__value);
		}
		return this;
	}
	public ComplexJavaProcessConfig withConfigFile(Collection<ConfigFile> __values) {
		configFile.addAll(__values);
		return this;
	}

	/**
	 * Key/value parameters of the process
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	static public class Params
	    implements Iterable<KeyValue>, Serializable, exa.bee.Cloneable
	{


		/**
		 * Elements use the exa:exa.bee namespace, while the surrounding lists use
		 * exa:exa.bee.deploy.v10.
		 */
		@XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
		protected List<KeyValue> keyValue = new ArrayList<KeyValue>();

		public Params() {
		}
		
		// Copy constructor
		public Params(Params o) {
    		// If the source list is null, the copy keeps its own empty list; otherwise each
    		// KeyValue is cloned into it.
    		if (o.keyValue != null) {
    			for (KeyValue it: o.keyValue) {
    				keyValue.add(it.clone());
    			}
    		}
    	}
		
        public Params clone() {
    		return new Params(this);
    	}
		
        /**
         * Exposes the live list so that check can use a for-each loop over params; changes made
         * during iteration make the ArrayList iterator fail.
         */
        public Iterator<KeyValue> iterator() {
            return keyValue.iterator();
        }
    	
    	/**
    	 * Reports on the current list only; it does not look at the entries themselves.
    	 */
    	public boolean isEmpty() {
            return keyValue.isEmpty();
        }
    	
		public List<KeyValue> getKeyValue() {
		    return keyValue;
		}

		/**
		 * Stores the reference as given, so the caller and this Params share one list afterwards.
		 */
		public void setKeyValue(List<KeyValue> __value) {
		    this.keyValue = __value;
		}

        public Params withKeyValue(List<KeyValue> __value) {
            this.keyValue = __value;
            return this;
        }

		
	}


	/**
	 * Null until set, or until a KeyValue overload of withParams creates it.
	 */
	@XmlElement(required = true)
	protected Params params;
	
	/**
	 * Gets the value of the params property.
	 * 
	 */
	public Params getParams() {
	    return params;
	}

	/**
	 * Sets the value of the params property.
	 * 
	 */
	public void setParams(Params __value) {
	    this.params = __value;
	}
	
	 /**
	  * Builds an empty Params on demand, so a fresh config accepts withParams(k1, k2) and ends up
	  * with k1 then k2.
	  */
	 public ComplexJavaProcessConfig withParams(KeyValue ... __values) {
        if(this.params == null) {
            this.params = new ComplexJavaProcessConfig.Params();
        }
        for (KeyValue __value: __values) {
            this.params.getKeyValue().add(__value);
        }
        return this;
    }
	
	/**
	 * Creates Params on demand like the varargs overload, then appends the whole collection in its
	 * iteration order.
	 */
	public ComplexJavaProcessConfig withParams(Collection<KeyValue> __values) {
        if(this.params == null) {
            this.params = new ComplexJavaProcessConfig.Params();
        }
        this.params.getKeyValue().addAll(__values);
        return this;
    }
	
	 /**
	  * Replaces rather than merges: entries added earlier are lost, and null removes params.
	  */
	 public ComplexJavaProcessConfig withParams(Params __value) {
        this.setParams(__value);
        return this;
    }

    public ComplexJavaProcessConfig() {
    }
    
    public ComplexJavaProcessConfig(ComplexJavaProcessConfig o) {
        // ProcessConfig copies its own fields; this constructor then fills the four lists, which
        // start empty from their initializers, with per-element clones.
        super(o);
        // A source list set to null leaves the copy's list empty rather than null.
        if (o.javaService != null) {
            for (JavaService it: o.javaService) {
                javaService.add(it.clone());
            }
        }
        if (o.javaWebApp != null) {
            for (JavaWebApp it: o.javaWebApp) {
                javaWebApp.add(it.clone());
            }
        }
        if (o.javaServer != null) {
            for (JavaServer it: o.javaServer) {
                javaServer.add(it.clone());
            }
        }
        if (o.configFile != null) {
            for (ConfigFile it: o.configFile) {
                configFile.add(it.clone());
            }
        }
        // Params are cloned entry by entry, or stay null when the source has none.
        if (o.params != null) {
            this.params = o.params.clone();
        } else {
            this.params = null;
        }
    }
    
    public ComplexJavaProcessConfig clone() {
        return new ComplexJavaProcessConfig(this);
    }
    
    public static ComplexJavaProcessConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The result is cast unchecked, so the root element in the stream must belong to this
        // class.
        return ((JAXBElement<ComplexJavaProcessConfig>) unmarshaller.unmarshal(is)).getValue();
    }
    
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // The fragment setting leaves out the XML declaration; formatted output adds line breaks
        // and indentation.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // ObjectFactory wraps the object, supplying the root element name this type needs.
        JAXBElement<ComplexJavaProcessConfig> element = ObjectFactory.createComplexJavaProcessConfig(this);
        marshaller.marshal(element, os);
    }
    
    public static ComplexJavaProcessConfig fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }
    
    @Override public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Decodes using UTF-8, the same charset that fromString uses to encode.
            return bos.toString("UTF-8");
        } catch (Exception e) {
            // Turns any failure into a fixed marker instead of throwing.
            return "<ComplexJavaProcessConfig /><!-- Error during serialization -->";
        } 
    }
    
	public void check(boolean deep, String errorContext) throws TypedException {
        // Runs first, and receives errorContext before a null value is replaced by an empty
        // string.
        super.check(deep, errorContext);
		if(errorContext == null) {
			errorContext = "";
		}
		// Non-deep checks stop after the base. Deep checks go through services, web apps, servers,
		// config files and params in that order, and the first child that throws ends the walk.
		if (deep && javaService != null) {
			String prevContext = errorContext;
		// Given the context "app: ", children see "app: in ComplexJavaProcessConfig: "; resetting
		// it after each block stops the prefix from piling up.
		errorContext += "in ComplexJavaProcessConfig: ";
			for(JavaService it: javaService) {
				it.check(deep, errorContext);
			}
			errorContext = prevContext;
		}
		if (deep && javaWebApp != null) {
			String prevContext = errorContext;
		errorContext += "in ComplexJavaProcessConfig: ";
			for(JavaWebApp it: javaWebApp) {
				it.check(deep, errorContext);
			}
			errorContext = prevContext;
		}
		if (deep && javaServer != null) {
			String prevContext = errorContext;
		errorContext += "in ComplexJavaProcessConfig: ";
			for(JavaServer it: javaServer) {
				it.check(deep, errorContext);
			}
			errorContext = prevContext;
		}
		if (deep && configFile != null) {
			String prevContext = errorContext;
		errorContext += "in ComplexJavaProcessConfig: ";
			for(ConfigFile it: configFile) {
				it.check(deep, errorContext);
			}
			errorContext = prevContext;
		}
		if (deep && params != null) {
			String prevContext = errorContext;
		errorContext += "in ComplexJavaProcessConfig: ";
			for(KeyValue it: params) {
				it.check(deep, errorContext);
			}
			errorContext = prevContext;
		}
	}

}
