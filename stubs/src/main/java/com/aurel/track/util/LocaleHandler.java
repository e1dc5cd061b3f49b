package com.aurel.track.util;

import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the host application's locale handling.
 */
public class LocaleHandler {

	/**
	 * Puts the locale into the session where Struts' i18n reads it
	 */
	public static void exportLocaleToSession(Map<String, Object> session, Locale locale) {
		session.put("WW_TRANS_I18N_LOCALE", locale);
	}
}
