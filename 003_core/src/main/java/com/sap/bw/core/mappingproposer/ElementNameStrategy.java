/*
 * Scores how alike two Element names are using bigram Dice similarity, then applies this
 * strategy's weighting.
 */
package com.sap.bw.core.mappingproposer;

import com.sap.bw.core.internal.mappingproposer.AbstractWeightedStrategy;
import com.sap.ndb.studio.model.data.type.Element;

public class ElementNameStrategy extends AbstractWeightedStrategy {

    /**
     * Passed as the n-gram length, so names are compared by character pairs.
     */
    private static final int N_GRAM_LENGTH = 2;

    @Override
    public int getResult(Object source, Object candidate, int overAllWeight) {
        final String name1 = getName(source);
        final String name2 = getName(candidate);

        int result = 0;
        // Null, empty or non-Element names on either side score 0, so the similarity never sees an
        // empty string.
        if (name1 != null && name2 != null && !name1.isEmpty() && !name2.isEmpty()) {
            result = StringAlgorithms.computeNGramDiceCoefficient(name1, name2, N_GRAM_LENGTH);
        }

        return calculateResultByWeight(result, overAllWeight);
    }

    private String getName(Object o) {
        String retVal = null;
        if (o != null && o instanceof Element) {
            final Element element = (Element) o;
            retVal = element.getName();
        }
        return retVal;
    }

}
