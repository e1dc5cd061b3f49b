package com.aurel.track.fieldType.runtime.matchers.run;

/**
 * Stands in for the host application's filter matcher: decides whether an item's attribute value
 * satisfies one filter condition.
 */
public interface IMatcherRT {
	/**
	 * Relations of a filter condition
	 */
	public static final int IS_NULL = 3;
	public static final int NOT_IS_NULL = 4;

	boolean match(Object attributeValue);
}
