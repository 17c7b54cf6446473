package com.sap.bw.core.mappingproposer;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * String similarity measures of the mapping proposer strategies.
 */
public final class StringAlgorithms {

	/**
	 * The score of two equal strings.
	 */
	public static final int MAX_RESULT = 1000;

	private StringAlgorithms() {
	}

	/**
	 * Dice coefficient of the n-grams of both strings, ignoring case: twice the number of shared
	 * n-grams divided by the number of n-grams of both, scaled to 0 to {@link #MAX_RESULT}. For
	 * example "NIGHT" and "NACHT" share one of four bigrams each and give 250. Equal strings give
	 * the maximum, also when they are shorter than n; otherwise a string shorter than n gives 0.
	 */
	public static int computeNGramDiceCoefficient(String s1, String s2, int n) {
		String a = s1.toUpperCase(Locale.ENGLISH);
		String b = s2.toUpperCase(Locale.ENGLISH);
		if (a.equals(b)) {
			return MAX_RESULT;
		}
		int count1 = Math.max(a.length() - n + 1, 0);
		int count2 = Math.max(b.length() - n + 1, 0);
		if (count1 == 0 || count2 == 0) {
			return 0;
		}

		Map<String, Integer> grams = new HashMap<String, Integer>();
		for (int i = 0; i < count1; i++) {
			grams.merge(a.substring(i, i + n), 1, Integer::sum);
		}
		int shared = 0;
		for (int i = 0; i < count2; i++) {
			String gram = b.substring(i, i + n);
			Integer left = grams.get(gram);
			if (left != null && left > 0) {
				grams.put(gram, left - 1);
				shared++;
			}
		}
		return 2 * shared * MAX_RESULT / (count1 + count2);
	}
}
