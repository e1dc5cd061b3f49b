package com.aurel.track.fieldType.design;

import java.util.List;

/**
 * Stands in for the host application's design part of a field type: what the field
 * configuration page loads and saves for the field.
 */
public interface IFieldTypeDT {

	String getPluginID();

	/**
	 * The codes of the settings parameters the configuration page stores for the field
	 */
	List<Integer> getParameterCodes();
}
