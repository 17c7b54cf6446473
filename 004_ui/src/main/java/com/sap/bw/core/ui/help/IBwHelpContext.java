package com.sap.bw.core.ui.help;

/**
 * Interface for contextual help creation.
 *
 */
public interface IBwHelpContext {

	/**
	 * Retrieves the help context id, basing on the useBW4Hana
	 * boolean flag.
	 *
	 * @param useBW4Hana
	 * 			flag that indicates, whether BW or BW4HANA documentation
	 * 			shall be used
	 *
	 * @return fully qualified help context id
	 */
	public String getHelpContextId(boolean useBW4Hana);

	/**
	 * Retrieves the help context id, basing on the destinationID string,
	 * to get the destination, and from the destination the correct
	 * help context is queried.
	 *
	 * @param destID
	 * 			ID of the used destination
	 *
	 * @return fully qualified help context id
	 */
	public String getHelpContextId(String destID);
	
}
