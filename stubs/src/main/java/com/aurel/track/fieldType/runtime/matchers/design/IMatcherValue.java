package com.aurel.track.fieldType.runtime.matchers.design;

/**
 * Stands in for the host application's filter condition value, handed to a field type to load
 * the data source of the value control.
 */
public interface IMatcherValue {

	Object getValue();
}
