/*
 * Holds one candidate's outcome: the failing barrier strategy, if any, and one score per weighted
 * strategy, whose sum is the total used for ranking.
 */
package com.sap.bw.core.internal.mappingproposer;

import com.sap.bw.core.mappingproposer.IBarrierStrategy;
import com.sap.bw.core.mappingproposer.IMappingProposerResult;
import com.sap.bw.core.mappingproposer.IWeightedStrategy;

import java.util.HashMap;
import java.util.Map;

public class MappingProposerResult implements IMappingProposerResult {
    private Object candidate;
    /**
     * Keyed by strategy; adding the same strategy again replaces its earlier score.
     */
    private Map<IWeightedStrategy, Integer> detailedResult = new HashMap<IWeightedStrategy, Integer>();
    private IBarrierStrategy badBarrierStrategy;
    /**
     * Stored for callers only; getResult does not use it.
     */
    private int overAllWeight;

    public MappingProposerResult(Object field, int overAllWeight) {
        candidate = field;
        this.overAllWeight = overAllWeight;
    }

    public Map<IWeightedStrategy, Integer> getDetailedResult() {
        return detailedResult;
    }

    public Object getCandidate() {
        return candidate;
    }

    /**
     * Recomputed on every call by summing the stored scores, e.g. 30 and 20 give 50; an empty map
     * gives 0.
     */
    public int getResult() {
        int result = 0;
        for (IWeightedStrategy strategy : detailedResult.keySet()) {
            result += detailedResult.get(strategy);
        }

        return result;
    }

    public void add(IWeightedStrategy strategy, int result) {
        detailedResult.put(strategy, result);
    }

    public void setBadBarrierStrategy(IBarrierStrategy strategy) {
        badBarrierStrategy = strategy;
    }

    public IBarrierStrategy getBadBarrierStrategy() {
        return badBarrierStrategy;
    }

    public String toString() {
        // A null candidate throws NullPointerException here.
        return new StringBuilder("Candidate: ").append(candidate.toString()).append("</br>Result: ")
                .append(getResult()).toString();
    }

    public int getOverAllWeight() {
        return overAllWeight;
    }
}
