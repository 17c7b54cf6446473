/*
 * Scores how alike the end-user labels of two Elements are, using bigram Dice similarity, then
 * weighted.
 */
package com.sap.bw.core.mappingproposer;

import com.sap.bw.core.internal.mappingproposer.AbstractWeightedStrategy;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.data.type.Element;

public class ElementDescriptionStrategy extends AbstractWeightedStrategy {

    private static final int N_GRAM_LENGTH = 2;

    @Override
    public int getResult(Object source, Object candidate, int overAllWeight) {
        final String text1 = getDescription(source);
        final String text2 = getDescription(candidate);

        int result = 0;
        // A missing label on either side, including non-Element input or absent end-user texts,
        // gives 0 before weighting; empty labels still reach the similarity.
        if (text1 != null && text2 != null)
            result = StringAlgorithms.computeNGramDiceCoefficient(text1, text2, N_GRAM_LENGTH);

        return calculateResultByWeight(result, overAllWeight);
    }

    private String getDescription(Object o) {
        String retVal = null;
        if (o != null && o instanceof Element) {
            final Element element = (Element) o;
            EndUserTexts endUserTexts = element.getEndUserTexts();
            if (endUserTexts != null) {
                // Only the label is compared, not other end-user texts.
                retVal = endUserTexts.getLabel();
            }
        }
        return retVal;
    }

}
