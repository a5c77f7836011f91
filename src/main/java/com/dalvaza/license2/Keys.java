/*
 * Holds the PEM public key texts that License.verify checks against: root keys whose signature on
 * an issuer key makes that key accepted, root keys that are revoked, and issuer keys that are
 * revoked.
 */
package com.dalvaza.license2;

public class Keys {
    /**
     * Each entry is parsed by RSAUtil2.fromPEMPublicData, and an issuer key passes if any one
     * entry verifies its signature.
     */
    static final String rootKeys[]={ // Official root keys
         "-----BEGIN PUBLIC KEY-----\n" +
          "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsF/4w+Ht+Uou/hZ97/qj\n" +
          "Onl6lThbkMukk/nRfd1K8NWIJasTrTrWzSv9BOuLReFWv7+wXGCoGVfebdKxjMTR\n" +
          "53LebyGcBHkRjB4dtMs3nDnAg0QS8G+ZJ/92wYvM87C8L4GfG0cQ0vXNqRqs4hCX\n" +
          "zR3awNasVTa0sPGxI5VThAtPi8BbQHN9NE7+7KYOAXR6e51RgukPelhEkFN5RWiN\n" +
          "CadjcRWIdDqKNuGKeJchjm953kWjgO4FFVgMGCyG43ipOM500bHIii5kYm/lIrEh\n" +
          "DFtwal0w/QVjZn3LhKsQcdEqooMmrIQYRUOER9xaONxqlZ1JMi66YB0NyMlJntNZ\n" +
          "eQIDAQAB\n" +
          "-----END PUBLIC KEY-----\n" +
          "",
    };
    /**
     * Consulted only when no rootKeys entry verified the issuer key; a match here gives a
     * revoked-root error instead of the generic one.
     */
    static final String revokedRootKeys[]={
          "-----BEGIN PUBLIC KEY-----\n" +
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAyPCVHQUXPfrKEe2LDenP\n" +
            "lk0vd66/slJCKp0LNz3ulhzFi7fPsHFxZskziGiaS+TowT2Tj2niI0/HUsU1Uioc\n" +
            "DFpjjmj4LL0KIsbpVWTU0jbvkF+sWG4btfZbsQPP51LbEHS7ZP1b0hzKBXRg5SW6\n" +
            "H5a+Wo6g+3GxA2QuHqcsZ6MdFv5kxs2Zs4FuyVk/SthYLh4IbBQJlWF3Xod8H56I\n" +
            "w0WrHpqSR+N3N5vB2xXhELFEIuyn4IacaBukX6K0Fi4MpIt7eBzrqqNBSXNQCG0T\n" +
            "M4e/ZlyZ9nl4N6rxkw/Z/Mx1+l+Tu3tNSVbUozkG+pqaZMBTowM42BOPPgm/AobR\n" +
            "/wIDAQAB\n",
    };
    /**
     * Compared with String.equals against the Base64-decoded issuer key text, so an entry must
     * match it exactly, newlines included; while empty, no issuer key is rejected here.
     */
    static final String revokedIssuerKeys[]={
    };
}
