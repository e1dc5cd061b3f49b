/*
 * Computes the edit distance while keeping only two rows of the table, so memory grows with the
 * length of s2 alone.
 */
package com.ralrorio.crm.sync;

/**
 * The edit distance between two strings: the fewest single-character insertions, deletions and
 * substitutions that turn one into the other.
 */
public class LevenshteinDistance {

	public static int computeDistance(String s1, String s2) {
		int[] previous = new int[s2.length() + 1];
		int[] current = new int[s2.length() + 1];
		// Row zero is the cost of building the first j characters of s2 from an empty string,
		// which takes j insertions.
		for (int j = 0; j <= s2.length(); j++) {
			previous[j] = j;
		}
		for (int i = 1; i <= s1.length(); i++) {
			current[0] = i;
			for (int j = 1; j <= s2.length(); j++) {
				int cost = s1.charAt(i - 1) == s2.charAt(j - 1) ? 0 : 1;
				// Takes the smallest of an insertion, a deletion, or a match or substitution. For
				// example, "kitten" against "sitting" gives 3.
				current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
			}
			// The rows are swapped instead of copied, so after the loop the last completed row
			// sits in previous, even when s1 is empty.
			int[] swap = previous;
			previous = current;
			current = swap;
		}
		return previous[s2.length()];
	}
}
