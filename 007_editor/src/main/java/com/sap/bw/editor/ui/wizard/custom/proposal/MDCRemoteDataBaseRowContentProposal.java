package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;

import java.util.HashMap;

/**
 * Proposal for one remote MDC database name.
 */
public class MDCRemoteDataBaseRowContentProposal extends ISRowContentProposal {

	public MDCRemoteDataBaseRowContentProposal(String mdcRemoteDataBaseName) {
		super(mdcRemoteDataBaseName, "", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Returns a one-entry map with the name under MDC_REMOTE_DATABASE_NAME.
	 */
	@Override
	public HashMap<String, Object> getData() {
		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put("MDC_REMOTE_DATABASE_NAME", getContent()); //$NON-NLS-1$
		return data;
	}
}
