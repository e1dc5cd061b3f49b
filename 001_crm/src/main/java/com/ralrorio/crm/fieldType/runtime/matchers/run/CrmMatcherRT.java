/*
 * Evaluates a CRM filter condition against one item's stored value. The inherited nullMatcher is
 * consulted first; otherwise both values must be Integer IDs, compared for equality under relation
 * 0 and inequality under relation 1.
 */
package com.ralrorio.crm.fieldType.runtime.matchers.run;

import com.aurel.track.fieldType.runtime.matchers.run.AbstractMatcherRT;
import com.aurel.track.fieldType.runtime.matchers.run.MatcherContext;

import org.apache.log4j.Logger;

/**
 * Runtime CRM matcher
 */
public class CrmMatcherRT extends AbstractMatcherRT {

	private static Logger logger = Logger.getLogger(CrmMatcherRT.class);

	/**
	 * Constructor
	 * @param fieldID
	 * @param relation
	 * @param matchValue
	 * @param matcherContext
	 */
	public CrmMatcherRT(Integer fieldID, int relation, Object matchValue, MatcherContext matcherContext) {
		super(fieldID,relation, matchValue, matcherContext);
	}

	@Override
	public boolean match(Object attributeValue) {
		Boolean nullMatch = nullMatcher(attributeValue);
		// A non-null answer means the null check settled the case, so no comparison runs.
		if (nullMatch != null) {
			return nullMatch.booleanValue();
		}
		if (attributeValue!=null && matchValue!=null) {
			Integer attributeValueSystemOption = null;
			Integer contactPartnerID = null;
			try {
				attributeValueSystemOption = (Integer)attributeValue;
			} catch (Exception e) {
				logger.warn("Converting the attribute value "+attributeValue+" of type "+attributeValue.getClass().getName()+" to Integer failed with "+e.getMessage());
				// A value that is not an Integer never matches, whatever the relation.
				return false;
			}
			try {
				contactPartnerID = (Integer)matchValue;
			}catch (Exception e) {
				logger.warn("Converting the matcher value "+matchValue+" of type "+matchValue.getClass().getName()+" to Integer failed with "+e.getMessage());
				return false;
			}
			switch (relation) {
			case 0:
				return attributeValueSystemOption.equals(contactPartnerID);
			case 1:
				return !attributeValueSystemOption.equals(contactPartnerID);
			}
		}
		// Reached for any other relation or a null value, so relation 1 with a null attribute
		// gives false.
		return false;
	}


}
