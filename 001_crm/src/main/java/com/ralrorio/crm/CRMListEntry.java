/*
 * Extends CRMLabel with the contact partner ID and the address, country and organisation IDs of
 * one CRM row, and renders the whole row as a multi-line HTML label.
 */
package com.ralrorio.crm;

public class CRMListEntry extends CRMLabel{
	protected Integer contactPartnerID;
	/**
	 * These texts start empty rather than null, so an entry that was never filled from an address
	 * still renders and serializes as empty text.
	 */
	protected String postalCode="";
	protected String city="";
	protected String street="";
	protected String country="";
	protected String companyId="";
	protected String supplierId="";
	protected String salesOrgId="";

	public Integer getContactPartnerID() {
		return contactPartnerID;
	}
	public void setContactPartnerID(Integer contactPartnerID) {
		this.contactPartnerID = contactPartnerID;
	}
	public String getPostalCode() {
		return postalCode;
	}
	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getStreet() {
		return street;
	}
	public void setStreet(String street) {
		this.street = street;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	
	public String getCompanyId() {
		return companyId;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	public String getSupplierId() {
		return supplierId;
	}
	public void setSupplierId(String supplierId) {
		this.supplierId = supplierId;
	}
	public String getSalesOrgId() {
		return salesOrgId;
	}
	public void setSalesOrgId(String salesOrgId) {
		this.salesOrgId = salesOrgId;
	}
	
	/**
	 * Builds four HTML lines: customer ID and country, customer name, then postal code, city and
	 * street, then the bold contact name. For example, "K1", "DE", "Acme", "10115", "Town", "Main
	 * 1", "Ann" and "Lee" give "K1 DE<br/>Acme<br/>10115 Town Main 1<br/><b>Ann Lee</b>".
	 */
	public String getShowValue() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(escapeHtml(customerID));
		// The space and the first <br/> are written only if something came before them. With no
		// customer ID and an empty country, the label starts directly with the customer name.
		if (stringBuilder.length()>0) {
			stringBuilder.append(" ");
		}
		stringBuilder.append(escapeHtml(country));
		if (stringBuilder.length()>0) {
			stringBuilder.append("<br/>");
		}
		// getCustomerName already escapes its names, so its result is appended as it is.
		stringBuilder.append(getCustomerName());
		stringBuilder.append("<br/>");
		stringBuilder.append(escapeHtml(postalCode));
		stringBuilder.append(" ");
		stringBuilder.append(escapeHtml(city));
		stringBuilder.append(" ");
		stringBuilder.append(escapeHtml(street));
		stringBuilder.append("<br/>");
		
		stringBuilder.append("<b>");
		stringBuilder.append(escapeHtml(contactPartnerFirstName));
		stringBuilder.append(" ");
		stringBuilder.append(escapeHtml(contactPartnerLastName));
		stringBuilder.append("</b>");
		return stringBuilder.toString();		
	}

	/**
	 * Same escaping as in CRMLabel, whose copy is private and not visible here, except that null
	 * gives the empty text, so a missing part is left out of the label.
	 */
	private static String escapeHtml(String text) {
		if (text==null) {
			return "";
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
