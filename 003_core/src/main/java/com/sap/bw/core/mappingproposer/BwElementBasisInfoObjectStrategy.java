/*
 * Matches BW elements on their base info object name, falling back to the plain info object name.
 * It serves both as a barrier, passing only equal non-null names, and as a weighted strategy that
 * scores all or nothing.
 */
package com.sap.bw.core.mappingproposer;

import com.sap.bw.core.internal.mappingproposer.AbstractWeightedStrategy;
import com.sap.bw.model.bwcore.BwElement;

public class BwElementBasisInfoObjectStrategy extends AbstractWeightedStrategy implements IBarrierStrategy {

    public int getResult(Object source, Object candidate, int overAllWeight) {
        // Gives the maximum score on a match and 0 otherwise, then weights it.
        int result = isCompatible(source, candidate) ? StringAlgorithms.MAX_RESULT : 0;
        return calculateResultByWeight(result, overAllWeight);
    }

    private String getBaseInfoObjectName(Object o) {
        String baseInfoObjectName = null;

        if ((o != null) && (o instanceof BwElement)) {
            BwElement bwElement = (BwElement) o;

            baseInfoObjectName = bwElement.getBaseInfoObjectName();
            // A null or empty base name falls back to the info object name; non-BwElement input
            // yields null.
            if ((null == baseInfoObjectName) || baseInfoObjectName.isEmpty()) {
                baseInfoObjectName = bwElement.getInfoObjectName();
            }

        }

        return baseInfoObjectName;
    }

    public boolean isCompatible(Object field, Object candidate) {
        String iobj1 = getBaseInfoObjectName(field);
        String iobj2 = getBaseInfoObjectName(candidate);
        if ((iobj1 != null) && (iobj2 != null) && iobj1.equals(iobj2))
            return true;
        else
            return false;
    }
}
