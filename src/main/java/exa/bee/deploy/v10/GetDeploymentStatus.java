/*
 * Names a deployment target by hostname, install name and process name, plus an integer timeout,
 * and converts them to and from XML attributes through JAXB. Objects are built with setters,
 * with-methods, readFrom or fromString. check then enforces the only rule, a timeout of at least
 * zero, and reports a violation through BeeErrors with a message naming the attribute. writeTo and
 * toString emit the element wrapped by ObjectFactory.createGetDeploymentStatus.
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

@XmlAccessorType ( XmlAccessType.FIELD )
public class GetDeploymentStatus implements Checkable,Serializable,exa.bee.Cloneable
  
  {

    @XmlAttribute ( name = "hostname" ) public String hostname ;
    public void setHostname ( String hostname ) { this.hostname = hostname ; } 
    public String getHostname ( ) { return this.hostname ; } 
    public GetDeploymentStatus withHostname ( String hostname ) { this.hostname = hostname ; return this ; } 
    
    @XmlAttribute ( name = "installName" ) public String installName ;
    public void setInstallName ( String installName ) { this.installName = installName ; } 
    public String getInstallName ( ) { return this.installName ; } 
    public GetDeploymentStatus withInstallName ( String installName ) { this.installName = installName ; return this ; } 
    
    @XmlAttribute ( name = "processName" ) public String processName ;
    public void setProcessName ( String processName ) { this.processName = processName ; } 
    public String getProcessName ( ) { return this.processName ; } 
    public GetDeploymentStatus withProcessName ( String processName ) { this.processName = processName ; return this ; } 
    
    // The field initializer applies this default, so every instance made by the no-arg constructor
    // starts with a timeout of 10000, including one filled from XML that has no timeout attribute.
    public static final int DEFAULT_TIMEOUT = 10000 ;
    @XmlAttribute ( name = "timeout" ) public int timeout = DEFAULT_TIMEOUT ;
    public void setTimeout ( int value ) { this.timeout = value ; }
    public int getTimeout ( ) { return this.timeout ; }
    public GetDeploymentStatus withTimeout ( int value ) { this.timeout = value ; return this ; }
    // The value is unboxed on assignment, so passing null throws NullPointerException.
    public GetDeploymentStatus withTimeout ( Integer value ) { this.timeout = value ; return this ; }
    

    public GetDeploymentStatus ( ) { } 

    // All four fields are copied; the strings are immutable and timeout is a primitive, so the
    // copy and o share no mutable state.
    public GetDeploymentStatus ( GetDeploymentStatus o ) {
      this.hostname = o.hostname ;
      this.installName = o.installName ;
      this.processName = o.processName ;
      this.timeout = o.timeout ;
    }

    @Override 
    public GetDeploymentStatus clone () {
      return new GetDeploymentStatus ( this ) ; 
    }

    public static GetDeploymentStatus readFrom ( InputStream is ) throws JAXBException {
      Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
      // A root of any other bound type makes this cast throw ClassCastException rather than
      // JAXBException.
      return (GetDeploymentStatus) ((JAXBElement)unmarshaller.unmarshal(is)).getValue();
    }

    public void writeTo ( OutputStream os ) throws JAXBException, IOException {
      Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
      // Fragment mode omits the XML declaration; formatted output adds indentation.
      marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
      JAXBElement<GetDeploymentStatus> element = ObjectFactory.createGetDeploymentStatus ( this ) ;
      marshaller.marshal(element,os);
    }

    public static GetDeploymentStatus fromString ( String s ) throws JAXBException {
      return readFrom ( new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8))) ; 
    }

    public String toString() {
      try {
        ByteArrayOutputStream bos = new ByteArrayOutputStream ( ) ;
        writeTo ( bos ) ;
        return bos.toString("UTF-8") ;
      }
      catch (Exception e) {
        // Serialization failures are swallowed and this placeholder is returned, so toString does
        // not throw.
        return "<GetDeploymentStatus /><!-- Error during serialization -->" ;
      }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
      if ( errorContext == null ) errorContext="" ;
      String previousErrorContext = errorContext ;
      // The prefix names the attribute in the message; for example, context "deploy: " with
      // timeout -5 gives "deploy: attribute 'timeout' of GetDeploymentStatus: value should be >=
      // 0, but is -5".
      errorContext = errorContext + "attribute 'timeout' of GetDeploymentStatus: " ;
      // Zero passes; only negative values are reported.
      if ( this.timeout < 0 ) {
        BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(errorContext + "value should be " + ">= 0" + ", but is " + this.timeout) ;
      }
      // Restores the caller's context so that any check placed after this one does not carry the
      // timeout label.
      errorContext = previousErrorContext ;
    }

}
