/*
 * SAXException subclass for rejected XML, carrying a message and optionally the underlying cause.
 */
package com.dalvaza.xml;

import org.xml.sax.SAXException;

public class InvalidXMLException extends SAXException {
    private static final long serialVersionUID = 1L;
    public InvalidXMLException(String message) {
        super(message);
    }
    public InvalidXMLException(String message, Exception cause) {
        super(message,cause);
    }
}
