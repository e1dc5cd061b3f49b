/*
 * Builds the JSON configuration for the mass-operation CRM setter control: the field name, the
 * current value, the candidate entries and the field ID. The candidate list is handed in by the
 * caller as the data source, so this class only encodes it and does no loading itself.
 */
package com.ralrorio.crm.fieldType.bulkSetters;

import com.aurel.track.fieldType.bulkSetters.IBulkSetter;
import com.aurel.track.json.JSONUtility;
import com.ralrorio.crm.CRMJSON;
import com.ralrorio.crm.CRMListEntry;

import java.util.List;
import java.util.Locale;

/**
 * CRM mass operation setter: the contact partner picker with the possible values loaded by
 * CustomCrmRT.loadBulkOperationDataSource
 */
public class CrmBulkSetter implements IBulkSetter {

	private Integer fieldID;

	public CrmBulkSetter(Integer fieldID) {
		this.fieldID = fieldID;
	}

	@Override
	public String getSetterValueControlClass() {
		return "js.ext.com.track.massOperation.crmSetter";
	}

	@Override
	public String getSetterValueJsonConfig(String baseName, Object value, Object dataSource, boolean disabled, Locale locale) {
		StringBuilder stringBuilder = new StringBuilder().append("{");
		JSONUtility.appendStringValue(stringBuilder, "name", baseName);
		// The value is written only when it is an Integer. A null or any other type leaves the key
		// out, so the control starts with no selection.
		if (value instanceof Integer) {
			JSONUtility.appendIntegerValue(stringBuilder, "value", (Integer)value);
		}
		// The data source is cast unchecked to a list of CRM list entries. A data source of
		// another type makes this call fail.
		JSONUtility.appendJSONValue(stringBuilder, "datasource", CRMJSON.encodeCRMListEntries((List<CRMListEntry>)dataSource));
		JSONUtility.appendIntegerValue(stringBuilder, "fieldID", fieldID);
		JSONUtility.appendBooleanValue(stringBuilder, "disabled", disabled, true);
		stringBuilder.append("}");
		return stringBuilder.toString();
	}
}
