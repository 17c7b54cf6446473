package com.sap.bw.qd.model.query;

/**
 * The model object 'Result Presentation' of the query model (a kind of Defaultable).
 */
public interface ResultPresentation extends Defaultable {
	ResultPresentationCondition getCondition();

	void setCondition(ResultPresentationCondition value);

	void unsetCondition();

	boolean isSetCondition();
} // ResultPresentation
