/*
 * Configuration the caller fills before asking for results: a source, candidates, and the barrier
 * and weighted strategies to apply to each source–candidate pair.
 */
package com.sap.bw.core.mappingproposer;

public interface ISettings {
    void addBarrierStrategy(IBarrierStrategy barrierStrategy);

    void removeBarrierStrategy(IBarrierStrategy barrierStrategy);

    void addWeightedStrategy(IWeightedStrategy weightedStrategy);

    void removeWeightedStrategy(IWeightedStrategy weightedStrategy);

    void setSource(Object source);

    void setCandidates(Object[] candidates);

    Object getSource();

    Object[] getCandidates();
}
