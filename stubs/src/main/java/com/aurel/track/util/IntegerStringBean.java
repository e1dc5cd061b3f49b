package com.aurel.track.util;

/**
 * Stands in for the host application's label/value pair.
 */
public class IntegerStringBean {
	private String label;
	private Integer value;

	public IntegerStringBean() {
	}

	public IntegerStringBean(String label, Integer value) {
		this.label = label;
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public Integer getValue() {
		return value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}
}
