package com.aurel.track.beans;

/**
 * Stands in for the host application's attachment bean: a file attached to an item.
 */
public class TAttachmentBean {
	private Integer objectID;
	private Integer workItem;
	private String fileName;
	private byte[] content;

	public Integer getObjectID() {
		return objectID;
	}

	public void setObjectID(Integer objectID) {
		this.objectID = objectID;
	}

	public Integer getWorkItem() {
		return workItem;
	}

	public void setWorkItem(Integer workItem) {
		this.workItem = workItem;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public byte[] getContent() {
		return content;
	}

	public void setContent(byte[] content) {
		this.content = content;
	}
}
