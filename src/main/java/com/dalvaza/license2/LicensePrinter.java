/*
 * Command-line tool that reads and verifies the license file named by the first argument, then
 * prints every property value as "key -> value". A verification failure throws before anything is
 * printed.
 */
package com.dalvaza.license2;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;

public class LicensePrinter {
  public static void main(String[] args) throws Exception {
    // Console logging with no level set here, unlike LicenseGenerator.
    Logger.getRootLogger().removeAllAppenders();
    BasicConfigurator.configure();
    String file = args[0];
    System.out.println("********* Reading license ********");
    License lic = new License(new File(file));
    Map<String,List<String>> props = lic.getProperties();
    System.out.println("********* Dumping license properties ********");
    // Keys come out in HashMap order, not file order; the values within a key keep first-seen
    // order.
    for(Map.Entry<String, List<String>> e: props.entrySet()) {
      for(String v: e.getValue()) {
        System.out.println(e.getKey() +" -> "+v);
      }
    }
  }
}
