package com.dalvaza.util;

/**
 * An object that implements this allows to check itself for configuration errors.
 * Implementing objects should be simply constructed then configured then checked after their property have been set.
 * No check is made at set time to allow objects themselves and to allow out to cope with circular object dependency.
 */
public interface Checkable {
	/**
	 * Tries to perform a series of tests to ensure that the current object is properly configured.
	 * @param testLogic If set to true, additionnal (possibly long) logic tests are made, if set to false, only quick tests are made (checks for presence, etc.)
	 * @param _reason a prefix message describing the configuration
	 * @throws TypedException if the configuration is not valid
	 */
	public void check(boolean testLogic,String _reason) throws TypedException;
}
