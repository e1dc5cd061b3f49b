package com.aurel.track.fieldType.design.renderer;

/**
 * Stands in for the host application's renderer of a field on the field configuration page.
 */
public abstract class TypeRendererDT {

	/**
	 * The client control class the configuration page shows for the field's default value
	 */
	public abstract String getExtClassName();
}
