/*
 * Carries only the version inherited from ConfigurationVersionSpecific and moves it to and from
 * XML through JAXB. The withVersion overloads set that inherited field and return this for
 * chaining. Copying and validation are passed to the superclass, so whatever rules it applies to
 * the version hold here too, and check must keep calling super.check for them to run.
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
public class GetDeploymentConfigByVersion extends ConfigurationVersionSpecific implements Checkable,Serializable,exa.bee.Cloneable
  
  {

    // Both overloads assign the inherited version field and return this typed as the subclass, so
    // a chained call keeps access to this class's methods; one accepts a primitive, the other a
    // boxed value.
    public GetDeploymentConfigByVersion withVersion ( int version ) { this.version = version ; return this ; } 
    public GetDeploymentConfigByVersion withVersion ( Integer version ) { this.version = version ; return this ; } 

    public GetDeploymentConfigByVersion ( ) { } 

    // This class declares no fields of its own, so the superclass copy constructor does all the
    // copying.
    public GetDeploymentConfigByVersion ( GetDeploymentConfigByVersion o ) {
      super ( o ) ;
    }

    @Override 
    public GetDeploymentConfigByVersion clone () {
      return new GetDeploymentConfigByVersion ( this ) ; 
    }

    public static GetDeploymentConfigByVersion readFrom ( InputStream is ) throws JAXBException {
      Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
      // A root element of any other bound type makes this cast throw ClassCastException rather
      // than JAXBException.
      return (GetDeploymentConfigByVersion) ((JAXBElement)unmarshaller.unmarshal(is)).getValue();
    }

    public void writeTo ( OutputStream os ) throws JAXBException, IOException {
      Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
      // The element is written without an XML declaration and with indentation.
      marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
      JAXBElement<GetDeploymentConfigByVersion> element = ObjectFactory.createGetDeploymentConfigByVersion ( this ) ;
      marshaller.marshal(element,os);
    }

    public static GetDeploymentConfigByVersion fromString ( String s ) throws JAXBException {
      return readFrom ( new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8))) ; 
    }

    public String toString() {
      try {
        ByteArrayOutputStream bos = new ByteArrayOutputStream ( ) ;
        writeTo ( bos ) ;
        return bos.toString("UTF-8") ;
      }
      catch (Exception e) {
        // Any exception from writeTo is replaced by this placeholder, so toString does not throw.
        return "<GetDeploymentConfigByVersion /><!-- Error during serialization -->" ;
      }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
      // The superclass check runs first with the caller's context, so inherited rules on the
      // version are enforced before anything this class adds.
      super.check(deep,errorContext);
      if ( errorContext == null ) errorContext="" ;
    }

}
