/*
 * Holds the customer and contact partner names of a CRM row and turns them into a plain display
 * text and an HTML customer name; CRMListEntry extends it with the contact ID and address data.
 */
package com.ralrorio.crm;

public class CRMLabel {
	protected String customerID;
	protected String customerName1;
	protected String customerName2;
	/**
	 * Chooses whether getCustomerName puts <br/> or a space between the two company names.
	 */
	protected boolean breakBetweenCustomerNames;
	protected String contactPartnerFirstName;
	protected String contactPartnerLastName;

	public String getCustomerID() {
		return customerID;
	}
	public void setCustomerID(String customerID) {
		this.customerID = customerID;
	}
	public String getContactPartnerFirstName() {
		return contactPartnerFirstName;
	}
	public void setContactPartnerFirstName(String contactPartnerFirstName) {
		this.contactPartnerFirstName = contactPartnerFirstName;
	}
	public String getContactPartnerLastName() {
		return contactPartnerLastName;
	}
	public void setContactPartnerLastName(String contactPartnerLastName) {
		this.contactPartnerLastName = contactPartnerLastName;
	}
	public boolean isBreakBetweenCustomerNames() {
		return breakBetweenCustomerNames;
	}
	public void setBreakBetweenCustomerNames(boolean breakBetweenCustomerNames) {
		this.breakBetweenCustomerNames = breakBetweenCustomerNames;
	}
	public String getCustomerName1() {
		return customerName1;
	}
	public void setCustomerName1(String customerName1) {
		this.customerName1 = customerName1;
	}
	public String getCustomerName2() {
		return customerName2;
	}
	public void setCustomerName2(String customerName2) {
		this.customerName2 = customerName2;
	}

	/**
	 * Joins the non-null parts in the order customer ID, both company names, first name and last
	 * name, with single spaces and no HTML escaping. For example, "K1", "Acme", null, "Ann" and
	 * "Lee" give "K1 Acme Ann Lee". An empty but non-null part that follows text still adds a
	 * space.
	 */
	public String getDisplayValue() {
		StringBuilder stringBuilder = new StringBuilder();
		if (customerID!=null) {
			stringBuilder.append(customerID);
		}
		if (customerName1!=null) {
			if (stringBuilder.length()>0) {
				stringBuilder.append(" ");
			}
			stringBuilder.append(customerName1);
		}
		if (customerName2!=null) {
			if (stringBuilder.length()>0) {
				stringBuilder.append(" ");
			}
			stringBuilder.append(customerName2);
		}
		if (contactPartnerFirstName!=null) {
			if (stringBuilder.length()>0) {
				stringBuilder.append(" ");
			}
			stringBuilder.append(contactPartnerFirstName);
		}
		if (contactPartnerLastName!=null) {
			if (stringBuilder.length()>0) {
				stringBuilder.append(" ");
			}
			stringBuilder.append(contactPartnerLastName);
		}
		return stringBuilder.toString();
	}
	
	/**
	 * Returns HTML: each name is escaped, the separator is not. Example: "A&B" and "GmbH" with the
	 * break flag set give "A&amp;B<br/>GmbH". A blank second name is left out together with its
	 * separator.
	 */
	public String getCustomerName() {
		StringBuilder stringBuilder = new StringBuilder();
		if (customerName1!=null) {
			stringBuilder.append(escapeHtml(customerName1));
		}
		if (customerName2!=null && !"".equals(customerName2.trim())) {
			if (stringBuilder.length()>0) {
				if (breakBetweenCustomerNames) {
					stringBuilder.append("<br/>");
				} else {
					stringBuilder.append(" ");
				}
			}
			stringBuilder.append(escapeHtml(customerName2));
		}
		return stringBuilder.toString();
	}

	/**
	 * Replaces &, <, >, the double quote and the single quote with entities, so "a<b" becomes
	 * "a&lt;b". Null is returned as null, which getCustomerName never passes in because it checks
	 * first.
	 */
	private static String escapeHtml(String text) {
		if (text==null) {
			return null;
		}
		StringBuilder escaped = new StringBuilder(text.length());
		for (char c : text.toCharArray()) {
			switch (c) {
			case '&': escaped.append("&amp;"); break;
			case '<': escaped.append("&lt;"); break;
			case '>': escaped.append("&gt;"); break;
			case '"': escaped.append("&quot;"); break;
			case '\'': escaped.append("&#39;"); break;
			default: escaped.append(c);
			}
		}
		return escaped.toString();
	}
}
