package com.aurel.track.beans;

/**
 * Stands in for the host application's account bean (cost tracking).
 */
public class TAccountBean {
	private Integer objectID;
	private String label;
	private boolean active;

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

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}
}
