package com.sap.bw.model.dtpa;

import com.sap.bw.model.bwcore.ComparisonOperator;

import org.eclipse.emf.ecore.EObject;

/**
 * A selection of filter values: operator, low and high value, including or excluding.
 */
public interface Selection extends EObject {
	SelectionValue getLow();

	void setLow(SelectionValue value);

	SelectionValue getHigh();

	void setHigh(SelectionValue value);

	boolean isExcluding();

	void setExcluding(boolean value);

	void unsetExcluding();

	boolean isSetExcluding();

	ComparisonOperator getOperator();

	void setOperator(ComparisonOperator value);

	void unsetOperator();

	boolean isSetOperator();
}
