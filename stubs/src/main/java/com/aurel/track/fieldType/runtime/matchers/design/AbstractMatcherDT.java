package com.aurel.track.fieldType.runtime.matchers.design;

/**
 * Stands in for the host application's matcher design base: keeps the field and the chosen
 * relation and names the value controls.
 */
public abstract class AbstractMatcherDT implements IMatcherDT {
	protected Integer fieldID;
	protected int relation;

	public AbstractMatcherDT(Integer fieldID) {
		this.fieldID = fieldID;
	}

	@Override
	public void setRelation(int relation) {
		this.relation = relation;
	}

	/**
	 * The name the value of the condition at index is submitted under, e.g. "displayValue[2]"
	 */
	protected String getName(String baseName, Integer index) {
		if (index == null) {
			return baseName;
		}
		return baseName + "[" + index + "]";
	}
}
