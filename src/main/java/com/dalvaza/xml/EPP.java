/*
 * Renders any object graph as indented, XML-like debugging text and prints it to a stream or sends
 * it to a log4j logger at a chosen level. Every public entry point ends in the private
 * four-argument dump, which recurses by reflection. Arrays and collections become bracketed lists
 * and strings are quoted. Any other object becomes an element named by its simple class name, with
 * scalar fields as attributes and other fields as nested child elements. An identity set shared
 * across one dump stops cycles, and a depth counter drives the indentation.
 */
package com.dalvaza.xml;

import java.io.PrintStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class EPP {
    public static void print(Object o) {
        print(o, System.out);
    }
    public static void printErr(Object o) {
        print(o, System.err);
    }
    public static void print(Object o, PrintStream out) {
        out.println(dump(o));
    }

    public static void print(Object o, PrintStream out, boolean indent) {
        out.println(dump(o, indent));
    }
    
    public static void log(Object o, Logger log) {
        log(o, log, Level.INFO);
    }

    public static void info(Object o, Logger log) {
        log(o, log, Level.INFO);
    }

    public static void warn(Object o, Logger log) {
        log(o, log, Level.WARN);
    }

    public static void debug(Object o, Logger log) {
        log(o, log, Level.DEBUG);
    }

    public static void error(Object o, Logger log) {
        log(o, log, Level.ERROR);
    }

    /**
     * The level is checked first, so the reflective dump is only built when the logger would emit
     * it; log and info both use INFO.
     */
    public static void log(Object o, Logger log, Level level) {
        if (log.isEnabledFor(level)) {
            log.log(level, dump(o));
        }
    }

    public static String dump(Object o) {
        return dump(o, 0);
    }
    
    /**
     * Each call starts an empty identity-based seen set, so objects remembered by one dump never
     * affect another.
     */
    public static String dump(Object o, boolean indent) {
        return dump(o, 0, indent, Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));
    }
    
    private static String dump(Object o, int callCount) {
        return dump(o, callCount, true, Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));
    }
    
    /**
     * Returns the text for o at depth callCount, with two spaces per level when indent is set.
     * seenObjects is shared by the whole recursion and never shrinks, so an object reached a
     * second time, through a cycle or simply through two references, is shown by its toString
     * instead of being expanded again.
     */
    private static String dump(Object o, int callCount, boolean indent, Set<Object> seenObjects) {
        if (o == null) {
            // Null only arrives here at the top level; null elements and fields never do, since
            // displayable accepts null and escape prints it as null.
            return "(null)";
        }
        
        StringBuilder tabs = new StringBuilder();
        if (indent) {
            for (int k = 0; k < callCount; k++) {
                tabs.append("  ");
            }
        }
        
        StringBuffer buffer = new StringBuffer();
        buffer.append(tabs.toString());
        // Avoid infinite loops (by identity, as equal objects may be distinct)
        if (seenObjects.contains(o)) {
            return buffer.toString() + o.toString();
        }
        seenObjects.add(o);
        
        callCount++;
        Class<?> oClass = o.getClass();
        if (oClass.isArray()) {
            buffer.append("[");
            // complex records whether any element was dumped on its own line; only then does the
            // closing bracket move to a new line at the opening indentation, so [1, 2] stays on
            // one line.
            boolean complex = false;
            for (int i = 0; i < Array.getLength(o); i++) {
            	if (i > 0) {
            		buffer.append(", ");
            	}
            	Object value = Array.get(o, i);
            	if (displayable(value)) {
            		buffer.append(escape(value));
            	} else {
            		if (indent) {
            			buffer.append("\n");
            		}
            		buffer.append(dump(value, callCount, indent, seenObjects));
            		complex = true;
            	}
            }
            if (complex && indent) {
            	buffer.append("\n");
            	buffer.append(tabs.toString());
            }
            buffer.append("]");
        } else if (o instanceof Collection) {
           Collection<?> col = (Collection<?>) o;
           buffer.append("[");
           boolean complex = false;
           int i = 0;
           for (Object value: col) {
        	   if (i++ > 0) {
           		buffer.append(", ");
           	}
           	if (displayable(value)) {
           		buffer.append(escape(value));
           	} else {
           		if (indent) {
           			buffer.append("\n");
           		}
           		buffer.append(dump(value, callCount, indent, seenObjects));
           		complex = true;
           	}
           }

           if (complex && indent) {
           	buffer.append("\n");
           	buffer.append(tabs.toString());
           }

           buffer.append("]");
        } else if (o instanceof String) {
            // Reached only when the String is the object being dumped, since strings inside
            // arrays, collections and fields are displayable and go through escape; here it is
            // quoted without entity escaping.
            buffer.append("\"");
            buffer.append(o.toString());
            buffer.append("\"");
        } else {
            // For a class a.b.Point with int fields x and y this yields <Point xmlns="a.b" x="1"
            // y="2"/>.
            buffer.append("<");
            String className = oClass.getSimpleName();
            buffer.append(className);
            buffer.append(" xmlns=\"");
            buffer.append(oClass.getPackage().getName());
            buffer.append("\"");
            // Holds a field name with its non-displayable value until every attribute of the whole
            // class chain is written, because attributes must come before the tag's closing >.
            class Pair<A, B> {
            	public Pair(A first, B second) { 
            		this.first = first;
            		this.second = second;
            	}
            	public A first;
            	public B second;
            }
            
            List<Pair<String, Object>> complexObjects = new ArrayList<Pair<String, Object>>();
            // Walks from the runtime class through each superclass until getSuperclass returns
            // null, so a subclass's fields come before inherited ones.
            while (oClass != null) {
                Field[] fields = oClass.getDeclaredFields();
                for (int i = 0; i < fields.length; i++) {
                    Field f = fields[i];
                    if (!Modifier.isPublic(f.getModifiers())) {
                        // Package visible fields are always serialized; private and protected ones only if annotated
                        if (Modifier.isPrivate(f.getModifiers()) ||
                              Modifier.isProtected(f.getModifiers()) ||
                              Modifier.isPublic(f.getModifiers())) {
                              // Private and protected fields without one of these JAXB annotations
                              // are skipped; package-private ones fall through and are shown.
                              if (!f.isAnnotationPresent(XmlAttribute.class) &&
                                    !f.isAnnotationPresent(XmlElements.class) &&
                                    !f.isAnnotationPresent(XmlElement.class)) {
                                continue;
                            }
                        }
                    }
                    
                    if (Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    
                    f.setAccessible(true);
                    try {
                        String name = f.getName();
                        if (f.isAnnotationPresent(XmlElement.class)) {
                            XmlElement e = f.getAnnotation(XmlElement.class);
                            // An XmlElement name other than the ##default marker replaces the
                            // field name in the output.
                            if (e.name() != null && !"##default".equals(e.name())) {
                                name = e.name();
                            }
                        }
                        Object value = f.get(o);
                        // Null values and fields whose name contains $ are left out; displayable
                        // values become attributes and all others are queued as child elements.
                        if (value != null && !name.contains("$")) {
                        	if (displayable(value)) {
	                            buffer.append(" ");
	                            buffer.append(name);
	                            buffer.append("=");
	                            // escape already quotes and entity-escapes Strings, e.g. a<b
	                            // becomes "a&lt;b", so only non-String values get quotes added
	                            // here.
	                            if (value instanceof String) {
	                                buffer.append(escape(value));
	                            } else {
	                                buffer.append("\"");
	                                buffer.append(escape(value));
	                                buffer.append("\"");
	                            }
                        	} else {
                        		complexObjects.add(new Pair<String, Object>(name, value));
                        	}
                        }
                    } catch (IllegalAccessException e) {
                        // A field that can't be read is replaced by the exception message, written
                        // straight into the tag.
                        buffer.append(e.getMessage());
                    }
                }
                oClass = oClass.getSuperclass();
            }            
            
            if (complexObjects.size() > 0) {
	            buffer.append(">");            
	            if (indent) {
	            	buffer.append("\n");	
	            }
	            for (Pair<String, Object> p: complexObjects) {
        			buffer.append(tabs.toString());
        			if (indent) {
        				buffer.append("  ");
        			}
            		buffer.append("<");
            		buffer.append(p.first);
            		buffer.append(">");
	                if (indent) {
	                	buffer.append("\n");
	                }
	                // The value is dumped at callCount + 2 on top of the earlier increment; for a
	                // top-level object the wrapper tag sits at two spaces and the value's own text
	                // at six.
	                buffer.append(dump(p.second, callCount + 2, indent, seenObjects));
	                if (indent) {
	                	buffer.append("\n");
	                }
        			buffer.append(tabs.toString());
        			if (indent) {
        				buffer.append("  ");
        			}
	                buffer.append("</");
	                buffer.append(p.first);
	                buffer.append(">");
	                if (indent) {
	                	buffer.append("\n");	
	                }
	            }
	            // The closing tag reuses this object's indentation and gets no trailing newline;
	            // callers add one where they need it.
	            buffer.append(tabs.toString());
	            buffer.append("</");
	            buffer.append(className);
	            buffer.append(">");
            } else {
            	// Objects whose fields are all displayable, null or skipped close as an empty tag.
            	buffer.append("/>");
            	
            }
        }
        return buffer.toString();
    }

    /**
     * Compares exact runtime classes, so a BigDecimal subclass, an enum, a Character or any other
     * type counts as complex and is dumped recursively.
     */
    private static boolean displayable(Object o) {
    	return o == null 
    			|| o.getClass().isPrimitive() 
    			|| o.getClass() == Long.class 
    			|| o.getClass() == String.class
    			|| o.getClass() == Integer.class
    			|| o.getClass() == Double.class
    			|| o.getClass() == Float.class
    			|| o.getClass() == Short.class
    			|| o.getClass() == Byte.class
    			|| o.getClass() == BigDecimal.class
    			|| o.getClass() == BigInteger.class
    			|| o.getClass() == Boolean.class;
    }
    
    /**
     * Returns "null" for null and toString for non-Strings; a String is wrapped in double quotes
     * with the five XML special characters turned into entities, e.g. a & b becomes "a &amp; b".
     */
    private static String escape(Object o) {
        if (o == null) {
            return "null";
        }
        if (!(o instanceof String)) {
            return o.toString();
        }
        StringBuilder res = new StringBuilder();
        String s = (String) o;
        res.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
            case '<':
                res.append("&lt;");
                break;
            case '>':
                res.append("&gt;");
                break;
            case '"':
                res.append("&quot;");
                break;
            case '&':
                res.append("&amp;");
                break;
            case '\'':
                res.append("&apos;");
                break;
            default:
                res.append(c);
                break;
            }
        }
        res.append('"');
        return res.toString();
    }
}
