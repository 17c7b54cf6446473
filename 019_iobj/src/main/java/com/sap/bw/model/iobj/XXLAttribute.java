/*
 * An InfoObject reference carrying an unsettable data type and a MIME type.
 */
package com.sap.bw.model.iobj;

public interface XXLAttribute extends InfoObjectReference {
	DataType getDataType();
	void setDataType(DataType value);
	void unsetDataType();
	boolean isSetDataType();
	String getMimeType();
	void setMimeType(String value);
} // XXLAttribute
