package com.aurel.track.fieldType.design.renderer;

/**
 * Stands in for the host application's text box renderer of the field configuration page.
 */
public class TextBoxRendererDT extends TypeRendererDT {
	private static TextBoxRendererDT instance;

	public static TextBoxRendererDT getInstance() {
		if (instance == null) {
			instance = new TextBoxRendererDT();
		}
		return instance;
	}

	@Override
	public String getExtClassName() {
		return "js.ext.com.track.design.textBox";
	}
}
