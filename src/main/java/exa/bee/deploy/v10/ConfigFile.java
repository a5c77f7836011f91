/*
 * Describes one config file by its url and an optional extra class path, both XML attributes. It
 * supports fluent setters, a copy constructor behind clone, and XML reading and writing through
 * the JAXB context from ObjectFactory. check requires a non-empty url.
 */
package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.errors.BeeErrors;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class ConfigFile
    implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * Assigns url and returns this for chaining; check rejects a url that is null or empty.
     */
    public ConfigFile withUrl(String url) {
        this.url = url;
        return this;
    }
    
	@XmlAttribute(name="url")
	public String url;
	
	/**
	 * Sets the value of the url property.
	 * 
	 * @param value
	 */
	public void setUrl(String value) {
	    this.url = value;
	}

	/**
	 * Gets the value of the url property.
	 * 
	 */
	public String getUrl() {
	    return url;
	}

	/**
	 * Optional, and check never looks at it, so null and empty values are both accepted.
	 */
	@XmlAttribute(required = false, name="extraClassPath")
	public String extraClassPath;
	
	/**
	 * Sets the value of the extraClassPath property.
	 * 
	 * @param value
	 */
	public void setExtraClassPath(String value) {
	    this.extraClassPath = value;
	}

	/**
	 * Gets the value of the extraClassPath property.
	 * 
	 */
	public String getExtraClassPath() {
	    return extraClassPath;
	}

    public ConfigFile withExtraClassPath(String extraClassPath) {
        this.extraClassPath = extraClassPath;
        return this;
    }

    public ConfigFile() {
    }
    
    /**
     * Both fields are immutable Strings, so copying the references yields a separate copy.
     */
    public ConfigFile(ConfigFile o) {
        this.url = o.url;
        this.extraClassPath = o.extraClassPath;
    }
    
    public ConfigFile clone() {
        return new ConfigFile(this);
    }
    
    public static ConfigFile readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast is unchecked, so the root element must map to ConfigFile.
        return ((JAXBElement<ConfigFile>) unmarshaller.unmarshal(is)).getValue();
    }
    
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, and ObjectFactory supplies the root
        // element name.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<ConfigFile> element = ObjectFactory.createConfigFile(this);
        marshaller.marshal(element, os);
    }
    
    public static ConfigFile fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }
    
    @Override public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        } catch (Exception e) {
            // Any serialization failure returns this fixed marker instead of throwing.
            return "<ConfigFile /><!-- Error during serialization -->";
        } 
    }
    
	/**
	 * deep is ignored because this type has no children; only url is validated.
	 */
	public void check(boolean deep, String errorContext) throws TypedException {
		if(errorContext == null) {
			errorContext = "";
		}
		// Saving the context and restoring it at the end keeps the attribute prefix local to this
		// check.
		String prevContext = errorContext;
	errorContext += "attribute 'url' of ConfigFile: ";
		// With the context "x: " the message becomes "x: attribute 'url' of ConfigFile:  null is
		// not allowed".
		if (url == null) {
			BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(errorContext + " null is not allowed");
		}
		// Only a zero-length string counts as empty here, so a url of spaces passes.
		if (url != null && url.length() == 0) {
			BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
		}	
		errorContext = prevContext;
	}

}
