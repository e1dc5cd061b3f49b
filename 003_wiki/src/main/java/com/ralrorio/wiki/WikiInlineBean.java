/*
 * Carries one item's inline edit as plain properties with no logic: the item id, the edited
 * synopsis and description, and a map from placeholder key to inline image data that callers fill
 * and read back.
 */
package com.ralrorio.wiki;

import java.util.Map;

/**
 * The inline edits of one item: its synopsis and description (null when not edited) and the
 * inline images taken out of the description, by their placeholder key
 */
public class WikiInlineBean {
	private Integer workItemID;
	private String synopsis;
	private String description;
	/**
	 * The keys are the placeholder keys written into the description. The image parser's test
	 * shows them as negative numbers counting down from -1, with the base64 payload as value.
	 */
	private Map<Integer, String> inlineImages;

	public Integer getWorkItemID() {
		return workItemID;
	}

	public void setWorkItemID(Integer workItemID) {
		this.workItemID = workItemID;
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

	public Map<Integer, String> getInlineImages() {
		return inlineImages;
	}

	public void setInlineImages(Map<Integer, String> inlineImages) {
		this.inlineImages = inlineImages;
	}
}
