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

/**
 * Request selecting process configurations by the version inherited from
 * ConfigurationVersionSpecific; it adds no fields of its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)

public class GetProcessConfigListByVersion extends ConfigurationVersionSpecific implements Checkable,Serializable, exa.bee.Cloneable {


  /**
   * Fluent mutator with return type GetProcessConfigListByVersion
   */
  public GetProcessConfigListByVersion withVersion(int version) {
    this.version = version;
    return this;
  }


  /**
   * Fluent mutator with return type GetProcessConfigListByVersion
   */
  public GetProcessConfigListByVersion withVersion(Integer version) {
    // A null Integer throws NullPointerException on unboxing, when version is a primitive int.
    this.version = version;
    return this;
  }


  /**
   * Constructor
   */
  public GetProcessConfigListByVersion() {
    
  }


  /**
   * Copy constructor. Copies the inherited members via super(o).
   * Also used to implement clone()
   *
   * @param o instance to copy
   */
  public GetProcessConfigListByVersion(GetProcessConfigListByVersion o) {
    // All state lives in the parent, so copying through super(o) is the whole copy.
    super(o);
  }


  /**
   * Produces a clone of 'this' using copy-constructor
   *
   * @return a new clone
   * @see #GetProcessConfigListByVersion(GetProcessConfigListByVersion)
   */
  @SuppressWarnings("CloneDoesntCallSuperClone")
  public GetProcessConfigListByVersion clone() {
    return new GetProcessConfigListByVersion(this);
  }


  /**
   * Deserializes a GetProcessConfigListByVersion from a stream
   *
   * @param is stream to deserialize
   * @return deserialized instance
   * @throws JAXBException
   */
  public static GetProcessConfigListByVersion readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    // The cast requires the root element to map to GetProcessConfigListByVersion; any other root
    // gives ClassCastException.
    return ((JAXBElement<GetProcessConfigListByVersion>)unmarshaller.unmarshal(is)).getValue();
  }


  /**
   * Formats and writes a GetProcessConfigListByVersion to a stream
   *
   * @param os stream to write
   * @throws JAXBException
   * @throws IOException if I/O fails
   */
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,true);
    // Fragment mode omits the XML declaration for embedding.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT,true);
    JAXBElement<GetProcessConfigListByVersion> element = ObjectFactory.createGetProcessConfigListByVersion(this);
    marshaller.marshal(element,os);
  }


  /**
   * Parses the object from XML.
   *
   * @return the deserialized instance.
   */
  public static GetProcessConfigListByVersion fromString(String s) throws JAXBException {
    return readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
  }


  /**
   * Convert the object to XML.
   *
   * @return a string representation.
   */
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return bos.toString("UTF-8");
    } catch (Exception e) {
      return "<GetProcessConfigListByVersion /><!-- Error during serialization -->";
    }
  }


  /**
   * Checks internal state and JAXB conformance
   *
   * @param deep        checks only the first level (no recursion, false) or also the contents (true)
   * @param errorContext context where the error occurred (e.g. 'in class <name>: ')
   * @throws TypedException in case of error
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep,errorContext);
    // All validation of version is left to the parent check.
    if (errorContext == null) errorContext = "";
  }
}
