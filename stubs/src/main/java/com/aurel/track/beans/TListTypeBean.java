package com.aurel.track.beans;

/**
 * Stands in for the host application's issue type bean. The type flag tells the kind of the
 * issue type (4 a document, 5 a document section).
 */
public class TListTypeBean {
	private Integer objectID;
	private String label;
	private Integer typeflag;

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

	public Integer getTypeflag() {
		return typeflag;
	}

	public void setTypeflag(Integer typeflag) {
		this.typeflag = typeflag;
	}
}
