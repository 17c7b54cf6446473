package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;

import java.util.HashMap;

/**
 * Proposal for one database object name of a remote MDC database.
 */
public class MDCObjectNameRowContentProposal extends ISRowContentProposal {

	public MDCObjectNameRowContentProposal(String mdcObjectName) {
		super(mdcObjectName, "", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Returns a one-entry map with the name under MDC_OBJECT_NAME.
	 */
	@Override
	public HashMap<String, Object> getData() {
		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put("MDC_OBJECT_NAME", getContent()); //$NON-NLS-1$
		return data;
	}
}
