package com.aurel.track.fieldType.runtime.matchers.run;

/**
 * Stands in for the host application's context a filter runs in.
 */
public class MatcherContext {
	/**
	 * The relation whose value is asked from the user when the filter runs
	 */
	public static final Integer PARAMETER = Integer.valueOf(20);
}
