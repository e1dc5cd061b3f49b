package com.aurel.track.util;

/**
 * Stands in for the host application's label/value pair.
 */
public class IntegerStringBean {
	private String label;
	private Integer value;

	public IntegerStringBean(String label, Integer value) {
		this.label = label;
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public Integer getValue() {
		return value;
	}
}
