package com.sap.bw.model.iobj;

import org.eclipse.emf.ecore.EObject;

/**
 * Maps a field of a characteristic (the source field) to a field of the database view that its
 * master data is read from (the target field). The target field is null while unmapped.
 */
public interface HANAAttributeMapping extends EObject {
	InfoObjectReference getSourceField();

	void setSourceField(InfoObjectReference value);

	String getTargetField();

	void setTargetField(String value);

	HANAAttributeMappingType getType();

	void setType(HANAAttributeMappingType value);

	void unsetType();

	boolean isSetType();
}
