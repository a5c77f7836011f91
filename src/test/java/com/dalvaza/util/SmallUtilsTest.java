/*
 * Checks comma splitting with backslash escapes, rounding to int with halves away from zero,
 * decimal formatting of doubles, and the FileUtils helpers that create, list and delete
 * directories. The file test builds base/x/y and base/x/f.txt inside a per-test temporary folder
 * and deletes the tree at the end.
 */
package com.dalvaza.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** DalvazaUtils, Formatting and FileUtils. */
public class SmallUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void splitWithEscapedComma() {
        // A backslash before a comma keeps the comma inside the item.
        assertEquals(Arrays.asList("a,b", "c"), DalvazaUtils.splitCommaSeparatedList("a\\,b,c"));
    }

    @Test
    public void splitRulesAndRounding() {
        // The Java literal holds two backslashes; they collapse to one, and the comma that follows
        // still splits.
        assertEquals(Arrays.asList("te\\xte", "yay"), DalvazaUtils.splitCommaSeparatedList("te\\\\xte,yay"));
        // A single backslash before any character other than a comma is kept as it is.
        assertEquals(Arrays.asList("te\\xte"), DalvazaUtils.splitCommaSeparatedList("te\\xte"));
        assertEquals(Arrays.asList("a", "", "b"), DalvazaUtils.splitCommaSeparatedList("a,,b"));
        // A trailing empty item is dropped, while an empty item between two commas is kept.
        assertEquals(Arrays.asList("a"), DalvazaUtils.splitCommaSeparatedList("a,"));
        assertEquals(Arrays.asList(" a ", " b "), DalvazaUtils.splitCommaSeparatedList(" a , b "));
        // With the flag true, each item is trimmed.
        assertEquals(Arrays.asList("a", "b"), DalvazaUtils.splitCommaSeparatedList(" a , b ", true));
        assertEquals(Collections.emptyList(), DalvazaUtils.splitCommaSeparatedList(null));

        assertEquals(3, DalvazaUtils.safeIntRound(2.5));
        assertEquals(2, DalvazaUtils.safeIntRound(2.4));
        // Halves go away from zero, so -2.5 gives -3 where Math.round would give -2.
        assertEquals(-3, DalvazaUtils.safeIntRound(-2.5));
        assertEquals(0, DalvazaUtils.safeIntRound(-0.4));
    }

    @Test
    public void decimalStrings() {
        // The results fit a minimum and maximum count of fraction digits: 1234567.891 keeps its
        // three digits with no grouping or exponent, 1.5 is padded to three, and 0.126 limited to
        // two rounds to 0.13.
        assertEquals("1234567.891", Formatting.doubleToDecimalString(1234567.891, 2, 4));
        assertEquals("1.500", Formatting.doubleToDecimalString(1.5, 3, 3));
        assertEquals("0.13", Formatting.doubleToDecimalString(0.126, 2));
        assertEquals("-0.1", Formatting.doubleToDecimalString(-0.1));
        // Without the extra flags, NaN and infinities come out as their names.
        assertEquals("NaN", Formatting.doubleToDecimalString(Double.NaN));
        assertEquals("-Infinity", Formatting.doubleToDecimalString(Double.NEGATIVE_INFINITY));
        try {
            // With these flags NaN is refused, and with the next call's flags infinity is refused,
            // each by a NumberFormatException.
            Formatting.doubleToDecimalString(Double.NaN, 0, 2, false, true);
            fail("NaN allowed");
        } catch (NumberFormatException e) {
            assertEquals("Double is NaN", e.getMessage());
        }
        try {
            Formatting.doubleToDecimalString(Double.POSITIVE_INFINITY, 0, 2, true, false);
            fail("infinity allowed");
        } catch (NumberFormatException e) {
            assertEquals("Double is infinite", e.getMessage());
        }
    }

    @Test
    public void fileOperations() throws Exception {
        File base = new File(tmp.getRoot(), "base");
        // Creates one level; a second call on an existing directory throws, and so does a path
        // whose parent is missing.
        FileUtils.safeMkdir(base);
        try {
            FileUtils.safeMkdir(base);
            fail("existing directory");
        } catch (IOException e) {
        }
        try {
            FileUtils.safeMkdir(new File(base, "x/y"));
            fail("missing parent");
        } catch (IOException e) {
        }
        File deep = new File(base, "x/y");
        // Creates missing parents, and a repeated call on an existing directory succeeds.
        FileUtils.safeMkdirs(deep);
        FileUtils.safeMkdirs(deep);
        File file = new File(base, "x/f.txt");
        assertTrue(file.createNewFile());
        try {
            // A path under a regular file cannot be created.
            FileUtils.safeMkdirs(new File(file, "z"));
            fail("directory under a file");
        } catch (IOException e) {
        }
        File x = new File(base, "x");
        // With both flags true the listing reaches every entry below base at any depth; the next
        // two calls give the file alone and the directory x alone.
        assertEquals(new HashSet<File>(Arrays.asList(x, deep, file)), new HashSet<File>(FileUtils.list(base, true, true)));
        assertEquals(Arrays.asList(file), FileUtils.list(base, false, true));
        assertEquals(Arrays.asList(x), FileUtils.list(base, true, false));
        // Listing a regular file gives an empty list.
        assertTrue(FileUtils.list(file, true, true).isEmpty());
        // a directory that cannot be read (listFiles gives null) lists as empty
        File unreadable = new File(base, "x") { @Override public File[] listFiles() { return null; } };
        assertTrue(FileUtils.list(unreadable, true, true).isEmpty());

        // A non-empty tree is deleted with a true result; once nothing exists, the call gives
        // false.
        assertTrue(FileUtils.deleteFileOrDirectory(base));
        assertFalse(base.exists());
        assertFalse(FileUtils.deleteFileOrDirectory(base));
    }
}
