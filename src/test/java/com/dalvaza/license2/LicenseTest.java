/*
 * Checks that licences whose issuer key is signed only by itself are refused through the
 * generator, the printer and the License constructor, and checks how read parses fields without
 * verifying them. A class-rule temporary folder holds one RSA key pair and a self-signature,
 * created once in issuerKeys and shared by all tests. assertRefused expects the constructor to
 * throw with a message beginning with the given text.
 */
package com.dalvaza.license2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalvaza.crypto.RSAUtil2;
import com.dalvaza.crypto.RSAUtil2Test;

import java.io.File;
import java.util.Arrays;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.FileUtils;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Every licence here is refused: no root key signed the test issuer key. */
public class LicenseTest {
  /**
   * A class rule keeps the folder, and the key files written in issuerKeys, for every test of the
   * class.
   */
  @ClassRule public static TemporaryFolder tmp = new TemporaryFolder();
  static File pub, priv, sig;
  static final String ISSUER_KEY_REFUSED = "Could not verify the signature of your license's issuer-key";

  @BeforeClass
  public static void issuerKeys() throws Exception {
    pub = tmp.newFile("issuer-pub.pem");
    priv = tmp.newFile("issuer-priv.pem");
    RSAUtil2Test.writeKeyPair(pub, priv);
    // the issuer signs its own key; no root key does
    sig = tmp.newFile("issuer-pub.sig");
    // The PEM text of the public key is signed with its own private key, so the signature verifies
    // only against the issuer key itself.
    FileUtils.writeStringToFile(sig, RSAUtil2.fromPEMFiles(priv, pub).sign(FileUtils.readFileToString(pub, "utf-8")), "utf-8");
  }

  static void assertRefused(String licence, String message) {
    try {
      new License(licence);
      fail("accepted: " + licence);
    } catch (Exception e) {
      // The real message serves as the assertion message, so a failure shows what was thrown
      // instead.
      assertTrue(e.getMessage(), e.getMessage().startsWith(message));
    }
  }

  @Test
  public void generatorSignsThenItsCheckRefusesUnrootedIssuerKey() throws Exception {
    LicenseGenerator g = new LicenseGenerator();
    g.addProperty("product.name", "demo");
    try {
      // generate must fail, and only with the message refusing the issuer key.
      g.generate("test-issuer", pub, priv, sig);
      fail();
    } catch (Exception e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith(ISSUER_KEY_REFUSED));
    }
  }

  @Test
  public void printerRefusesLicenceFileWhoseIssuerKeyNoRootKeySigned() throws Exception {
    RSAUtil2 issuer = RSAUtil2.fromPEMFiles(priv, pub);
    File lic = tmp.newFile("test.lic");
    // Builds a licence file by hand: one property, the Base64 of the public PEM, its
    // self-signature, and a signature over the line "product.name demo".
    FileUtils.writeStringToFile(lic, "property: \"product.name\" \"demo\"\n"
        + "issuer-key: " + new String(Base64.encodeBase64(FileUtils.readFileToByteArray(pub))) + "\n"
        + "issuer-key-signature: " + FileUtils.readFileToString(sig, "utf-8") + "\n"
        + "signature: " + issuer.sign("product.name demo\n") + "\n", "utf-8");
    try {
      LicensePrinter.main(new String[] {lic.getPath()});
      fail();
    } catch (Exception e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith(ISSUER_KEY_REFUSED));
    }
  }

  @Test
  public void readRefusesEachMissingFieldWithItsOwnMessage() {
    // Taken together, the three cases require issuer-key to be checked before signature, and
    // signature before issuer-key-signature; each licence lacks the fields reported later in that
    // order.
    assertRefused("property: \"a\" \"1\"\nissuer-key: QQ==\n", "signature not found");
    assertRefused("issuer-key-signature: QQ==\n", "issuer-key not found");
    assertRefused("issuer-key: QQ==\nsignature: QQ==\n", "issuer-key-signature not found");
  }

  @Test
  public void readFillsPropertiesWithoutVerify() throws Exception {
    // This text has no signature line, yet read accepts it, whereas the constructor refuses such
    // text.
    License l = new License();
    l.read("property: \"seats\" \"5\"\nproperty: \"trial\" \"TRUE\"\n"
        + "property: \"feature\" \"a\"\nproperty: \"feature\" \"b\"\nproperty: \"seats\" \"5\"\n"
        + "issuer-key: QQ==\nissuer-key-signature: QQ==\n");
    assertEquals("5", l.getFirstValue("seats")); // the same value twice is kept once
    assertEquals(5, l.getFirstValueAsInt("seats"));
    // The value "TRUE" counts as true, while "5" does not count as a boolean true.
    assertTrue(l.isBooleanPropTrue("trial"));
    assertFalse(l.isBooleanPropTrue("seats"));
    assertEquals(Arrays.asList("a", "b"), l.getValues("feature"));
    assertNull(l.getFirstValue("feature")); // a key with two values reads as missing
    // The default 7 is returned when the key has no single first value.
    assertEquals(7, l.getFirstValueAsInt("feature", 7));
    try {
      // Without a default, an absent key throws IllegalArgumentException.
      l.getFirstValueAsInt("absent");
      fail();
    } catch (IllegalArgumentException e) {
    }
  }
}
