package com.aurel.track.fieldType.types;

import com.aurel.track.fieldType.design.IFieldTypeDT;
import com.aurel.track.fieldType.design.renderer.TypeRendererDT;
import com.aurel.track.fieldType.runtime.base.IFieldTypeRT;
import com.aurel.track.fieldType.runtime.renderer.TypeRendererRT;

/**
 * Stands in for the host application's field type plugin: the host loads one per plugin
 * descriptor, sets its plugin ID and takes the design part, the runtime part and the renderers.
 */
public abstract class FieldType {
	private String pluginID;

	public String getPluginID() {
		return pluginID;
	}

	public void setPluginID(String pluginID) {
		this.pluginID = pluginID;
	}

	public abstract IFieldTypeDT getFieldTypeDT();

	public abstract String getIconName();

	public abstract TypeRendererDT getRendererDT();

	public abstract IFieldTypeRT getFieldTypeRT();

	public abstract TypeRendererRT getRendererRT();
}
