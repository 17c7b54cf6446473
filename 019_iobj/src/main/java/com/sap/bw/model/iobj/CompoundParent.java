/*
 * Describes a compound parent with a referenced characteristic, a constant, a data type, a length
 * and an InfoObject type.
 */
package com.sap.bw.model.iobj;

import com.sap.bw.model.bwcore.InfoObjectType;

public interface CompoundParent extends InfoObjectReference {

	InfoObjectReference getReferencedCharacteristic();

	void setReferencedCharacteristic(InfoObjectReference value);

	String getConstant();

	void setConstant(String value);

	DataType getDataType();

	void setDataType(DataType value);

	void unsetDataType();

	boolean isSetDataType();

	/**
	 * Length is a String here, whereas Attribute keeps length as an int.
	 */
	String getLength();

	void setLength(String value);

	InfoObjectType getType();

	void setType(InfoObjectType value);

	void unsetType();

	boolean isSetType();
}
