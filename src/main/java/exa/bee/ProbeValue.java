/*
 * Models a named numeric reading with an optional destination, unit and description, plus an
 * ordered list of child readings, so instances form a tree. The with* methods set a field or
 * append children and return the same object for chaining. The copy constructor and clone recurse
 * through the children to copy the whole tree. XML conversion goes through JAXB, with
 * ObjectFactory supplying the context and root wrapper, and check descends the child tree
 * recursively.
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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
         A probe value, possibly holding sub probes.

*/
@XmlAccessorType (value=XmlAccessType.FIELD)
public class ProbeValue
  implements Checkable, Serializable, Cloneable
{
  

  /**
         sub probes (childs)
       
*/
  
  @XmlElement(name="ProbeValue",namespace="exa:exa.bee",required=true)
  public List<ProbeValue> probeValue = new ArrayList<ProbeValue>();
  

  // Returns the live child list; changes made through it alter this probe.
  public List<ProbeValue> getProbeValue(){
    return this.probeValue;
  }
  
  // Children are appended after any existing ones in argument order, and the same instance may be
  // added more than once.
  public ProbeValue withProbeValue(ProbeValue ... vs) {
    for(ProbeValue v:vs){
      this.probeValue.add(v);
    }
    return this;
  }
  
  public ProbeValue withProbeValue(Collection<ProbeValue> vs) {
    this.probeValue.addAll(vs);
    return this;
  }
  
  /**
         The probe name
       
*/
  
  @XmlAttribute(name="name")
  public String name;
  
  
  public void setName(String value) {
    this.name=value;
  }
  public String getName() {
    return this.name;
  }
  
  public ProbeValue withName(String value) {
    setName(value);
    return this;
  }
  
  /**
         The probe value.
       
*/
  
  @XmlAttribute(name="value")
  public double value;
  
  
  // value is a primitive double, so it is never null; reading XML without a value attribute leaves
  // it at 0.0.
  public void setValue(double value) {
    this.value=value;
  }
  public double getValue() {
    return this.value;
  }
  
  public ProbeValue withValue(double value) {
    setValue(value);
    return this;
  }
  
  /**
         Destination service / component / whatever.
       
*/
  
  @XmlAttribute(name="dst",required=false)
  public String dst;
  
  
  public void setDst(String value) {
    this.dst=value;
  }
  public String getDst() {
    return this.dst;
  }
  
  public ProbeValue withDst(String value) {
    setDst(value);
    return this;
  }
  
  /**
         Unit of value.
       
*/
  
  @XmlAttribute(name="unit",required=false)
  public String unit;
  
  
  public void setUnit(String value) {
    this.unit=value;
  }
  public String getUnit() {
    return this.unit;
  }
  
  public ProbeValue withUnit(String value) {
    setUnit(value);
    return this;
  }
  
  /**
         Optional description about this value
       
*/
  
  @XmlAttribute(name="description",required=false)
  public String description;
  
  
  public void setDescription(String value) {
    this.description=value;
  }
  public String getDescription() {
    return this.description;
  }
  
  public ProbeValue withDescription(String value) {
    setDescription(value);
    return this;
  }
  
  
  public ProbeValue(){ }
  
  
  /** Copy constructor */
  
  public ProbeValue(ProbeValue o) {
    // Each child is cloned, which runs this constructor again, so the whole tree is copied level
    // by level and no ProbeValue is shared; the String fields are immutable and are shared as
    // references.
    if(o.probeValue != null) {
      for(ProbeValue it:o.probeValue) {
        this.probeValue.add(it.clone());
      }
    }
    this.name  = o.name;
    this.value  = o.value;
    this.dst  = o.dst;
    this.unit  = o.unit;
    this.description  = o.description;
  }

  /** Clone overrides root because we redeclare its return value */
 
  public ProbeValue clone() {
    return new ProbeValue(this);
  }

 
  
  public static ProbeValue readFrom(final InputStream is)
      throws JAXBException
  {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    @SuppressWarnings("unchecked")
    JAXBElement<ProbeValue> result = (JAXBElement<ProbeValue>)unmarshaller.unmarshal(is);
    return result.getValue();
  }
  
  public void writeTo(OutputStream os)
      throws JAXBException,IOException
  {

    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // Fragment mode leaves out the XML declaration, so the output can be embedded in another
    // document.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    marshaller.marshal(ObjectFactory.createProbeValue(this), os);
  }

  public static ProbeValue fromString(String s)
      throws JAXBException
  {
    // Encodes the text as UTF-8, the same charset toString uses to decode the marshalled bytes.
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
    // Any serialization error is swallowed and this fixed marker is returned.
    return "<ProbeValue /><!-- Error during serialization -->";
  }
  
    public void check( boolean deep, String errorContext ) throws TypedException{
    
    if(errorContext==null)errorContext="";
    // A shallow check returns at once; a deep check only recurses into the children and does not
    // validate this probe's own attributes.
    if(!deep)return ;
    if(probeValue!=null){
        String prevContext=errorContext;
        // Each level appends its own prefix, so a root called with an empty context passes "in
        // ProbeValue: " to its children, and they pass "in ProbeValue: in ProbeValue: " to the
        // grandchildren.
        errorContext= errorContext+"in ProbeValue: ";
        for(ProbeValue it:probeValue){
            it.check( deep, errorContext);
        }
        errorContext= prevContext;
    }
}
  
  
}
