package com.aurel.track.fieldType.runtime.base;

import com.aurel.track.util.IntegerStringBean;

import java.util.List;
import java.util.Map;

/**
 * Stands in for the host application's interface of custom fields whose options come from outside
 * the host: the host preloads their labels into its LocalLookupContainer.
 */
public interface ICustomFieldTypeRT {

	/**
	 * The labels of the selected options, keyed by option ID
	 */
	Map<Integer, IntegerStringBean> getExternalOptionsMap(List<Integer> selectedOptions);
}
