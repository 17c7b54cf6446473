/*
 * Pairs an aggregation type with a referenced characteristic and returns the supported aggregation
 * types as an array; only the type can be unset or checked for being set.
 */
package com.sap.bw.model.iobj;

import com.sap.bw.model.bwcore.AggregationType;

import org.eclipse.emf.ecore.EObject;

public interface ExceptionAggregation extends EObject {

	AggregationType getAggregationType();

	void setAggregationType(AggregationType value);

	void unsetAggregationType();

	boolean isSetAggregationType();

	ReferencedCharacteristic getReferencedCharacteristic();

	void setReferencedCharacteristic(ReferencedCharacteristic pReferencedCharacteristic);

	AggregationType[] getSupportedAggregationTypes();
}
