/*
 * A checked exception carrying a message and, with the second constructor, the underlying cause;
 * callers must catch or declare it.
 */
package com.ralrorio.track.ws.tsl.bdelegate;

/**
 * A failed web-service operation, reported to the caller
 */
public class BusinessException extends Exception {
	private static final long serialVersionUID = 1L;

	public BusinessException(String message) {
		super(message);
	}

	public BusinessException(String message, Throwable cause) {
		super(message, cause);
	}
}
