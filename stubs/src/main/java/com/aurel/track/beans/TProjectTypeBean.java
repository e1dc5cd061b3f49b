package com.aurel.track.beans;

/**
 * Stands in for the host application's project type bean. A private project type holds the
 * persons' private projects.
 */
public class TProjectTypeBean {
	private Integer objectID;
	private String label;
	private boolean useReleases;
	private boolean privateProjectType;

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

	public boolean getUseReleases() {
		return useReleases;
	}

	public void setUseReleases(boolean useReleases) {
		this.useReleases = useReleases;
	}

	public boolean isPrivateProjectType() {
		return privateProjectType;
	}

	public void setPrivateProjectType(boolean privateProjectType) {
		this.privateProjectType = privateProjectType;
	}
}
