package com.aurel.track.item;

/**
 * Stands in for the host application's exception for an item that can't be loaded.
 */
public class ItemLoaderException extends Exception {
	private static final long serialVersionUID = 1L;

	public ItemLoaderException(String message) {
		super(message);
	}
}
