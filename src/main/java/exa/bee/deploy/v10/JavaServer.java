/*
 * Models a named server with a protocol attribute that holds two XML child lists, JavaService
 * entries and JavaWebApp entries. JAXB maps the public fields, while the getters, setters and
 * chaining with-methods give code the same access. XML comes in through readFrom or fromString and
 * goes out through writeTo or toString, all using the context from ObjectFactory. clone relies on
 * the copy constructor for a deep copy of both lists, and check validates both lists in turn when
 * deep checking is requested.
 */
package exa.bee.deploy.v10;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class JavaServer implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable
{

    @XmlElement(name="JavaService", namespace="exa:exa.bee.deploy.v10", required=true)
    public java.util.List<JavaService> javaService = new java.util.ArrayList<JavaService>();
    /**
     * Returns the backing list itself; changes made through it are changes to this server.
     */
    public List<JavaService> getJavaService()
    {
        return javaService;
    }
    /**
     * Adds entries after the existing ones in argument order; nothing stops the same service from
     * being added twice.
     */
    public JavaServer withJavaService(JavaService... __values)
    {
        for(JavaService __value:__values)
            this.javaService.add(__value);
        return this;
    }
    /**
     * Adds everything the collection yields, in iteration order; a null collection makes addAll
     * throw NullPointerException.
     */
    public JavaServer withJavaService(java.util.Collection<JavaService> __values)
    {
        this.javaService.addAll(__values);
        return this;
    }
    @XmlElement(name="JavaWebApp", namespace="exa:exa.bee.deploy.v10", required=true)
    public java.util.List<JavaWebApp> javaWebApp = new java.util.ArrayList<JavaWebApp>();
    public List<JavaWebApp> getJavaWebApp()
    {
        return javaWebApp;
    }
    public JavaServer withJavaWebApp(JavaWebApp... __values)
    {
        for(JavaWebApp __value:__values)
            this.javaWebApp.add(__value);
        return this;
    }
    public JavaServer withJavaWebApp(java.util.Collection<JavaWebApp> __values)
    {
        this.javaWebApp.addAll(__values);
        return this;
    }
    @XmlAttribute(name="name")
    public String name;
    public void setName(String value)
    {
        this.name = value;
    }
    public String getName()
    {
        return this.name;
    }
    public JavaServer withName(String value)
    {
        this.name = value;
        return this;
    }
    @XmlAttribute(name="protocol")
    public String protocol;
    public void setProtocol(String value)
    {
        this.protocol = value;
    }
    public String getProtocol()
    {
        return this.protocol;
    }
    public JavaServer withProtocol(String value)
    {
        this.protocol = value;
        return this;
    }

    public JavaServer()
    {
    }

    /**
     * Clones every JavaService and JavaWebApp so the two servers share no mutable children, while
     * name and protocol are shared strings. A source with one service and three web apps produces
     * lists of one and three new clones in the same order.
     */
    public JavaServer(JavaServer o)
    {

        if(o.javaService != null)
            for(JavaService it:o.javaService)
                this.javaService.add(it.clone());

        if(o.javaWebApp != null)
            for(JavaWebApp it:o.javaWebApp)
                this.javaWebApp.add(it.clone());
        this.name = o.name;
        this.protocol = o.protocol;
    }

    public JavaServer clone()
    {
        return new JavaServer(this);
    }

    static public JavaServer readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException
    {
        javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The root element must be wrapped as a JAXBElement of JavaServer, or the cast fails with
        // ClassCastException.
        return ((javax.xml.bind.JAXBElement<JavaServer>)unmarshaller.unmarshal(is)).getValue();
    }
    public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException
    {
        javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode drops the XML declaration, and formatting indents the output.
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        javax.xml.bind.JAXBElement<JavaServer> element = ObjectFactory.createJavaServer(this);
        marshaller.marshal(element, os);
    }

    static public JavaServer fromString(String s) throws javax.xml.bind.JAXBException
    {
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    public String toString()
    {
        try
        {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        }
        catch(Exception e)
        {
            // Any serialization error ends here, so toString never throws for it but the cause is
            // not reported.
            return "<JavaServer /><!-- Error during serialization -->";
        }
    }

	/**
	 * A false deep flag makes this a no-op. Both lists are checked with the context extended by
	 * "in JavaServer: ", services first and then web apps; a null context starts as empty, so each
	 * child sees exactly that prefix. The first TypedException thrown stops the remaining checks.
	 */
	public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
		if(errorContext == null)
			errorContext = "";
		if(deep && (this.javaService != null))
		{
			String prevContext = errorContext;
			errorContext = errorContext + "in JavaServer: ";
			for(JavaService it:this.javaService)
				it.check(deep, errorContext);
			// Restoring before the second block keeps the prefix from being added twice for the
			// web apps.
			errorContext = prevContext;
		}
		if(deep && (this.javaWebApp != null))
		{
			String prevContext = errorContext;
			errorContext = errorContext + "in JavaServer: ";
			for(JavaWebApp it:this.javaWebApp)
				it.check(deep, errorContext);
			errorContext = prevContext;
		}
	}

}
