/*
 * Carries only the version inherited from ConfigurationVersionSpecific and converts it to and from
 * XML through JAXB, using ObjectFactory.createGetDeploymentInternalConfigByVersion to wrap the
 * element. withVersion sets the inherited field and returns this for chaining. The copy
 * constructor and check hand their work to the superclass, so any constraint the superclass places
 * on the version also governs this type.
 */
package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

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

@XmlAccessorType ( XmlAccessType.FIELD )
public class GetDeploymentInternalConfigByVersion extends ConfigurationVersionSpecific implements Checkable,Serializable,exa.bee.Cloneable
  
  {

    // Each overload writes the inherited version field and returns this as the subclass type, so a
    // chain of calls keeps this class's methods available; one takes a primitive, the other a
    // boxed value.
    public GetDeploymentInternalConfigByVersion withVersion ( int version ) { this.version = version ; return this ; } 
    public GetDeploymentInternalConfigByVersion withVersion ( Integer version ) { this.version = version ; return this ; } 

    public GetDeploymentInternalConfigByVersion ( ) { } 

    // All state lives in the superclass, so its copy constructor performs the entire copy.
    public GetDeploymentInternalConfigByVersion ( GetDeploymentInternalConfigByVersion o ) {
      super ( o ) ;
    }

    @Override 
    public GetDeploymentInternalConfigByVersion clone () {
      return new GetDeploymentInternalConfigByVersion ( this ) ; 
    }

    public static GetDeploymentInternalConfigByVersion readFrom ( InputStream is ) throws JAXBException {
      Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
      // If the root element binds to another type, this cast throws ClassCastException instead of
      // JAXBException.
      return (GetDeploymentInternalConfigByVersion) ((JAXBElement)unmarshaller.unmarshal(is)).getValue();
    }

    public void writeTo ( OutputStream os ) throws JAXBException, IOException {
      Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
      // The output has no XML declaration and is indented.
      marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
      JAXBElement<GetDeploymentInternalConfigByVersion> element = ObjectFactory.createGetDeploymentInternalConfigByVersion ( this ) ;
      marshaller.marshal(element,os);
    }

    public static GetDeploymentInternalConfigByVersion fromString ( String s ) throws JAXBException {
      return readFrom ( new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8))) ; 
    }

    public String toString() {
      try {
        ByteArrayOutputStream bos = new ByteArrayOutputStream ( ) ;
        writeTo ( bos ) ;
        return bos.toString("UTF-8") ;
      }
      catch (Exception e) {
        // Any exception from writeTo is turned into this placeholder string.
        return "<GetDeploymentInternalConfigByVersion /><!-- Error during serialization -->" ;
      }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
      // Inherited validation of the version runs first with the caller's context; this class adds
      // no rule of its own.
      super.check(deep,errorContext);
      if ( errorContext == null ) errorContext="" ;
    }

}
