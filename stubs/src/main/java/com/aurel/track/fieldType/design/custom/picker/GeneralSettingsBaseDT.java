package com.aurel.track.fieldType.design.custom.picker;

import com.aurel.track.fieldType.design.IFieldTypeDT;

import java.util.LinkedList;
import java.util.List;

/**
 * Stands in for the host application's design base of fields configured by general settings:
 * the settings are the general settings parameters followed by the multiple integer ones.
 */
public abstract class GeneralSettingsBaseDT implements IFieldTypeDT {
	protected String pluginID;

	public GeneralSettingsBaseDT(String pluginID) {
		this.pluginID = pluginID;
	}

	@Override
	public String getPluginID() {
		return pluginID;
	}

	/**
	 * Null means no general settings parameters
	 */
	protected abstract List<Integer> getGeneralSettingsParameterCodes();

	/**
	 * Null means no multiple integer parameters
	 */
	protected abstract List<Integer> getMultipleIntegerParameterCodes();

	@Override
	public List<Integer> getParameterCodes() {
		List<Integer> parameterCodes = new LinkedList<Integer>();
		if (getGeneralSettingsParameterCodes() != null) {
			parameterCodes.addAll(getGeneralSettingsParameterCodes());
		}
		if (getMultipleIntegerParameterCodes() != null) {
			parameterCodes.addAll(getMultipleIntegerParameterCodes());
		}
		return parameterCodes;
	}
}
