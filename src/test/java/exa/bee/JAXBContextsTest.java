package exa.bee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class JAXBContextsTest {

    @Test
    public void everyPackageBinds() throws Exception {
        for (String p : new String[] { "exa.bee", "exa.bee.config", "exa.bee.ken2", "exa.log.server",
                "com.dalvaza.pes.v10", "com.dalvaza.io2.atom", "exa.bee.deploy.v10", "com.dalvaza.io.v10" }) {
            assertNotNull(p, JAXBContext.newInstance(Class.forName(p + ".ObjectFactory")));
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
    }

    @Test
    public void keyValueDottedPaths() throws Exception {
        KeyValue root = new KeyValue("root", null);
        root.addChild("a.b", "1");
        root.addChild("a.c", 2);
        assertEquals("1", root.getChildValue("a.b"));
        assertEquals("2", root.getChildValue("a.c", "none"));
        assertEquals(2, root.getChild("a").getKeyValue().size());
        assertNull(root.getChild("a.x"));
        assertEquals("none", root.getChildValue("x.y", "none"));
    }
}
