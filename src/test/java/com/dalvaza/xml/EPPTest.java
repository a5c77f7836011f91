/*
 * Checks EPP's text dump of object graphs and its level-gated log helpers. With PNode as the
 * fixture, the dump puts the package in xmlns and escapes markup characters. It skips static
 * fields, and it skips private fields unless they carry @XmlElement, taking the tag from the
 * annotation's name. Null fields are left out, and lists and arrays are shown in brackets, with
 * strings quoted and objects nested.
 */
package com.dalvaza.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.WriterAppender;
import org.apache.log4j.SimpleLayout;
import org.junit.Test;

public class EPPTest {

    @Test
    public void dumpShowsNestedObjectsListsAndArrays() {
        PNode root = new PNode("r<&>");
        root.child = new PNode("c");
        root.list.add(7);
        root.list.add("s");
        root.list.add(new PNode("l"));
        root.nums = new int[] { 1, 2 };
        assertEquals("<PNode xmlns=\"com.dalvaza.xml\" name=\"r&lt;&amp;&gt;\" count=\"3\" shown=\"yes\">"
                + "<kid><PNode xmlns=\"com.dalvaza.xml\" name=\"c\" count=\"3\" shown=\"yes\"><list>[]</list></PNode></kid>"
                + "<list>[7, \"s\", <PNode xmlns=\"com.dalvaza.xml\" name=\"l\" count=\"3\" shown=\"yes\"><list>[]</list></PNode>]</list>"
                + "<nums>[1, 2]</nums></PNode>", EPP.dump(root, false));
        // A null root gives the fixed text "(null)".
        assertEquals("(null)", EPP.dump(null));
    }

    @Test
    public void cycleIsCutAtTheSecondVisit() {
        PNode a = new PNode("a");
        a.child = new PNode("b");
        // This makes the cycle a to b to a; on the second visit a is printed as its toString text
        // instead of being expanded again.
        a.child.child = a;
        String s = EPP.dump(a);
        assertTrue(s, s.contains("name=\"b\""));
        assertTrue(s, s.contains(a.toString()));
    }

    @Test
    public void logWritesOnlyAtAnEnabledLevel() {
        java.io.StringWriter w = new java.io.StringWriter();
        Logger log = Logger.getLogger("EPPTest");
        log.setAdditivity(false);
        log.addAppender(new WriterAppender(new SimpleLayout(), w));
        // At WARN, debug and log write nothing and only error reaches the appender.
        log.setLevel(Level.WARN);
        EPP.debug("quiet", log);
        EPP.log("quiet", log);
        EPP.error("loud", log);
        // The message appears quoted because it goes through the same dump, which quotes strings
        // as in the list above.
        assertEquals("ERROR - \"loud\"" + System.lineSeparator(), w.toString());
    }
}

class PNode {
    static int instances;
    String name;
    int count = 3;
    private String hidden = "no";
    @XmlElement
    private String shown = "yes";
    @XmlElement(name = "kid")
    protected PNode child;
    List<Object> list = new ArrayList<Object>();
    int[] nums;

    PNode(String name) {
        this.name = name;
    }
}
