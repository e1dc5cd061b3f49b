package com.aurel.track.beans;

/**
 * Stands in for the host application's site settings bean.
 */
public class TSiteBean {
	private Boolean projectSpecificIDsOn;

	/**
	 * Items are numbered per project (prefix and number) instead of by their global id
	 */
	public Boolean getProjectSpecificIDsOn() {
		return projectSpecificIDsOn;
	}

	public void setProjectSpecificIDsOn(Boolean projectSpecificIDsOn) {
		this.projectSpecificIDsOn = projectSpecificIDsOn;
	}
}
