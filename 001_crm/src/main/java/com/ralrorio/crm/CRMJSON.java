/*
 * Serializes CRM list rows into a JSON array text, one object per entry, using the key names in
 * JSON_FIELDS and JSONUtility to write each value.
 */
package com.ralrorio.crm;

import com.aurel.track.json.JSONUtility;

import java.util.Iterator;
import java.util.List;

public class CRMJSON {

	/**
	 * Key names as they appear in the output, so changing one changes what readers of the JSON
	 * receive.
	 */
	private interface JSON_FIELDS {
		public static final String CONTACT_PARTNER_ID="contactPartnerID";
		public static final String CUSTOMER_ID="customerID";
		public static final String CUSTOMER_NAME="customerName";
		public static final String COUNTRY="country";
		public static final String CONTACT_PARTNER_FIRST_NAME="contactPartnerFirstName";
		public static final String CONTACT_PARTNER_LAST_NAME="contactPartnerLastName";
		public static final String POSTAL_CODE="postalCode";
		public static final String CITY="city";
		public static final String STREET="street";
		public static final String DISPLAY_VALUE="displayValue";
	}
	
	/**
	 * encode list as json array
	 */
	public static String encodeCRMListEntries(List<CRMListEntry> listEntriesList) {
		// A null or empty list gives "[]", and commas are written only between objects.
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		if (listEntriesList!=null) {
			for (Iterator<CRMListEntry> iterator=listEntriesList.iterator(); iterator.hasNext();) {
				CRMListEntry crmListEntry = iterator.next();
				sb.append("{");
				JSONUtility.appendIntegerValue(sb, JSON_FIELDS.CONTACT_PARTNER_ID, crmListEntry.getContactPartnerID());
				JSONUtility.appendStringValue(sb, JSON_FIELDS.CUSTOMER_ID, crmListEntry.getCustomerID());
				// customerName is the HTML form from getCustomerName, with escaped names and
				// possibly a <br/>, while displayValue is the unescaped, space-joined text.
				JSONUtility.appendStringValue(sb, JSON_FIELDS.CUSTOMER_NAME, crmListEntry.getCustomerName());
				JSONUtility.appendStringValue(sb, JSON_FIELDS.COUNTRY, crmListEntry.getCountry());
				JSONUtility.appendStringValue(sb, JSON_FIELDS.CONTACT_PARTNER_FIRST_NAME, crmListEntry.getContactPartnerFirstName());
				JSONUtility.appendStringValue(sb, JSON_FIELDS.CONTACT_PARTNER_LAST_NAME, crmListEntry.getContactPartnerLastName());
				JSONUtility.appendStringValue(sb, JSON_FIELDS.POSTAL_CODE, crmListEntry.getPostalCode());
				JSONUtility.appendStringValue(sb, JSON_FIELDS.CITY, crmListEntry.getCity());
				JSONUtility.appendStringValue(sb, JSON_FIELDS.STREET, crmListEntry.getStreet());
				// The trailing true is passed only for the last field of each object.
				JSONUtility.appendStringValue(sb, JSON_FIELDS.DISPLAY_VALUE, crmListEntry.getDisplayValue(), true);
				sb.append("}");
				if (iterator.hasNext()) {
					sb.append(",");
				}
			}
		}
		sb.append("]");
		return sb.toString();
	}
}
