package com.aurel.track.itemNavigator.navigator;

/**
 * Stands in for the host application's navigator menu node.
 */
public class MenuItem {
	private Integer objectID;
	private int type;
	private String name;
	private boolean leaf;

	public Integer getObjectID() {
		return objectID;
	}

	public void setObjectID(Integer objectID) {
		this.objectID = objectID;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isLeaf() {
		return leaf;
	}

	public void setLeaf(boolean leaf) {
		this.leaf = leaf;
	}
}
