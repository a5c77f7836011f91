/*
 * Builds an object tree from XML using a SAX parser and reflection. readFrom keeps one SAXParser
 * per thread and gives each parse a new handler instance. startElement maps each element either to
 * a class, named by its namespace URI and local name, or to a field of the object on top of
 * objectStack, and stacks the result. Text is gathered in characters only while a String sits on
 * top of the stack, and endElement pops that String into the parent's field. Field lookups go
 * through ClassDescription objects cached per class in a shared static map.
 */
package com.dalvaza.xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.lang.StringUtils;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/** A fast SAX reader that maps XML documents onto (JAXB-annotated) objects
 * 
 *
 */
public class FastJAXBXMLReader extends DefaultHandler {
    /**
     * One parser per thread, created by that thread's first readFrom call and reused by its later
     * calls.
     */
    private final static ThreadLocal<SAXParser> lparser = new ThreadLocal<SAXParser>();
    private Locator locator;

    /**
     * Benchmark entry point: the first read is timed alone, then the same file is read N more
     * times and the mean is printed, e.g. 250 ms over 100 reads prints 2.5ms/read.
     */
    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: java com.dalvaza.xml.FastJAXBXMLReader /path/to/xml/file");
            System.exit(1);
        }
        long startedAt = System.currentTimeMillis();
        Object o = readFrom(new File(args[0]));
        long duration = System.currentTimeMillis() - startedAt;
        EPP.print(o);
        System.out.println("");
        System.out.println("=======================================");
        System.out.println("First read done in "+duration+"ms");
        startedAt = System.currentTimeMillis();
        int N=100;
        for (int i = 0 ; i < N ; i++)
                readFrom(new File(args[0]));
        long elapsed = System.currentTimeMillis() - startedAt;
        System.out.println("Next reads (x"+N+") done in "+elapsed+"ms: " + (elapsed/(double)N)+"ms/read");
    }

    static public <T> T readFrom(File f) throws SAXException, FileNotFoundException, IOException {
        // The absolute path is passed along only so that parse errors can name the file.
        return readFrom(new InputSource(new FileInputStream(f)),f.getAbsolutePath(),Thread.currentThread().getContextClassLoader());
    }

    /**
     * Parses the string itself as XML content, not as a file name.
     */
    static public <T> T readFrom(String s) throws SAXException, FileNotFoundException, IOException {
        return readFrom(new StringReader(s),null,Thread.currentThread().getContextClassLoader());
    }
    /**
     * Given bytes, the parser detects the encoding from the XML declaration or byte order mark.
     */
    static public <T> T readFrom(InputStream f) throws SAXException, FileNotFoundException, IOException {
        return readFrom(new InputSource(f),null,Thread.currentThread().getContextClassLoader());
    }

    static public <T> T readFrom(Reader is, String filename, ClassLoader cl) throws SAXException, FileNotFoundException, IOException {
        return readFrom(new InputSource(is),filename,cl);
    }

    /** The parser reads the encoding from a byte stream itself (declaration or BOM) */
    @SuppressWarnings("unchecked")
    static public <T> T readFrom(InputSource is, String filename, ClassLoader cl) throws SAXException, FileNotFoundException, IOException {
        // Namespace awareness makes startElement receive the namespace URI that findClass turns
        // into a package name.
        if (lparser.get() == null) {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            try {
                // Do not resolve external entities or DTDs
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                // If setFeature throws, that SAXException escapes before any parser is stored, so
                // the thread's next call tries again.
                lparser.set(factory.newSAXParser());
            } catch (ParserConfigurationException e) {
                throw new RuntimeException(e);
            }
        }
        try {
            // A new handler per call, because it holds the object stack, root and locator of a
            // single document.
            FastJAXBXMLReader handler = new FastJAXBXMLReader(cl);
            lparser.get().parse(is, handler);
            // The cast is unchecked: if the root element maps to a different type than the caller
            // expects, the ClassCastException appears at the caller's assignment.
            return (T) handler.getRoot();
        } catch (SAXParseException e) {
            throw new SAXException("Parse error"+(filename != null ? " in '"+filename+"'" : "")+" at line " + e.getLineNumber() + ": " + e.getMessage(),e);
        }
    }

    private FastJAXBXMLReader(ClassLoader cl) {
        this.cl = cl;
        try {
            // List.add(Object) is looked up once per handler and invoked by setValue to append to
            // list fields.
            listAdd = cl.loadClass("java.util.List").getMethod("add", Object.class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }        
    }

    public Object getRoot() {
        return root;
    }

    /**
     * One entry per open element; the bottom entry is the root, and a list wrapper element pushes
     * its parent a second time.
     */
    private final List<Object> objectStack = new ArrayList<Object>();
    private final ClassLoader cl;
    private final Method listAdd;

    private Object root;

    @Override
    public void setDocumentLocator(Locator locator) {
        // Kept so that error messages in startElement can report the current line.
        this.locator = locator;
    }

    /**
     * Name-to-field index for one class, built from plain field names at construction and extended
     * lazily with XmlElement names.
     */
    private static class ClassDescription {
        private final Class<?> clazz;

        ClassDescription(Class<?> clazz) {
            this.clazz = clazz;
            inspectAttributes = false;
            // Walks from the class up to, but excluding, Object; superclasses come later, so a
            // superclass field with the same name replaces the subclass entry in fields.
            for (Class<?> parent = clazz ; parent != null && !parent.equals(Object.class) ; parent = parent.getSuperclass()) {
                // getFields also returns inherited public fields, and getDeclaredFields returns
                // this class's own fields of any visibility, so a field can be seen twice; fields
                // keeps one entry per name while attributes keeps every copy.
                for (Field f: parent.getFields()) {
                    fields.put(f.getName(), new FieldType(f));
                    attributes.add(f);
                }
                for (Field f: parent.getDeclaredFields()) {
                    fields.put(f.getName(), new FieldType(f));
                    attributes.add(f);
                }
            }
        }

        class FieldType {
            final Field field;
            final Class<?> type;
            FieldType(Field field) {
                this.field = field;
                this.type = field.getType();
            }
            /**
             * Used for XmlElements entries, where the element's declared type, such as a list's
             * item class, replaces the field's own type.
             */
            FieldType(Field field, Class<?> type) {
                this.field = field;
                this.type = type;
            }
        }
        private final Map<String, FieldType> fields = new ConcurrentHashMap<String, FieldType>();
        private final List<Field> attributes = new ArrayList<Field>();
        private boolean inspectAttributes;

        /**
         * Plain field names are tried first. Only the first miss triggers the annotation scan, and
         * the flag stops that scan from running again, so a name still unknown afterwards fails at
         * once.
         */
        synchronized FieldType getField(String name) throws Exception {
            FieldType ft = fields.get(name);
            if (ft == null && !inspectAttributes) {
                inspectAttributes = true;
                for (Field f: attributes) {
                    XmlElement elt = f.getAnnotation(XmlElement.class);
                    if (elt != null) {
                        fields.put(elt.name(), new FieldType(f));
                    }
                    XmlElements elts = f.getAnnotation(XmlElements.class);
                    if (elts != null) {
                        for (XmlElement e: elts.value()) {
                            // Each alternative name maps to the same field with its own element
                            // type, so several element names can feed one list field.
                            fields.put(e.name(), new FieldType(f, e.type()));
                        }
                    }
                }
            }
            ft = fields.get(name);
            if (ft == null)
                throw new Exception("Unknown field/object '"+name+"' in '"+clazz.getName()+"'");
            return ft;
        }
    }

    /** For a given class, cache the description of all its fields (including
     * inherited ones). It simply saves reflection calls.
     * 
     */
    static final Map<Class<?>, ClassDescription> descriptions = new HashMap<Class<?>, ClassDescription>();

    /**
     * Synchronized because descriptions is a plain HashMap used by every handler on every thread.
     */
    private synchronized static ClassDescription getClassDescription(Class<?> clazz) {
        ClassDescription cd = descriptions.get(clazz);
        if (cd == null) {
            cd = new ClassDescription(clazz);
            descriptions.put(clazz,cd);
        }
        return cd;
    }

    /** Set object attribute directly through its field
     * (this is done using reflection)
     * @param name Name of the attribute
     * @param value value of the attribte to set
     */
    private void setAttribute(String name, Object o, Object value) throws Exception {
        // A non-public field is made accessible only for the duration of the write, and its
        // previous flag is restored afterwards. The Field's monitor is held throughout, so another
        // handler's toggle on the same cached Field cannot interleave.
        ClassDescription cd = getClassDescription(o.getClass());
        ClassDescription.FieldType ft = cd.getField(name);
        boolean accessible;
        synchronized (ft.field) {
            accessible = ft.field.isAccessible();            
        }
        if (!accessible) {
            synchronized (ft.field) {
                ft.field.setAccessible(true);
                try {
                    setValue(ft.field, ft.type, o, value);
                } finally {
                    ft.field.setAccessible(accessible);
                }
            }
        } else
            setValue(ft.field, ft.type, o, value);
    }

    /**
     * For a primitive, wrapper, String or BigInteger type, value must be a String and is parsed,
     * e.g. "42" for an int field becomes 42. Otherwise, when the declared field type is List or a
     * supertype such as Collection or Object, value is appended to a list created on first use;
     * anything else is assigned as is.
     */
    private void setValue(Field field, Class<?> type, Object o, Object value)
    throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        if (type == Boolean.TYPE || type.equals(Boolean.class)) {
            field.set(o,Boolean.parseBoolean((String) value));
        } else if (type == Integer.TYPE || type.equals(Integer.class)) {
            field.set(o,Integer.parseInt((String) value));
        } else if (type == Long.TYPE || type.equals(Long.class)) {
            field.set(o,Long.parseLong((String) value));
        } else if (type.equals(String.class)) {
            field.set(o,(String) value);
        } else if (type == Double.TYPE || type.equals(Double.class)) {
            field.set(o,Double.parseDouble((String) value));
        } else if (type == Float.TYPE || type.equals(Float.class)) {
            field.set(o,Float.parseFloat((String) value));
        } else if (type == Short.TYPE || type.equals(Short.class)) {
            field.set(o,Short.parseShort((String) value));
        } else if (type == Byte.TYPE || type.equals(Byte.class)) {
            field.set(o,Byte.parseByte((String) value));
        } else if (type.equals(BigInteger.class)) {
            field.set(o,new BigInteger((String) value));
        } else if (field.getType().isAssignableFrom(List.class)) {
            if (field.get(o) == null)
                field.set(o, new ArrayList<Object>());
            listAdd.invoke(field.get(o), value);
        } else {
            field.set(o,value);
        }        
    }

    /** Same than setAttribute but retrieve the type only.
     * @param name Name of the attribute
     * @return Type of the attribute
     */
    private Class<?> getFieldType(Class<?> c, String name) throws Exception {
        // Resolves the same field as setAttribute, returning the XmlElements element type where
        // one applies.
        return getClassDescription(c).getField(name).type;
    }

    /**
     * Reused buffer for building class names; each handler serves a single parse.
     */
    private StringBuilder sb = new StringBuilder();
    /** Get a class from its name and its namespace URI
     * 
     * @param name Name of the class
     * @param uri NS of the class
     * @return The class
     * @throws Exception
     */
    private Class<?> findClass(String name, String uri) throws Exception {        
        // The URI prefix is stripped and the rest is used as the package, e.g. uri
        // "java:com.example" with name "Order" gives "com.example.Order"; an element without a
        // namespace uses its local name alone.
        String classname;
        sb.setLength(0);
        if (uri.startsWith("exa:")) {
            sb.append(uri.substring(4)); sb.append('.'); sb.append(name);
            classname = sb.toString();
        } else if (uri.startsWith("jexa:") || uri.startsWith("java:")) {
            sb.append(uri.substring(5)); sb.append('.'); sb.append(name);
            classname = sb.toString();
        } else if (uri.startsWith("jexaxml:")) {
            sb.append(uri.substring(8)); sb.append('.'); sb.append(name);
            classname = sb.toString();
        } else {
            classname = name;
        }
        return cl.loadClass(classname);
    }


    /**
     * The first object pushed becomes root; each later one is stored in the parent's field named
     * after the element before it is stacked.
     */
    private void push(String localName, Object o) throws Exception {
        if (objectStack.isEmpty()) {
            root = o;
        } else {
            setAttribute(localName, objectStack.get(objectStack.size() - 1), o);
        }
        objectStack.add(o);
    }

    @Override
    public void startElement(String uri, String localName, String qName,
            Attributes atts) throws SAXException {
        try {
            Class<?> c = null;
            // First try: create a class (localName -> classname)
            try {
                // Resolution order: the element name as a class, then the capitalized name as a
                // class (root only), then a field of the parent.
                c = findClass(localName,uri);
            } catch (ClassNotFoundException e) {
                // Second try: capitalize and try the class name (localname without an XML namespaceURI)
                if (objectStack.isEmpty() && Character.isLowerCase(localName.charAt(0))) {
                    try {
                        c = findClass(StringUtils.capitalize(localName),uri);
                    }catch (Exception e1) {
                        // Ignore this one
                    }
                }                
            }

            if (c == null) {
                // Third try: treat localName as a field of the parent object (possibly a list)
                if (objectStack.size() <= 0)
                    throw new Exception("Cannot find any attribute '"+localName+"'");
                Object parent = objectStack.get(objectStack.size() - 1);
                c = getFieldType(parent.getClass(),localName);
                // A List field opens a wrapper element: the parent is pushed again, so the
                // wrapper's children are set on it and appended to the list, and the wrapper's end
                // just pops that duplicate.
                if (c.equals(List.class)) {
                    objectStack.add(parent);
                } else {
                    // otherwise, try to instantiate it
                    Object o;
                    try {
                        // For a String field this yields an empty String, which characters then
                        // extends and endElement stores in the parent again; a type without a
                        // public no-argument constructor fails here.
                        o = c.newInstance();
                    } catch (InstantiationException e) {
                        throw new Exception("Cannot instantiate class '"+localName+"'",e);
                    }
                    setAttribute(localName,parent,o);
                    // already set just above, so only stacked here
                    objectStack.add(o);
                    // Attributes of the new object become field values, skipping namespace
                    // declarations.
                    for (int i = 0; i < atts.getLength(); i++) {
                        if (!atts.getLocalName(i).equals("xmlns") && !atts.getLocalName(i).startsWith("xmlns:"))
                            setAttribute(atts.getLocalName(i), o, atts.getValue(i));
                    }
                }
            } else {
                // Create an object if possible
                Object o;
                try {
                    o = c.newInstance();
                } catch (InstantiationException e) {
                    throw new Exception("Cannot instanciate class '"+localName+"'",e);
                }
                push(localName, o);                    
                // Create attributes
                for (int i = 0; i < atts.getLength(); i++) {
                    String name = atts.getLocalName(i);
                    String value = atts.getValue(i);
                    // Be tolerant with namespaces
                    if (name.equals("xmlns") || name.startsWith("xmlns:"))
                        continue;
                    setAttribute(name, o, value);
                }
            }
        } catch (Exception e) {
            // Every failure becomes a SAXException carrying the current line from the locator.
            throw new SAXException("Parse error at line " + locator.getLineNumber() + ": " + e.getMessage(),e);
        }
    }

    @Override
    public void endElement(String uri, String localName, String name) throws SAXException {
        // Pops the entry pushed by the matching startElement, which relies on start and end events
        // balancing as they do in a well-formed document.
        Object o = objectStack.remove(objectStack.size() - 1);
        if (o instanceof String) {
            // An attribute: treat it as a String
            try {
                // Replaces the empty String set in startElement with the accumulated text.
                setAttribute(localName,objectStack.get(objectStack.size() - 1), o);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        // Another object in the main tree: ignore it, it has already been added and set
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // Text is kept only while a String field is open; text between object elements is dropped.
        // The parser may split one text node across several calls, so the pieces are concatenated,
        // e.g. "ab" then "cd" gives "abcd".
        if (objectStack.size() == 0)
            return;
        if (objectStack.get(objectStack.size() - 1) instanceof String) {          
            objectStack.add(objectStack.remove(objectStack.size() - 1) + new String(ch, start, length));
        }
    }

    /**
     * Document, prefix-mapping, whitespace, processing-instruction and skipped-entity events leave
     * the object tree unchanged.
     */
    @Override
    public void endDocument() throws SAXException {
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length)
    throws SAXException {
    }

    @Override
    public void processingInstruction(String target, String data)
    throws SAXException {
    }

    @Override
    public void skippedEntity(String name) throws SAXException {
    }

    @Override
    public void startDocument() throws SAXException {
    }

    @Override
    public void startPrefixMapping(String prefix, String uri)
    throws SAXException {
    }

}
