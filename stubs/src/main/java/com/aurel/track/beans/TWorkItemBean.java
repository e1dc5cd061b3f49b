package com.aurel.track.beans;

import java.util.Date;

/**
 * Stands in for the host application's item bean.
 */
public class TWorkItemBean {
	private Integer objectID;
	private String synopsis;
	private String description;
	private Integer listTypeID;
	private Integer projectID;
	private Integer releaseScheduledID;
	private Integer superiorworkitem;
	private Integer originatorID;
	private Integer idNumber;
	private Date lastEdit;

	public Integer getObjectID() {
		return objectID;
	}

	public void setObjectID(Integer objectID) {
		this.objectID = objectID;
	}

	public String getSynopsis() {
		return synopsis;
	}

	public void setSynopsis(String synopsis) {
		this.synopsis = synopsis;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * The issue type
	 */
	public Integer getListTypeID() {
		return listTypeID;
	}

	public void setListTypeID(Integer listTypeID) {
		this.listTypeID = listTypeID;
	}

	public Integer getProjectID() {
		return projectID;
	}

	public void setProjectID(Integer projectID) {
		this.projectID = projectID;
	}

	public Integer getReleaseScheduledID() {
		return releaseScheduledID;
	}

	public void setReleaseScheduledID(Integer releaseScheduledID) {
		this.releaseScheduledID = releaseScheduledID;
	}

	/**
	 * The parent item
	 */
	public Integer getSuperiorworkitem() {
		return superiorworkitem;
	}

	public void setSuperiorworkitem(Integer superiorworkitem) {
		this.superiorworkitem = superiorworkitem;
	}

	public Integer getOriginatorID() {
		return originatorID;
	}

	public void setOriginatorID(Integer originatorID) {
		this.originatorID = originatorID;
	}

	/**
	 * The item's number within its project
	 */
	public Integer getIDNumber() {
		return idNumber;
	}

	public void setIDNumber(Integer idNumber) {
		this.idNumber = idNumber;
	}

	public Date getLastEdit() {
		return lastEdit;
	}

	public void setLastEdit(Date lastEdit) {
		this.lastEdit = lastEdit;
	}
}
