package com.sap.bw.qd.model.query;

/**
 * The model object 'Selection Set' of the query model (a kind of SelectionToken).
 */
public interface SelectionSet extends SelectionToken {
	boolean isExclude();

	void setExclude(boolean value);

	SelectionType getSelectionType();

	void setSelectionType(SelectionType value);

	void unsetSelectionType();

	boolean isSetSelectionType();
} // SelectionSet
