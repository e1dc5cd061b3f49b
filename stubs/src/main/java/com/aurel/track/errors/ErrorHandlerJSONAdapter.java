package com.aurel.track.errors;

import java.util.List;
import java.util.Locale;

/**
 * Stands in for the host application's error formatting. It has no resource bundles: the
 * resource key is the message.
 */
public class ErrorHandlerJSONAdapter {

	public static String handleErrorListAsString(List<ErrorData> errors, Locale locale, String separator) {
		StringBuilder sb = new StringBuilder();
		for (ErrorData errorData : errors) {
			if (sb.length() > 0) {
				sb.append(separator);
			}
			sb.append(errorData.getResourceKey());
		}
		return sb.toString();
	}
}
