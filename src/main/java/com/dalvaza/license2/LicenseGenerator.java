/*
 * Builds a license text in the format License.read parses and signs it with an issuer key pair.
 * Properties are queued as flat key/value pairs. generate then appends the issuer-id property,
 * writes the property lines, the Base64 issuer public key, the issuer key's root signature, and
 * finally the signature over the rebuilt content. The result is parsed and verified through new
 * License before it is returned, so a text that fails verification throws instead of being
 * returned.
 */
package com.dalvaza.license2;

import com.dalvaza.crypto.RSAUtil2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.FileUtils;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class LicenseGenerator {
  /**
   * Stores key and value at consecutive indices; generate reads them back as the pair i and i+1.
   */
  public void addProperty(String key, String value) {
    properties.add(key);
    properties.add(value);
  }

  public String generate(
      String issuerId,
      File issuerPublic,
      File issuerPrivate,
      File issuerPublicSignature) throws Exception {
    String out = "";
    String licenseContent = "";
    // Added last, so it follows all caller properties in both the output and the signed text.
    properties.add("license.issuer-id");
    properties.add(issuerId);
    for(int i=0;i<properties.size();i+=2) {
      out += "property: \""+properties.get(i)+"\" \""+properties.get(i+1)+"\"\n";
      // Must match License.read's reconstruction character for character, or the content signature
      // check fails.
      licenseContent += properties.get(i)+" "+properties.get(i+1)+"\n";
    }
    // The Base64(0) field encodes without line breaks, so the whole key stays on one issuer-key
    // line.
    out += "issuer-key: "+new String(b64.encode(FileUtils.readFileToByteArray(issuerPublic)))+"\n";
    out += "issuer-key-signature: "+FileUtils.readFileToString(issuerPublicSignature)+"\n";

    RSAUtil2 util = RSAUtil2.fromPEMFiles(issuerPrivate, issuerPublic);

    // No trailing newline is written after the signature.
    out += "signature: "+util.sign(licenseContent);

    // Sanity check
    new License(out);

    return out;
  }


  /**
   * Arguments are the issuer public key file, the issuer private key file, the issuer-key
   * signature file and the issuer id, followed by key value pairs; an odd number of trailing
   * arguments throws ArrayIndexOutOfBoundsException.
   */
  public static void main(String[] args) throws Exception {
    String issuerPublicFilename = args[0];
    String issuerPrivateFilename = args[1];
    String issuerPublicSignatureFilename = args[2];
    String issuerId = args[3];

    // Leaves one console appender at INFO, so read's skipped-line messages print but verify's
    // debug messages do not.
    Logger.getRootLogger().removeAllAppenders();
    BasicConfigurator.configure();
    Logger.getRootLogger().setLevel(Level.INFO);

    LicenseGenerator lgen = new LicenseGenerator();
    for(int i=4;i<args.length;i+=2) {
      lgen.addProperty(args[i], args[i+1]);
    }
    String lic = lgen.generate(issuerId,
        new File(issuerPublicFilename),
        new File(issuerPrivateFilename),
        new File(issuerPublicSignatureFilename));
    System.out.println(lic);
  }

  protected Base64 b64 = new Base64(0);
  protected List<String> properties = new ArrayList<String>();

}
