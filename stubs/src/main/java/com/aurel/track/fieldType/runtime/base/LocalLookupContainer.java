package com.aurel.track.fieldType.runtime.base;

import com.aurel.track.util.IntegerStringBean;

import java.util.Map;

/**
 * Stands in for the host application's container of the labels preloaded for a list of items.
 */
public class LocalLookupContainer {
	/**
	 * fieldID to option ID to label, for fields with external options
	 */
	private Map<Integer, Map<Integer, IntegerStringBean>> externalOptionsMap;

	public Map<Integer, Map<Integer, IntegerStringBean>> getExternalOptionsMap() {
		return externalOptionsMap;
	}

	public void setExternalOptionsMap(Map<Integer, Map<Integer, IntegerStringBean>> externalOptionsMap) {
		this.externalOptionsMap = externalOptionsMap;
	}
}
