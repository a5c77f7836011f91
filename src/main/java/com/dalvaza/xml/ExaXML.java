/*
 * Converts object graphs to XML and back through their public fields. writeToRec feeds SAX events
 * into a TransformerHandler: each object becomes an element whose namespace is jexa: plus its
 * package and whose local name is its simple class name. Scalar and int[] fields become
 * attributes, while list, array and object fields become wrapper elements named after the field
 * that hold the nested objects. Reading parses with a per-thread SAXParser and lets
 * ExaXMLSAXHandler rebuild the objects from those elements and attributes.
 */
package com.dalvaza.xml;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.ClassUtils;
import org.apache.commons.lang.StringUtils;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Facility class for Dalvaza XML format xml read / write <br>
 * Enum fields are not written<br>
 * 
 */
public class ExaXML {

    /**
     * Output property key in Xalan's extension namespace giving spaces per indent level; writeTo
     * sets it to 2 only when indenting.
     */
    static final String XALAN_INDENT_AMOUNT = "{http://xml.apache.org/xslt}indent-amount";

    /**
     * One parser per thread, created lazily by either readFrom and then reused, since a SAXParser
     * instance must not be shared between threads.
     */
    private static final ThreadLocal<SAXParser> lparser = new ThreadLocal<SAXParser>();

    /**
     * Reads an object from an Input Stream
     * 
     * @return the read object
     */
    static public Object readFrom(InputStream is) throws Exception {
        // A thread's parser is configured only once, so a change to these features reaches only
        // threads that have not parsed yet.
        if (lparser.get() == null) {
	        SAXParserFactory f = SAXParserFactory.newInstance();
	        f.setNamespaceAware(true);
	        // No external entities or DTDs
	        f.setFeature("http://xml.org/sax/features/external-general-entities", false);
	        f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	        f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	        lparser.set(f.newSAXParser());
        }
        InputSource source = new InputSource(is);
        ExaXMLSAXHandler handler = new ExaXMLSAXHandler();
        lparser.get().parse(source, handler);
        // answer is set by the handler when the outermost element closes; malformed input or an
        // unmappable element makes parse throw instead.
        return handler.answer;
    }

    /**
     * Reads an object from a string
     * 
     * @return the read object
     */
    static public Object readFrom(String s) throws Exception {
        if (lparser.get() == null) {
	        SAXParserFactory f = SAXParserFactory.newInstance();
	        f.setNamespaceAware(true);
	        // No external entities or DTDs
	        f.setFeature("http://xml.org/sax/features/external-general-entities", false);
	        f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	        f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	        lparser.set(f.newSAXParser());
        }

        // Same as the stream version, but the text arrives through a StringReader, so no byte
        // decoding happens.
        InputSource source = new InputSource(new StringReader(s));
        ExaXMLSAXHandler handler = new ExaXMLSAXHandler();
        lparser.get().parse(source, handler);
        return handler.answer;
    }

    /**
     * Writes an object to an Ouput Stream
     * 
     * @param from the object to write
     * @param os the output stream to write to
     */
    static public void writeTo(Object from, OutputStream os) throws Exception {
        writeTo(from, os, false);
    }

    /**
     * Writes an object to an Ouput Stream
     * 
     * @param from the object to write
     * @param os the output stream to write to
     * @param indent if true, output stream is indented
     */
    static public void writeTo(Object from, OutputStream os, boolean indent) throws Exception {
    	// A fresh TransformerHandler is built per call; setResult must precede startDocument, and
    	// endDocument finishes the output to os.
    	StreamResult stream = new StreamResult(os);

    	SAXTransformerFactory tf = (SAXTransformerFactory) SAXTransformerFactory.newInstance();
    	
    	TransformerHandler hd = tf.newTransformerHandler();
    	Transformer serializer = hd.getTransformer();
    	serializer.setOutputProperty(OutputKeys.METHOD, "xml");
    	serializer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    	serializer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    	if (indent) {
    		serializer.setOutputProperty(OutputKeys.INDENT, "yes");
    		serializer.setOutputProperty(XALAN_INDENT_AMOUNT, "2");
    	} else {
    		serializer.setOutputProperty(OutputKeys.INDENT, "no");
    	}
    	hd.setResult(stream);
    	hd.startDocument();
    	writeToRec(hd, from);
    	hd.endDocument();
    }

    /**
     * Serializes an object to a string
     * 
     * @return the content of the object in xml format
     */
    static public String writeToString(Object from) throws Exception {
        return writeToString(from, false);
    }

    /**
     * Serializes an object to a string
     * 
     * @param indent if true, string is indented
     * @return the content of the object in xml format
     */
    static public String writeToString(Object from, boolean indent) throws Exception {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        writeTo(from, baos, indent);
        // Decoded as UTF-8 to match the ENCODING property set in writeTo.
        return baos.toString("UTF-8");
    }

    /**
     * Writes one non-null object as an element in two passes over getFields(), inherited public
     * fields included. The first pass builds the attributes, which must all be known before
     * startElement, and the second emits child elements; static and final fields are skipped in
     * both.
     */
    static private void writeToRec(TransformerHandler hd, Object from) throws SAXException, IllegalAccessException {
        AttributesImpl atts = new AttributesImpl();
        Class<?> clazz = from.getClass();
        // This also rejects boxed values reached later, e.g. an Integer field or an element of a
        // List<Integer>.
        if (from instanceof String || ClassUtils.wrapperToPrimitive(clazz) != null) {
            // Its value is in no public field, so the reader would give it back empty
            throw new IllegalArgumentException("Can't serialize " + clazz.getName() + " as an element");
        }
        for (Field f: clazz.getFields()) {
        	if (Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers())) {
        		continue;
        	}
        	Class<?> fC = f.getType();
        	String value = null;
        	if (fC == byte.class) {
        		value = Byte.toString(f.getByte(from));
        	} else if (fC == double.class) {
        		value = Double.toString(f.getDouble(from));
        	} else if (fC == float.class) {
        		value = Float.toString(f.getFloat(from));
        	} else if (fC == int.class) {
        		value = Integer.toString(f.getInt(from));
        	} else if (fC == short.class) {
        		value = Short.toString(f.getShort(from));
        	} else if (fC == long.class) {
        		value = Long.toString(f.getLong(from));
        	} else if (fC == String.class) {
        		// A null String gives a null value, so the attribute is left out rather than
        		// written empty.
        		value = (String) f.get(from);
        	} else if (fC == boolean.class) {
        		value = Boolean.toString(f.getBoolean(from));
        	} else if (fC == int[].class && f.get(from) != null) {
        		// comma-separated, as the reader reads it
        		value = StringUtils.join(ArrayUtils.toObject((int[]) f.get(from)), ',');
        	} 
        
        	if (value != null) {
        		atts.addAttribute("", f.getName(), f.getName(), "", value);
        	}
        }
        
        // Each element re-declares the default namespace for its own package, and endPrefixMapping
        // follows its endElement, so mappings nest like the elements.
        hd.startPrefixMapping("", "jexa:" + clazz.getPackage().getName());
        hd.startElement("jexa:" + clazz.getPackage().getName(), clazz.getSimpleName(), clazz.getSimpleName(), atts);
        // atts is reused empty for the wrapper elements, which carry no attributes.
        atts.clear();
        for (Field f: clazz.getFields()) {
        	Class<?> fC = f.getType();
        	// Types already written as attributes are skipped; boxed types such as Long are not,
        	// and fail in the recursive call.
        	if (fC == byte.class || fC == double.class || fC == float.class || fC == int.class 
        			|| fC == short.class || fC == long.class || fC == String.class
        			|| fC == boolean.class || fC == int[].class) {
        		continue;
        	}
        	if (Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers())) {
                continue;
            }
            Object ocontent = f.get(from);
            if (ocontent != null) {
            	// Enum fields produce nothing in either pass, although the reader accepts them as
            	// attributes.
            	if (fC.isEnum()) {
            		// Enum fields are not written
	            } else if (List.class.isAssignableFrom(fC)) {
	                List<?> l = (List<?>) ocontent;
	                // Empty lists are omitted and null entries skipped; each entry is written as a
	                // full class element inside the wrapper named after the field.
	                if (l.size() > 0) {
	                    hd.startElement("", f.getName(), f.getName(), atts);
	                    for (Object o: l) {
	                        if (o != null) {
	                            writeToRec(hd, o);
	                        }
	                    }
	                    hd.endElement("", f.getName(), f.getName());
	                }
	            } else if (fC.isArray()) {
	                // Arrays follow the list layout; primitive arrays other than int[], such as
	                // long[], hand boxed elements to writeToRec and are rejected there.
	                int length = Array.getLength(ocontent);
	                if (length > 0) {
                        hd.startElement("", f.getName(), f.getName(), atts);
                        for (int i = 0; i < length; i++) {
                            Object ocontentI = Array.get(ocontent, i);
                            if (ocontentI != null) {
                                if (ocontentI.getClass() == String.class) {
                                    throw new IllegalArgumentException("Can't serialize string array");
                                }
                                writeToRec(hd, ocontentI);
                            }
                        }
                        hd.endElement("", f.getName(), f.getName());
                    }
	            } else {
	                // Any other non-null field, even one typed Object, becomes a wrapper holding
	                // an element for the value's runtime class.
	                hd.startElement("", f.getName(), f.getName(), atts);
	                writeToRec(hd, ocontent);
	                hd.endElement("", f.getName(), f.getName());
	            }
            }
        }
        hd.endElement("jexa:" + clazz.getPackage().getName(), clazz.getSimpleName(), clazz.getSimpleName());
        hd.endPrefixMapping("");
    }
}
