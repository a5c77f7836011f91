/*
 * Rebuilds the object graph that ExaXML writes as SAX callbacks arrive. Element names starting
 * with a lower-case letter are taken as public fields of the object being built. Other elements
 * name a class through their namespace and local name; it is instantiated with its no-argument
 * constructor and filled from the attributes. Parallel stacks hold the objects under construction,
 * the field each has open and, per element, whether it was a field wrapper, so endElement knows
 * what to unwind. A closing object is stored into its parent, or becomes answer when it is the
 * outermost one.
 */
package com.dalvaza.xml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A SAX handler to receive SAX Events and rebuild an object graph using
 * Reflection.
 * 
 */
public class ExaXMLSAXHandler extends DefaultHandler {
    /**
     * Supplied by the parser; used only to prefix error messages with the document id, line and
     * column.
     */
    private Locator locator;
    /**
     * List.add(Object), looked up once and invoked reflectively on list fields whose element type
     * isn't known statically.
     */
    Method          listAdd;

    /**
     * stack of objects currently being constructed
     */
    ArrayList<Object>   objectStack             = new ArrayList<Object>();
    /**
     * stack of fields currently being filled; each object pushes null, its
     * open field being none until one of its field elements starts
     */
    ArrayList<Field> curContentFieldStack      = new ArrayList<Field>(); 
    /**
     * Declared type of each entry of curContentFieldStack, pushed and popped with it; null where
     * the field is null.
     */
    ArrayList<Class<?>> curContentFieldClassStack = new  ArrayList<Class<?>>();
    /**
     * One entry per open element, true when that element was a field wrapper rather than an
     * object.
     */
    ArrayList<Boolean> curContentFieldFlagStack  = new ArrayList<Boolean>();

    /**
     * Result object
     */
    public Object       answer;

    @Override
    public void setDocumentLocator(Locator locator) {
        this.locator = locator;
    }

    public ExaXMLSAXHandler() throws Exception {
        listAdd = Class.forName("java.util.List").getMethod("add", Object.class);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
    	
        // Pushed first so endElement always finds one entry per element; it is flipped to true
        // only when the element turns out to be a field.
        curContentFieldFlagStack.add(false);
        try {
            // The name is looked up among the public fields, inherited ones included, of the
            // object on top; a lower-case root element has no such object, and the resulting
            // exception is reported as a SAXException.
            if (Character.isLowerCase(localName.charAt(0))) {
                // Lower case tag -> this is a field, not a class
                Field ccf = objectStack.get(objectStack.size() - 1).getClass().getField(localName);
                curContentFieldStack.add(ccf);
                curContentFieldClassStack.add(ccf.getType());
                curContentFieldFlagStack.set(curContentFieldFlagStack.size() - 1, true);
                return;

            }
            Class<?> c;
            try {
                // The prefix before the package name is four, five or eight characters long; e.g.
                // uri jexa:a.b with local name Item loads a.b.Item without running its static
                // initializers yet.
                if (uri.startsWith("exa:")) {
                    c = Class.forName(uri.substring(4) + "." + localName, false, Thread.currentThread().getContextClassLoader());
                } else if (uri.startsWith("jexa:") || uri.startsWith("java:")) {
                    c = Class.forName(uri.substring(5) + "." + localName, false, Thread.currentThread().getContextClassLoader());
                } else if (uri.startsWith("jexaxml:")) {
                    c = Class.forName(uri.substring(8) + "." + localName, false, Thread.currentThread().getContextClassLoader());
                } else {
                    throw new ClassNotFoundException("Invalid ns '" + uri + "'");
                }
            } catch (ClassNotFoundException e) {
                // The root element must name a class; deeper down, a name whose class can't be
                // found is tried as a field of the current object, and if that fails too the
                // original ClassNotFoundException is reported.
                if (objectStack.isEmpty()) {
                    throw e;
                } else {
                    // Maybe this is a field after all
                    try {
                        Field ccf = objectStack.get(objectStack.size() - 1).getClass().getField(localName);
                        curContentFieldStack.add(ccf);
                        curContentFieldClassStack.add(ccf.getType());
                        curContentFieldFlagStack.set(curContentFieldFlagStack.size() - 1, true);
                        return;
                    } catch (Exception e2) {
                        throw e;
                    }
                }
            }

            if (!objectStack.isEmpty()) {
                // A nested object must fit the field (or the List's element type) it goes into
                Field tf = curContentFieldStack.get(curContentFieldStack.size() - 1);
                // With no open field the object is a direct child, and the field named after its
                // simple class name is checked, the same one endElement will store it into.
                if (tf == null) {
                    tf = objectStack.get(objectStack.size() - 1).getClass().getField(localName);
                }
                Type t = tf.getType();
                if (List.class.isAssignableFrom(tf.getType())) {
                    // For a List the generic element type is checked instead, and a raw List
                    // accepts anything; e.g. a List<Item> field rejects a nested Order element.
                    // Element types that aren't plain classes, such as wildcards, skip the check.
                    t = tf.getGenericType() instanceof ParameterizedType ? ((ParameterizedType) tf.getGenericType()).getActualTypeArguments()[0] : Object.class;
                }
                if (t instanceof Class && !((Class<?>) t).isAssignableFrom(c)) {
                    throw new ClassCastException(c.getName() + " does not fit " + tf);
                }
            }

            // Try to set fields
            Object o = c.newInstance();
            Field f;
            for (int i = 0; i < atts.getLength(); i++) {
                String name = atts.getLocalName(i);
                String value = atts.getValue(i);
                if (name.equals("xmlns") || name.startsWith("xmlns:")) {
                    continue;
                }
                // Each attribute must match a public field, or getField fails the whole parse;
                // numeric text that doesn't parse throws, while boolean text other than true, in
                // any letter case, becomes false.
                f = c.getField(name);
                Class cF = f.getType();
               if (cF == byte.class) {
                    f.setByte(o, Byte.parseByte(value));
                } else if (cF == double.class) {
                    f.setDouble(o, Double.parseDouble(value));
                } else if (cF == float.class) {
                    f.setFloat(o, Float.parseFloat(value));
                } else if (cF == int.class) {
                    f.setInt(o, Integer.parseInt(value));
                } else if (cF == long.class) {
                    f.setLong(o, Long.parseLong(value));
                } else if (cF == short.class) {
                    f.setShort(o, Short.parseShort(value));
                } else if (cF == String.class) {
                    f.set(o, value);
                } else if (cF == boolean.class) {
                    f.setBoolean(o, Boolean.parseBoolean(value));
                } else if (cF.isEnum()) {
                    // The value must be the constant's exact name.
                    f.set(o, Enum.valueOf(cF, value));
               } else if (cF.isArray() && cF.getComponentType() == int.class) {
            	   if (cF.getComponentType() == int.class) {
            		   // Empty tokens are dropped and spaces are not trimmed, so 1,,2 gives {1, 2}
            		   // while 1, 2 fails on the token with a leading space; an empty value gives
            		   // an empty array.
            		   String[] elts = StringUtils.split(value, ",");
            		   int[] val = new int[elts.length];
            		   int j = 0;
            		   for (String el: StringUtils.split(value, ",")) {
            			   val[j] = Integer.parseInt(el);
            			   j++;
            		   }
            		   f.set(o, val);
            	   }
               } else {
                   // Attributes of any other type, such as long[] or Integer, are rejected.
                   throw new Exception("can't set field " + f.toString());
                }
            }
            // The object is pushed only after its attributes are set, with a null open field; its
            // flag stays false so endElement treats its end as an object's.
            objectStack.add(o);
            curContentFieldStack.add(null);
            curContentFieldClassStack.add(null);
        } catch (Exception e) {
            // Any failure, including a ClassCastException from the fit check, is wrapped with the
            // current location, which stops the parse.
            String location = "";
            if (locator != null) {
                location = locator.getSystemId();
                location += " line " + locator.getLineNumber();
                location += ", column " + locator.getColumnNumber();
                location += ": ";
            }
            throw new SAXException(location, e);
        }
    }

    @Override
    public void endElement(String uri, String localName, String name) throws SAXException {
        try {
            // A true flag closes a field wrapper and only pops the field stacks; otherwise an
            // object ends, and all its stack entries are removed before it is attached to its
            // parent.
            if (curContentFieldFlagStack.remove(curContentFieldFlagStack.size() - 1)) {

                curContentFieldStack.remove(curContentFieldStack.size() - 1);
                curContentFieldClassStack.remove(curContentFieldClassStack.size() - 1);
            } else {

                Object curObj = objectStack.get(objectStack.size() - 1);
                objectStack.remove(objectStack.size() - 1);
                curContentFieldStack.remove(curContentFieldStack.size() - 1);
                curContentFieldClassStack.remove(curContentFieldClassStack.size() - 1);
                // If we are done we are done
                if (objectStack.size() == 0) {
                    // Only the outermost object empties the stack, so answer is set once per
                    // document.
                    answer = curObj;
                } else {

                    Field ccf = null;
                    Class<?> ccfs = null;
                    // After popping, these entries belong to the parent and show which of its
                    // fields is open.
                    if (curContentFieldStack.size() > 0) {
                        ccf = curContentFieldStack.get(curContentFieldStack.size() - 1);
                        ccfs = curContentFieldClassStack.get(curContentFieldClassStack.size() - 1);
                    }
                    if (ccf == null) {
                        // We are inside another class not assigned to a field;
                        // set it as the field named after its class
                        Class<?> c = curObj.getClass(); // class

                        // field
                        Field f = objectStack.get(objectStack.size() - 1).getClass().getField(c.getSimpleName());
                        // E.g. a direct Item child goes into the parent's public field named Item;
                        // if that is a List it must already hold a list instance, since nothing
                        // here creates one.
                        if (List.class.isAssignableFrom(f.getType())) {
                            listAdd.invoke(f.get(objectStack.get(objectStack.size() - 1)), curObj);
                        } else {
                            f.set(objectStack.get(objectStack.size() - 1), curObj);
                        }
                    } else if (ccfs == null) {
                        // The field and field-type stacks are pushed and popped together, so this
                        // fires only if they fall out of step.
                        throw new Error("Unexpected null ccfs !");
                    } else if (List.class.isAssignableFrom(ccfs)) {
                        // The open field's list must likewise already exist in the parent.
                        listAdd.invoke(ccf.get(objectStack.get(objectStack.size() - 1)), curObj);
                    } else {
                        ccf.set(objectStack.get(objectStack.size() - 1), curObj);
                    }
                }
            }
        } catch (Exception e) {
            // The stack trace goes to standard error as well as into the rethrown SAXException.
            e.printStackTrace();
            String location = "";
            if (locator != null) {
                location = locator.getSystemId();
                location += " line " + locator.getLineNumber();
                location += ", column " + locator.getColumnNumber();
                location += ": ";
            }
            throw new SAXException(location, e);
        }
    }


    /**
     * Left empty because the parser is namespace-aware, so prefixes arrive already resolved into
     * the uri passed to startElement.
     */
    @Override
    public void endDocument() throws SAXException {
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
    }

    @Override
    public void processingInstruction(String target, String data) throws SAXException {
    }

    @Override
    public void skippedEntity(String name) throws SAXException {
    }

    @Override
    public void startDocument() throws SAXException {
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
    }

    /**
     * Scalar values therefore have to come from attributes, which is how ExaXML writes them.
     */
    @Override
    public void characters(char[] ch, int start, int length) {
    	// Text content is ignored
    }
}
