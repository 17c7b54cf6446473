package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.fieldassist.IDestinationIdProvider;

import org.eclipse.swt.widgets.Control;

/**
 * Interface for the provider of content proposals used by the SAP BW (table) cell and/or content assist editors.
 */
public interface IProposalProvider {

	/**
	 * @return The connectivity destination mapping id.
	 */
	public String getDestinationID();

	/**
	 * @param pDestinationID
	 *            The new connectivity destination id. May be <code>null</code>.
	 */
	public void setDestinationID(String pDestinationID);

	/**
	 * @return The control to which the field assist is applied to.
	 */
	public Control getControl();

	/**
	 * Search the values.
	 * 
	 * @param srchString
	 *            Search string.
	 * @param fieldIndices
	 *            Indices of the relevant values to return.
	 * @param visited
	 *            Visited flag should be used to avoid endless loops due to cyclic dependencies/recursion.
	 * @return Values fetched from the result.
	 */
	public XMLISValues searchISValues(String srchString, final int[] fieldIndices, final boolean visited);

	/**
	 * @return <code>true</code> if the maximum number of proposals have been reached, else<code>false</code>.
	 */
	public boolean maximumReached();

	/**
	 * Set the value of a resource variable. The information required to resolve this
	 * variable is stored.
	 * 
	 * @param variable Identifier of the variable
	 * @param value Value of the variable
	 * @return true, if value has been set, else false
	 */
	public boolean setVariable(final String variable, final String value);

	/**
	 * Resets the information store to resolve resource variables.
	 */
	public void resetVariables();

	/**
	 * Get the resource variables.
	 * @return List of key-value-pairs of resource variables
	 */
	public KeyValuePair[] getVariables();

	/**
	 * Validates a value string.
	 * 
	 * @param value
	 *            Value string to validate.
	 * @param bExistsCheck
	 *            Indicates that validation is an existence check ({@code true}) or not ({@code false}).
	 * @throws ValidationException
	 *             in case of an invalid value.
	 */
	@SuppressWarnings("restriction")
	void validateValue(String value, boolean bExistsCheck) throws ValidationException;	

	/**
	 * The destination ID provider is the provider implementation that is used to transport the destination
	 * ID to the backend. 
	 *
	 * @param pDestinationIDProvider The provider implementation. May be <code>null</code>.
	 */
	public void setDestinationIdProvider(final IDestinationIdProvider pDestinationIDProvider);

	/**
	 * @return The indices of the relevant values within the result values.
	 */
	public int[] getFieldIndices();

	/**
	 * @param fieldNames
	 *            fields whose values are combined into the technical name (interpreted as key in combintion with
	 *            {@link #setFieldNamesForDesc(String...)}).
	 */
	public void setFieldNamesForTechName(String... fieldNames);

	/**
	 * @return the index of the field that holds the technical name.
	 */
	public int getTechNameIndex();

	/**
	 * @param fieldNames
	 *            fields whose values are combined into the display name.
	 */
	public void setFieldNamesForDesc(String... fieldNames);

	/**
	 * @return the index of the field that holds the display name.
	 */
	public int getDescIndex();
}
