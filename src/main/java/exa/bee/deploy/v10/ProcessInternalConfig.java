package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;
import exa.bee.StringValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Launch settings for one process: five naming attributes, five nested list holders and eight HTTP
 * integers. A default-constructed instance has all five holders null. They appear only through the
 * setters or the with... helpers, so readers of getParams and the similar getters must allow for
 * null.
 */
@SuppressWarnings("all") @javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class ProcessInternalConfig implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Holder for the params KeyValue list. Iteration follows list order, and check relies on that
     * order when it reports the first failing entry.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Params implements Iterable<KeyValue>, Serializable, exa.bee.Cloneable
    {

        @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
        protected List<KeyValue> keyValue = new ArrayList<>();

        public Params() 
        { }

        /**
         * Each element is replaced by its clone() result in the new list, so editing an entry of
         * the copy does not reach the source list. If the source list is null, the copy gets an
         * empty list rather than null, because the field initializer has already run. A null
         * source throws NullPointerException.
         */
        public Params(Params o)
        {
            // No redundant "this" for the following lines.
            if(o.keyValue != null)
            {
                for (KeyValue it : o.keyValue)
                    keyValue.add(it.clone());
            }
        }

        /**
         * Builds the clone through the copy constructor, so it follows the same per-element
         * cloning and null-list rules.
         */
        public Params clone(){return new Params(this); }

        /**
         * Returns an iterator over a set of elements of type KeyValue.
         * 
         * @return an Iterator.
         */
        public Iterator<KeyValue> iterator() 
        {
            // This is the list's own iterator, so its remove() edits this object. After
            // setKeyValue(null), both this and isEmpty throw NullPointerException.
            return keyValue.iterator();
        }

        /**
         * Returns a boolean value indicating if the list is empty.
         * 
         * @return true if this List contains no elements.
         */
        public boolean isEmpty()
        {
            return keyValue.isEmpty();
        }

        /**
         * Gets the value of the keyValue property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getKeyValue().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link KeyValue }
         * 
         * 
         * @return The Live list
         */
        public List<KeyValue> getKeyValue()
        {
            return this.keyValue;
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes through either reference
         * are shared. Null is accepted.
         */
        public void setKeyValue(List<KeyValue> __value)
        {
            this.keyValue = __value;
        }

        /**
         * Replaces the list rather than appending to it, with the same sharing as setKeyValue, and
         * returns this for chaining.
         */
        public Params withKeyValue(List<KeyValue>__value)
        {
            this.keyValue = __value;
            return this;
        }

    }

    /**
     * Holder for the args list. Unlike the KeyValue holders, it also offers plain-string views
     * through asList and asSet.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Args implements Iterable<StringValue>, Serializable, exa.bee.Cloneable
    {

        @XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
        protected List<StringValue> stringValue = new ArrayList<>();

        public Args() 
        { }

        public Args(Args o)
        {
            // No redundant "this" for the following lines.
            if(o.stringValue != null)
            {
                for (StringValue it : o.stringValue)
                    stringValue.add(it.clone());
            }
        }

        public Args clone(){return new Args(this); }

        /**
         * Returns an iterator over a set of elements of type StringValue.
         * 
         * @return an Iterator.
         */
        public Iterator<StringValue> iterator() 
        {
            return stringValue.iterator();
        }

        /**
         * Returns a boolean value indicating if the list is empty.
         * 
         * @return true if this List contains no elements.
         */
        public boolean isEmpty()
        {
            return stringValue.isEmpty();
        }

        /**
         * Gets the value of the stringValue property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getStringValue().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link StringValue }
         * 
         * 
         * @return The Live list
         */
        public List<StringValue> getStringValue()
        {
            return this.stringValue;
        }

        public void setStringValue(List<StringValue> __value)
        {
            this.stringValue = __value;
        }

        public Args withStringValue(List<StringValue>__value)
        {
            this.stringValue = __value;
            return this;
        }

        /**
         * Unwraps each StringValue in list order, keeping duplicates and null values. Example:
         * values a, b, a give [a, b, a].
         */
        public List<String> asList()
        {
            List<String> ret = new ArrayList<>();
            for(StringValue sv : stringValue)
                ret.add(sv.getValue());
            return ret;
        }

        /**
         * Takes the same values as asList, but duplicates collapse and order is lost. Example:
         * values a, b, a give a set of two.
         */
        public Set<String> asSet()
        {
            Set<String>ret = new HashSet<>();
            for(StringValue sv : stringValue)
                ret.add(sv.getValue());
            return ret;
        }

    }

    /**
     * Same shape and copy, sharing and null rules as Params, kept as a separate type for the
     * envOverride list.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EnvOverride implements Iterable<KeyValue>, Serializable, exa.bee.Cloneable
    {

        @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
        protected List<KeyValue> keyValue = new ArrayList<>();

        public EnvOverride() 
        { }

        public EnvOverride(EnvOverride o)
        {
            // No redundant "this" for the following lines.
            if(o.keyValue != null)
            {
                for (KeyValue it : o.keyValue)
                    keyValue.add(it.clone());
            }
        }

        public EnvOverride clone(){return new EnvOverride(this); }

        /**
         * Returns an iterator over a set of elements of type KeyValue.
         * 
         * @return an Iterator.
         */
        public Iterator<KeyValue> iterator() 
        {
            return keyValue.iterator();
        }

        /**
         * Returns a boolean value indicating if the list is empty.
         * 
         * @return true if this List contains no elements.
         */
        public boolean isEmpty()
        {
            return keyValue.isEmpty();
        }

        /**
         * Gets the value of the keyValue property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getKeyValue().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link KeyValue }
         * 
         * 
         * @return The Live list
         */
        public List<KeyValue> getKeyValue()
        {
            return this.keyValue;
        }

        public void setKeyValue(List<KeyValue> __value)
        {
            this.keyValue = __value;
        }

        public EnvOverride withKeyValue(List<KeyValue>__value)
        {
            this.keyValue = __value;
            return this;
        }

    }

    /**
     * Same shape and copy, sharing and null rules as Params, kept as a separate type for the
     * envAppend list.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EnvAppend implements Iterable<KeyValue>, Serializable, exa.bee.Cloneable
    {

        @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
        protected List<KeyValue> keyValue = new ArrayList<>();

        public EnvAppend() 
        { }

        public EnvAppend(EnvAppend o)
        {
            // No redundant "this" for the following lines.
            if(o.keyValue != null)
            {
                for (KeyValue it : o.keyValue)
                    keyValue.add(it.clone());
            }
        }

        public EnvAppend clone(){return new EnvAppend(this); }

        /**
         * Returns an iterator over a set of elements of type KeyValue.
         * 
         * @return an Iterator.
         */
        public Iterator<KeyValue> iterator() 
        {
            return keyValue.iterator();
        }

        /**
         * Returns a boolean value indicating if the list is empty.
         * 
         * @return true if this List contains no elements.
         */
        public boolean isEmpty()
        {
            return keyValue.isEmpty();
        }

        /**
         * Gets the value of the keyValue property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getKeyValue().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link KeyValue }
         * 
         * 
         * @return The Live list
         */
        public List<KeyValue> getKeyValue()
        {
            return this.keyValue;
        }

        public void setKeyValue(List<KeyValue> __value)
        {
            this.keyValue = __value;
        }

        public EnvAppend withKeyValue(List<KeyValue>__value)
        {
            this.keyValue = __value;
            return this;
        }

    }

    /**
     * Same shape and copy, sharing and null rules as Params, kept as a separate type for the
     * envPrepend list.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EnvPrepend implements Iterable<KeyValue>, Serializable, exa.bee.Cloneable
    {

        @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
        protected List<KeyValue> keyValue = new ArrayList<>();

        public EnvPrepend() 
        { }

        public EnvPrepend(EnvPrepend o)
        {
            // No redundant "this" for the following lines.
            if(o.keyValue != null)
            {
                for (KeyValue it : o.keyValue)
                    keyValue.add(it.clone());
            }
        }

        public EnvPrepend clone(){return new EnvPrepend(this); }

        /**
         * Returns an iterator over a set of elements of type KeyValue.
         * 
         * @return an Iterator.
         */
        public Iterator<KeyValue> iterator() 
        {
            return keyValue.iterator();
        }

        /**
         * Returns a boolean value indicating if the list is empty.
         * 
         * @return true if this List contains no elements.
         */
        public boolean isEmpty()
        {
            return keyValue.isEmpty();
        }

        /**
         * Gets the value of the keyValue property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getKeyValue().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link KeyValue }
         * 
         * 
         * @return The Live list
         */
        public List<KeyValue> getKeyValue()
        {
            return this.keyValue;
        }

        public void setKeyValue(List<KeyValue> __value)
        {
            this.keyValue = __value;
        }

        public EnvPrepend withKeyValue(List<KeyValue>__value)
        {
            this.keyValue = __value;
            return this;
        }

    }

    /**
     * These attributes are public, and the setters do no checking, so assigning the field directly
     * and calling the setter have the same effect. Null is accepted for every string.
     */
    @XmlAttribute(name = "name")
    public String name;

    @XmlAttribute(name = "hostname")
    public String hostname;

    @XmlAttribute(name = "installName")
    public String installName;

    @XmlAttribute(name = "runtime")
    public String runtime;

    @XmlAttribute(name = "exaBinary")
    public String exaBinary;

    @XmlElement(required = true)
    protected Params params;

    @XmlElement(required = true)
    protected Args args;

    @XmlElement(required = true)
    protected EnvOverride envOverride;

    @XmlElement(required = true)
    protected EnvAppend envAppend;

    @XmlElement(required = true)
    protected EnvPrepend envPrepend;

    /**
     * The initializers here are the values any instance holds until something sets the field. With
     * minimum 5 and maximum 500 threads, no code here enforces minimum <= maximum, and none of
     * these integers is range-checked.
     */
    @XmlAttribute(name = "httpMinThreads")
    public int httpMinThreads = 5;

    @XmlAttribute(name = "httpMaxThreads")
    public int httpMaxThreads = 500;

    @XmlAttribute(name = "httpMaxStopTime")
    public int httpMaxStopTime = 100;

    /**
     * 32768 is 2^15.
     */
    @XmlAttribute(name = "httpMaxGETQuerySize")
    public int httpMaxGETQuerySize = 32768;

    /**
     * 10000000 is ten million, far above the GET limit of 32768.
     */
    @XmlAttribute(name = "httpMaxFormPOSTQuerySize")
    public int httpMaxFormPOSTQuerySize = 10000000;

    /**
     * 86400000 ms is 24 hours (86400000 / 1000 / 3600 = 24).
     */
    @XmlAttribute(name = "httpMaxIdleTimeMS")
    public int httpMaxIdleTimeMS = 86400000;

    @XmlAttribute(name = "httpAcceptorThreads")
    public int httpAcceptorThreads = 1;

    @XmlAttribute(name = "httpAcceptQueueSize")
    public int httpAcceptQueueSize = 1200;

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Internal process name. 
     */
    public String getName()
    {
        return this.name;
    }

    public ProcessInternalConfig withName(String name)
    {
        this.name = name;
        return this;
    }

    public void setHostname(String hostname)
    {
        this.hostname = hostname;
    }

    /**
     * Hostname name where the process is launched. 
     */
    public String getHostname()
    {
        return this.hostname;
    }

    public ProcessInternalConfig withHostname(String hostname)
    {
        this.hostname = hostname;
        return this;
    }

    public void setInstallName(String installName)
    {
        this.installName = installName;
    }

    /**
     * Installation (runtime + cv) which contains the process. 
     */
    public String getInstallName()
    {
        return this.installName;
    }

    public ProcessInternalConfig withInstallName(String installName)
    {
        this.installName = installName;
        return this;
    }

    public void setRuntime(String runtime)
    {
        this.runtime = runtime;
    }

    public String getRuntime()
    {
        return this.runtime;
    }

    public ProcessInternalConfig withRuntime(String runtime)
    {
        this.runtime = runtime;
        return this;
    }

    public void setExaBinary(String exaBinary)
    {
        this.exaBinary = exaBinary;
    }

    /**
     * Path to the start script of the process. 
     */
    public String getExaBinary()
    {
        return this.exaBinary;
    }

    public ProcessInternalConfig withExaBinary(String exaBinary)
    {
        this.exaBinary = exaBinary;
        return this;
    }

    /**
     * Gets the value of the params property.
     */
    public Params getParams()
    {
        return this.params;
    }

    public void setParams(Params __value)
    {
        this.params = __value;
    }

    /**
     * Appends to any entries already present rather than replacing them. Params is created first
     * when absent, so this works on a default-constructed config. Entries are added by reference,
     * not cloned. A null array throws NullPointerException, and so does a list previously set to
     * null through Params.setKeyValue.
     */
    public ProcessInternalConfig withParams(KeyValue... __values)
    {
        if (this.params == null)
        {
            this.params = new Params();
        }
        for (KeyValue __value : __values)
        {
            this.params.getKeyValue().add(__value);
        }
        return this;
    }

    /**
     * Same append rules as the varargs form. A null collection throws NullPointerException from
     * addAll.
     */
    public ProcessInternalConfig withParams(Collection<KeyValue> __values)
    {
        if (this.params == null)
        {
            this.params = new Params();
        }
        this.params.getKeyValue().addAll(__values);
        return this;
    }

    /**
     * Unlike the two overloads above, this replaces the whole holder, and null is allowed.
     */
    public ProcessInternalConfig withParams(Params __value)
    {
        setParams(__value);
        return this;
    }

    /**
     * Gets the value of the args property.
     */
    public Args getArgs()
    {
        return this.args;
    }

    public void setArgs(Args __value)
    {
        this.args = __value;
    }

    /**
     * Same append and replace rules as withParams, for the argument list.
     */
    public ProcessInternalConfig withArgs(StringValue... __values)
    {
        if (this.args == null)
        {
            this.args = new Args();
        }
        for (StringValue __value : __values)
        {
            this.args.getStringValue().add(__value);
        }
        return this;
    }

    public ProcessInternalConfig withArgs(Collection<StringValue> __values)
    {
        if (this.args == null)
        {
            this.args = new Args();
        }
        this.args.getStringValue().addAll(__values);
        return this;
    }

    public ProcessInternalConfig withArgs(Args __value)
    {
        setArgs(__value);
        return this;
    }

    /**
     * Gets the value of the envOverride property.
     */
    public EnvOverride getEnvOverride()
    {
        return this.envOverride;
    }

    public void setEnvOverride(EnvOverride __value)
    {
        this.envOverride = __value;
    }

    /**
     * Same append and replace rules as withParams.
     */
    public ProcessInternalConfig withEnvOverride(KeyValue... __values)
    {
        if (this.envOverride == null)
        {
            this.envOverride = new EnvOverride();
        }
        for (KeyValue __value : __values)
        {
            this.envOverride.getKeyValue().add(__value);
        }
        return this;
    }

    public ProcessInternalConfig withEnvOverride(Collection<KeyValue> __values)
    {
        if (this.envOverride == null)
        {
            this.envOverride = new EnvOverride();
        }
        this.envOverride.getKeyValue().addAll(__values);
        return this;
    }

    public ProcessInternalConfig withEnvOverride(EnvOverride __value)
    {
        setEnvOverride(__value);
        return this;
    }

    /**
     * Gets the value of the envAppend property.
     */
    public EnvAppend getEnvAppend()
    {
        return this.envAppend;
    }

    public void setEnvAppend(EnvAppend __value)
    {
        this.envAppend = __value;
    }

    /**
     * Same append and replace rules as withParams.
     */
    public ProcessInternalConfig withEnvAppend(KeyValue... __values)
    {
        if (this.envAppend == null)
        {
            this.envAppend = new EnvAppend();
        }
        for (KeyValue __value : __values)
        {
            this.envAppend.getKeyValue().add(__value);
        }
        return this;
    }

    public ProcessInternalConfig withEnvAppend(Collection<KeyValue> __values)
    {
        if (this.envAppend == null)
        {
            this.envAppend = new EnvAppend();
        }
        this.envAppend.getKeyValue().addAll(__values);
        return this;
    }

    public ProcessInternalConfig withEnvAppend(EnvAppend __value)
    {
        setEnvAppend(__value);
        return this;
    }

    /**
     * Gets the value of the envPrepend property.
     */
    public EnvPrepend getEnvPrepend()
    {
        return this.envPrepend;
    }

    public void setEnvPrepend(EnvPrepend __value)
    {
        this.envPrepend = __value;
    }

    /**
     * Same append and replace rules as withParams.
     */
    public ProcessInternalConfig withEnvPrepend(KeyValue... __values)
    {
        if (this.envPrepend == null)
        {
            this.envPrepend = new EnvPrepend();
        }
        for (KeyValue __value : __values)
        {
            this.envPrepend.getKeyValue().add(__value);
        }
        return this;
    }

    public ProcessInternalConfig withEnvPrepend(Collection<KeyValue> __values)
    {
        if (this.envPrepend == null)
        {
            this.envPrepend = new EnvPrepend();
        }
        this.envPrepend.getKeyValue().addAll(__values);
        return this;
    }

    public ProcessInternalConfig withEnvPrepend(EnvPrepend __value)
    {
        setEnvPrepend(__value);
        return this;
    }

    public void setHttpMinThreads(int httpMinThreads)
    {
        this.httpMinThreads = httpMinThreads;
    }

    public int getHttpMinThreads()
    {
        return this.httpMinThreads;
    }

    public ProcessInternalConfig withHttpMinThreads(int httpMinThreads)
    {
        this.httpMinThreads = httpMinThreads;
        return this;
    }

    /**
     * The Integer is unboxed, so a null argument throws NullPointerException and leaves the field
     * unchanged. The other Integer overloads below behave the same way.
     */
    public ProcessInternalConfig withHttpMinThreads(Integer httpMinThreads)
    {
        this.httpMinThreads = httpMinThreads;
        return this;
    }

    public void setHttpMaxThreads(int httpMaxThreads)
    {
        this.httpMaxThreads = httpMaxThreads;
    }

    public int getHttpMaxThreads()
    {
        return this.httpMaxThreads;
    }

    public ProcessInternalConfig withHttpMaxThreads(int httpMaxThreads)
    {
        this.httpMaxThreads = httpMaxThreads;
        return this;
    }

    public ProcessInternalConfig withHttpMaxThreads(Integer httpMaxThreads)
    {
        this.httpMaxThreads = httpMaxThreads;
        return this;
    }

    public void setHttpMaxStopTime(int httpMaxStopTime)
    {
        this.httpMaxStopTime = httpMaxStopTime;
    }

    public int getHttpMaxStopTime()
    {
        return this.httpMaxStopTime;
    }

    public ProcessInternalConfig withHttpMaxStopTime(int httpMaxStopTime)
    {
        this.httpMaxStopTime = httpMaxStopTime;
        return this;
    }

    public ProcessInternalConfig withHttpMaxStopTime(Integer httpMaxStopTime)
    {
        this.httpMaxStopTime = httpMaxStopTime;
        return this;
    }

    public void setHttpMaxGETQuerySize(int httpMaxGETQuerySize)
    {
        this.httpMaxGETQuerySize = httpMaxGETQuerySize;
    }

    public int getHttpMaxGETQuerySize()
    {
        return this.httpMaxGETQuerySize;
    }

    public ProcessInternalConfig withHttpMaxGETQuerySize(int httpMaxGETQuerySize)
    {
        this.httpMaxGETQuerySize = httpMaxGETQuerySize;
        return this;
    }

    public ProcessInternalConfig withHttpMaxGETQuerySize(Integer httpMaxGETQuerySize)
    {
        this.httpMaxGETQuerySize = httpMaxGETQuerySize;
        return this;
    }

    public void setHttpMaxFormPOSTQuerySize(int httpMaxFormPOSTQuerySize)
    {
        this.httpMaxFormPOSTQuerySize = httpMaxFormPOSTQuerySize;
    }

    public int getHttpMaxFormPOSTQuerySize()
    {
        return this.httpMaxFormPOSTQuerySize;
    }

    public ProcessInternalConfig withHttpMaxFormPOSTQuerySize(int httpMaxFormPOSTQuerySize)
    {
        this.httpMaxFormPOSTQuerySize = httpMaxFormPOSTQuerySize;
        return this;
    }

    public ProcessInternalConfig withHttpMaxFormPOSTQuerySize(Integer httpMaxFormPOSTQuerySize)
    {
        this.httpMaxFormPOSTQuerySize = httpMaxFormPOSTQuerySize;
        return this;
    }

    public void setHttpMaxIdleTimeMS(int httpMaxIdleTimeMS)
    {
        this.httpMaxIdleTimeMS = httpMaxIdleTimeMS;
    }

    public int getHttpMaxIdleTimeMS()
    {
        return this.httpMaxIdleTimeMS;
    }

    public ProcessInternalConfig withHttpMaxIdleTimeMS(int httpMaxIdleTimeMS)
    {
        this.httpMaxIdleTimeMS = httpMaxIdleTimeMS;
        return this;
    }

    public ProcessInternalConfig withHttpMaxIdleTimeMS(Integer httpMaxIdleTimeMS)
    {
        this.httpMaxIdleTimeMS = httpMaxIdleTimeMS;
        return this;
    }

    public void setHttpAcceptorThreads(int httpAcceptorThreads)
    {
        this.httpAcceptorThreads = httpAcceptorThreads;
    }

    public int getHttpAcceptorThreads()
    {
        return this.httpAcceptorThreads;
    }

    public ProcessInternalConfig withHttpAcceptorThreads(int httpAcceptorThreads)
    {
        this.httpAcceptorThreads = httpAcceptorThreads;
        return this;
    }

    public ProcessInternalConfig withHttpAcceptorThreads(Integer httpAcceptorThreads)
    {
        this.httpAcceptorThreads = httpAcceptorThreads;
        return this;
    }

    public void setHttpAcceptQueueSize(int httpAcceptQueueSize)
    {
        this.httpAcceptQueueSize = httpAcceptQueueSize;
    }

    public int getHttpAcceptQueueSize()
    {
        return this.httpAcceptQueueSize;
    }

    public ProcessInternalConfig withHttpAcceptQueueSize(int httpAcceptQueueSize)
    {
        this.httpAcceptQueueSize = httpAcceptQueueSize;
        return this;
    }

    public ProcessInternalConfig withHttpAcceptQueueSize(Integer httpAcceptQueueSize)
    {
        this.httpAcceptQueueSize = httpAcceptQueueSize;
        return this;
    }

    public ProcessInternalConfig() 
    { }

    /**
     * Strings and ints are copied as they are. Each nested holder is cloned, so adding or editing
     * entries in the copy leaves the source unchanged, and a null holder stays null. A null source
     * throws NullPointerException.
     */
    public ProcessInternalConfig(ProcessInternalConfig o)
    {
        // No redundant "this" for the following lines.
        name = o.name;
        hostname = o.hostname;
        installName = o.installName;
        runtime = o.runtime;
        exaBinary = o.exaBinary;
        if(o.params != null)
            params = o.params.clone();
        else
            params = null;
        if(o.args != null)
            args = o.args.clone();
        else
            args = null;
        if(o.envOverride != null)
            envOverride = o.envOverride.clone();
        else
            envOverride = null;
        if(o.envAppend != null)
            envAppend = o.envAppend.clone();
        else
            envAppend = null;
        if(o.envPrepend != null)
            envPrepend = o.envPrepend.clone();
        else
            envPrepend = null;
        httpMinThreads = o.httpMinThreads;
        httpMaxThreads = o.httpMaxThreads;
        httpMaxStopTime = o.httpMaxStopTime;
        httpMaxGETQuerySize = o.httpMaxGETQuerySize;
        httpMaxFormPOSTQuerySize = o.httpMaxFormPOSTQuerySize;
        httpMaxIdleTimeMS = o.httpMaxIdleTimeMS;
        httpAcceptorThreads = o.httpAcceptorThreads;
        httpAcceptQueueSize = o.httpAcceptQueueSize;
    }

    /**
     * Delegates to the copy constructor, so the clone gets its own nested lists but shares nothing
     * mutable with the source.
     */
    public ProcessInternalConfig clone(){return new ProcessInternalConfig(this); }

    /**
     * With deep false this only normalizes the context and validates nothing. With deep true it
     * walks each non-null holder in a fixed order: params, args, envOverride, envAppend,
     * envPrepend. The first element whose check throws ends the walk, and later lists are not
     * checked. None of the name, host or HTTP fields are validated here, so values such as a
     * minimum above the maximum pass.
     */
    public void check(boolean deep, String errorContext) throws TypedException
    {
        // A null context becomes empty so the concatenations below give "in ProcessInternalConfig:
        // " rather than a string starting with "null".
        if(errorContext == null)
            errorContext = "";
        if(deep && params != null)
        {
            // Saving and restoring the context keeps the prefix at one copy of "in
            // ProcessInternalConfig: " per block, instead of one more copy for each list visited.
            // Example: with context "x: ", every element in every list sees "x: in
            // ProcessInternalConfig: ".
            String prevContext = errorContext;
            errorContext += "in ProcessInternalConfig: ";
            for (KeyValue it : params)
                it.check(deep, errorContext);
            errorContext = prevContext;
        }
        if(deep && args != null)
        {
            String prevContext = errorContext;
            errorContext += "in ProcessInternalConfig: ";
            for (StringValue it : args)
                it.check(deep, errorContext);
            errorContext = prevContext;
        }
        if(deep && envOverride != null)
        {
            String prevContext = errorContext;
            errorContext += "in ProcessInternalConfig: ";
            for (KeyValue it : envOverride)
                it.check(deep, errorContext);
            errorContext = prevContext;
        }
        if(deep && envAppend != null)
        {
            String prevContext = errorContext;
            errorContext += "in ProcessInternalConfig: ";
            for (KeyValue it : envAppend)
                it.check(deep, errorContext);
            errorContext = prevContext;
        }
        if(deep && envPrepend != null)
        {
            String prevContext = errorContext;
            errorContext += "in ProcessInternalConfig: ";
            for (KeyValue it : envPrepend)
                it.check(deep, errorContext);
            errorContext = prevContext;
        }
    }

}
