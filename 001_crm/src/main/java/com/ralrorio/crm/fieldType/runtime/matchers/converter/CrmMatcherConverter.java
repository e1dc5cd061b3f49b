/*
 * Converts CRM matcher values between Integer contact partner IDs and strings for XML storage,
 * display maps and value strings. Only relations 0 and 1 carry a value, and every string-to-value
 * path ends in fromXMLString.
 */
package com.ralrorio.crm.fieldType.runtime.matchers.converter;

import com.aurel.track.fieldType.runtime.matchers.converter.MatcherConverter;

import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Converter for the CRM matcher
 */
public class CrmMatcherConverter implements MatcherConverter {

	private static Logger logger = Logger.getLogger(CrmMatcherConverter.class);
	
	private static CrmMatcherConverter instance;
	
	public static CrmMatcherConverter getInstance() {
		if (instance==null) {
			instance = new CrmMatcherConverter();
		}
		return instance;
	}
	/**
	 * Converts the value to be later serialized as an xml string
	 * @param value
	 * @param matcherRelation
	 */
	@Override
	public String toXMLString(Object value, Integer matcherRelation) {
		// Null input gives null, while the unconvertible cases below give an empty string.
		if (value==null || matcherRelation==null) {
			return null;
		}
		switch(matcherRelation.intValue()) {
		case 0:
		case 1:
			Integer contactPartnerID = null;
			try {
				// A non-Integer value makes the cast throw; it is logged and "" is returned.
				contactPartnerID = (Integer)value;
			} catch(Exception e) {
				logger.warn("Converting the " +value+" to Integer[] for XML string failed with "+e.getMessage());
			}
			if (contactPartnerID!=null) {
				return contactPartnerID.toString();
			}
			break;

		default:
			break;
		}
		return "";	
	}

	/**
	 * Converts the xml string value to a value
	 * @param value
	 * @param matcherRelation
	 */
	@Override
	public Object fromXMLString(String value, Integer matcherRelation) {
		// Null, blank or whitespace-only text and a null relation give null, as does any relation
		// other than 0 or 1.
		if (value==null || value.trim().length()==0 || matcherRelation==null) {
			return null;
		}
		Integer contactPartnerID = null;
		switch(matcherRelation.intValue()) {
		case 0:
		case 1:
			try {				
				// For example "42" gives 42, while "4x" fails, is logged and yields null.
				contactPartnerID = Integer.valueOf(value);
			} catch(Exception e) {
				logger.warn("Converting the " +value+" to Integer failed with "+e.getMessage());
				if (logger.isDebugEnabled()) {
					e.printStackTrace();
				}
			}
			break;
		default:
			break;
		}
		return contactPartnerID;
	}

	/**
	 * Converts from string to value
	 * @param displayStringMap
	 * @param fieldID
	 * @param locale
	 * @param matcherRelation
	 */
	@Override
	public Object fromDisplayString(Map<String, String> displayStringMap, Integer fieldID, Locale locale, Integer matcherRelation) {
		if (displayStringMap == null) {
			return null;
		}
		// The lookup key is the field ID as decimal text, e.g. "7" for field 7; a missing key
		// gives null.
		return fromXMLString(displayStringMap.get(fieldID.toString()), matcherRelation);
	}

	@Override
	public Object fromValueString(String valueString, Locale locale, Integer matcherRelation) {
		return fromXMLString(valueString, matcherRelation);
	}

}
