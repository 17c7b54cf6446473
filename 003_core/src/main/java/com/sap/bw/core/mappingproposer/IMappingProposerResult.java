/*
 * Per-candidate outcome: total score, per-strategy scores, failing barrier if any, and overall
 * weight.
 */
package com.sap.bw.core.mappingproposer;

import java.util.Map;

public interface IMappingProposerResult {
	Object getCandidate();

	int getResult();

	Map<IWeightedStrategy, Integer> getDetailedResult();

	IBarrierStrategy getBadBarrierStrategy();

	int getOverAllWeight();
}
