/*
 * One node of the tree rebuilt from a document's headers: the item it maps to, its synopsis and
 * description markup, its header level and its child nodes, kept in document order.
 */
package com.ralrorio.wiki.parser;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the item tree parsed from a document: the item (null for a new header), its
 * synopsis and description, its depth and its children
 */
public class ItemTreeNodeInfo {
	/**
	 * Null for a header without an item id. Saving the document turns such a node into a new item.
	 */
	private Integer workItemID;
	private String synopsis;
	private String description;
	private int level;
	/**
	 * Starts empty and is never replaced, so getChildren always returns a non-null list.
	 * addChildren appends, so children keep the order in which their headers appeared.
	 */
	private List<ItemTreeNodeInfo> children = new ArrayList<ItemTreeNodeInfo>();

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

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public List<ItemTreeNodeInfo> getChildren() {
		return children;
	}

	public void addChildren(ItemTreeNodeInfo child) {
		children.add(child);
	}
}
