/*
 * Maps two-letter language codes to small integer ids and back, where each constant's value is the
 * index of its lowercase code in codeToLang. code does a case-insensitive linear scan of that
 * array and falls back to XX for null, wrong-length or unmatched input. name indexes the array
 * directly and returns "xx" for ids past its end. The constants and the array entries must stay in
 * the same order, so adding a language means appending to both.
 */
package com.dalvaza.lang;

/**
 * Declared abstract and holding only static members, so it is used without instances.
 */
public abstract class Language {

  /**
   * XX is 0, the index of "xx", and doubles as the result code gives for unknown input.
   */
  public static final int XX =         0;
  /**
   * Each value equals the array index of its code, e.g. DE = 2 and codeToLang[2] is "de";
   * renumbering a constant without moving its array entry breaks both lookups.
   */
  public static final int EN =         1;
  public static final int DE =         2;
  public static final int FR =         3;
  public static final int SV =         4;
  public static final int ES =         5;
  public static final int IT =         6;
  public static final int NL =         7;
  public static final int PT =         8;
  public static final int NO =         9;
  public static final int FI =         10;
  public static final int DA =         11;
  public static final int IS =         12;
  public static final int AR =         13;
  /**
   * From AA onward the codes run alphabetically after the thirteen leading entries; inserting one
   * here instead of appending would shift every later value and its array index.
   */
  public static final int AA =         14;
  public static final int AB =         15;
  public static final int AF =         16;
  public static final int AM =         17;
  public static final int AS =         18;
  public static final int AY =         19;
  public static final int AZ =         20;
  public static final int BA =         21;
  public static final int BE =         22;
  public static final int BG =         23;
  public static final int BH =         24;
  public static final int BI =         25;
  public static final int BN =         26;
  public static final int BO =         27;
  public static final int BR =         28;
  public static final int CA =         29;
  public static final int CO =         30;
  public static final int CS =         31;
  public static final int CY =         32;
  public static final int DZ =         33;
  public static final int EL =         34;
  public static final int EO =         35;
  public static final int ET =         36;
  public static final int EU =         37;
  public static final int FA =         38;
  public static final int FJ =         39;
  public static final int FO =         40;
  public static final int FY =         41;
  public static final int GA =         42;
  public static final int GD =         43;
  public static final int GL =         44;
  public static final int GN =         45;
  public static final int GU =         46;
  public static final int HA =         47;
  public static final int HE =         48;
  public static final int HI =         49;
  public static final int HR =         50;
  public static final int HU =         51;
  public static final int HY =         52;
  public static final int IA =         53;
  public static final int ID =         54;
  public static final int IE =         55;
  public static final int IK =         56;
  public static final int IU =         57;
  public static final int JA =         58;
  public static final int JW =         59;
  public static final int KA =         60;
  public static final int KK =         61;
  public static final int KL =         62;
  public static final int KM =         63;
  public static final int KN =         64;
  public static final int KO =         65;
  public static final int KS =         66;
  public static final int KU =         67;
  public static final int KY =         68;
  public static final int LA =         69;
  public static final int LN =         70;
  public static final int LO =         71;
  public static final int LT =         72;
  public static final int LV =         73;
  public static final int MG =         74;
  public static final int MI =         75;
  public static final int MK =         76;
  public static final int ML =         77;
  public static final int MN =         78;
  public static final int MO =         79;
  public static final int MR =         80;
  public static final int MS =         81;
  public static final int MT =         82;
  public static final int MY =         83;
  public static final int NA =         84;
  public static final int NE =         85;
  public static final int OC =         86;
  public static final int OM =         87;
  public static final int OR =         88;
  public static final int PA =         89;
  public static final int PL =         90;
  public static final int PS =         91;
  public static final int QU =         92;
  public static final int RM =         93;
  public static final int RN =         94;
  public static final int RO =         95;
  public static final int RU =         96;
  public static final int RW =         97;
  public static final int SA =         98;
  public static final int SD =         99;
  public static final int SG =         100;
  public static final int SH =         101;
  public static final int SI =         102;
  public static final int SK =         103;
  public static final int SL =         104;
  public static final int SM =         105;
  public static final int SN =         106;
  public static final int SO =         107;
  public static final int SQ =         108;
  public static final int SR =         109;
  public static final int SS =         110;
  public static final int ST =         111;
  public static final int SU =         112;
  public static final int SW =         113;
  public static final int TA =         114;
  public static final int TE =         115;
  public static final int TG =         116;
  public static final int TH =         117;
  public static final int TI =         118;
  public static final int TK =         119;
  public static final int TL =         120;
  public static final int TN =         121;
  public static final int TO =         122;
  public static final int TR =         123;
  public static final int TS =         124;
  public static final int TT =         125;
  public static final int TW =         126;
  public static final int UG =         127;
  public static final int UK =         128;
  public static final int UR =         129;
  public static final int UZ =         130;
  public static final int VI =         131;
  public static final int VO =         132;
  public static final int WO =         133;
  public static final int XH =         134;
  public static final int YI =         135;
  public static final int YO =         136;
  public static final int ZA =         137;
  public static final int ZH =         138;
  /**
   * ZU = 139 is the last index, so codeToLang has 140 entries and code can only return 0 through
   * 139.
   */
  public static final int ZU =         139;

  /**
   * NONE has no array entry: code never returns it, and name(NONE) falls into the out-of-range
   * branch and gives "xx".
   */
  public static final int NONE=255;

  /**
   * Returns the index of the first entry that matches ignoring case, e.g. "EN" and "en" both give
   * 1, while "eng", null and "qq" give XX. An explicit "xx" also gives 0, so callers cannot tell
   * it apart from an unknown code.
   */
  public static int code(String lang) {
    // Every entry is two letters long, so other lengths could never match; this check returns
    // early instead of scanning all 140 entries.
    if (lang == null || lang.length() != 2) {
      return XX;
    }

    // Linear scan: an unknown two-letter code costs 140 comparisons before falling through to XX.
    for (int i = 0; i < codeToLang.length; i++) {
      if (codeToLang[i].equalsIgnoreCase(lang)) {
        return i;
      }
    }
    return XX;
  }

  /**
   * Maps an id back to its lowercase code, e.g. name(3) gives "fr" and name(255) gives "xx"; ids
   * at or above the array length fall back to "xx".
   */
  public static String name(int code) {
    if (code >= codeToLang.length) {
      return "xx";
    }
      return codeToLang[code];
  }

  /**
   * Indexed by id and kept lowercase, so name returns lowercase even when code matched an
   * uppercase input; entry i must be the code of the constant whose value is i.
   */
  public static final String codeToLang[] = {
    "xx",
    "en",
    "de",
    "fr",
    "sv",
    "es",
    "it",
    "nl",
    "pt",
    "no",
    "fi",
    "da",
    "is",
    "ar",
    "aa",
    "ab",
    "af",
    "am",
    "as",
    "ay",
    "az",
    "ba",
    "be",
    "bg",
    "bh",
    "bi",
    "bn",
    "bo",
    "br",
    "ca",
    "co",
    "cs",
    "cy",
    "dz",
    "el",
    "eo",
    "et",
    "eu",
    "fa",
    "fj",
    "fo",
    "fy",
    "ga",
    "gd",
    "gl",
    "gn",
    "gu",
    "ha",
    "he",
    "hi",
    "hr",
    "hu",
    "hy",
    "ia",
    "id",
    "ie",
    "ik",
    "iu",
    "ja",
    "jw",
    "ka",
    "kk",
    "kl",
    "km",
    "kn",
    "ko",
    "ks",
    "ku",
    "ky",
    "la",
    "ln",
    "lo",
    "lt",
    "lv",
    "mg",
    "mi",
    "mk",
    "ml",
    "mn",
    "mo",
    "mr",
    "ms",
    "mt",
    "my",
    "na",
    "ne",
    "oc",
    "om",
    "or",
    "pa",
    "pl",
    "ps",
    "qu",
    "rm",
    "rn",
    "ro",
    "ru",
    "rw",
    "sa",
    "sd",
    "sg",
    "sh",
    "si",
    "sk",
    "sl",
    "sm",
    "sn",
    "so",
    "sq",
    "sr",
    "ss",
    "st",
    "su",
    "sw",
    "ta",
    "te",
    "tg",
    "th",
    "ti",
    "tk",
    "tl",
    "tn",
    "to",
    "tr",
    "ts",
    "tt",
    "tw",
    "ug",
    "uk",
    "ur",
    "uz",
    "vi",
    "vo",
    "wo",
    "xh",
    "yi",
    "yo",
    "za",
    "zh",
    "zu"
  };
}
