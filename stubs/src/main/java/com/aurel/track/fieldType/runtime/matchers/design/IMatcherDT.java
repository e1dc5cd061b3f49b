package com.aurel.track.fieldType.runtime.matchers.design;

import java.util.List;
import java.util.Locale;

/**
 * Stands in for the host application's design side of a filter condition: the relations offered
 * and the value control shown for the chosen relation.
 */
public interface IMatcherDT {

	void setRelation(int relation);

	List<Integer> getPossibleRelations(boolean withParameter, boolean inTree);

	int getNegatedMatcher(int matcher);

	/**
	 * The client control class of the value, empty when the relation needs no value
	 */
	String getMatchValueControlClass();

	String getMatchValueJsonConfig(Integer fieldID, String baseName, Integer index, Object value,
			boolean disabled, Object dataSource, Integer[] projectIDs, Integer matcherRelation,
			Locale locale, Integer personID);
}
