package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.constants.BWObjectTypes;

import org.eclipse.swt.widgets.Control;

/**
 * Proposal provider implementation for accessing ADSO BW objects.
 */
public class AdsoProposalProvider extends InfoProviderProposalProvider
{
	/**
	 * See {@link InfoProviderProposalProvider#InfoProviderProposalProvider(Control, BWObjectTypes)}
	 * @param control
	 * @param resultSetContainsPartProviderOnly if flag is true, an additional search variable will be filled,
	 * telling the back-end to query only for those elements which are assigned to a multi provider
	 * as a part provider
	 */
	public AdsoProposalProvider(Control control, boolean resultSetContainsPartProviderOnly)
	{
		super(control, BWObjectTypes.ADSO);
		// When the flag is false the partProvsFor variable is left unset, so the query is not
		// limited to part providers.
		if(resultSetContainsPartProviderOnly)
			this.setVariable("partProvsFor", BWObjectTypes.ADSO.getObjectType());
	}
}
