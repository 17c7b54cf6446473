package com.sap.bw.editor.ui.wizard.custom;

import java.util.HashMap;

/** Information regarding the proposal
 * 
 */
public interface ISwitchableRowContentProposal {
	/**
	 * Proposal details as a key/value map, read by each page that shares the provider.
	 */
	public HashMap<String, Object> getData();
}
