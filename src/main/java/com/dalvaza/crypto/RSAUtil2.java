package com.dalvaza.crypto;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import org.apache.commons.io.FileUtils;

/**
 * SHA256withRSA signatures over the UTF-8 bytes of a text, given as base64 on one line. Keys come
 * from PEM text: an X.509 public key ("BEGIN PUBLIC KEY") and a PKCS#8 private key ("BEGIN PRIVATE
 * KEY").
 */
public class RSAUtil2 {
  protected RSAUtil2(PrivateKey privateKey, PublicKey publicKey) {
    this.privateKey = privateKey;
    this.publicKey = publicKey;
  }

  /**
   * Only the base64 between the armour lines is read, so a text without its END line is taken too.
   */
  public static RSAUtil2 fromPEMPublicData(String pem) throws GeneralSecurityException {
    return new RSAUtil2(null, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(pemBody(pem))));
  }

  /**
   * The argument is the base64 of the PEM text, as in a license's issuer-key field.
   */
  public static RSAUtil2 fromBase64EncodedPEMPublicData(String b64Pem) throws GeneralSecurityException {
    return fromPEMPublicData(new String(Base64.getMimeDecoder().decode(b64Pem), StandardCharsets.UTF_8));
  }

  public static RSAUtil2 fromPEMFiles(File privateKey, File publicKey) throws IOException, GeneralSecurityException {
    PrivateKey priv = KeyFactory.getInstance("RSA").generatePrivate(
        new PKCS8EncodedKeySpec(pemBody(FileUtils.readFileToString(privateKey, "utf-8"))));
    return new RSAUtil2(priv, fromPEMPublicData(FileUtils.readFileToString(publicKey, "utf-8")).publicKey);
  }

  public String sign(String data) throws GeneralSecurityException {
    Signature s = Signature.getInstance(ALGORITHM);
    s.initSign(privateKey);
    s.update(data.getBytes(StandardCharsets.UTF_8));
    return Base64.getEncoder().encodeToString(s.sign());
  }

  /**
   * False both when the signature does not verify and when it is not base64 of a signature.
   */
  public boolean verify(String data, String base64Signature) throws GeneralSecurityException {
    Signature s = Signature.getInstance(ALGORITHM);
    s.initVerify(publicKey);
    s.update(data.getBytes(StandardCharsets.UTF_8));
    try {
      return s.verify(Base64.getDecoder().decode(base64Signature));
    } catch (IllegalArgumentException | SignatureException e) {
      return false;
    }
  }

  protected static byte[] pemBody(String pem) {
    return Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]*-----", ""));
  }

  private static final String ALGORITHM = "SHA256withRSA";
  protected PrivateKey privateKey;
  protected PublicKey publicKey;
}
