package com.dalvaza.mercury.errors;

import com.dalvaza.util.TypedException;

/**
 * Error codes of the mercury (mounting) services.
 */
public class MercuryErrors
{
    /** A mounting configuration holds an invalid value. */
    public static final int WORMFUSE_CONF_INVALID_VALUE = 4001;

    public static void throwWORMFUSE_CONF_INVALID_VALUE(String message) throws TypedException
    {
        throw new TypedException(WORMFUSE_CONF_INVALID_VALUE, message);
    }
}
