package com.dalvaza.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Utilities for handling Formatting
 */
public class Formatting {
  /**
   * Formats a double in decimal format, without grouping and with '.' as decimal separator.
   * @param d number with to format
   * @param minFractionDigits show at least the specified number of digits to display
   * @param maxFractionDigits the number of digits to display
   * @param allowNaN if false, NaN is rejected
   * @param allowInf if false, infinite values are rejected
   * @return the corresponding string representation of d
   */
  public static String doubleToDecimalString(double d, int minFractionDigits, int maxFractionDigits, boolean allowNaN, boolean allowInf) throws NumberFormatException {
    if(!allowNaN && Double.isNaN(d)) throw new NumberFormatException("Double is NaN");
    if(!allowInf && Double.isInfinite(d)) throw new NumberFormatException("Double is infinite");
    // DecimalFormat's default pattern is locale-dependent, so separator, infinity and NaN symbols
    // are set explicitly for a fixed output.
    DecimalFormat df = new DecimalFormat();
    DecimalFormatSymbols dfs = new DecimalFormatSymbols();
    dfs.setDecimalSeparator('.');
    dfs.setInfinity("Infinity");
    dfs.setNaN("NaN");
    df.setGroupingUsed(false);
    df.setDecimalFormatSymbols(dfs);
    df.setMaximumFractionDigits(maxFractionDigits);
    // Set after the maximum; if min exceeds max, DecimalFormat raises max to match.
    df.setMinimumFractionDigits(minFractionDigits);
    return df.format(d);
  }
  
  public static String doubleToDecimalString(double d, int minFractionDigits, int maxFractionDigits) {
    return doubleToDecimalString(d, minFractionDigits, maxFractionDigits, true, true);
  }

  public static String doubleToDecimalString(double d, int maxFractionDigits) {
    return doubleToDecimalString(d, 0, maxFractionDigits, true, true);
  }

  public static String doubleToDecimalString(double d) {
    // 16 fraction digits is the default precision for the shortest overload.
    return doubleToDecimalString(d, 0, 16, true, true);
  }
}
