package com.sap.bw.qd.model.query;

import com.sap.bw.model.bwcore.ComparisonOperator;

/**
 * The model object 'Selection Variable' of the query model (a kind of SelectionSet).
 */
public interface SelectionVariable extends SelectionSet {
	Hierarchy getHierarchyReference();

	void setHierarchyReference(Hierarchy value);

	String getHierarchyName();

	void setHierarchyName(String value);

	void unsetHierarchyName();

	boolean isSetHierarchyName();

	ComparisonOperator getOperator();

	void setOperator(ComparisonOperator value);

	void unsetOperator();

	boolean isSetOperator();

	int getShift();

	void setShift(int value);

	void unsetShift();

	boolean isSetShift();

	Variable getVariable();

	void setVariable(Variable value);
} // SelectionVariable
