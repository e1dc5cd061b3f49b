package com.aurel.track.plugin;

/**
 * Stands in for the host application's descriptor of a client module that a page loads.
 */
public class ModuleDescriptor {
	private String id;
	private String name;
	private boolean haveIE9Css;

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setHaveIE9Css(boolean haveIE9Css) {
		this.haveIE9Css = haveIE9Css;
	}
}
