/*
 * Proposal row for a schema that also carries its source system. getData returns both in a new map
 * keyed HDB_SOURCE_SYSTEM_NAME and HDB_SCHEMA_NAME.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;

import java.util.HashMap;

public class HDBSchemaRowContentProposal extends ISRowContentProposal {

	private final String mSourceSystem;	
	
	public HDBSchemaRowContentProposal(String hdbSchemaName, String sourceSystem) {
		// The schema name becomes the proposal content; the two other base values are empty.
		super(hdbSchemaName, "", ""); //$NON-NLS-1$ //$NON-NLS-2$
		mSourceSystem = sourceSystem;
	}
	
	@Override
	public HashMap<String, Object> getData() {
		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put("HDB_SOURCE_SYSTEM_NAME", getmSourceSystem()); //$NON-NLS-1$
		data.put("HDB_SCHEMA_NAME", getContent()); //$NON-NLS-1$
		return data;
	}

	public String getmSourceSystem() {
		return mSourceSystem;
	}

}
