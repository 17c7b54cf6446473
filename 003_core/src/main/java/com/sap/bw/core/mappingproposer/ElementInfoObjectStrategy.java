/*
 * Matches Elements on an identical, non-empty info object name; acts both as a barrier and as a
 * weighted strategy that scores the maximum on a match and 0 otherwise.
 */
package com.sap.bw.core.mappingproposer;

import com.sap.bw.core.internal.mappingproposer.AbstractWeightedStrategy;
import com.sap.ndb.studio.model.data.type.Element;

public class ElementInfoObjectStrategy extends AbstractWeightedStrategy implements IBarrierStrategy {

    public int getResult(Object source, Object candidate, int overAllWeight) {
        int result = isCompatible(source, candidate) ? StringAlgorithms.MAX_RESULT : 0;
        return calculateResultByWeight(result, overAllWeight);
    }

    private String getInfoObjectName(Object o) {
        String infoObjectName = null;

        if ((o != null) && (o instanceof Element)) {
            Element element = (Element) o;

            infoObjectName = element.getInfoObjectName();
        }

        return infoObjectName;
    }

    public boolean isCompatible(Object field, Object candidate) {
        String iobj1 = getInfoObjectName(field);
        String iobj2 = getInfoObjectName(candidate);
        // Empty names are rejected, so two elements without an info object name never match;
        // non-Element input gives null and fails.
        if ((iobj1 != null) && (iobj2 != null) && !iobj1.isEmpty() && !iobj2.isEmpty() && iobj1.equals(iobj2))
            return true;
        else
            return false;
    }
}
