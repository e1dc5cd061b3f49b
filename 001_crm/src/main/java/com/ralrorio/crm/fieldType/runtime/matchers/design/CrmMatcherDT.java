/*
 * Describes the CRM matcher at design time: which relations a filter may offer, how each is
 * negated, and which client control and JSON configuration edit the match value. Relations 0 and 1
 * take a contact partner value picked from a list; the null-check relations take none.
 */
package com.ralrorio.crm.fieldType.runtime.matchers.design;

import com.aurel.track.fieldType.runtime.matchers.design.AbstractMatcherDT;
import com.aurel.track.fieldType.runtime.matchers.run.IMatcherRT;
import com.aurel.track.fieldType.runtime.matchers.run.MatcherContext;
import com.aurel.track.json.JSONUtility;
import com.ralrorio.crm.CRMJSON;
import com.ralrorio.crm.CRMListEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * CRM matcher design
 */
public class CrmMatcherDT extends AbstractMatcherDT {

	public CrmMatcherDT(Integer fieldID) {
		super(fieldID);
	}

	@Override
	public List<Integer> getPossibleRelations(boolean withParameter, boolean inTree) {
		// Order is 0, 1, IS_NULL, NOT_IS_NULL, then PARAMETER only when withParameter is true;
		// inTree has no effect.
		List<Integer> relations = new ArrayList<Integer>();
		relations.add(Integer.valueOf(0));
		relations.add(Integer.valueOf(1));
		relations.add(Integer.valueOf(IMatcherRT.IS_NULL));
		relations.add(Integer.valueOf(IMatcherRT.NOT_IS_NULL));
		if (withParameter) {
			relations.add(MatcherContext.PARAMETER);
		}
		return relations;
	}

	@Override
	public int getNegatedMatcher(int matcher) {
		// Relations swap in pairs, 0 with 1 and IS_NULL with NOT_IS_NULL; any other value, such as
		// PARAMETER, comes back unchanged.
		switch (matcher) {
		case 0:
			return 1;
		case 1:
			return 0;
		case IMatcherRT.IS_NULL:
			return IMatcherRT.NOT_IS_NULL;
		case IMatcherRT.NOT_IS_NULL:
			return IMatcherRT.IS_NULL;
		}
		return matcher;
	}

	/**
	 * Gets the javascript field type which is used to display the result
	 * Null or empty-means no value field
	 */
	@Override
	public String getMatchValueControlClass() {
		// Reads the inherited relation field, so the answer follows the relation currently set on
		// this instance.
		switch (relation) {
		case 0:
		case 1:
			return "js.ext.com.track.matcher.crmMatcher";
		}
		return "";
	}

	@Override
	public String getMatchValueJsonConfig(Integer fieldID, String baseName, Integer index, Object value,
		boolean disabled, Object dataSource, Integer[] projectIDs, Integer matcherRelation,
		Locale locale, Integer personID) {
		StringBuilder stringBuilder = new StringBuilder().append("{");
		JSONUtility.appendStringValue(stringBuilder, "name", getName(baseName, index));
		if (value != null) {
			// If value is not an Integer the cast throws, the exception is ignored, and "value" is
			// written as null.
			Integer  intValue = null;
			try {
				intValue = (Integer)value;
			} catch (Exception e) {
			}
			JSONUtility.appendIntegerValue(stringBuilder, "value", intValue);
		}
		// Unchecked cast: dataSource must be a List of CRMListEntry, which CRMJSON encodes as the
		// control's option list.
		List<CRMListEntry> listEntriesList = (List<CRMListEntry>) dataSource;
		JSONUtility.appendJSONValue(stringBuilder, "datasource", CRMJSON.encodeCRMListEntries(listEntriesList));
		JSONUtility.appendIntegerValue(stringBuilder, "fieldID", fieldID);
		JSONUtility.appendBooleanValue(stringBuilder, "disabled", disabled, true);
		stringBuilder.append("}");
		return stringBuilder.toString();
	}

}
