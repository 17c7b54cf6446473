package com.sap.bw.qd.map.model;

/**
 * The model object 'Info Object Info' of the component mapping model (a kind of MappingInfo).
 */
public interface InfoObjectInfo extends MappingInfo {
	String getDataType();

	void setDataType(String value);

	String getInfoObjectType();

	void setInfoObjectType(String value);

	String getKeyFigureType();

	void setKeyFigureType(String value);

	String getSourceRefIObj();

	void setSourceRefIObj(String value);
} // InfoObjectInfo
