/*
 * Holds an ordered list of Method entries that can be deep-copied, validated and converted to and
 * from XML with JAXB. readFrom and fromString parse XML into an instance, while writeTo and
 * toString emit it through the JAXB context and root-element wrapper obtained from ObjectFactory;
 * check walks the list and hands each entry to its own check.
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
import javax.xml.bind.annotation.XmlElement;

/**
         This is a list of remote methods.
       
*/
@XmlAccessorType (value=XmlAccessType.FIELD)
public class Methods
  implements Checkable, Serializable, Cloneable
{
  

  
  // Each element maps to a repeated Method element in the exa:exa.bee namespace; elements must be
  // non-null because the copy constructor and check call methods on them.
  @XmlElement(name="Method",namespace="exa:exa.bee",required=true)
  public List<Method> method = new ArrayList<Method>();
  

  // Returns the live list, so changes made by callers alter this object.
  public List<Method> getMethod(){
    return this.method;
  }
  
  public Methods withMethod(Method ... vs) {
    for(Method v:vs){
      this.method.add(v);
    }
    return this;
  }
  
  public Methods withMethod(Collection<Method> vs) {
    this.method.addAll(vs);
    return this;
  }
  
  
  public Methods(){ }
  
  
  /** Copy constructor */
  
  public Methods(Methods o) {
    if(o.method != null) {
      for(Method it:o.method) {
        // Each entry is cloned, so the copy shares no Method objects with the source.
        this.method.add(it.clone());
      }
    }
  }

  /** Clone overrides root because we redeclare its return value */
 
  public Methods clone() {
    return new Methods(this);
  }

 
  
  public static Methods readFrom(final InputStream is)
      throws JAXBException
  {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    // The cast assumes the root element unmarshals as a JAXBElement wrapping Methods; any other
    // root fails with a ClassCastException.
    @SuppressWarnings("unchecked")
    JAXBElement<Methods> result = (JAXBElement<Methods>)unmarshaller.unmarshal(is);
    return result.getValue();
  }
  
  public void writeTo(OutputStream os)
      throws JAXBException,IOException
  {

    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
    // document.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    marshaller.marshal(ObjectFactory.createMethods(this), os);
  }

  public static Methods fromString(String s)
      throws JAXBException
  {
    return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
  }
  
  public String toString() {
    try{
      final ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return bos.toString("UTF-8");
    }
    catch(Exception e){
    }
    // Any serialization failure is swallowed and this fixed marker text is returned instead.
    return "<Methods /><!-- Error during serialization -->";
  }
  
    public void check( boolean deep, String errorContext ) throws TypedException{
    
    if(errorContext==null)errorContext="";
    // A shallow check does nothing; only a deep check visits the entries, each receiving the
    // context with "in Methods: " appended.
    if(!deep)return ;
    if(method!=null){
        String prevContext=errorContext;
        errorContext= errorContext+"in Methods: ";
        for(Method it:method){
            it.check( deep, errorContext);
        }
        errorContext= prevContext;
    }
}
  
  
}
