/*
 * Message type with no payload: no fields are declared, so JAXB writes it as an empty element
 * wrapped by ObjectFactory.createGetDeploymentInternalConfig. readFrom and fromString turn such an
 * element back into an instance, writeTo and toString produce it, and clone creates a fresh object
 * through the copy constructor.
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

@XmlAccessorType ( XmlAccessType.FIELD )
public class GetDeploymentInternalConfig implements Checkable,Serializable,exa.bee.Cloneable
  
  {

    

    public GetDeploymentInternalConfig ( ) { } 

    // o is not read because there is no state to copy; clone therefore gives an instance
    // indistinguishable from a new one.
    public GetDeploymentInternalConfig ( GetDeploymentInternalConfig o ) {
    }

    @Override 
    public GetDeploymentInternalConfig clone () {
      return new GetDeploymentInternalConfig ( this ) ; 
    }

    public static GetDeploymentInternalConfig readFrom ( InputStream is ) throws JAXBException {
      Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
      // The unmarshalled root must be a JAXBElement wrapping this type, otherwise the cast throws
      // ClassCastException.
      return (GetDeploymentInternalConfig) ((JAXBElement)unmarshaller.unmarshal(is)).getValue();
    }

    public void writeTo ( OutputStream os ) throws JAXBException, IOException {
      Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
      // Fragment mode leaves out the XML declaration, so the element can be nested in another
      // document.
      marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
      JAXBElement<GetDeploymentInternalConfig> element = ObjectFactory.createGetDeploymentInternalConfig ( this ) ;
      marshaller.marshal(element,os);
    }

    public static GetDeploymentInternalConfig fromString ( String s ) throws JAXBException {
      return readFrom ( new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8))) ; 
    }

    public String toString() {
      try {
        ByteArrayOutputStream bos = new ByteArrayOutputStream ( ) ;
        writeTo ( bos ) ;
        return bos.toString("UTF-8") ;
      }
      catch (Exception e) {
        // Serialization errors are caught and this constant string is returned, so toString never
        // fails with an exception.
        return "<GetDeploymentInternalConfig /><!-- Error during serialization -->" ;
      }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
      // With no fields, check accepts every instance.
      if ( errorContext == null ) errorContext="" ;
    }

}
