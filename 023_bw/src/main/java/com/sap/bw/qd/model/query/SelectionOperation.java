package com.sap.bw.qd.model.query;

import org.eclipse.emf.common.util.EList;

/**
 * The model object 'Selection Operation' of the query model (a kind of SelectionToken).
 */
public interface SelectionOperation extends SelectionToken {
	EList<SelectionToken> getChildren();

	LogicalOperator getCode();

	void setCode(LogicalOperator value);

	void unsetCode();

	boolean isSetCode();
} // SelectionOperation
