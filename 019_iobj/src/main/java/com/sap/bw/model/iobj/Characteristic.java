/*
 * Extends the structural characteristic with a list of XXL attributes, semantics, an
 * object-specific data type from CharacteristicDataType and a UUID flag. Each single-valued
 * feature has a getter, setter, unset and isSet.
 */
package com.sap.bw.model.iobj;

import org.eclipse.emf.common.util.EList;

public interface Characteristic extends StructuralCharacteristic {

	EList<XXLAttribute> getXxlAttributes();

	Semantics getSemantics();

	void setSemantics(Semantics semantics);

	void unsetSemantics();

	boolean isSetSemantics();

	CharacteristicDataType getObjectSpecificDataType();

	void setObjectSpecificDataType(CharacteristicDataType objectSpecificDataType);

	void unsetObjectSpecificDataType();

	boolean isSetObjectSpecificDataType();

	boolean isUuid();

	void setUuid(boolean value);

	void unsetUuid();

	boolean isSetUuid();
}
