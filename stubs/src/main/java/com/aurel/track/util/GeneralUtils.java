package com.aurel.track.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * Stands in for the host application's collection helpers.
 */
public class GeneralUtils {
	/**
	 * The most values one SQL IN clause gets
	 */
	public static final int MAX_ITEMS_IN_CHUNK = 1000;

	public static <T> List<T> createListFromCollection(Collection<T> collection) {
		List<T> list = new LinkedList<T>();
		if (collection != null) {
			list.addAll(collection);
		}
		return list;
	}

	public static List<Integer> createIntegerListFromCollection(Collection<Integer> collection) {
		return createListFromCollection(collection);
	}

	/**
	 * Splits the list into arrays of at most MAX_ITEMS_IN_CHUNK values, nulls left out
	 */
	public static List<int[]> getListOfChunks(List<Integer> list) {
		List<int[]> chunks = new ArrayList<int[]>();
		if (list == null) {
			return chunks;
		}
		List<Integer> values = new ArrayList<Integer>();
		for (Integer value : list) {
			if (value != null) {
				values.add(value);
			}
		}
		for (int start = 0; start < values.size(); start += MAX_ITEMS_IN_CHUNK) {
			int end = Math.min(start + MAX_ITEMS_IN_CHUNK, values.size());
			int[] chunk = new int[end - start];
			for (int i = start; i < end; i++) {
				chunk[i - start] = values.get(i).intValue();
			}
			chunks.add(chunk);
		}
		return chunks;
	}
}
