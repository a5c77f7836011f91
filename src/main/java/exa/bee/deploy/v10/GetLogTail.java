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
 * Adds a log file name and a line count to the hostname, install and process names inherited from
 * ProcessSpecificCommand.
 */
@XmlAccessorType(XmlAccessType.FIELD)

public class GetLogTail extends ProcessSpecificCommand implements Checkable,Serializable, exa.bee.Cloneable {
  @XmlAttribute(name="logFile",required=false)
  public String logFile;



  /**
   * Set LogFile 
   *
   * @param logFile the value to set
   */
  public void setLogFile(String logFile) {
    this.logFile = logFile;
  }



  /**
   * Get LogFile 
   *
   * @return the value
   */
  public String getLogFile() {
    return logFile;
  }


  /**
   * Fluent mutator with return type GetLogTail
   */
  public GetLogTail withLogFile(String logFile) {
    this.logFile = logFile;
    return this;
  }

  @XmlAttribute(name="nlines",required=false)
  public int nlines = DEFAULT_NLINES;

  public final static int DEFAULT_NLINES = 100;



  /**
   * Set Nlines 
   *
   * @param nlines the value to set
   */
  public void setNlines(int nlines) {
    this.nlines = nlines;
  }



  /**
   * Get Nlines 
   *
   * @return the value
   */
  public int getNlines() {
    return nlines;
  }


  /**
   * Fluent mutator with return type GetLogTail
   */
  public GetLogTail  withNlines(int nlines) {
    this.nlines = nlines;
    return this;
  }


  /**
   * Fluent mutator with return type GetLogTail
   */
  public GetLogTail withNlines(Integer nlines) {
    this.nlines = nlines;
    return this;
  }


  /**
   * Fluent mutator with return type GetLogTail
   */
  public GetLogTail withHostname(String hostname) {
    this.hostname = hostname;
    return this;
  }


  /**
   * Fluent mutator with return type GetLogTail
   */
  public GetLogTail withInstallName(String installName) {
    this.installName = installName;
    return this;
  }


  /**
   * Fluent mutator with return type GetLogTail
   */
  public GetLogTail withProcessName(String processName) {
    this.processName = processName;
    return this;
  }


  /**
   * Constructor
   */
  public GetLogTail() {
    
  }


  /**
   * Copy constructor. Copies the inherited members via super(o),
   * then the members of this class.
   * Also used to implement clone()
   *
   * @param o instance to copy
   */
  public GetLogTail(GetLogTail o) {
    // Inherited hostname, installName and processName are copied by the parent, so new fields in
    // the parent need no change here.
    super(o);

    this.logFile = o.logFile;
    // nlines is not range-checked, so zero or negative counts are copied and accepted as they
    // stand.
    nlines = o.nlines;
  }


  /**
   * Produces a clone of 'this' using copy-constructor
   *
   * @return a new clone
   * @see #GetLogTail(GetLogTail)
   */
  @SuppressWarnings("CloneDoesntCallSuperClone")
  public GetLogTail clone() {
    return new GetLogTail(this);
  }


  /**
   * Deserializes a GetLogTail from a stream
   *
   * @param is stream to deserialize
   * @return deserialized instance
   * @throws JAXBException
   */
  public static GetLogTail readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    // The cast requires the root element to map to GetLogTail; a different root fails with
    // ClassCastException.
    return ((JAXBElement<GetLogTail>)unmarshaller.unmarshal(is)).getValue();
  }


  /**
   * Formats and writes a GetLogTail to a stream
   *
   * @param os stream to write
   * @throws JAXBException
   * @throws IOException if I/O fails
   */
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,true);
    // Fragment mode omits the XML declaration so the output can be nested or logged.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT,true);
    JAXBElement<GetLogTail> element = ObjectFactory.createGetLogTail(this);
    marshaller.marshal(element,os);
  }


  /**
   * Parses the object from XML.
   *
   * @return the deserialized instance.
   */
  public static GetLogTail fromString(String s) throws JAXBException {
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
      return "<GetLogTail /><!-- Error during serialization -->";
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
    // Only the parent's checks apply; logFile may be null and nlines may hold any int.
    if (errorContext == null) errorContext = "";
  }
}
