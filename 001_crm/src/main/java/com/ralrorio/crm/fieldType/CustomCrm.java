/*
 * Field-type plugin for a CRM custom field. It pairs a design-time settings class and a plain
 * text-box design renderer with a runtime type and CRM-specific runtime renderer; each call builds
 * a new design or runtime type object, while both renderers come from shared singletons.
 */
package com.ralrorio.crm.fieldType;

import com.aurel.track.fieldType.design.IFieldTypeDT;
import com.aurel.track.fieldType.design.renderer.TextBoxRendererDT;
import com.aurel.track.fieldType.design.renderer.TypeRendererDT;
import com.aurel.track.fieldType.runtime.base.IFieldTypeRT;
import com.aurel.track.fieldType.runtime.renderer.TypeRendererRT;
import com.aurel.track.fieldType.types.FieldType;
import com.ralrorio.crm.fieldType.design.CustomCrmDT;
import com.ralrorio.crm.fieldType.runtime.CustomCrmRT;
import com.ralrorio.crm.fieldType.runtime.renderer.CrmRendererRT;

public class CustomCrm extends FieldType {

	@Override
	public IFieldTypeDT getFieldTypeDT() {
		// The plugin ID is passed on so the design-time settings are stored under this plugin.
		return new CustomCrmDT(this.getPluginID());
	}

	@Override
	public String getIconName() {
		return "combo-ticon";
	}

	@Override
	public TypeRendererDT getRendererDT() {
		return TextBoxRendererDT.getInstance();
	}

	@Override
	public IFieldTypeRT getFieldTypeRT() {
		return new CustomCrmRT();
	}

	@Override
	public TypeRendererRT getRendererRT() {
		return CrmRendererRT.getInstance();
	}

}
