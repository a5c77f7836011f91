/*
 * Checks Language's mapping between names and int codes: lookup ignores case, anything unknown (a
 * three-letter code or null) gives XX, and NONE is named "xx". A reflection loop then requires
 * every public static int constant except NONE to map both ways with its own name in lower case.
 */
package com.dalvaza.lang;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class LanguageTest {

    @Test
    public void codesAndNames() throws Exception {
        assertEquals(Language.FR, Language.code("FR"));
        assertEquals("fr", Language.name(Language.FR));
        assertEquals(Language.XX, Language.code("zz"));
        assertEquals(Language.XX, Language.code("fra"));
        assertEquals(Language.XX, Language.code(null));
        assertEquals("xx", Language.name(Language.NONE));
        // every constant names its own entry of the table
        for (Field f : Language.class.getFields()) {
            if (f.getType() == int.class && Modifier.isStatic(f.getModifiers()) && !f.getName().equals("NONE")) {
                // The field name is the assertion message, so a failure names the constant at
                // fault.
                assertEquals(f.getName(), f.getName().toLowerCase(), Language.name(f.getInt(null)));
                assertEquals(f.getName(), f.getInt(null), Language.code(f.getName()));
            }
        }
    }
}
