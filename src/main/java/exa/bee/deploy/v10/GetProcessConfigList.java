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

/**
 * Carries no fields: the element itself is the whole request, so every instance serializes
 * identically.
 */
@XmlAccessorType(XmlAccessType.FIELD)

public class GetProcessConfigList implements Checkable,Serializable, exa.bee.Cloneable {

  public GetProcessConfigList() {
    
  }


  /**
   * Copy constructor. Since this class is represented as a set of members,
   * we can implement it just by copying all members (no need to call super(o)).
   * Also used to implement clone()
   *
   * @param o instance to copy
   */
  public GetProcessConfigList(GetProcessConfigList o) {

  }


  /**
   * Produces a clone of 'this' using copy-constructor
   *
   * @return a new clone
   * @see #GetProcessConfigList(GetProcessConfigList)
   */
  @SuppressWarnings("CloneDoesntCallSuperClone")
  public GetProcessConfigList clone() {
    return new GetProcessConfigList(this);
  }


  /**
   * Deserializes a GetProcessConfigList from a stream
   *
   * @param is stream to deserialize
   * @return deserialized instance
   * @throws JAXBException
   */
  public static GetProcessConfigList readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    // The cast requires the root element to map to GetProcessConfigList, or a ClassCastException
    // follows.
    return ((JAXBElement<GetProcessConfigList>)unmarshaller.unmarshal(is)).getValue();
  }


  /**
   * Formats and writes a GetProcessConfigList to a stream
   *
   * @param os stream to write
   * @throws JAXBException
   * @throws IOException if I/O fails
   */
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,true);
    // Fragment mode drops the XML declaration so the output can sit inside a larger document.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT,true);
    JAXBElement<GetProcessConfigList> element = ObjectFactory.createGetProcessConfigList(this);
    marshaller.marshal(element,os);
  }


  /**
   * Parses the object from XML.
   *
   * @return the deserialized instance.
   */
  public static GetProcessConfigList fromString(String s) throws JAXBException {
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
      return "<GetProcessConfigList /><!-- Error during serialization -->";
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
    // No state to validate, so this check always passes.
    if (errorContext == null) errorContext = "";
  }
}
