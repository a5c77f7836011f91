/*
 * Parses a signed license text into multi-valued properties and checks a two-level signature
 * chain. read collects property lines and three signature fields, rebuilding the exact text the
 * issuer signed; verify then requires a root key from Keys to have signed the issuer key, and the
 * issuer key to have signed that rebuilt text. Both content constructors run read and then verify,
 * so any License they return has passed both checks; the no-argument constructor runs neither,
 * leaving properties empty and the signature fields null.
 */
package com.dalvaza.license2;

import com.dalvaza.crypto.RSAUtil2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;

public class License {
  /**
   * Throws IOException from read if a signature field is missing, or Exception from verify if a
   * check fails.
   */
  public License(String content) throws Exception {
    read(content);
    verify();
  }
  public License(File file) throws Exception {
    // Reads the whole file as UTF-8, then follows the same path as the String constructor.
    read(FileUtils.readFileToString(file, "utf-8"));
    verify();
  }
  public License() {}

  /**
   * Returns the internal map itself, so changes made by a caller show up in every later lookup.
   */
  public Map<String,List<String>> getProperties() {
    return properties;
  }

  public List<String> getValues(String key) {
    return properties.get(key);
  }
  /**
   * True even when the key has several values, although getFirstValue returns null for such a key.
   */
  public boolean hasProperty(String key) {
    return getValues(key)!=null;
  }

  /**
   * Case-insensitive, so "TRUE" counts; a missing or multi-valued key gives false.
   */
  public boolean isBooleanPropTrue(String key) {
    String k = getFirstValue(key);
    return k!=null && k.equalsIgnoreCase("true");
  }

  /**
   * Yields a value only when the key has exactly one; a key seen with "a" and "b" returns null, as
   * if it were absent.
   */
  public String getFirstValue(String key) {
    List<String> values = getValues(key);
    if (values==null) return null;
    if (values.size()==0 || values.size() >  1) return null;
    return values.get(0);
  }

  /**
   * Throws IllegalArgumentException for a missing or multi-valued key, and NumberFormatException,
   * its subclass, for non-decimal text.
   */
  public int getFirstValueAsInt(String key) throws IllegalArgumentException {
    String s = getFirstValue(key);
    if (s==null) throw new IllegalArgumentException("No key "+key+ " in license");
    return Integer.parseInt(s);
  }

  /**
   * The default covers only a missing or multi-valued key; non-numeric text still throws
   * NumberFormatException.
   */
  public int getFirstValueAsInt(String key, int defaultValue) {
      String s = getFirstValue(key);
      if (s==null) return defaultValue;
      return Integer.parseInt(s);
  }

  public long getFirstValueAsLong(String key) throws IllegalArgumentException {
    String s = getFirstValue(key);
    if (s==null) throw new IllegalArgumentException("No key "+key+ " in license");
    return Long.parseLong(s);
  }

  /**
   * Same rules as the int version, but parsed with Long.parseLong.
   */
  public long getFirstValueAsLong(String key, long defaultValue) {
      String s = getFirstValue(key);
      if (s==null) return defaultValue;
      return Long.parseLong(s);
  }

  /**
   * Keeps each key's values in first-seen order and drops exact duplicates, so a property line
   * repeated twice stores one value.
   */
  protected void addProperty(String k, String v) {
    List<String> list = properties.get(k);
    if (list == null) {
      list = new ArrayList<String>();
      properties.put(k, list);
    }
    for(String s: list) {
      if (s.equals(v)) return;
    }
    list.add(v);
  }

  /**
   * Order matters: the issuer key is checked against root keys, then against both revocation
   * lists, and only then is the content checked against the issuer key. Returning normally means
   * both signatures verified.
   */
  protected void verify() throws Exception {
    boolean verified = false;
    // ipub holds the PEM issuer key in Base64; the decoded text is what the root signature covers
    // and what revokedIssuerKeys is compared with.
    String decodedIpub = new String(b64.decode(ipub));
    for(String rootKey: Keys.rootKeys) {
      RSAUtil2 util = RSAUtil2.fromPEMPublicData(rootKey);
      if (util.verify(decodedIpub, ipubSignature)) {
        logger.debug("Successfully verified signature of issuer-public-key");
        verified = true;
        break;
      }
    }
    // Revoked root keys are tried only after every current root key failed, to give a specific
    // message.
    if (!verified) {
      for(String rootKey: Keys.revokedRootKeys) {
        RSAUtil2 util = RSAUtil2.fromPEMPublicData(rootKey);
        if (util.verify(decodedIpub, ipubSignature)) {
          throw new Exception("Your license is signed with a revoked root key. Please contact Dalvaza support.");
        }
      }
    }
    // Runs even when a root key verified, so a listed issuer key is rejected despite a valid root
    // signature.
    for(String key: Keys.revokedIssuerKeys) {
      if (decodedIpub.equals(key)) {
        throw new Exception("Your license is signed with a revoked issuer key. Please contact Dalvaza support.");
      }
    }
    // Reached when neither a current nor a revoked root key verified the issuer key.
    if (!verified) throw new Exception("Could not verify the signature of your license's issuer-key. Please contact Dalvaza support.");

    // The now-accepted issuer key must have signed licenseContent exactly as read rebuilt it.
    RSAUtil2 util = RSAUtil2.fromBase64EncodedPEMPublicData(ipub);
    if (!util.verify(licenseContent, signature)) {
      throw new Exception("Could not verify the signature of your license. Please contact Dalvaza support.");
    } else {
      logger.debug("Successfully verified license content signature");
      return;
    }
  }

  /**
   * Code that reads the license
   */
  protected void read(String fileData) throws IOException {
    // Each line is tried against all four patterns and every match is applied; a line that matches
    // none is logged at INFO and ignored.
    Pattern propertyLine = Pattern.compile("property: \"([^\"]*)\" \"([^\"]*)\"");
    Pattern ipubLine= Pattern.compile("issuer-key: ([A-z0-9\\/=\\+]*)");
    Pattern ipubSignatureLine= Pattern.compile("issuer-key-signature: ([A-z0-9\\/=\\+]*)");
    Pattern signatureLine= Pattern.compile("signature: ([A-z0-9\\/=\\+]*)");
    // Reset so that the signed text holds only the property lines of this call.
    licenseContent = "";
    for(String line: fileData.split("\n")) {
      boolean eaten=false;
      Matcher propertyMatcher = propertyLine.matcher(line);
      if (propertyMatcher.find()) {
        String k = propertyMatcher.group(1);
        String v = propertyMatcher.group(2);
        addProperty(k,v);
        // Appends key, space, value, newline for each property line in file order; for property:
        // "a" "b" this adds "a b\n". Repeats are appended even though addProperty stores them
        // once.
        licenseContent += k+" "+v+"\n";
        eaten = true;
      }
      Matcher signatureMatcher = signatureLine.matcher(line);
      if (signatureMatcher.find()) {
        // A later signature line overwrites an earlier one; the two issuer-key fields behave the
        // same way.
        signature = signatureMatcher.group(1);
        eaten = true;
      }
      Matcher ipubMatcher = ipubLine.matcher(line);
      if (ipubMatcher.find()) {
        ipub = ipubMatcher.group(1);
        eaten = true;
      }
      Matcher ipubSignatureMatcher = ipubSignatureLine.matcher(line);
      if (ipubSignatureMatcher.find()) {
        ipubSignature = ipubSignatureMatcher.group(1);
        eaten = true;
      }
      if (!eaten) logger.info("Skipping license line: "+line);
    }
    // Checked after the loop, so these lines may appear anywhere relative to the property lines.
    if (signature==null) {
      throw new IOException("signature not found in file. Please contact Dalvaza support.");
    }
    if (ipub==null) {
      throw new IOException("issuer-key not found in license file. Please contact Dalvaza support.");
    }
    if (ipubSignature==null) {
      throw new IOException("issuer-key-signature not found in license file. Please contact Dalvaza support.");
    }
  }
  private static Logger logger = Logger.getLogger("license");

  /**
   * Maps each key to its distinct values in first-seen order; filled by addProperty during read.
   */
  protected Map<String,List<String>> properties = new HashMap<String, List<String>>();
  /** base64 public */
  protected String ipub;
  /** signature of issuer public key done by root */
  protected String ipubSignature;
  /** signature of the license done by issuer */
  protected String signature;
  /** Content of the signed license (signature done over this data) */
  protected String licenseContent;

  /** Byte array as Base64. */
  protected Base64 b64 = new Base64();
}
