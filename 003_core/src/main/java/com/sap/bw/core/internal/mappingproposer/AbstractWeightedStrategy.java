package com.sap.bw.core.internal.mappingproposer;

import com.sap.bw.core.mappingproposer.IWeightedStrategy;

/**
 * Base of the weighted strategies: keeps the strategy's weight and scales a raw score (0 to 1000)
 * by the share of that weight in the weight of all strategies.
 */
public abstract class AbstractWeightedStrategy implements IWeightedStrategy {

	/**
	 * A strategy counts once until a caller weights it.
	 */
	private int weight = 1;

	public int getWeight() {
		return weight;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}

	/**
	 * Scales a raw score by this strategy's share of the overall weight, so the weighted results of
	 * all strategies add up to at most 1000. For example, a raw 500 with weight 20 of 100 gives 100.
	 * No overall weight gives 0.
	 */
	protected int calculateResultByWeight(int result, int overAllWeight) {
		if (overAllWeight <= 0) {
			return 0;
		}
		return (int) ((long) result * weight / overAllWeight);
	}
}
