/*
 * Tests DeploymentConfig's XML round trip through toString and fromString, and its check method.
 * Check failures are TypedExceptions with the invalid-value code and a message that names the
 * attribute, its class, the bound and the actual value. sample builds a small valid config with
 * one host holding one role, and each test mutates a fresh copy of it. main does not run as a
 * test: nonAsciiTextUnderAnotherDefaultCharset starts it in a child JVM to check text handling
 * under another default charset.
 */
package exa.bee.deploy.v10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalvaza.util.TypedException;

import exa.bee.errors.BeeErrors;

import org.junit.Test;

public class DeploymentConfigTest {

    public static DeploymentConfig sample() {
        // Port 7000 and the range 8000 to 8100 lie inside the bounds check enforces, so
        // check(true, "") passes on this sample.
        return new DeploymentConfig().withVersion(3L).withDescription("demo").withHostAgentPort(7000)
                .withPortRange(new PortRange().withStartPort(8000).withLastPort(8100))
                .withHost(new Host().withHostname("alpha").withInstall("/opt/demo").withHostAgentPort(7001)
                        .withRole(new Role().withName("frontend")));
    }

    @Test
    public void roundTripAndCheck() throws Exception {
        DeploymentConfig config = sample();
        // The second argument is a prefix put in front of error messages, as the "conf: " case
        // below shows.
        config.check(true, "");
        String xml = config.toString();
        DeploymentConfig back = DeploymentConfig.fromString(xml);
        // Equal XML strings show that fromString reads back every field that toString writes.
        assertEquals(xml, back.toString());
        assertEquals("alpha", back.getHost().get(0).getHostname());
        assertEquals("frontend", back.getHost().get(0).getRole().get(0).getName());

        // 65535 is one above the bound of 65534 named in the message, so the test hits the edge of
        // the range.
        back.withHostAgentPort(65535);
        try {
            back.check(true, "conf: ");
            fail();
        } catch (TypedException e) {
            assertEquals(BeeErrors.DEPLOY_CONF_INVALID_VALUE, e.getCode());
            assertEquals("conf: attribute 'hostAgentPort' of DeploymentConfig: value should be <= 65534, but is 65535",
                    e.getOriginalMessage());
        }
    }

    /** Run by nonAsciiTextUnderAnotherDefaultCharset: exits 0 when a non-ASCII description is printed and read as is. */
    public static void main(String[] args) throws Exception {
        String xml = sample().withDescription("d\u00e9mo").toString();
        // The exit code carries the result to the parent JVM. It is 0 only if the XML holds the
        // accented text as is, in quotes, and reading it back gives the same string; otherwise it
        // is 1.
        System.exit(xml.contains("\"d\u00e9mo\"") && "d\u00e9mo".equals(DeploymentConfig.fromString(xml).getDescription()) ? 0 : 1);
    }

    @Test
    public void nonAsciiTextUnderAnotherDefaultCharset() throws Exception {
        // The child JVM runs main with the same classpath but ISO-8859-1 as its default charset.
        // inheritIO shows its output here, and waitFor returns its exit code.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dfile.encoding=ISO-8859-1",
                "-cp", System.getProperty("java.class.path"), DeploymentConfigTest.class.getName()).inheritIO().start();
        assertEquals(0, p.waitFor());
    }

    @Test
    public void nestedErrorsCarryTheirContext() throws Exception {
        DeploymentConfig config = sample();
        // With the first argument false the empty role name passes check; with true it throws.
        config.getHost().get(0).getRole().get(0).setName("");
        config.check(false, "");
        try {
            config.check(true, "");
            fail();
        } catch (TypedException e) {
            // The message is also the assertion's failure text. The error raised deep in the role
            // must carry the DeploymentConfig context in front.
            assertTrue(e.getOriginalMessage(), e.getOriginalMessage().startsWith("in DeploymentConfig: "));
            assertTrue(e.getOriginalMessage(), e.getOriginalMessage().endsWith("empty value is not allowed"));
        }
        config = sample();
        config.getPortRange().withLastPort(-1);
        try {
            config.check(true, "");
            fail();
        } catch (TypedException e) {
            // Unlike the role error above, this message has no "in DeploymentConfig: " prefix.
            assertEquals("attribute 'lastPort' of PortRange: value should be >= 0, but is -1", e.getOriginalMessage());
        }
    }
}
