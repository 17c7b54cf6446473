/*
 * Holds one legacy default condition for a variable: an operator, from and to values and an
 * exclude flag, each unsettable, so an unset bound can be told from an empty string.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EObject;

public interface VariableDefaultSelection extends EObject {
	boolean isExclude();

	void setExclude(boolean exclude);

	void unsetExclude();

	boolean isSetExclude();

	String getFromValue();

	void setFromValue(String fromValue);

	void unsetFromValue();

	boolean isSetFromValue();

	VariableLegacyOperator getOperator();

	void setOperator(VariableLegacyOperator operator);

	void unsetOperator();

	boolean isSetOperator();

	String getToValue();

	void setToValue(String toValue);

	void unsetToValue();

	boolean isSetToValue();
}
