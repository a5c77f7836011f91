/*
 * Holds a process description made of ExaService and ExaServer entries, config files and key/value
 * params on top of the ProcessConfig fields, and converts it to and from XML through the JAXB
 * context that ObjectFactory supplies. The with… methods append to live lists and return this, so
 * calls chain on one instance. The copy constructor behind clone rebuilds every list from element
 * clones. check validates the base first, then, when deep is set, walks the children under a
 * prefixed error context.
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
public class ComplexExaProcessConfig
    extends ProcessConfig
    implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * Sets the name field inherited from ProcessConfig and returns this so it can start a builder
     * chain.
     */
    public ComplexExaProcessConfig withName(String name) {
        this.name = name;
        return this;
    }
    
	/**
	 * Starts empty rather than null so the with… methods can append at once; the getter returns
	 * this same list, so edits by callers change the config directly.
	 */
	@XmlElement(name = "ExaService", namespace = "exa:exa.bee.deploy.v10", required = true)
	public List<ExaService> exaService = new ArrayList<ExaService>();
	public List<ExaService> getExaService() {
		return exaService;
	}
	/**
	 * Appends in argument order after existing entries; duplicates are kept and null elements are
	 * stored as given.
	 */
	public ComplexExaProcessConfig withExaService(ExaService ... __values) {
		for (ExaService __value: __values) {
			exaService.add(__value);
		}
		return this;
	}
	/**
	 * ArrayList.addAll throws NullPointerException on a null collection, before anything is added.
	 */
	public ComplexExaProcessConfig withExaService(Collection<ExaService> __values) {
		exaService.addAll(__values);
		return this;
	}

	@XmlElement(name = "ExaServer", namespace = "exa:exa.bee.deploy.v10", required = true)
	public List<ExaServer> exaServer = new ArrayList<ExaServer>();
	public List<ExaServer> getExaServer() {
		return exaServer;
	}
	public ComplexExaProcessConfig withExaServer(ExaServer ... __values) {
		for (ExaServer __value: __values) {
			exaServer.add(__value);
		}
		return this;
	}
	public ComplexExaProcessConfig withExaServer(Collection<ExaServer> __values) {
		exaServer.addAll(__values);
		return this;
	}

	@XmlElement(name = "ConfigFile", namespace = "exa:exa.bee.deploy.v10", required = true)
	public List<ConfigFile> configFile = new ArrayList<ConfigFile>();
	public List<ConfigFile> getConfigFile() {
		return configFile;
	}
	public ComplexExaProcessConfig withConfigFile(ConfigFile ... __values) {
		for (ConfigFile __value: __values) {
			configFile.add(__value);
		}
		return this;
	}
	public ComplexExaProcessConfig withConfigFile(Collection<ConfigFile> __values) {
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
		 * Serialized in the exa:exa.bee namespace, unlike the sibling lists in
		 * exa:exa.bee.deploy.v10.
		 */
		@XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
		protected List<KeyValue> keyValue = new ArrayList<KeyValue>();

		public Params() {
		}
		
		// Copy constructor
		public Params(Params o) {
    		// A source whose list was set to null gives a copy with an empty list, and cloning
    		// each entry keeps the two Params from sharing KeyValue objects.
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
         * Iterates the live list, which check relies on; adding entries during the loop makes the
         * ArrayList iterator throw ConcurrentModificationException.
         */
        public Iterator<KeyValue> iterator() {
            return keyValue.iterator();
        }
    	
    	public boolean isEmpty() {
            return keyValue.isEmpty();
        }
    	
		public List<KeyValue> getKeyValue() {
		    return keyValue;
		}

		/**
		 * Keeps the caller's list itself without copying, as withKeyValue does too.
		 */
		public void setKeyValue(List<KeyValue> __value) {
		    this.keyValue = __value;
		}

        public Params withKeyValue(List<KeyValue> __value) {
            this.keyValue = __value;
            return this;
        }

		
	}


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
	  * Creates Params on first use; for example withParams(a).withParams(b, c) leaves one Params
	  * holding a, b, c in that order.
	  */
	 public ComplexExaProcessConfig withParams(KeyValue ... __values) {
        if(this.params == null) {
            this.params = new ComplexExaProcessConfig.Params();
        }
        for (KeyValue __value: __values) {
            this.params.getKeyValue().add(__value);
        }
        return this;
    }
	
	public ComplexExaProcessConfig withParams(Collection<KeyValue> __values) {
        if(this.params == null) {
            this.params = new ComplexExaProcessConfig.Params();
        }
        this.params.getKeyValue().addAll(__values);
        return this;
    }
	
	 /**
	  * Replaces the whole Params, dropping earlier entries; null clears it.
	  */
	 public ComplexExaProcessConfig withParams(Params __value) {
        this.setParams(__value);
        return this;
    }

    public ComplexExaProcessConfig() {
    }
    
    public ComplexExaProcessConfig(ComplexExaProcessConfig o) {
        // Base fields are copied first, and the lists, already empty from their initializers, are
        // filled with clones, so editing the copy's children leaves the source untouched.
        super(o);
        if (o.exaService != null) {
            for (ExaService it: o.exaService) {
                exaService.add(it.clone());
            }
        }
        if (o.exaServer != null) {
            for (ExaServer it: o.exaServer) {
                exaServer.add(it.clone());
            }
        }
        if (o.configFile != null) {
            for (ConfigFile it: o.configFile) {
                configFile.add(it.clone());
            }
        }
        if (o.params != null) {
            this.params = o.params.clone();
        } else {
            this.params = null;
        }
    }
    
    public ComplexExaProcessConfig clone() {
        return new ComplexExaProcessConfig(this);
    }
    
    public static ComplexExaProcessConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast is unchecked, so the input's root element must map to this class.
        return ((JAXBElement<ComplexExaProcessConfig>) unmarshaller.unmarshal(is)).getValue();
    }
    
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // JAXB_FRAGMENT suppresses the XML declaration, so the output can be embedded in a larger
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<ComplexExaProcessConfig> element = ObjectFactory.createComplexExaProcessConfig(this);
        marshaller.marshal(element, os);
    }
    
    public static ComplexExaProcessConfig fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }
    
    @Override public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        } catch (Exception e) {
            // Any serialization failure turns into this fixed marker, so toString does not throw.
            return "<ComplexExaProcessConfig /><!-- Error during serialization -->";
        } 
    }
    
	public void check(boolean deep, String errorContext) throws TypedException {
	    // The base checks get the caller's context unchanged, even when it is null.
	    super.check(deep, errorContext);
		if(errorContext == null) {
			errorContext = "";
		}
		// Without deep only the base is checked; with it, children run in the order services,
		// servers, config files, params, and the first TypedException ends the walk.
		if (deep && exaService != null) {
			String prevContext = errorContext;
		// With the context "deploy: " each child sees "deploy: in ComplexExaProcessConfig: ";
		// restoring prevContext afterwards keeps the next block from doubling the prefix.
		errorContext += "in ComplexExaProcessConfig: ";
			for(ExaService it: exaService) {
				it.check(deep, errorContext);
			}
			errorContext = prevContext;
		}
		if (deep && exaServer != null) {
			String prevContext = errorContext;
		errorContext += "in ComplexExaProcessConfig: ";
			for(ExaServer it: exaServer) {
				it.check(deep, errorContext);
			}
			errorContext = prevContext;
		}
		if (deep && configFile != null) {
			String prevContext = errorContext;
		errorContext += "in ComplexExaProcessConfig: ";
			for(ConfigFile it: configFile) {
				it.check(deep, errorContext);
			}
			errorContext = prevContext;
		}
		if (deep && params != null) {
			String prevContext = errorContext;
		errorContext += "in ComplexExaProcessConfig: ";
			for(KeyValue it: params) {
				it.check(deep, errorContext);
			}
			errorContext = prevContext;
		}
	}

}
