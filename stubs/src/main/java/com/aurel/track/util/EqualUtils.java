package com.aurel.track.util;

/**
 * Stands in for the host application's null-safe comparisons.
 */
public class EqualUtils {

	public static boolean equal(Object o1, Object o2) {
		if (o1 == null) {
			return o2 == null;
		}
		return o1.equals(o2);
	}

	public static boolean notEqual(Object o1, Object o2) {
		return !equal(o1, o2);
	}
}
