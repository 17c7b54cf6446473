/*
 * Adds an unsettable show flag on top of the Defaultable contract.
 */
package com.sap.bw.qd.model.query;

public interface ValuesOfPostableNodes extends Defaultable {
	boolean isShow();

	void setShow(boolean value);

	void unsetShow();

	boolean isSetShow();
}
