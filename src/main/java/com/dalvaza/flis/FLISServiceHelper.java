package com.dalvaza.flis;

/**
 * Maps a service method name to its FLEA request and response classes.
 */
public abstract class FLISServiceHelper {
    /** (internal) Returns the class of the response for a given service / function. Return null if no response should be decoded */
    public abstract Class<?> getOutputClass(String method);
    /** (internal) Returns the class of the request for a given service / function */
    public abstract Class<?> getInputClass(String method);
}
