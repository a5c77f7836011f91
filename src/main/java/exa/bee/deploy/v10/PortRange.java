/*
 * Describes a range of ports as two int XML attributes, startPort and lastPort, mapped by JAXB
 * through the shared ObjectFactory context. Values are set through setters or chaining
 * with-methods, copied through the copy constructor, and converted to and from XML text by
 * readFrom, fromString, writeTo and toString. check validates each bound on its own against the
 * inclusive range 0 to 65534.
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
public class PortRange implements 
    Checkable, Serializable, exa.bee.Cloneable    
{
    @XmlAttribute(name= "startPort")
    public int startPort; 


    public void setStartPort( int startPort )
    {
        this.startPort = startPort;
    }


    public int getStartPort()
    {
        return startPort;
    }

    public PortRange withStartPort( int startPort )
    {
        this.startPort = startPort;

        return this;
    }
    /**
     * Unboxing means a null argument throws NullPointerException.
     */
    public PortRange withStartPort( Integer startPort )
    {
        this.startPort = startPort;

        return this;
    }

    @XmlAttribute(name= "lastPort")
    public int lastPort; 


    public void setLastPort( int lastPort )
    {
        this.lastPort = lastPort;
    }


    public int getLastPort()
    {
        return lastPort;
    }

    public PortRange withLastPort( int lastPort )
    {
        this.lastPort = lastPort;

        return this;
    }
    public PortRange withLastPort( Integer lastPort )
    {
        this.lastPort = lastPort;

        return this;
    }

    public PortRange() { }
    /**
     * Both fields are primitives, so the clone built here is fully independent of o.
     */
    public PortRange( PortRange o ) 
    {
        this.startPort = o.startPort;
        this.lastPort = o.lastPort;
    }
    @Override
    public PortRange clone() { return new PortRange( this ); }



    public 
    static PortRange readFrom( InputStream is )
        throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        
        // The context returns a JAXBElement wrapper; a root element mapped to another type makes
        // the result fail a cast with ClassCastException.
        return ((JAXBElement<PortRange>) unmarshaller.unmarshal( is )).getValue();
    }

    public
    void writeTo( OutputStream os )
        throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
        // Fragment mode drops the XML declaration, and formatted output adds indentation, so the
        // element can be embedded in larger XML.
        marshaller.setProperty( Marshaller.JAXB_FRAGMENT, true );
        JAXBElement<PortRange> element = ObjectFactory.createPortRange( this );
        marshaller.marshal( element, os );
    }

    public static
    PortRange fromString( String s )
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
            // Any exception while marshalling yields a fixed placeholder fragment, so toString
            // never propagates the error to callers.
            return bos.toString("UTF-8");
        } 
        catch ( Exception e )
        {
            // should *never* occur !
            return "<PortRange /><!-- Error during serialization -->";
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
        if ( errorContext == null )
            errorContext = "";

        {
            // Each attribute's block appends its own prefix and restores the previous context
            // afterwards, so lastPort messages do not carry the startPort prefix; for startPort
            // 70000 the message reads "attribute 'startPort' of PortRange: value should be <=
            // 65534, but is 70000".
            String prevContext = errorContext;
            errorContext += "attribute 'startPort' of PortRange: ";
            if ( startPort < 0 ) 
                BeeErrors.throwDEPLOY_CONF_INVALID_VALUE( errorContext + "value should be >= 0, but is " + startPort );

            // The upper bound is 65534, so 65535 is rejected as well as anything larger; the two
            // bounds are never compared with each other, so startPort may exceed lastPort.
            if ( startPort > 65534 ) 
                BeeErrors.throwDEPLOY_CONF_INVALID_VALUE( errorContext + "value should be <= 65534, but is " + startPort );

            errorContext = prevContext;
        }

        {
            String prevContext = errorContext;
            errorContext += "attribute 'lastPort' of PortRange: ";
            if ( lastPort < 0 ) 
                BeeErrors.throwDEPLOY_CONF_INVALID_VALUE( errorContext + "value should be >= 0, but is " + lastPort );

            if ( lastPort > 65534 ) 
                BeeErrors.throwDEPLOY_CONF_INVALID_VALUE( errorContext + "value should be <= 65534, but is " + lastPort );

            errorContext = prevContext;
        }

    }
};
