package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.model.valuehelp.ValueHelp;

/**
 * Optional extension for a proposal provider, that provides all properties
 * of a value help (not only the key-value pairs, but also the available data).
 */
@SuppressWarnings("restriction")
public interface IProposalProviderVersion2 {

	/**
	 * Search the value help.
	 * 
	 * @param srchString
	 *            Search string.
	 * @param visited
	 *            Visited flag should be used to avoid endless loops due to cyclic dependencies/recursion.
	 * @return Value help fetched from search.
	 */
	public ValueHelp searchValueHelp(String srchString, final boolean visited);
	
}
