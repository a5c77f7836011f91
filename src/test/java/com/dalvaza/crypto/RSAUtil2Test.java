/*
 * Makes a 2048-bit key pair at run time, writes it as PEM files, loads it through fromPEMFiles and
 * signs a text. The signature must verify through a second instance built from the base64-encoded
 * public PEM. Verification must fail for a changed text, for input that is not base64, and for
 * base64 that is too short to be a signature.
 */
package com.dalvaza.crypto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RSAUtil2Test {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /** Writes a fresh RSA key pair made at test time: X.509 public and PKCS#8 private key PEM. */
  public static void writeKeyPair(File pub, File priv) throws Exception {
    KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
    g.initialize(2048);
    KeyPair kp = g.generateKeyPair();
    FileUtils.writeStringToFile(pub, pem("PUBLIC KEY", kp.getPublic().getEncoded()), "utf-8");
    FileUtils.writeStringToFile(priv, pem("PRIVATE KEY", kp.getPrivate().getEncoded()), "utf-8");
  }

  private static String pem(String type, byte[] der) {
    // Uses 64-character lines joined by a bare newline, as in PEM; pemBody's MIME decoder skips
    // the line breaks after it removes the armour lines.
    return "-----BEGIN " + type + "-----\n" + Base64.getMimeEncoder(64, new byte[] {'\n'}).encodeToString(der)
        + "\n-----END " + type + "-----\n";
  }

  @Test
  public void verifiesWhatItSignedAndRejectsAChangedText() throws Exception {
    File pub = tmp.newFile("pub.pem"), priv = tmp.newFile("priv.pem");
    writeKeyPair(pub, priv);
    RSAUtil2 util = RSAUtil2.fromPEMFiles(priv, pub);
    String text = "product.name demo\nlicense.issuer-id test-issuer\n";
    String sig = util.sign(text);
    assertTrue(sig.matches("[A-Za-z0-9/=+]+")); // one line, as License's patterns take it whole
    // the issuer-key field form: base64 of the PEM text
    String ipub = Base64.getEncoder().encodeToString(FileUtils.readFileToByteArray(pub));
    assertTrue(RSAUtil2.fromBase64EncodedPEMPublicData(ipub).verify(text, sig));
    assertFalse(util.verify(text.replace("demo", "full"), sig));
    // The '!' and the spaces make the base64 decoder throw IllegalArgumentException, which verify
    // turns into false.
    assertFalse(util.verify(text, "not base64!"));
    // "short" decodes to 5 bytes, while a 2048-bit key gives 256-byte signatures, so the check
    // fails whether or not a SignatureException is raised.
    assertFalse(util.verify(text, Base64.getEncoder().encodeToString("short".getBytes(StandardCharsets.UTF_8))));
  }
}
