/*
 * Holds five string values for a service (name, schema name, key, type, public name) and converts
 * them to and from one XML element through JAXB. Values come in through setters, chaining
 * with-methods, the copy constructor, or readFrom and fromString. writeTo and toString emit them
 * as attributes of the element that ObjectFactory.createExaService wraps. fromString reads back
 * what toString writes, because both sides use UTF-8.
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

/**
 * FIELD access makes JAXB read and write the public fields directly, so the getters and setters
 * play no part in the mapping. Each field becomes the XML attribute named in its annotation, and a
 * null field is left out of the output.
 */
@XmlAccessorType ( XmlAccessType.FIELD )
public class ExaService implements Checkable,Serializable,exa.bee.Cloneable
  
  {

    @XmlAttribute ( name = "name" ) public String name ;
    public void setName ( String name ) { this.name = name ; } 
    public String getName ( ) { return this.name ; } 
    // Each with-method returns this so several attributes can be set in one expression, e.g. new
    // ExaService().withName(n).withType(t).
    public ExaService withName ( String name ) { this.name = name ; return this ; } 
    
    @XmlAttribute ( name = "schemaName" ) public String schemaName ;
    public void setSchemaName ( String schemaName ) { this.schemaName = schemaName ; } 
    public String getSchemaName ( ) { return this.schemaName ; } 
    public ExaService withSchemaName ( String schemaName ) { this.schemaName = schemaName ; return this ; } 
    
    @XmlAttribute ( name = "beeKey" ) public String beeKey ;
    public void setBeeKey ( String beeKey ) { this.beeKey = beeKey ; } 
    public String getBeeKey ( ) { return this.beeKey ; } 
    public ExaService withBeeKey ( String beeKey ) { this.beeKey = beeKey ; return this ; } 
    
    @XmlAttribute ( name = "type" ) public String type ;
    public void setType ( String type ) { this.type = type ; } 
    public String getType ( ) { return this.type ; } 
    public ExaService withType ( String type ) { this.type = type ; return this ; } 
    
    @XmlAttribute ( name = "publicName" ) public String publicName ;
    public void setPublicName ( String publicName ) { this.publicName = publicName ; } 
    public String getPublicName ( ) { return this.publicName ; } 
    public ExaService withPublicName ( String publicName ) { this.publicName = publicName ; return this ; } 
    

    public ExaService ( ) { } 

    // Copies references field by field; since String is immutable the copy shares no mutable state
    // with o, and passing null for o throws NullPointerException.
    public ExaService ( ExaService o ) {
      this.name = o.name ;
      this.schemaName = o.schemaName ;
      this.beeKey = o.beeKey ;
      this.type = o.type ;
      this.publicName = o.publicName ;
    }

    @Override 
    public ExaService clone () {
      return new ExaService ( this ) ; 
    }

    public static ExaService readFrom ( InputStream is ) throws JAXBException {
      Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
      // unmarshal returns Object, and this cast needs the root to come back as a JAXBElement whose
      // value is an ExaService; any other root type fails with ClassCastException, not
      // JAXBException.
      return (ExaService) ((JAXBElement)unmarshaller.unmarshal(is)).getValue();
    }

    public void writeTo ( OutputStream os ) throws JAXBException, IOException {
      Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
      // JAXB_FRAGMENT drops the XML declaration so the output can be embedded inside a larger
      // document, while formatted output adds line breaks and indentation.
      marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
      JAXBElement<ExaService> element = ObjectFactory.createExaService ( this ) ;
      marshaller.marshal(element,os);
    }

    public static ExaService fromString ( String s ) throws JAXBException {
      return readFrom ( new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8))) ; 
    }

    public String toString() {
      try {
        ByteArrayOutputStream bos = new ByteArrayOutputStream ( ) ;
        writeTo ( bos ) ;
        return bos.toString("UTF-8") ;
      }
      catch (Exception e) {
        // Any exception raised by writeTo is swallowed and this fixed text is returned instead, so
        // toString does not propagate serialization failures to callers such as loggers.
        return "<ExaService /><!-- Error during serialization -->" ;
      }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
      // No field is validated, so check returns normally for every instance, whether deep is true
      // or false.
      if ( errorContext == null ) errorContext="" ;
    }

}
