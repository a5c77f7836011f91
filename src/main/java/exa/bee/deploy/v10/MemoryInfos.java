/*
 * Holds four memory figures (swap size, swap free, physical size and physical free) as long values
 * that JAXB maps to XML attributes of the same names. Each figure has a plain setter, a getter and
 * two chaining with-methods, and cloning goes through the copy constructor. XML conversion runs
 * through the JAXB context and element factory held by ObjectFactory: readFrom and fromString
 * parse, while writeTo and toString print, so text printed by toString can be read back by
 * fromString.
 */
package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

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
public class MemoryInfos implements 
    Checkable, Serializable, exa.bee.Cloneable    
{
    @XmlAttribute(name= "swapSize")
    public long swapSize = 0; 


    public void setSwapSize( long swapSize )
    {
        this.swapSize = swapSize;
    }


    public long getSwapSize()
    {
        return swapSize;
    }

    public MemoryInfos withSwapSize( long swapSize )
    {
        this.swapSize = swapSize;

        return this;
    }
    /**
     * The boxed overload unboxes its argument, so passing null throws NullPointerException instead
     * of resetting the field to 0; the same holds for every Long overload here.
     */
    public MemoryInfos withSwapSize( Long swapSize )
    {
        this.swapSize = swapSize;

        return this;
    }

    @XmlAttribute(name= "swapFree")
    public long swapFree = 0; 


    public void setSwapFree( long swapFree )
    {
        this.swapFree = swapFree;
    }


    public long getSwapFree()
    {
        return swapFree;
    }

    public MemoryInfos withSwapFree( long swapFree )
    {
        this.swapFree = swapFree;

        return this;
    }
    public MemoryInfos withSwapFree( Long swapFree )
    {
        this.swapFree = swapFree;

        return this;
    }

    @XmlAttribute(name= "physicalSize")
    public long physicalSize = 0; 


    public void setPhysicalSize( long physicalSize )
    {
        this.physicalSize = physicalSize;
    }


    public long getPhysicalSize()
    {
        return physicalSize;
    }

    public MemoryInfos withPhysicalSize( long physicalSize )
    {
        this.physicalSize = physicalSize;

        return this;
    }
    public MemoryInfos withPhysicalSize( Long physicalSize )
    {
        this.physicalSize = physicalSize;

        return this;
    }

    @XmlAttribute(name= "physicalFree")
    public long physicalFree = 0; 


    public void setPhysicalFree( long physicalFree )
    {
        this.physicalFree = physicalFree;
    }


    public long getPhysicalFree()
    {
        return physicalFree;
    }

    public MemoryInfos withPhysicalFree( long physicalFree )
    {
        this.physicalFree = physicalFree;

        return this;
    }
    public MemoryInfos withPhysicalFree( Long physicalFree )
    {
        this.physicalFree = physicalFree;

        return this;
    }

    public MemoryInfos() { }
    /**
     * All four fields are primitives, so the copy shares no state with o; a null o throws
     * NullPointerException.
     */
    public MemoryInfos( MemoryInfos o ) 
    {
        this.swapSize = o.swapSize;
        this.swapFree = o.swapFree;
        this.physicalSize = o.physicalSize;
        this.physicalFree = o.physicalFree;
    }
    @Override
    public MemoryInfos clone() { return new MemoryInfos( this ); }



    public 
    static MemoryInfos readFrom( InputStream is )
        throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        
        // The context returns a JAXBElement wrapper around the value; if the root element maps to
        // some other type, the result fails a cast with ClassCastException.
        return ((JAXBElement<MemoryInfos>) unmarshaller.unmarshal( is )).getValue();
    }

    public
    void writeTo( OutputStream os )
        throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Formatted output adds line breaks and indentation, and fragment mode leaves out the XML
        // declaration, so the text can sit inside a larger document as a bare element.
        marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
        marshaller.setProperty( Marshaller.JAXB_FRAGMENT, true );
        JAXBElement<MemoryInfos> element = ObjectFactory.createMemoryInfos( this );
        marshaller.marshal( element, os );
    }

    public static
    MemoryInfos fromString( String s )
        throws JAXBException
    {
        return readFrom( new ByteArrayInputStream( s.getBytes(java.nio.charset.StandardCharsets.UTF_8) ) );
    }

    public 
    String toString( )
    {
        try 
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo( bos );
            // Decoding as UTF-8 matches the marshaller's default encoding; any exception from
            // marshalling falls through to a fixed placeholder fragment, so toString itself does
            // not throw.
            return bos.toString("UTF-8");
        } 
        catch ( Exception e )
        {
            // should *never* occur !
            return "<MemoryInfos /><!-- Error during serialization -->";
        }
    }

    /**
     * Perform some sanity checks on this instance and its sub-items
     */

    public 
    void check( boolean deep, 
                String errorContext )
    throws TypedException 
    {
        // No constraint is placed on the four figures, and deep has no effect because there are no
        // sub-items; only a null context is normalized.
        if ( errorContext == null )
            errorContext = "";

    }
};
