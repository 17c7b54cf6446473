package com.sap.bw.qd.model.query;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The model object 'Exception Aggregation Info' of the query model.
 */
public interface ExceptionAggregationInfo extends EObject {
	EList<String> getReferenceCharacteristic();

	boolean isExclude();

	void setExclude(boolean value);

	void unsetExclude();

	boolean isSetExclude();

	String getType();

	void setType(String value);

	void unsetType();

	boolean isSetType();
} // ExceptionAggregationInfo
