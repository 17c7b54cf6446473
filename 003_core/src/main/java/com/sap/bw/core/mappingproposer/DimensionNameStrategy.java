/*
 * Scores how alike the dimension names of two BW elements are, using bigram Dice similarity, then
 * weighted.
 */
package com.sap.bw.core.mappingproposer;

import com.sap.bw.core.internal.mappingproposer.AbstractWeightedStrategy;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.Dimension;

public class DimensionNameStrategy extends AbstractWeightedStrategy {
	private static final int N_GRAM_LENGTH = 2;
	
	public int getResult(Object field, Object candidate, int overAllWeight) {
		String name1 = getName(field);
		String name2 = getName(candidate);

		int result = 0;
		// A missing element, dimension or name on either side scores 0 before weighting.
		if (name1 != null && name2 != null)
			result = StringAlgorithms.computeNGramDiceCoefficient(name1, name2, N_GRAM_LENGTH);

		return calculateResultByWeight(result, overAllWeight);
	}

	private String getName(Object field) {
		String retVal = null;

		// Non-BwElement input is treated as having no dimension name.
		if (field != null && field instanceof BwElement) {
			BwElement bwElement = (BwElement) field;
			Dimension dim = bwElement.getDimension();
			if (dim != null) {
				retVal = dim.getName();
			}
		}

		return retVal;
	}
}
