package com.aurel.track.fieldType.runtime.base;

import com.aurel.track.beans.TPersonBean;
import com.aurel.track.fieldType.bulkSetters.IBulkSetter;
import com.aurel.track.fieldType.runtime.matchers.converter.MatcherConverter;
import com.aurel.track.fieldType.runtime.matchers.design.IMatcherDT;
import com.aurel.track.fieldType.runtime.matchers.design.IMatcherValue;
import com.aurel.track.fieldType.runtime.matchers.design.MatcherDatasourceContext;
import com.aurel.track.fieldType.runtime.matchers.run.IMatcherRT;
import com.aurel.track.fieldType.runtime.matchers.run.MatcherContext;
import com.aurel.track.item.massOperation.MassOperationContext;
import com.aurel.track.item.massOperation.MassOperationValue;

import java.util.Locale;

/**
 * Stands in for the host application's runtime part of a field type: labels, filtering and mass
 * operations of the field's values.
 */
public interface IFieldTypeRT {

	boolean isLookup();

	boolean isCustomSelect();

	/**
	 * The kind of value the host stores for the field
	 */
	int getValueType();

	/**
	 * The label of a value, taken from the lookup container the host preloaded where it can
	 */
	String getShowValue(Integer fieldID, Integer parameterCode, Object value, Integer workItemID,
			LocalLookupContainer localLookupContainer, Locale locale);

	String getShowValue(Object value, Locale locale);

	IMatcherDT getMatcherDT(Integer fieldID);

	IMatcherRT getMatcherRT(Integer fieldID, int relation, Object value, MatcherContext matcherContext);

	MatcherConverter getMatcherConverter();

	/**
	 * The data source of the filter's value control
	 */
	Object getMatcherDataSource(IMatcherValue matcherValue, MatcherDatasourceContext matcherDatasourceContext,
			Integer parameterCode);

	/**
	 * Puts the possible values of a mass operation on the massOperationValue
	 */
	void loadBulkOperationDataSource(MassOperationContext context, MassOperationValue massOperationValue,
			Integer parameterCode, TPersonBean loggedPerson, Locale locale);

	IBulkSetter getBulkSetterDT(Integer fieldID);

	/**
	 * Whether an Excel import column may be mapped to the field by its name
	 */
	boolean mightMatchExcelColumn();
}
