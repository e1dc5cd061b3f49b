/*
 * Holds what was found about one header tag in a document's markup as plain properties: its start
 * and end offsets, its level, its inner markup and an item id.
 */
package com.ralrorio.wiki.parser;

/**
 * A header tag found in a document: where it stands, its level (the N of hN), its inner
 * markup and the item id taken from its id attribute
 */
public class HeaderInfo {
	private int startIndex;
	private int endIndex;
	/**
	 * The header level, for example 2 for an h2 tag.
	 */
	private int headerIndex;
	private String content;
	/**
	 * Null when the tag's id attribute gives no number, as for a header added while editing.
	 */
	private Integer workItemID;

	public int getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}

	public int getEndIndex() {
		return endIndex;
	}

	public void setEndIndex(int endIndex) {
		this.endIndex = endIndex;
	}

	public int getHeaderIndex() {
		return headerIndex;
	}

	public void setHeaderIndex(int headerIndex) {
		this.headerIndex = headerIndex;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Integer getWorkItemID() {
		return workItemID;
	}

	public void setWorkItemID(Integer workItemID) {
		this.workItemID = workItemID;
	}
}
