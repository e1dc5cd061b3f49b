package com.aurel.track.beans;

import java.util.Locale;

/**
 * Stands in for the host application's person bean. Personal settings are kept in the
 * serialized "more properties" text.
 */
public class TPersonBean {
	/**
	 * Login name of the person that anonymous requests run as
	 */
	public static final String GUEST_USER = "guest";

	private Integer objectID;
	private String loginName;
	private boolean sys;
	private Locale locale = Locale.ENGLISH;
	private String moreProperties;

	public Integer getObjectID() {
		return objectID;
	}

	public void setObjectID(Integer objectID) {
		this.objectID = objectID;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	/**
	 * System administrator
	 */
	public boolean isSys() {
		return sys;
	}

	public void setSys(boolean sys) {
		this.sys = sys;
	}

	public Locale getLocale() {
		return locale;
	}

	public String getMoreProperties() {
		return moreProperties;
	}

	public void setMoreProperties(String moreProperties) {
		this.moreProperties = moreProperties;
	}

	private java.util.Map<String, Boolean> licensedFeatures;

	/**
	 * The features the licence grants the person, by feature id
	 */
	public java.util.Map<String, Boolean> getLicensedFeatures() {
		return licensedFeatures;
	}

	public void setLicensedFeatures(java.util.Map<String, Boolean> licensedFeatures) {
		this.licensedFeatures = licensedFeatures;
	}
}
