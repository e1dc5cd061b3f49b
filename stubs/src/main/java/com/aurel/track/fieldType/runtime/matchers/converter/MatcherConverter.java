package com.aurel.track.fieldType.runtime.matchers.converter;

import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the host application's converter of filter condition values to and from the
 * strings that saved filters and requests hold.
 */
public interface MatcherConverter {

	String toXMLString(Object value, Integer matcherRelation);

	Object fromXMLString(String value, Integer matcherRelation);

	/**
	 * From the submitted values, keyed by field ID
	 */
	Object fromDisplayString(Map<String, String> displayStringMap, Integer fieldID, Locale locale, Integer matcherRelation);

	Object fromValueString(String valueString, Locale locale, Integer matcherRelation);
}
