/*
 * Mutable configuration for MappingProposer: the source, the candidate array and two strategy
 * sets. The getters return the live sets and array, so changes made through them, or through add
 * and remove, affect the next getResult.
 */
package com.sap.bw.core.internal.mappingproposer;

import com.sap.bw.core.mappingproposer.IBarrierStrategy;
import com.sap.bw.core.mappingproposer.ISettings;
import com.sap.bw.core.mappingproposer.IWeightedStrategy;

import java.util.HashSet;
import java.util.Set;

public class Settings implements ISettings {
    /**
     * HashSets drop duplicates by equals/hashCode and iterate in no fixed order.
     */
    private Set<IWeightedStrategy> weightedStrategies = new HashSet<IWeightedStrategy>();
    private Set<IBarrierStrategy> barrierStrategies = new HashSet<IBarrierStrategy>();

    /**
     * Null until set; the strategies in this package treat null input as not matching.
     */
    private Object source;
    /**
     * Kept as given without copying; null until setCandidates is called.
     */
    private Object[] candidates;

    public void setSource(Object source) {
        this.source = source;
    }

    public void setCandidates(Object[] candidates) {
        this.candidates = candidates;
    }

    public Object getSource() {
        return source;
    }

    public Object[] getCandidates() {
        return candidates;
    }

    public Set<IWeightedStrategy> getWeightedStrategies() {
        return weightedStrategies;
    }

    public Set<IBarrierStrategy> getBarrierStrategies() {
        return barrierStrategies;
    }

    public void addBarrierStrategy(IBarrierStrategy barrierStrategy) {
        barrierStrategies.add(barrierStrategy);
    }

    public void removeBarrierStrategy(IBarrierStrategy barrierStrategy) {
        barrierStrategies.remove(barrierStrategy);
    }

    public void addWeightedStrategy(IWeightedStrategy weightedStrategy) {
        weightedStrategies.add(weightedStrategy);
    }

    public void removeWeightedStrategy(IWeightedStrategy weightedStrategy) {
        weightedStrategies.remove(weightedStrategy);
    }
}
