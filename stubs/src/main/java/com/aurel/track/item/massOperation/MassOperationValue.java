package com.aurel.track.item.massOperation;

/**
 * Stands in for the host application's value of one field in a mass operation, with the values
 * the field type offers for it.
 */
public class MassOperationValue {
	private Object value;
	private Object possibleValues;

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public Object getPossibleValues() {
		return possibleValues;
	}

	public void setPossibleValues(Object possibleValues) {
		this.possibleValues = possibleValues;
	}
}
