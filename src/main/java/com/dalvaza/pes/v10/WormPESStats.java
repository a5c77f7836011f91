/*
 * Holds the statistics of every processor as one list that maps to and from XML through JAXB,
 * using the context that ObjectFactory provides. Entries are found, removed or indexed by their
 * processorId, and the with methods append entries and return the same object so calls can be
 * chained. The copy constructor clones each entry, and clone builds on it. readFrom, writeTo,
 * fromString and toString all go through the same XML form, and check walks the entries, passing
 * each a readable location prefix.
 */
package com.dalvaza.pes.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Represents the stats of all PES processors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WormPESStats implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * The stats of each processor.
     */
    @XmlElement(name="WormPESProcessorStats", namespace="exa:com.dalvaza.pes.v10", required=true)
    public List<WormPESProcessorStats> wormPESProcessorStats = new ArrayList<WormPESProcessorStats>();

    
    /**
     * Returns the live list, so changes made through it change this object.
     */
    @SuppressWarnings("all")
    public List<WormPESProcessorStats> getWormPESProcessorStats() {
        return wormPESProcessorStats;
    }

    /**
     * Linear scan that returns the first entry whose processorId equals the argument. Entries with
     * a null processorId never match, and a null argument matches nothing.
     */
    public WormPESProcessorStats getWormPESProcessorStatsByProcessorId(String __lookup) {
        for (WormPESProcessorStats __v: this.wormPESProcessorStats) {
            if (__v.processorId != null && __v.processorId.equals(__lookup)) {
                return __v;
            }
        }
        return null;
    }

    /**
     * Duplicate ids keep the later entry: for entries p1(a) and p1(b) the map holds b. An entry
     * with a null processorId is stored under the null key, which HashMap allows.
     */
    public Map<String, WormPESProcessorStats> getWormPESProcessorStatsAsMap() {
        Map<String, WormPESProcessorStats> map = new HashMap<String, WormPESProcessorStats>();
        for (WormPESProcessorStats __v: wormPESProcessorStats) {
            map.put(__v.processorId, __v);
        }
        return map;
    }

    /**
     * Removes only the first match. Like the lookup, entries with a null processorId are skipped.
     */
    public boolean removeWormPESProcessorStatsByProcessorId(String __lookup) {
        // Removing through the iterator avoids the ConcurrentModificationException that removing
        // from the list inside a for-each loop would raise.
        for (ListIterator<WormPESProcessorStats> it=wormPESProcessorStats.listIterator(); it.hasNext();) {
            WormPESProcessorStats __v = it.next();
            if (__v.processorId != null && __v.processorId.equals(__lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * Appends the values in argument order, after any existing entries.
     */
    public WormPESStats withWormPESProcessorStats(WormPESProcessorStats ... values) {
        for (WormPESProcessorStats __value: values) {
            this.wormPESProcessorStats.add(__value);
        }
        return this;
    }

    public WormPESStats withWormPESProcessorStats(Collection<WormPESProcessorStats> values) {
        this.wormPESProcessorStats.addAll(values);
        return this;
    }

    /**
     * Constructor
     */
    public WormPESStats() { }

    /**
     * Copy constructor (deep, duplicating all arrays and contained objects)
     */
    public WormPESStats(WormPESStats o) {
        // The field is public and can be set to null, so this check keeps the copy from failing on
        // that.
        if (o.wormPESProcessorStats != null) {
            for (WormPESProcessorStats it: o.wormPESProcessorStats) {
                this.wormPESProcessorStats.add(it.clone());
            }
        }
    }

    @Override
    public WormPESStats clone() {
        return new WormPESStats(this);
    }
    

    
    /**
     * Read the object from an input stream.
     */
    public static WormPESStats readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast is unchecked; it holds only when the document's root element maps to a
        // JAXBElement of this type.
        return ((JAXBElement<WormPESStats>)unmarshaller.unmarshal(is)).getValue();
    }

    /**
     * Write the <WormPESStats> element.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // As a fragment the output has no XML declaration.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The JAXBElement wrapper supplies the root element name that the marshaller writes.
        JAXBElement<WormPESStats> element = com.dalvaza.pes.v10.ObjectFactory.createWormPESStats(this);
        marshaller.marshal(element, os);
    }

    /**
     * Read the object from a string.
     */
    public static WormPESStats fromString(String s) throws JAXBException {
        // Encodes as UTF-8, the same encoding that toString decodes with.
        return WormPESStats.readFrom(new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }
        
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        } catch (Exception e) {
            // Any failure gives a fixed placeholder, so toString never throws.
            return "<WormPESStats />"+"<!-- Error during serialization -->";
        }
    }
    
    
    /**
     * A shallow check does nothing. A deep check passes each entry a prefix that names its
     * processorId, for example "x: in WormPESStats: in WormPESProcessorStats 'p1': " for context
     * "x: ".
     */
    public void check(boolean deep, String context) throws TypedException {
        if (context == null) {
            context = "";
        }
    
        if (deep) {
            if (wormPESProcessorStats != null) {
                String outerContext = context;
                context = context + "in WormPESStats: ";
                for (WormPESProcessorStats it: wormPESProcessorStats) {
                    String outerContext2 = context;
                    String identifier = "unknown";
                    if (it.processorId != null) identifier = it.processorId;
                    context = context + "in WormPESProcessorStats '" + identifier + "': ";
                    it.check(deep, context);
                    // Restores the prefix so that the next entry does not also carry this entry's
                    // name.
                    context = outerContext2;
                }
                context = outerContext;
            }
        }
    }
}
