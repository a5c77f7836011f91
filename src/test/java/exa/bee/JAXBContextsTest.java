/*
 * Checks JAXB bindings and a few helper types. For each listed package, a JAXBContext is built
 * from its ObjectFactory, and every concrete top-level class that has a static
 * readFrom(InputStream) and declares its own toString is created empty, printed, read back and
 * printed again. Schema is tested through its with-builders, check, fromString and clone;
 * UByteArrayValue through clone; and KeyValue through dotted child paths.
 */
package exa.bee;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class JAXBContextsTest {

    /** Each package's context builds, and each message that prints itself reads its XML back as itself. */
    @Test
    public void everyPackageBinds() throws Exception {
        for (String p : new String[] { "exa.bee", "exa.bee.config", "exa.bee.ken2", "exa.log.server",
                "com.dalvaza.pes.v10", "com.dalvaza.io2.atom", "exa.bee.deploy.v10", "com.dalvaza.io.v10" }) {
            assertNotNull(p, JAXBContext.newInstance(Class.forName(p + ".ObjectFactory")));
            // Classes are found by listing target/classes, so the test relies on compiled output
            // under the working directory.
            for (String f : new File("target/classes/" + p.replace('.', '/')).list()) {
                // Skips other files, and skips nested and anonymous classes, whose file names
                // contain $.
                if (!f.endsWith(".class") || f.contains("$")) continue;
                Class<?> c = Class.forName(p + "." + f.substring(0, f.length() - 6));
                if (java.lang.reflect.Modifier.isAbstract(c.getModifiers())) continue;
                java.lang.reflect.Method readFrom;
                try {
                    readFrom = c.getMethod("readFrom", InputStream.class);
                    // getDeclaredMethod requires toString to be declared by the class itself, not
                    // inherited.
                    c.getDeclaredMethod("toString");
                } catch (NoSuchMethodException e) {
                    continue;
                }
                // A public no-argument constructor is required, and the empty object's text is
                // what is round-tripped.
                String xml = c.getConstructor().newInstance().toString();
                Object back = readFrom.invoke(null, new ByteArrayInputStream(xml.getBytes("UTF-8")));
                // The read must return the same class and print the same text.
                assertEquals(c.getName(), c, back.getClass());
                assertEquals(c.getName(), xml, back.toString());
            }
        }
    }

    @Test
    public void schemaWithMethodsAndParametersRoundTrips() throws Exception {
        Schema schema = new Schema().withName("svc").withDescription("a service")
                .withMethod(new Method().withName("run").withInputClass("In").withOutputClass("Out")
                        .withParameter(new Parameter().withName("count").withType("int")));
        schema.check(true, "");
        Schema back = Schema.fromString(schema.toString());
        assertEquals(schema.toString(), back.toString());
        assertEquals("count", back.getMethod().get(0).getParameter().get(0).getName());
        assertEquals(schema.toString(), back.clone().toString());
        UByteArrayValue bytes = new UByteArrayValue();
        bytes.setValue(new byte[] { 1, 2 });
        // The clone carries the same bytes as the original.
        assertArrayEquals(new byte[] { 1, 2 }, bytes.clone().getValue());
    }

    @Test
    public void keyValueDottedPaths() throws Exception {
        KeyValue root = new KeyValue("root", null);
        // The dotted key creates an intermediate child "a", under which b and c both end up,
        // giving a size of 2.
        root.addChild("a.b", "1");
        // An Integer value is read back as the string "2".
        root.addChild("a.c", 2);
        assertEquals("1", root.getChildValue("a.b"));
        assertEquals("2", root.getChildValue("a.c", "none"));
        assertEquals(2, root.getChild("a").getKeyValue().size());
        // A missing path gives null from getChild, and getChildValue returns the supplied default.
        assertNull(root.getChild("a.x"));
        assertEquals("none", root.getChildValue("x.y", "none"));
    }
}
