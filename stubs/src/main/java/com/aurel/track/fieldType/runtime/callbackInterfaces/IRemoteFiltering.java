package com.aurel.track.fieldType.runtime.callbackInterfaces;

/**
 * Stands in for the host application's callback of pickers that filter their options on the
 * server while the user types.
 */
public interface IRemoteFiltering {

	/**
	 * The options matching the typed text as a JSON array
	 */
	String getFilteredDataSourceJSON(Integer fieldID, String lookupValue);
}
