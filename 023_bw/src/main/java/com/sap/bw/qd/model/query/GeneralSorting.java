package com.sap.bw.qd.model.query;

/**
 * The model object 'General Sorting' of the query model (a kind of Defaultable).
 */
public interface GeneralSorting extends Defaultable {
	SortBy getSortBy();

	void setSortBy(SortBy value);

	void unsetSortBy();

	boolean isSetSortBy();

	SortDirection getSortDirection();

	void setSortDirection(SortDirection value);

	void unsetSortDirection();

	boolean isSetSortDirection();
} // GeneralSorting
