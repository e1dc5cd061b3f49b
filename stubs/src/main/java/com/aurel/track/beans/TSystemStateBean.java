package com.aurel.track.beans;

/**
 * Stands in for the host application's system state bean: a state of a project, release or
 * account, told apart by the entity flag.
 */
public class TSystemStateBean {
	private Integer objectID;
	private String label;
	private Integer entityflag;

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

	public Integer getEntityflag() {
		return entityflag;
	}

	public void setEntityflag(Integer entityflag) {
		this.entityflag = entityflag;
	}
}
