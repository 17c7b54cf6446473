package com.sap.bw.core.ui.fieldassist2.internal;

import com.sap.bw.connectivity.valuehelp.IValueHelpType;
import com.sap.bw.core.ui.fieldassist2.IProposalResultProvider;
import com.sap.bw.core.ui.fieldassist2.IValueHelpParameterCallback;

/**
 * An extension of {@link IProposalResultProvider}
 * 
 * 
 */
public interface IValueHelpResultProvider extends IProposalResultProvider {

	/**
	 * Adds value help parameter.
	 */
	void addParameter(String string, IValueHelpParameterCallback callback);

	/**
	 * Adds value help parameter.
	 * 
	 * @param def
	 *            parameter definition
	 * @param param
	 *            parameter to set
	 */
	void addParameter(String def, Object param);

	/**
	 * Remove value help parameter.
	 * 
	 * @param def
	 *            parameter definition to remove
	 */
	void removeParameter(String def);

	/**
	 * Clear current value help parameters.
	 */
	void clearParameters();

	/**
	 * Is provided value valid.
	 * 
	 * @param result
	 *            value help result
	 */
	boolean isValidEntry(String result);

	/**
	 * Sets value help type.
	 * 
	 * @param valueHelpType
	 *            value help type
	 */
	void setValueHelpType(IValueHelpType valueHelpType);

	/**
	 * Get current value help type.
	 */
	IValueHelpType getValueHelpType();

	/**
	 * Get destination id for this value help type.
	 */
	String getDestinationId();
}
