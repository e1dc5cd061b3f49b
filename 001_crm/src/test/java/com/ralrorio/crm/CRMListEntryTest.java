/*
 * Checks the HTML and plain-text labels of CRMListEntry, and the JSON that CRMJSON builds from a
 * list of entries. Each entry is built through one helper.
 */
package com.ralrorio.crm;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/**
 * The texts of a picker row: display value, HTML label and JSON
 */
public class CRMListEntryTest {

	private static CRMListEntry entry(Integer contactPartnerID, String customerID, String name1, String name2, String firstName, String lastName) {
		CRMListEntry entry = new CRMListEntry();
		entry.setContactPartnerID(contactPartnerID);
		entry.setCustomerID(customerID);
		entry.setCustomerName1(name1);
		entry.setCustomerName2(name2);
		entry.setContactPartnerFirstName(firstName);
		entry.setContactPartnerLastName(lastName);
		return entry;
	}

	@Test
	public void labels() {
		// The customer name and the contact name contain HTML special characters, so that the
		// expected strings show them escaped as &amp;, &lt; and &gt;.
		CRMListEntry entry = entry(7, "K1", "A&B", "GmbH", "Ann", "<Lee>");
		entry.setCountry("Germany");
		entry.setPostalCode("53111");
		entry.setCity("Bonn");
		entry.setStreet("Main St");
		entry.setBreakBetweenCustomerNames(true);
		assertEquals("K1 Germany<br/>A&amp;B<br/>GmbH<br/>53111 Bonn Main St<br/><b>Ann &lt;Lee&gt;</b>", entry.getShowValue());
		entry.setBreakBetweenCustomerNames(false);
		assertEquals("A&amp;B GmbH", entry.getCustomerName());
		// A second name made only of spaces is dropped from the customer name, and no trailing
		// space is left.
		entry.setCustomerName2("  ");
		assertEquals("A&amp;B", entry.getCustomerName());
		assertEquals("Acme Ann Lee", entry(null, null, "Acme", null, "Ann", "Lee").getDisplayValue());
		// With nothing but a first name, the missing fields still produce their separators and an
		// empty bold part.
		assertEquals("Acme<br/>  <br/><b> </b>", entry(null, null, "Acme", null, null, null).getShowValue());
	}

	@Test
	public void json() {
		// The expected JSON shows missing address fields as empty strings, while a missing contact
		// ID or name stays null. It escapes the quote in the customer ID, and it HTML-escapes
		// customerName but not displayValue.
		String json = CRMJSON.encodeCRMListEntries(Arrays.asList(entry(7, "K\"1", "A&B", null, "Ann", null), entry(null, "K2", "C", "D", null, null)));
		assertEquals("[{\"contactPartnerID\":7,\"customerID\":\"K\\\"1\",\"customerName\":\"A&amp;B\",\"country\":\"\","
				+ "\"contactPartnerFirstName\":\"Ann\",\"contactPartnerLastName\":null,\"postalCode\":\"\",\"city\":\"\",\"street\":\"\","
				+ "\"displayValue\":\"K\\\"1 A&B Ann\"},"
				+ "{\"contactPartnerID\":null,\"customerID\":\"K2\",\"customerName\":\"C D\",\"country\":\"\","
				+ "\"contactPartnerFirstName\":null,\"contactPartnerLastName\":null,\"postalCode\":\"\",\"city\":\"\",\"street\":\"\","
				+ "\"displayValue\":\"K2 C D\"}]", json);
		// A null list encodes as an empty JSON array.
		assertEquals("[]", CRMJSON.encodeCRMListEntries(null));
	}
}
