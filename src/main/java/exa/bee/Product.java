/*
 * Models a product node that extends DirectoryExtractNode with two lists, BeeHost and
 * BeeVirtualService entries, and a visibility attribute, all mapped to XML through JAXB with the
 * context from ObjectFactory. Each operation first applies the superclass part and then handles
 * this class's own fields: the copy constructor calls super(o) and check calls super.check.
 * Streams go through readFrom and writeTo, while fromString and toString add UTF-8 conversion on
 * top. Fields are public and bound directly, so setters, with-methods and the unmarshaller share
 * the same state.
 */
package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class Product extends DirectoryExtractNode
    implements Checkable, Serializable, Cloneable
{
    /**
     * Both lists start empty rather than null, so appending works at once; each entry is written
     * as a repeated child element in the exa:exa.bee namespace.
     */
    @XmlElement(name = "BeeHost", namespace = "exa:exa.bee", required = true)
    public List<BeeHost> beeHost = new ArrayList<BeeHost>();
    
    @XmlElement(name = "BeeVirtualService", namespace = "exa:exa.bee", required = true)
    public List<BeeVirtualService> beeVirtualService = new ArrayList<BeeVirtualService>();
    
    @XmlAttribute(name = "visibility")
    public String visibility;
    
    
    /**
     * Sets the name field inherited from the superclass and returns this so calls can be chained
     * with the other with-methods.
     */
    public Product withName(String name)
    {
        this.name = name;
        return this;
    }
    
    /**
     * Returns the live list, so changes made by the caller show up in clones made afterwards and
     * in serialized output.
     */
    public List<BeeHost> getBeeHost()
    {
        return beeHost;
    }
    
    public Product withBeeHost(BeeHost ... __values)
    {
        for(BeeHost __value: __values)
        {
            beeHost.add(__value);
        }
        return this;
    }
    
    /**
     * Appends in the collection's iteration order; a null collection makes addAll throw
     * NullPointerException.
     */
    public Product withBeeHost(Collection<BeeHost> __values)
    {
        beeHost.addAll(__values);
        return this;
    }
    
    public List<BeeVirtualService> getBeeVirtualService()
    {
        return beeVirtualService;
    }
    
    public Product withBeeVirtualService(BeeVirtualService ... __values)
    {
        for(BeeVirtualService __value: __values)
        {
            beeVirtualService.add(__value);
        }
        return this;
    }
    
    public Product withBeeVirtualService(Collection<BeeVirtualService> __values)
    {
        beeVirtualService.addAll(__values);
        return this;
    }
    
    public void setVisibility(String visibility)
    {
        this.visibility = visibility;
    }
    
    public String getVisibility()
    {
        return visibility;
    }
    
    public Product withVisibility(String visibility)
    {
        this.visibility = visibility;
        return this;
    }
    
    
    public Product()
    {
    }
    
    
    public Product(Product o)
    {
        // The superclass fields are copied first, then each host and virtual service is cloned so
        // the copy shares no list entries with the source; visibility is a String and is shared.
        super(o);
        if(o.beeHost != null)
        {
            for(BeeHost it: o.beeHost)
            {
                beeHost.add(it.clone());
            }
        }
        if(o.beeVirtualService != null)
        {
            for(BeeVirtualService it: o.beeVirtualService)
            {
                beeVirtualService.add(it.clone());
            }
        }
        visibility = o.visibility;
    }
    
    public Product clone()
    {
        return new Product(this);
    }
    
    public static Product readFrom(InputStream is)
        throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The unmarshalled result must be a JAXBElement wrapping a Product, otherwise one of the
        // two casts throws ClassCastException.
        return (Product)((JAXBElement)unmarshaller.unmarshal(is)).getValue();
    }
    
    public void writeTo(OutputStream os)
        throws JAXBException, java.io.IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, and formatted output adds indentation and
        // line breaks.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(ObjectFactory.createProduct(this), os);
    }
    
    public static Product fromString(String s)
        throws JAXBException
    {
        return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }
    
    public String toString()
    {
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        }
        catch(Exception e)
        {
            return "<Product />" + "<!-- Error during serialization -->";
        }
    }
    
    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        // The superclass check runs first and receives the caller's context as given, which may
        // still be null, because the null-to-empty replacement happens only afterward.
        super.check(deep, errorContext);
        if(errorContext == null)
        {
            errorContext = "";
        }
        if(deep)
        {
            if(beeHost != null)
            {
                String prevContext = errorContext;
                errorContext = errorContext + "in Product: ";
                for(BeeHost it: beeHost)
                {
                    it.check(deep, errorContext);
                }
                // Restoring the context keeps the prefixes from piling up: with an empty context,
                // the virtual services get "in Product: " and not "in Product: in Product: ".
                errorContext = prevContext;
            }
            if(beeVirtualService != null)
            {
                String prevContext = errorContext;
                errorContext = errorContext + "in Product: ";
                for(BeeVirtualService it: beeVirtualService)
                {
                    it.check(deep, errorContext);
                }
                errorContext = prevContext;
            }
        }
    }
}
