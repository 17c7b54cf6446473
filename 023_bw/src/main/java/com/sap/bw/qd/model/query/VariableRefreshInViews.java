/*
 * Adds a refresh type taken from VariableRefreshEnum to the Defaultable contract.
 */
package com.sap.bw.qd.model.query;

public interface VariableRefreshInViews extends Defaultable {
	VariableRefreshEnum getType();

	void setType(VariableRefreshEnum value);
}
