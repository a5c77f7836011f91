package com.dalvaza.soap;

import com.dalvaza.xml.JAXBHelper;

import javax.xml.bind.JAXBException;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;

/**
 * A class for easily creating SOAP calls.
 */
public class SOAPHandler {
    private static SOAPConnectionFactory SOAP_CONNECTION_FACTORY;
    private static MessageFactory MESSAGE_FACTORY;

    
    /**
     * Sends calls to a fixed endpoint.
     */
    public class SOAPRelay {
        String endpointUrl;
        
        public SOAPRelay(String endpointUrl) {
            this.endpointUrl=endpointUrl;
        }
        
        public Object call(Class<?> messageClass, Object message) throws SOAPException, JAXBException {
            // -1 means no timeout property, so the client default applies.
            return SOAPHandler.this.call(endpointUrl, messageClass, message, -1);
        }

        public Object call(Class<?> messageClass, Object message, int timeout) throws SOAPException, JAXBException {
            return SOAPHandler.this.call(endpointUrl, messageClass, message, timeout);
        }        

        public Object call(String method, Object message) throws SOAPException, JAXBException {
            return SOAPHandler.this.call(endpointUrl, method, message, -1);
        }

        public Object call(String method, Object message, int timeout) throws SOAPException, JAXBException {
            return SOAPHandler.this.call(endpointUrl, method, message, timeout);
        }        
        
    }

    public SOAPHandler(SOAPConnectionFactory scf) {
        this.scf=scf;
    }

    public SOAPHandler() {}

    private static Logger log = Logger.getLogger(SOAPHandler.class);
    /**
     * The static factories are copied per instance. If initialization failed, both are null until
     * the setters are used.
     */
    protected SOAPConnectionFactory scf = SOAP_CONNECTION_FACTORY;
    protected MessageFactory mf = MESSAGE_FACTORY;

    static {
        try {
            SOAP_CONNECTION_FACTORY = SOAPConnectionFactory.newInstance();
            MESSAGE_FACTORY = MessageFactory.newInstance();
        } catch (Exception e) {
            log.error("Failed to initialize SOAPRelay", e);
        }
    }

    /**
     * Calls over SOAP the url, the messageClass class (@XmlRootElement)
     * specifies the function called and the message is the content of the
     * soap body.
     */
    public Object call(String endpointUrl, Class<?> messageClass, Object message) throws SOAPException, JAXBException {
        return call(endpointUrl, messageClass, message, -1);
    }
    
    public Object call(String endpointUrl, String method, Object message) throws SOAPException, JAXBException {
        return call(endpointUrl, method, message, -1);
    }
    public Object call(String endpointUrl, Class<?> messageClass, Object message, int timeout) throws SOAPException, JAXBException {
        return call(endpointUrl, soapAction(messageClass), message, timeout);
    }

    public Object call(String endpointUrl, String method, Object message, int timeout) throws SOAPException, JAXBException {
        log.debug("Calling "+method+" on "+endpointUrl+" with "+(message==null ? "null message" : "with message of class "+message.getClass().getCanonicalName()));
        SOAPMessage smessage = createMessage(method, message);
        // The timeout is passed only to HttpClientSOAPConnectionFactory, which reads
        // SOCKET_TIMEOUT; other factories ignore it.
        if(timeout>0) {
            if(scf instanceof HttpClientSOAPConnectionFactory) {
                smessage.setProperty(HttpClientSOAPConnectionFactory.SOCKET_TIMEOUT,""+timeout);
            } else {
                log.debug("Timeout can only be used with HttpClientSOAPConnectionFactory");
            }
        }
        SOAPMessage sm = call(smessage, endpointUrl);
        if (sm == null) {
            // A null reply means no content, either a 2xx without a body or a zero Content-Length.
            return null;
        }
        if (!sm.getSOAPBody().hasChildNodes()) {
            // An empty body, the reply of an operation without a result, means no content too.
            return null;
        }
        // Assumes the body's first child is an element. Whitespace text would fail here.
        return JAXBHelper.deserializeFromElement((Element) sm.getSOAPBody().getFirstChild());
    }

    /**
     * Creates a SOAP message with a JAXB-serialized object in the body, and a
     * specified SOAP Action.
     */
    public SOAPMessage createMessage(String soapAction, Object message) throws SOAPException, JAXBException {
        SOAPMessage smessage = mf.createMessage();
        if (message != null) {
            SOAPBody body = smessage.getSOAPBody();
            SOAPHeader header = smessage.getSOAPHeader();
            // The header is removed only when there is a payload; an empty message keeps its
            // default header.
            header.detachNode();
            JAXBHelper.serializeToDOM(body, message);
        }
        MimeHeaders mimeHeader = smessage.getMimeHeaders();
        mimeHeader.setHeader("SOAPAction", soapAction);
        return smessage;
    }

    public String soapAction(Class<?> messageClass) {
        String soapAction = messageClass.getSimpleName();
        // Lower-cases the first character of the simple class name, so GetStatus becomes
        // getStatus. An anonymous class has an empty simple name and throws here.
        soapAction = soapAction.substring(0, 1).toLowerCase() + soapAction.substring(1);
        return soapAction;
    }

    /**
     * Send exactly SOAPMessage with this SOAPConnection.
     */
    public SOAPMessage call(SOAPMessage message, String url) throws SOAPException {
        // A new connection is opened for each call and always closed afterwards, even if the call
        // fails.
        SOAPConnection connection = scf.createConnection();
        try {
            return connection.call(message, url);
        } finally {
            connection.close();
        }
    }

    /**
     * Sets the message factory used for serializing the object on the wire.
     * @param mf this message factory will be used. 
     */
    public void setMessageFactory(MessageFactory mf) {
        this.mf = mf;
    }

    /**
     * Sets the SOAPConnectionFactory used to send the messages.
     * @param scf this SOAPConnectionFactory will be used. 
     */
    public void setSOAPConnectionFactory(SOAPConnectionFactory scf) {
        this.scf = scf;
    }
    
}
