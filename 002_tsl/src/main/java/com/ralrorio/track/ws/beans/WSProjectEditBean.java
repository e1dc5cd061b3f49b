/*
 * Holds the editable settings of a project as plain mutable fields, with getters and setters that
 * neither validate nor convert. Identifiers, numbers and defaults are kept as strings, flags as
 * booleans that start false, and the incoming-mail settings as a nested WSIncomingEmailBean.
 * Nothing links one field to another, so setting cost to false does not clear the currency fields,
 * for example.
 */
package com.ralrorio.track.ws.beans;

public class WSProjectEditBean {
	/**
	 * Both IDs are strings; a missing parent is simply null, which this class treats like any
	 * other value.
	 */
	private String objectID;
	private String parentID;
	private String name;
	private String description;
	private String projectType;
	private String projectState;
	private boolean linking;
	private boolean work;
	/**
	 * Kept as text, so a value such as "7.5" is stored as typed, with no parsing or range check.
	 */
	private String hoursPerWorkDay;
	private String defaultUnitForWork;
	private boolean cost;
	private String currencyName;
	private String currencySymbol;
	private String defaultAcount;
	private boolean projectHasReleases;
	/**
	 * Null until set, and the setter keeps the reference it is given rather than a copy.
	 */
	private WSIncomingEmailBean incomingEmail;
	private String defaultManager;
	private String defaultResponsible;
	/**
	 * The default fields hold text as given; nothing checks them against one another or against
	 * the project.
	 */
	private String defaultInitialState;
	private String defaultItemType;
	private String defaultPriority;
	private String defaultSeverity;
	private String prefilBy;

	public String getObjectID() {
		return objectID;
	}

	public void setObjectID(String objectID) {
		this.objectID = objectID;
	}

	public String getParentID() {
		return parentID;
	}

	public void setParentID(String parentID) {
		this.parentID = parentID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getProjectType() {
		return projectType;
	}

	public void setProjectType(String projectType) {
		this.projectType = projectType;
	}

	public String getProjectState() {
		return projectState;
	}

	public void setProjectState(String projectState) {
		this.projectState = projectState;
	}

	public boolean isLinking() {
		return linking;
	}

	public void setLinking(boolean linking) {
		this.linking = linking;
	}

	public boolean isWork() {
		return work;
	}

	public void setWork(boolean work) {
		this.work = work;
	}

	public String getHoursPerWorkDay() {
		return hoursPerWorkDay;
	}

	public void setHoursPerWorkDay(String hoursPerWorkDay) {
		this.hoursPerWorkDay = hoursPerWorkDay;
	}

	public String getDefaultUnitForWork() {
		return defaultUnitForWork;
	}

	public void setDefaultUnitForWork(String defaultUnitForWork) {
		this.defaultUnitForWork = defaultUnitForWork;
	}

	public boolean isCost() {
		return cost;
	}

	public void setCost(boolean cost) {
		this.cost = cost;
	}

	public String getCurrencyName() {
		return currencyName;
	}

	public void setCurrencyName(String currencyName) {
		this.currencyName = currencyName;
	}

	public String getCurrencySymbol() {
		return currencySymbol;
	}

	public void setCurrencySymbol(String currencySymbol) {
		this.currencySymbol = currencySymbol;
	}

	public String getDefaultAcount() {
		return defaultAcount;
	}

	public void setDefaultAcount(String defaultAcount) {
		this.defaultAcount = defaultAcount;
	}

	public boolean isProjectHasReleases() {
		return projectHasReleases;
	}

	public void setProjectHasReleases(boolean projectHasReleases) {
		this.projectHasReleases = projectHasReleases;
	}

	/**
	 * Returns the stored instance itself, or null if none was set, so changes made through it show
	 * in this bean.
	 */
	public WSIncomingEmailBean getIncomingEmail() {
		return incomingEmail;
	}

	/**
	 * Keeps the passed reference, so later changes the caller makes to that bean are seen here
	 * too.
	 */
	public void setIncomingEmail(WSIncomingEmailBean incomingEmail) {
		this.incomingEmail = incomingEmail;
	}

	public String getDefaultManager() {
		return defaultManager;
	}

	public void setDefaultManager(String defaultManager) {
		this.defaultManager = defaultManager;
	}

	public String getDefaultResponsible() {
		return defaultResponsible;
	}

	public void setDefaultResponsible(String defaultResponsible) {
		this.defaultResponsible = defaultResponsible;
	}

	public String getDefaultInitialState() {
		return defaultInitialState;
	}

	public void setDefaultInitialState(String defaultInitialState) {
		this.defaultInitialState = defaultInitialState;
	}

	public String getDefaultItemType() {
		return defaultItemType;
	}

	public void setDefaultItemType(String defaultItemType) {
		this.defaultItemType = defaultItemType;
	}

	public String getDefaultPriority() {
		return defaultPriority;
	}

	public void setDefaultPriority(String defaultPriority) {
		this.defaultPriority = defaultPriority;
	}

	public String getDefaultSeverity() {
		return defaultSeverity;
	}

	public void setDefaultSeverity(String defaultSeverity) {
		this.defaultSeverity = defaultSeverity;
	}

	public String getPrefilBy() {
		return prefilBy;
	}

	public void setPrefilBy(String prefilBy) {
		this.prefilBy = prefilBy;
	}
}
