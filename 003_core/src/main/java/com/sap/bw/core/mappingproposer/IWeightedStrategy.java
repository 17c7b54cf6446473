/*
 * Scoring strategy with a weight; the weights are summed into overAllWeight for each call.
 */
package com.sap.bw.core.mappingproposer;

public interface IWeightedStrategy {
	int getResult(Object source, Object candidate, int overAllWeight);

	int getWeight();

	void setWeight(int weight);
}
