package com.aurel.track.fieldType.bulkSetters;

import java.util.Locale;

/**
 * Stands in for the host application's mass operation setter of a field: the value control the
 * mass operation page shows for the field.
 */
public interface IBulkSetter {

	String getSetterValueControlClass();

	/**
	 * @param dataSource the possible values the field type put on the MassOperationValue
	 */
	String getSetterValueJsonConfig(String baseName, Object value, Object dataSource, boolean disabled, Locale locale);
}
