/*
 * Carries row and column suppression flags and a mode; only the mode has unset and isSet methods.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EObject;

public interface ZeroSuppression extends EObject {
	boolean isColumns();

	void setColumns(boolean value);

	ZeroSuppressionMode getMode();

	void setMode(ZeroSuppressionMode value);

	void unsetMode();

	boolean isSetMode();

	boolean isRows();

	void setRows(boolean value);

}
