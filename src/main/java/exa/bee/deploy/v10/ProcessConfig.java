/*
 * Abstract base for process configurations that share one required name attribute mapped by JAXB.
 * readFrom and fromString return whichever concrete subtype the ObjectFactory context maps the
 * root element to. toString calls writeTo, so the printed form depends on the subtype's override.
 * check rejects a null or empty name.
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
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class ProcessConfig implements 
    Checkable, Serializable, exa.bee.Cloneable    
{
    @XmlAttribute(name= "name")
    public String name; 


    public void setName( String name )
    {
        this.name = name;
    }


    public String getName()
    {
        return name;
    }

    /**
     * Returns the base type, so chaining from a subtype reference loses the subtype unless the
     * subtype overrides this method.
     */
    public ProcessConfig withName( String name )
    {
        this.name = name;

        return this;
    }

    public ProcessConfig() { }
    public ProcessConfig( ProcessConfig o ) 
    {
        this.name = o.name;
    }
    @Override
    public abstract ProcessConfig clone();



    public 
    static ProcessConfig readFrom( InputStream is )
        throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        
        // The value inside the wrapper is the concrete subtype instance, returned typed as the
        // abstract base.
        return ((JAXBElement<ProcessConfig>) unmarshaller.unmarshal( is )).getValue();
    }

    /** 
     * Lets callers holding a plain ProcessConfig reference call writeTo without
     * knowing the concrete subtype, which is expected to override it.
     * <p>
     * This is only a blank implementation; if it is called anyway,
     * it still produces valid XML.
     */ 
    public 
    void writeTo( OutputStream os )
        throws JAXBException, IOException
    {
        // getBytes() uses the platform default charset; the text is plain ASCII, so toString's
        // UTF-8 decoding reads it back unchanged.
        os.write( "<ProcessConfig /><!-- writeTo() method not overriden by concrete subtype -->".getBytes() );
    }

    public static
    ProcessConfig fromString( String s )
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
            // writeTo dispatches to the subtype's override, so this method needs no override of
            // its own to print subtypes correctly.
            return bos.toString("UTF-8");
        } 
        catch ( Exception e )
        {
            // should *never* occur !
            return "<ProcessConfig /><!-- Error during serialization -->";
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
            String prevContext = errorContext;
            errorContext += "attribute 'name' of ProcessConfig: ";
            // Null and empty are reported separately; a name of only whitespace, such as " ",
            // passes both tests.
            if ( name == null )
                BeeErrors.throwDEPLOY_CONF_INVALID_VALUE( errorContext + " null is not allowed" );

            if ( name != null && name.length() == 0 )
                BeeErrors.throwDEPLOY_CONF_INVALID_VALUE( errorContext + "empty value is not allowed" );

            errorContext = prevContext;
        }

    }
};
