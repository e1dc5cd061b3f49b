package com.aurel.track.item;

import com.aurel.track.json.JSONUtility;

/**
 * Stands in for the host application's JSON answer of an item save.
 */
public class ItemSaveJSON {

	public static String encodeSuccess(Integer workItemID, String itemNo, String synopsis, String description) {
		StringBuilder sb = new StringBuilder("{");
		JSONUtility.appendBooleanValue(sb, "success", true);
		sb.append("\"data\":{");
		JSONUtility.appendIntegerValue(sb, "workItemID", workItemID);
		JSONUtility.appendStringValue(sb, "itemNo", itemNo);
		JSONUtility.appendStringValue(sb, "synopsis", synopsis);
		JSONUtility.appendStringValue(sb, "description", description, true);
		return sb.append("}}").toString();
	}
}
