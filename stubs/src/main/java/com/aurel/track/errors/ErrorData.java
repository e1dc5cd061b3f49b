package com.aurel.track.errors;

/**
 * Stands in for the host application's error: a resource key of its message.
 */
public class ErrorData {
	private String resourceKey;

	public ErrorData(String resourceKey) {
		this.resourceKey = resourceKey;
	}

	public String getResourceKey() {
		return resourceKey;
	}
}
