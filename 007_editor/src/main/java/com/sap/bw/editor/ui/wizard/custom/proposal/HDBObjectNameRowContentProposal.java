package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;

import java.util.HashMap;

/**
 * Proposal for one HANA database object name, with its description and the schema it lives in.
 */
public class HDBObjectNameRowContentProposal extends ISRowContentProposal {

	public HDBObjectNameRowContentProposal(String hdbObjectName, String description, String schema) {
		// The schema goes into the TLOGO slot, as for the SDA object name proposals.
		super(hdbObjectName, description, schema);
	}

	/**
	 * Returns a one-entry map with the object name under HDB_OBJECT_NAME; the schema was chosen on
	 * an earlier page.
	 */
	@Override
	public HashMap<String, Object> getData() {
		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put("HDB_OBJECT_NAME", getContent()); //$NON-NLS-1$
		return data;
	}
}
