/*
 * Holds the reported state of one process (its name, status and message strings, pid,
 * lastStartDate, two restart counters, a crash-loop flag, a ports string and a debug port) as XML
 * attributes that JAXB binds through field access. Values are set through plain setters or through
 * chaining with* methods that return the same instance. readFrom and fromString parse XML with the
 * context from ObjectFactory.getContext, while writeTo and toString emit XML wrapped by
 * ObjectFactory.createProcessStatus, so both directions depend on that factory. clone builds a
 * field-by-field copy through the copy constructor.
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
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Stores information about the status of a given process.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public  class ProcessStatus implements Checkable, Serializable ,exa.bee.Cloneable {


// Constructor & Accessors

    public void setProcessName(String processName){
        this.processName = processName;
    }

    public String getProcessName() {
        return this.processName;
    }

    /**
     * Each with* method stores through its setter and returns this same object, so calls chain:
     * new ProcessStatus().withProcessName(n).withPid(42) leaves one instance with processName n
     * and pid 42.
     */
    public ProcessStatus withProcessName(String processName) {
        setProcessName(processName);
        return this;
    }

    public void setStatus(String status){
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

    public ProcessStatus withStatus(String status) {
        setStatus(status);
        return this;
    }

    public void setMessage(String message){
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }

    public ProcessStatus withMessage(String message) {
        setMessage(message);
        return this;
    }

    public void setPid(long pid){
        this.pid = pid;
    }

    public long getPid() {
        return this.pid;
    }

    public ProcessStatus withPid(long pid) {
        setPid(pid);
        return this;
    }

    /**
     * The Long argument is unboxed when passed to setPid, so a null argument throws
     * NullPointerException rather than storing 0; every other boxed with* overload in this class
     * behaves the same way.
     */
    public ProcessStatus withPid(Long pid) {
        setPid(pid);
        return this;
    }

    public void setLastStartDate(long lastStartDate){
        this.lastStartDate = lastStartDate;
    }

    public long getLastStartDate() {
        return this.lastStartDate;
    }

    public ProcessStatus withLastStartDate(long lastStartDate) {
        setLastStartDate(lastStartDate);
        return this;
    }

    public ProcessStatus withLastStartDate(Long lastStartDate) {
        setLastStartDate(lastStartDate);
        return this;
    }

    public void setNbUnexpectedRestarts(long nbUnexpectedRestarts){
        this.nbUnexpectedRestarts = nbUnexpectedRestarts;
    }

    public long getNbUnexpectedRestarts() {
        return this.nbUnexpectedRestarts;
    }

    public ProcessStatus withNbUnexpectedRestarts(long nbUnexpectedRestarts) {
        setNbUnexpectedRestarts(nbUnexpectedRestarts);
        return this;
    }

    public ProcessStatus withNbUnexpectedRestarts(Long nbUnexpectedRestarts) {
        setNbUnexpectedRestarts(nbUnexpectedRestarts);
        return this;
    }

    public void setLoopCrashing(boolean loopCrashing){
        this.loopCrashing = loopCrashing;
    }

    public boolean isLoopCrashing() {
        return this.loopCrashing;
    }

    public ProcessStatus withLoopCrashing(boolean loopCrashing) {
        setLoopCrashing(loopCrashing);
        return this;
    }

    public ProcessStatus withLoopCrashing(Boolean loopCrashing) {
        setLoopCrashing(loopCrashing);
        return this;
    }

    public void setNbConsecutiveUnexpectedRestarts(long nbConsecutiveUnexpectedRestarts){
        this.nbConsecutiveUnexpectedRestarts = nbConsecutiveUnexpectedRestarts;
    }

    public long getNbConsecutiveUnexpectedRestarts() {
        return this.nbConsecutiveUnexpectedRestarts;
    }

    public ProcessStatus withNbConsecutiveUnexpectedRestarts(long nbConsecutiveUnexpectedRestarts) {
        setNbConsecutiveUnexpectedRestarts(nbConsecutiveUnexpectedRestarts);
        return this;
    }

    public ProcessStatus withNbConsecutiveUnexpectedRestarts(Long nbConsecutiveUnexpectedRestarts) {
        setNbConsecutiveUnexpectedRestarts(nbConsecutiveUnexpectedRestarts);
        return this;
    }

    public void setPorts(String ports){
        this.ports = ports;
    }

    public String getPorts() {
        return this.ports;
    }

    public ProcessStatus withPorts(String ports) {
        setPorts(ports);
        return this;
    }

    public void setDebugPort(int debugPort){
        this.debugPort = debugPort;
    }

    public int getDebugPort() {
        return this.debugPort;
    }

    public ProcessStatus withDebugPort(int debugPort) {
        setDebugPort(debugPort);
        return this;
    }

    public ProcessStatus withDebugPort(Integer debugPort) {
        setDebugPort(debugPort);
        return this;
    }

    // JAXB

    public ProcessStatus() {
    }

    /**
     * Copies all ten fields. The four String fields share references, which still gives an
     * independent copy because String is immutable, so later changes to either object do not reach
     * the other.
     */
    public ProcessStatus(ProcessStatus o) {
        this.processName = o.processName;
        this.status = o.status;
        this.message = o.message;
        this.pid = o.pid;
        this.lastStartDate = o.lastStartDate;
        this.nbUnexpectedRestarts = o.nbUnexpectedRestarts;
        this.loopCrashing = o.loopCrashing;
        this.nbConsecutiveUnexpectedRestarts = o.nbConsecutiveUnexpectedRestarts;
        this.ports = o.ports;
        this.debugPort = o.debugPort;
    }

    @Override
    public ProcessStatus clone() {
        // Builds the result through the copy constructor instead of Object.clone, so no
        // CloneNotSupportedException can arise.
        return new ProcessStatus(this);
    }

    public static ProcessStatus readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = exa.bee.deploy.v10.ObjectFactory.getContext().createUnmarshaller();
        @SuppressWarnings("unchecked")
        JAXBElement<ProcessStatus> root = (JAXBElement<ProcessStatus>) unmarshaller.unmarshal(is);
        // The cast above is unchecked. If the root element maps to another type known to the
        // context, that cast passes, and the ClassCastException is raised here when getValue's
        // result is converted to ProcessStatus.
        return root.getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = exa.bee.deploy.v10.ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // JAXB_FRAGMENT suppresses the XML declaration, so the output can be embedded in a larger
        // document; formatted output adds indentation.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // Marshaller.marshal needs either a JAXBElement or an @XmlRootElement class, and this
        // class has no such annotation, so the object is wrapped before marshalling.
        JAXBElement<exa.bee.deploy.v10.ProcessStatus> jaxbElement = exa.bee.deploy.v10.ObjectFactory.createProcessStatus(this);
        marshaller.marshal(jaxbElement, os);
    }

    public static ProcessStatus fromString(String value) throws JAXBException {
        // Encodes the text as UTF-8, the same charset toString decodes with, so toString output
        // can be fed back here.
        return readFrom(new ByteArrayInputStream(value.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        } catch(Exception e) {
            // Any exception from marshalling or decoding is caught and replaced by this fixed
            // marker, so toString does not propagate exceptions.
            return "<ProcessStatus /><!-- Error during serialization -->";
        }
    }

// Members

    public   @XmlAttribute(name = "processName")
    String processName;

    public   @XmlAttribute(name = "status")
    String status;

    public   @XmlAttribute(name = "message")
    String message;

    /**
     * Because the numeric fields are primitives, a document with no pid, counter or debugPort
     * attribute yields 0, not null.
     */
    public   @XmlAttribute(name = "pid")
    long pid;

    public   @XmlAttribute(name = "lastStartDate")
    long lastStartDate;

    public   @XmlAttribute(name = "nbUnexpectedRestarts")
    long nbUnexpectedRestarts;

    /**
     * Takes DEFAULT_LOOP_CRASHING, which is declared further down. As a static compile-time
     * constant it already holds false when any instance is built, so a document without
     * loopCrashing reads back as false.
     */
    public   @XmlAttribute(name = "loopCrashing") boolean loopCrashing = DEFAULT_LOOP_CRASHING;

    public   @XmlAttribute(name = "nbConsecutiveUnexpectedRestarts")
    long nbConsecutiveUnexpectedRestarts;

    public   @XmlAttribute(name = "ports")
    String ports;

    public   @XmlAttribute(name = "debugPort")
    int debugPort;

// Validators


    public static final boolean DEFAULT_LOOP_CRASHING = false;

    public void check(boolean deep, String errorContext) throws TypedException {
        if(errorContext == null)
            errorContext = "";
      }
}
