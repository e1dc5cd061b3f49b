package com.aurel.track.beans;

/**
 * Stands in for the host application's release bean.
 */
public class TReleaseBean {
	private Integer objectID;
	private String label;
	private Integer projectID;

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

	public Integer getProjectID() {
		return projectID;
	}

	public void setProjectID(Integer projectID) {
		this.projectID = projectID;
	}
}
