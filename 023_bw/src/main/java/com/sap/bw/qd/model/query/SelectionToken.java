package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object 'Selection Token' of the query model.
 */
public interface SelectionToken extends EObject {
	SelectionUsage getUsageType();

	void setUsageType(SelectionUsage value);

	void unsetUsageType();

	boolean isSetUsageType();
} // SelectionToken
