/*
 * Message type with no payload: it declares no fields, so its XML form is an empty element wrapped
 * by ObjectFactory.createGetDeploymentConfig. readFrom and fromString parse such an element,
 * writeTo and toString emit it, and clone returns a fresh instance through the copy constructor.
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
public class GetDeploymentConfig implements Checkable,Serializable,exa.bee.Cloneable
  
  {

    

    public GetDeploymentConfig ( ) { } 

    // With nothing to copy, o is ignored, so every clone has the same content as any other
    // instance.
    public GetDeploymentConfig ( GetDeploymentConfig o ) {
    }

    @Override 
    public GetDeploymentConfig clone () {
      return new GetDeploymentConfig ( this ) ; 
    }

    public static GetDeploymentConfig readFrom ( InputStream is ) throws JAXBException {
      Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
      // The cast fails with ClassCastException when the root element binds to a different type in
      // the same context, for example an ExaService document.
      return (GetDeploymentConfig) ((JAXBElement)unmarshaller.unmarshal(is)).getValue();
    }

    public void writeTo ( OutputStream os ) throws JAXBException, IOException {
      Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
      // Fragment mode omits the XML declaration, so the empty element can be placed inside another
      // document.
      marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
      JAXBElement<GetDeploymentConfig> element = ObjectFactory.createGetDeploymentConfig ( this ) ;
      marshaller.marshal(element,os);
    }

    public static GetDeploymentConfig fromString ( String s ) throws JAXBException {
      return readFrom ( new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8))) ; 
    }

    public String toString() {
      try {
        ByteArrayOutputStream bos = new ByteArrayOutputStream ( ) ;
        writeTo ( bos ) ;
        return bos.toString("UTF-8") ;
      }
      catch (Exception e) {
        // A failure in writeTo yields this fixed placeholder instead of an exception.
        return "<GetDeploymentConfig /><!-- Error during serialization -->" ;
      }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
      // There are no fields, so check never reports an error.
      if ( errorContext == null ) errorContext="" ;
    }

}
