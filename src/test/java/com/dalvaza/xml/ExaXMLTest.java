/*
 * Tests ExaXML writing objects as XML and reading them back. The root element names the class and
 * carries its package in a jexa: namespace; a string field like name becomes an attribute, and
 * object fields become child elements. Static, final and enum fields are left out, and String
 * arrays and String lists are refused on write. On read, an unknown namespace or field fails with
 * a SAXException wrapping ClassNotFoundException or NoSuchFieldException. A nested element naming
 * a class is used only when that class fits the field's type.
 */
package com.dalvaza.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.dalvaza.xml.ut.XMLTest;

import org.junit.Test;
import org.xml.sax.SAXException;

public class ExaXMLTest {
    /**
     * XStranger's static initializer increments this, so a count of 0 shows that the reader
     * refused the class without ever initializing it.
     */
    static int strangers;

    @Test
    public void writeThenReadKeepsFieldsNestedObjectAndList() throws Exception {
        XBox box = new XBox();
        // Edge values: a negative int, a long above 32 bits (1 shifted left 40 is 1099511627776),
        // a negative double, a fractional float, a short beyond a byte's range and a negative
        // byte.
        box.i = -4; box.l = 1L << 40; box.d = -0.25; box.f = 0.5f; box.sh = 300; box.y = -3; box.b = true;
        // Markup characters, double quotes and a non-ASCII é check that escaping survives the
        // round trip.
        box.s = "a <b> & \"\u00e9\"";
        box.item = new XItem("one");
        box.items.add(new XItem("two"));
        box.items.add(new XItem("three"));
        box.nums = new int[] { 1, -2 };
        XBox back = (XBox) ExaXML.readFrom(ExaXML.writeToString(box, true));
        assertEquals("-4 1099511627776 -0.25 0.5 300 -3 true a <b> & \"\u00e9\" one [two, three] [1, -2]",
                back.i + " " + back.l + " " + back.d + " " + back.f + " " + back.sh + " " + back.y + " " + back.b + " "
                + back.s + " " + back.item + " " + back.items + " " + Arrays.toString(back.nums));
    }

    @Test
    public void xmlTestCaseWritesTheHeldObject() throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // XMLTest prints its XML to System.out, so stdout is captured here and restored in the
        // finally block even if the test fails.
        System.setOut(new PrintStream(out, true));
        try {
            new XMLTest().test();
        } finally {
            System.setOut(old);
        }
        // XMLTest's classes sit in the ut subpackage, hence the namespace jexa:com.dalvaza.xml.ut.
        assertEquals("<A xmlns=\"jexa:com.dalvaza.xml.ut\"><o><B s=\"foo\"/></o></A>", out.toString().trim());
        XHolder holder = new XHolder();
        holder.o = new XItem("held");
        String xml = ExaXML.writeToString(holder);
        assertEquals("<XHolder xmlns=\"jexa:com.dalvaza.xml\"><o><XItem name=\"held\"/></o></XHolder>", xml);
        // Reading the XML and writing it again gives identical text.
        assertEquals(xml, ExaXML.writeToString(ExaXML.readFrom(xml)));
    }

    @Test
    public void skippedFieldsAndRefusedInput() throws Exception {
        XItem item = new XItem("x");
        item.color = Thread.State.NEW;
        // The enum color, the static KIND and the final id are all absent, leaving only name.
        assertEquals("<XItem xmlns=\"jexa:com.dalvaza.xml\" name=\"x\"/>", ExaXML.writeToString(item));
        try {
            XBox box = new XBox();
            box.names = new String[] { "n" };
            ExaXML.writeToString(box);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Can't serialize string array", e.getMessage());
        }
        try {
            XBox box = new XBox();
            box.words = Arrays.asList("w");
            ExaXML.writeToString(box);
            fail();
        } catch (IllegalArgumentException e) {
            // the reader could only give back empty strings
        }
        // The first input uses a namespace scheme other than jexa:, and the second names an
        // attribute that XItem has no field for.
        for (String bad : new String[] { "<XItem xmlns=\"other:com.dalvaza.xml\"/>",
                "<XItem xmlns=\"jexa:com.dalvaza.xml\" size=\"1\"/>" }) {
            try {
                ExaXML.readFrom(bad);
                fail(bad);
            } catch (SAXException e) {
                assertTrue(bad, e.getException() instanceof ClassNotFoundException || e.getException() instanceof NoSuchFieldException);
            }
        }
    }

    @Test
    public void nestedObjectGoesOnlyIntoAFieldItFits() throws Exception {
        // Because o is declared Object, any class fits it; the XItem inside XWrap goes into
        // XWrap's field of the same name.
        XHolder holder = (XHolder) ExaXML.readFrom("<XHolder xmlns=\"jexa:com.dalvaza.xml\"><o><XWrap><XItem name=\"in\"/></XWrap></o></XHolder>");
        assertEquals("in", ((XWrap) holder.o).XItem.name);
        // item is an XItem and items is a List of XItem, so XStranger fits neither and must be
        // refused.
        for (String bad : new String[] { "<XBox xmlns=\"jexa:com.dalvaza.xml\"><item><XStranger/></item></XBox>",
                "<XBox xmlns=\"jexa:com.dalvaza.xml\"><items><XStranger/></items></XBox>" }) {
            try {
                ExaXML.readFrom(bad);
                fail(bad);
            } catch (SAXException e) {
                // The refusal happened before XStranger was loaded and initialized.
                assertEquals(bad, 0, strangers);
            }
        }
    }
}

class XItem {
    public static String KIND = "static";
    public final String id = "final";
    public String name;
    public Thread.State color;

    public XItem() {
    }

    XItem(String name) {
        this.name = name;
    }

    /**
     * Returning the name lets the round-trip check compare the single item and the list as plain
     * names.
     */
    public String toString() {
        return name;
    }
}

class XBox {
    public int i;
    public long l;
    public double d;
    public float f;
    public short sh;
    public byte y;
    public boolean b;
    public String s;
    public XItem item;
    public List<XItem> items = new ArrayList<XItem>();
    public String[] names;
    public int[] nums;
    public List<String> words;
}

class XHolder {
    public Object o;
}

class XWrap {
    /**
     * The field's name matches the nested element's name, which is how the XItem inside XWrap is
     * placed.
     */
    public XItem XItem;
}

class XStranger {
    static {
        ExaXMLTest.strangers++;
    }
}
