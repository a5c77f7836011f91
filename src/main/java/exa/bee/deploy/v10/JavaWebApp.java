/*
 * Holds one Java web application's configuration as a JAXB-bound object: string attributes, a
 * global flag, a list of service entries and an optional nested list of key-value init parameters.
 * Setters and fluent with* methods fill it. The copy constructor and clone make a copy in which
 * each service entry and each init parameter is cloned. readFrom/fromString and writeTo/toString
 * convert it to and from XML through the JAXB context that ObjectFactory supplies. check requires
 * name and url to be non-null and non-empty, and when deep it also runs check on every service
 * entry and every init parameter, passing down a growing error-context prefix.
 */
package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;
import exa.bee.errors.BeeErrors;

import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public  class JavaWebApp   implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Each entry is marshalled as a repeated JavaWebAppService child element. The getter hands out
     * this live list, so a caller that adds to it changes this object.
     */
    @XmlElement(name = "JavaWebAppService", namespace = "exa:exa.bee.deploy.v10", required = true)
    public java.util.List<JavaWebAppService> javaWebAppService = new java.util.ArrayList<JavaWebAppService>();
    
    /**
     * Wrapper element for the init parameters. It is Iterable over its KeyValue entries, so check
     * in the outer class can loop over it directly.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class InitParams   implements java.lang.Iterable<KeyValue>, Serializable, exa.bee.Cloneable {

        @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
        protected java.util.List<KeyValue> keyValue = new java.util.ArrayList<KeyValue>();
        
        
        public InitParams() {
        }  

        /**
         * Copies by cloning each entry. The null test covers a list that setKeyValue or
         * withKeyValue replaced with null.
         */
        public InitParams(InitParams o) {
            if (o.keyValue != null)
                for (KeyValue it : o.keyValue) keyValue.add(it.clone());
        }

        public InitParams clone() {
            return new InitParams(this);
        }

        public java.util.Iterator<KeyValue> iterator() {
            return keyValue.iterator();
        }

        public boolean isEmpty() {
            return keyValue.isEmpty();
        }
    
        public java.util.List<KeyValue> getKeyValue() {
            return keyValue;
        }
        /**
         * Stores the given list reference itself rather than copying its entries, so later changes
         * to that list show up here.
         */
        public void setKeyValue(java.util.List<KeyValue> __value) {
            keyValue = __value;
        }
        public InitParams withKeyValue(java.util.List<KeyValue> __value) {
            keyValue = __value;
            return this;
        }
    }
    /**
     * check requires name and url; webAppLoaderClassId and extraClassPath are never validated.
     */
    @XmlAttribute(name = "name")
    public String name;
    @XmlAttribute(name = "url")
    public String url;
    @XmlAttribute(name = "webAppLoaderClassId")
    public String webAppLoaderClassId;
    @XmlAttribute(name = "extraClassPath")
    public String extraClassPath;
    
    /**
     * Stays null until it is set or until a withInitParams overload creates it. With no name
     * given, JAXB names the element after the field.
     */
    @XmlElement(required = true)
    protected InitParams initParams;
    /**
     * Starts at true, matching DEFAULT_IS_GLOBAL, so an unmarshalled element without this
     * attribute keeps true.
     */
    @XmlAttribute(name = "isGlobal")
    public boolean isGlobal = true;
    
    public final static boolean DEFAULT_IS_GLOBAL = true;

    
    public java.util.List<JavaWebAppService> getJavaWebAppService() {
        return this.javaWebAppService;
    }

    /**
     * Appends in argument order and keeps existing entries, so calling it twice accumulates both
     * batches.
     */
    public JavaWebApp withJavaWebAppService(JavaWebAppService... __values) {
        for (JavaWebAppService __value : __values)
            this.javaWebAppService.add(__value);
        return this;
    }

    public JavaWebApp withJavaWebAppService(java.util.Collection<JavaWebAppService> __values) {
        this.javaWebAppService.addAll(__values);
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }
    
    public String getName() {
        return this.name;
    }
    
    public JavaWebApp withName(String name) {
        this.name = name;
        return this;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    
    public String getUrl() {
        return this.url;
    }
    
    public JavaWebApp withUrl(String url) {
        this.url = url;
        return this;
    }
    public void setWebAppLoaderClassId(String webAppLoaderClassId) {
        this.webAppLoaderClassId = webAppLoaderClassId;
    }
    
    public String getWebAppLoaderClassId() {
        return this.webAppLoaderClassId;
    }
    
    public JavaWebApp withWebAppLoaderClassId(String webAppLoaderClassId) {
        this.webAppLoaderClassId = webAppLoaderClassId;
        return this;
    }
    public void setExtraClassPath(String extraClassPath) {
        this.extraClassPath = extraClassPath;
    }
    
    public String getExtraClassPath() {
        return this.extraClassPath;
    }
    
    public JavaWebApp withExtraClassPath(String extraClassPath) {
        this.extraClassPath = extraClassPath;
        return this;
    }
    

    public InitParams getInitParams() {
        return initParams;
    }

    public void setInitParams(InitParams __value) {
        initParams = __value;
    }

    /**
     * Creates the wrapper on first use and then appends. Called with no arguments, it still turns
     * a null initParams into an empty wrapper.
     */
    public JavaWebApp withInitParams(KeyValue... __values) {
        if (this.initParams == null)
            this.initParams = new InitParams();
        for (KeyValue __value : __values)
            this.initParams.getKeyValue().add(__value);
        return this;
    }

    public JavaWebApp withInitParams(java.util.Collection<KeyValue> __values) {
        if (this.initParams == null)
            this.initParams = new InitParams();
        this.initParams.getKeyValue().addAll(__values);
        return this;
    }
    
    /**
     * Unlike the other two overloads, this replaces the wrapper outright, including with null.
     */
    public JavaWebApp withInitParams(InitParams __value) {
        setInitParams(__value);
        return this;
    }

    
    public void setIsGlobal(boolean isGlobal) {
        this.isGlobal = isGlobal;
    }
    
    public boolean isIsGlobal() {
        return this.isGlobal;
    }
    
    public JavaWebApp withIsGlobal(boolean isGlobal) {
        this.isGlobal = isGlobal;
        return this;
    }
    
    /**
     * Auto-unboxes the argument, so passing a null Boolean throws NullPointerException.
     */
    public JavaWebApp withIsGlobal(Boolean isGlobal) {
        this.isGlobal = isGlobal;
        return this;
    }
    
    public JavaWebApp() {
    }    
    
    /**
     * Service entries and init parameters are cloned one by one. The string fields are shared,
     * which is harmless because strings are immutable.
     */
    public JavaWebApp(JavaWebApp o) {
        if (o.javaWebAppService != null)
            for (JavaWebAppService it : o.javaWebAppService) this.javaWebAppService.add(it.clone());
        this.name = o.name;
        this.url = o.url;
        this.webAppLoaderClassId = o.webAppLoaderClassId;
        this.extraClassPath = o.extraClassPath;
        if (o.initParams != null)
            this.initParams = o.initParams.clone();
        else
            this.initParams = null;
        this.isGlobal = o.isGlobal;
    }
    
    public JavaWebApp clone() {
        return new JavaWebApp(this);
    }
    
    /**
     * If the root element wraps a different type, the implicit cast to JavaWebApp on return fails
     * with ClassCastException.
     */
    public static JavaWebApp readFrom(java.io.InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return ((JAXBElement<JavaWebApp>)unmarshaller.unmarshal(is)).getValue();
    }

    
    public void writeTo(java.io.OutputStream os) throws JAXBException, java.io.IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Formatted output indents the XML, and the fragment property omits the XML declaration,
        // so the text can be embedded in a larger document.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The ObjectFactory wrapper supplies the root element name, since this class carries no
        // root-element annotation.
        JAXBElement<JavaWebApp> element = ObjectFactory.createJavaWebApp(this);
        marshaller.marshal(element, os);
    }
    
    public static JavaWebApp fromString(String s) throws JAXBException {
        // Encodes as UTF-8, the same charset toString decodes with, so text from toString can be
        // read back here.
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }
    
    public String toString() {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        } catch (Exception e) {
            return "<JavaWebApp /><!-- Error during serialization -->";
        }
    }

    /**
     * Errors are reported through BeeErrors calls whose message starts with errorContext. Each
     * block appends its own prefix and then restores the previous one, so sibling checks start
     * again from the caller's context.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
        
        if (deep && javaWebAppService != null) {
            String prevContext = errorContext;
            errorContext = errorContext + "in JavaWebApp: ";
            for (JavaWebAppService it : javaWebAppService)
                it.check(deep, errorContext);
            errorContext = prevContext;
        }
        
        {
            String prevContext = errorContext;
            errorContext = errorContext + "attribute 'name' of JavaWebApp: ";
            
            // Example: with errorContext "deploy: ", a null name gives "deploy: attribute 'name'
            // of JavaWebApp:  null is not allowed". The next test fires only for a non-null empty
            // string.
            if (name == null) { BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(errorContext +  " null is not allowed"); }
            if (name != null && name.length() == 0) { BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(errorContext +  "empty value is not allowed"); }
            errorContext = prevContext;
        }
        
        
        {
            String prevContext = errorContext;
            errorContext = errorContext + "attribute 'url' of JavaWebApp: ";
            
            if (url == null) { BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(errorContext +  " null is not allowed"); }
            if (url != null && url.length() == 0) { BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(errorContext +  "empty value is not allowed"); }
            errorContext = prevContext;
        }
        
        
        
        // A shallow check skips both the service entries and the init parameters; only a deep
        // check reaches them.
        if (deep && initParams != null) {
            String prevContext = errorContext;
            errorContext = errorContext + "in JavaWebApp: ";
            for (KeyValue it : initParams)
                it.check(deep, errorContext);
            errorContext = prevContext;
        }
        
    }
    
}
