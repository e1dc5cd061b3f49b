/*
 * Design-time settings for the CRM field; both parameter-code hooks return null, so no general or
 * multiple-integer settings are offered.
 */
package com.ralrorio.crm.fieldType.design;

import com.aurel.track.fieldType.design.custom.picker.GeneralSettingsBaseDT;

import java.util.List;

public class CustomCrmDT extends GeneralSettingsBaseDT{

	public CustomCrmDT(String pluginID) {
		super(pluginID);
	}

	@Override
	protected List<Integer> getGeneralSettingsParameterCodes() {
		return null;
	}

	//No multi module parameters.
	@Override
	protected List<Integer> getMultipleIntegerParameterCodes() {
		return null;
	}
}
