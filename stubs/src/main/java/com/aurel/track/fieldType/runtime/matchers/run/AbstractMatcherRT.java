package com.aurel.track.fieldType.runtime.matchers.run;

/**
 * Stands in for the host application's matcher base: keeps the condition and decides the
 * relations that need no match value.
 */
public abstract class AbstractMatcherRT implements IMatcherRT {
	protected Integer fieldID;
	protected int relation;
	protected Object matchValue;
	protected MatcherContext matcherContext;

	public AbstractMatcherRT(Integer fieldID, int relation, Object matchValue, MatcherContext matcherContext) {
		this.fieldID = fieldID;
		this.relation = relation;
		this.matchValue = matchValue;
		this.matcherContext = matcherContext;
	}

	/**
	 * The result of the "is null" and "is not null" relations, null for the relations that
	 * compare against the match value
	 */
	protected Boolean nullMatcher(Object attributeValue) {
		switch (relation) {
		case IS_NULL:
			return Boolean.valueOf(attributeValue == null);
		case NOT_IS_NULL:
			return Boolean.valueOf(attributeValue != null);
		}
		return null;
	}
}
