/*
 * Scores each candidate against one source using the strategies held in Settings and returns the
 * results best first. Barrier strategies are pass/fail gates: a failing candidate gets no weighted
 * scores, and a passing one gets a score from every weighted strategy, all computed with the same
 * summed weight.
 */
package com.sap.bw.core.internal.mappingproposer;

import com.sap.bw.core.mappingproposer.IBarrierStrategy;
import com.sap.bw.core.mappingproposer.IMappingProposer;
import com.sap.bw.core.mappingproposer.IMappingProposerResult;
import com.sap.bw.core.mappingproposer.ISettings;
import com.sap.bw.core.mappingproposer.IWeightedStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public class MappingProposer implements IMappingProposer {
	/**
	 * Orders by descending total score, so a total of 50 sorts before 30.
	 */
	private static class MappingResultComparator implements Comparator<IMappingProposerResult> {
		public int compare(IMappingProposerResult m1, IMappingProposerResult m2) {
			if (m1.getResult() > m2.getResult())
				return -1;
			else if (m1.getResult() < m2.getResult())
				return 1;
			else
				return 0;
		}
	}

	private Settings settings = new Settings();

	public MappingProposer(Settings settings) {
		this.settings = settings;
	}

	public IMappingProposerResult[] getResult() {
		// compute the overall weight
		int overAllWeight = getOverAllWeight();

		List<IMappingProposerResult> retSet = new ArrayList<IMappingProposerResult>();

		Set<IBarrierStrategy> barrierStrategies = settings.getBarrierStrategies();
		Set<IWeightedStrategy> weightedStrategies = settings.getWeightedStrategies();

		// Candidates must be set before this call; a null array throws NullPointerException here.
		for (Object candidate : settings.getCandidates()) {
			MappingProposerResult mpr = new MappingProposerResult(candidate, overAllWeight);

			// first check barrier strategies
			boolean compatible = true;
			// Set order is unspecified, so when several barriers fail, the one recorded can vary;
			// with no barriers, compatible stays true.
			for (IBarrierStrategy strategy : barrierStrategies) {
				compatible = strategy.isCompatible(settings.getSource(), candidate);
				if (!compatible) {
					mpr.setBadBarrierStrategy(strategy);
					break;
				}
			}

			if (compatible) {
				// check weighted strategies and compute their result
				for (IWeightedStrategy strategy : weightedStrategies) {
					int result = strategy.getResult(settings.getSource(), candidate, overAllWeight);
					mpr.add(strategy, result);
				}
			}
			// Candidates that fail a barrier are still returned, with total 0 and the failing
			// barrier attached.
			retSet.add(mpr);
		}

		// sort results by max value
		Collections.sort(retSet, new MappingResultComparator());

		return retSet.toArray(new IMappingProposerResult[0]);
	}

	/**
	 * Adds every weighted strategy's weight, e.g. weights 3 and 1 give 4; no strategies give 0.
	 */
	private int getOverAllWeight() {
		Set<IWeightedStrategy> weightedStrategies = settings.getWeightedStrategies();
		int sum = 0;
		for (IWeightedStrategy strategy : weightedStrategies) {
			sum += strategy.getWeight();
		}
		return sum;
	}

	public ISettings getSettings() {
		return settings;
	}

	public void setSettings(ISettings settings) {
		// Any ISettings that is not a Settings throws ClassCastException.
		this.settings = (Settings) settings;
	}
}
