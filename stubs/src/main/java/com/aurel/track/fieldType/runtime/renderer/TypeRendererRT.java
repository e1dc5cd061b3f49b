package com.aurel.track.fieldType.runtime.renderer;

import java.util.Locale;

/**
 * Stands in for the host application's renderer of a field on the item form: the client control
 * class and its JSON configuration.
 */
public abstract class TypeRendererRT {

	public abstract String getExtClassName();

	/**
	 * @param name the name the form submits the value under
	 * @param value the field's value in the item
	 */
	public abstract String getExtJsonConfig(Integer fieldID, String name, Object value, boolean disabled, Locale locale);
}
