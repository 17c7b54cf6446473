package com.sap.bw.qd.model.query;

import org.eclipse.emf.common.util.EList;

/**
 * The model object 'Filter' of the query model (a kind of Component).
 */
public interface Filter extends Component {
	Filter getFilter();

	void setFilter(Filter value);

	EList<FilterSelection> getSelections();
} // Filter
