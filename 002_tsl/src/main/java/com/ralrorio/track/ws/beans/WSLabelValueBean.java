/*
 * Immutable pair of label and value strings, both set by the constructor and only read afterwards.
 */
package com.ralrorio.track.ws.beans;

public class WSLabelValueBean {
	private String label;
	private String value;

	public WSLabelValueBean(String label, String value) {
		this.label = label;
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public String getValue() {
		return value;
	}
}
