/*
 * Renders the CRM field on the item form as JSON for the picker. It loads only the entry of the
 * stored contact partner, so the picker can show the current value before any remote search is
 * made.
 */
package com.ralrorio.crm.fieldType.runtime.renderer;

import com.aurel.track.fieldType.runtime.renderer.TypeRendererRT;
import com.aurel.track.json.JSONUtility;
import com.ralrorio.crm.CRMBL;
import com.ralrorio.crm.CRMJSON;

import java.util.Locale;

/**
 * Item form renderer of the CRM field: a picker that searches the CRM remotely, configured with
 * the entry of the contact partner the item holds
 */
public class CrmRendererRT extends TypeRendererRT {

	private static CrmRendererRT instance;

	/**
	 * The single instance is created on the first call and returned on every later call.
	 */
	public static CrmRendererRT getInstance() {
		if (instance==null) {
			instance = new CrmRendererRT();
		}
		return instance;
	}

	@Override
	public String getExtClassName() {
		return "js.ext.com.track.renderer.crmPicker";
	}

	@Override
	public String getExtJsonConfig(Integer fieldID, String name, Object value, boolean disabled, Locale locale) {
		Integer contactPartnerID = (Integer)value;
		StringBuilder stringBuilder = new StringBuilder().append("{");
		JSONUtility.appendStringValue(stringBuilder, "name", name);
		JSONUtility.appendIntegerValue(stringBuilder, "value", contactPartnerID);
		// Only the current contact partner's entry is loaded and encoded here, so the datasource
		// holds at most that value rather than the whole CRM list.
		JSONUtility.appendJSONValue(stringBuilder, "datasource", CRMJSON.encodeCRMListEntries(CRMBL.loadActualValue(contactPartnerID)));
		JSONUtility.appendIntegerValue(stringBuilder, "fieldID", fieldID);
		JSONUtility.appendBooleanValue(stringBuilder, "disabled", disabled, true);
		stringBuilder.append("}");
		return stringBuilder.toString();
	}
}
