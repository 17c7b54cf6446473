package com.sap.bw.qd.model.query;

/**
 * The model object 'Disaggregation' of the query model (a kind of Defaultable).
 */
public interface Disaggregation extends Defaultable {
	Member getDataReference();

	void setDataReference(Member value);

	Member getReference();

	void setReference(Member value);

	DisaggregationType getType();

	void setType(DisaggregationType value);

	void unsetType();

	boolean isSetType();
} // Disaggregation
