package com.dalvaza.xml;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlRootElement;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Marshals and unmarshals the messages of the project's JAXB packages to and from DOM nodes.
 * Each package has its own JAXB context, built from its ObjectFactory; an element's namespace
 * "exa:&lt;package&gt;" names the package it belongs to.
 */
public class JAXBHelper {
    private static final Map<String, JAXBContext> contexts = new ConcurrentHashMap<String, JAXBContext>();

    private static Class<?> objectFactory(String packageName) throws JAXBException {
        try {
            return Class.forName(packageName + ".ObjectFactory", true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw new JAXBException("No JAXB package '" + packageName + "'", e);
        }
    }

    private static JAXBContext getContext(String packageName) throws JAXBException {
        JAXBContext context = contexts.get(packageName);
        if (context == null) {
            context = JAXBContext.newInstance(objectFactory(packageName));
            contexts.put(packageName, context);
        }
        return context;
    }

    /**
     * Marshals message as a child of parent. A class without @XmlRootElement is wrapped in the
     * element that its package's ObjectFactory declares for it.
     */
    public static void serializeToDOM(Node parent, Object message) throws JAXBException {
        String packageName = message.getClass().getPackage().getName();
        Object element = message;
        if (!(message instanceof JAXBElement) && message.getClass().getAnnotation(XmlRootElement.class) == null) {
            Class<?> factory = objectFactory(packageName);
            try {
                Method create = factory.getMethod("create" + message.getClass().getSimpleName(), message.getClass());
                element = create.invoke(Modifier.isStatic(create.getModifiers()) ? null : factory.newInstance(), message);
            } catch (Exception e) {
                throw new JAXBException("No element declared for " + message.getClass().getName(), e);
            }
        }
        getContext(packageName).createMarshaller().marshal(element, parent);
    }

    /**
     * Unmarshals element with the context of the package its namespace names, and returns the
     * value (unwrapped from its JAXBElement).
     */
    public static Object deserializeFromElement(Element element) throws JAXBException {
        String ns = element.getNamespaceURI();
        if (ns == null || !ns.startsWith("exa:")) {
            throw new JAXBException("Invalid ns '" + ns + "' for element " + element.getLocalName());
        }
        Object o = getContext(ns.substring(4)).createUnmarshaller().unmarshal(element);
        if (o instanceof JAXBElement) {
            return ((JAXBElement<?>) o).getValue();
        }
        return o;
    }
}
