package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;

import java.util.HashMap;

/**
 * Proposal for one ADSO (DataStore object) name with its description.
 */
public class ADSORowContentProposal extends ISRowContentProposal {

	public ADSORowContentProposal(String adsoName, String description, String tlogo) {
		super(adsoName, description, tlogo);
	}

	/**
	 * Returns a one-entry map with the name under ADSO_NAME.
	 */
	@Override
	public HashMap<String, Object> getData() {
		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put("ADSO_NAME", getContent()); //$NON-NLS-1$
		return data;
	}
}
