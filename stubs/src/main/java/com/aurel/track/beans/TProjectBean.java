package com.aurel.track.beans;

import java.util.Properties;

import com.aurel.track.util.PropertiesHelper;

/**
 * Stands in for the host application's project bean. Linking, work and cost tracking are kept
 * in the serialized "more properties" text, as the project edit writes them.
 */
public class TProjectBean {
	private Integer objectID;
	private String label;
	private String description;
	private Integer parent;
	private Integer projectType;
	private Integer status;
	private Double hoursPerWorkDay;
	private String currencyName;
	private String currencySymbol;
	private Integer defaultManagerID;
	private Integer defaultOwnerID;
	private Integer defaultInitStateID;
	private String moreProps;

	public Integer getObjectID() {
		return objectID;
	}

	public void setObjectID(Integer objectID) {
		this.objectID = objectID;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getParent() {
		return parent;
	}

	public void setParent(Integer parent) {
		this.parent = parent;
	}

	public Integer getProjectType() {
		return projectType;
	}

	public void setProjectType(Integer projectType) {
		this.projectType = projectType;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Double getHoursPerWorkDay() {
		return hoursPerWorkDay;
	}

	public void setHoursPerWorkDay(Double hoursPerWorkDay) {
		this.hoursPerWorkDay = hoursPerWorkDay;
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

	/**
	 * In this stub the default manager, owner and initial state can only be set, never read back;
	 * the host's project bean also has getters for them.
	 */
	public void setDefaultManagerID(Integer defaultManagerID) {
		this.defaultManagerID = defaultManagerID;
	}

	public void setDefaultOwnerID(Integer defaultOwnerID) {
		this.defaultOwnerID = defaultOwnerID;
	}

	public void setDefaultInitStateID(Integer defaultInitStateID) {
		this.defaultInitStateID = defaultInitStateID;
	}

	public String getMoreProps() {
		return moreProps;
	}

	public void setMoreProps(String moreProps) {
		this.moreProps = moreProps;
	}

	public Properties getMoreProperties() {
		return PropertiesHelper.getProperties(moreProps);
	}

	public boolean isLinkingActive() {
		return PropertiesHelper.getBooleanProperty(moreProps, "linking");
	}

	public boolean isWokTrackingActive() {
		return PropertiesHelper.getBooleanProperty(moreProps, "workTracking");
	}

	public boolean isCostTrackingActive() {
		return PropertiesHelper.getBooleanProperty(moreProps, "costTracking");
	}

	private String prefix;

	/**
	 * Prefix of the project specific item numbers
	 */
	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
}
