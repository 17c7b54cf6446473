package com.sap.bw.qd.model.query;

/**
 * The model object 'Dimension Sorting' of the query model (a kind of GeneralSorting).
 */
public interface DimensionSorting extends GeneralSorting {
	String getDimensionName();

	void setDimensionName(String value);

	void unsetDimensionName();

	boolean isSetDimensionName();
} // DimensionSorting
