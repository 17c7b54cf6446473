/*
 * Pairs an elimination characteristic with a characteristic of the same reference; both sides use
 * the EliminationCharacteristic type.
 */
package com.sap.bw.model.iobj;

import org.eclipse.emf.ecore.EObject;

public interface EliminationCharacteristicEntry extends EObject {

	EliminationCharacteristic getEliminationCharacteristic();

	void setEliminationCharacteristic(EliminationCharacteristic pValue);

	EliminationCharacteristic getSameReferenceCharacteristic();

	void setSameReferenceCharacteristic(EliminationCharacteristic pValue);
}
