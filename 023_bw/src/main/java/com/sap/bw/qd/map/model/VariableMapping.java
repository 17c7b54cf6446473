package com.sap.bw.qd.map.model;

/**
 * The model object 'Variable Mapping' of the component mapping model (a kind of ReusableMapping).
 */
public interface VariableMapping extends ReusableMapping {
	String getSourceInfoObject();

	void setSourceInfoObject(String value);

	String getVarParSel();

	void setVarParSel(String value);

	String getVarProcType();

	void setVarProcType(String value);

	String getVarType();

	void setVarType(String value);
} // VariableMapping
