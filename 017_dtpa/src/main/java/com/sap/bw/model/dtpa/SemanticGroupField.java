package com.sap.bw.model.dtpa;

import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.InfoObjectType;

/**
 * A field of the semantic group: checked when it is part of the key. An InfoObject field refers
 * to its InfoObject in reference.
 */
public interface SemanticGroupField extends IDisplayStyledObject, IField, IDtpaObjectMouseListenerObject {
	@Override
	String getDescription();

	void setDescription(String value);

	@Override
	boolean isField();

	void setField(boolean value);

	void unsetField();

	boolean isSetField();

	@Override
	InfoObjectType getInfoObjectType();

	void setInfoObjectType(InfoObjectType value);

	void unsetInfoObjectType();

	boolean isSetInfoObjectType();

	boolean isKeyField();

	void setKeyField(boolean value);

	void unsetKeyField();

	boolean isSetKeyField();

	@Override
	String getName();

	void setName(String value);

	IBwModel getReference();

	void setReference(IBwModel value);
}
