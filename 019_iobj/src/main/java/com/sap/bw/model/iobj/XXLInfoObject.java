/*
 * Extends an InfoObject with a MIME type and an unsettable data type specific to XXL InfoObjects.
 */
package com.sap.bw.model.iobj;

public interface XXLInfoObject extends InfoObject {
	String getMimeType();
	void setMimeType(String value);
	XXLInfoObjectDataType getObjectSpecificDataType();
	void setObjectSpecificDataType(XXLInfoObjectDataType value);
	void unsetObjectSpecificDataType();
	boolean isSetObjectSpecificDataType();
} // XXLInfoObject
