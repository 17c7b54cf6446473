/*
 * Adds a type string to the row proposal, which the source system label provider reads through
 * getType to choose an icon.
 */
package com.sap.bw.editor.ui.wizard.util;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;

public class SourceSystemRowContentProposal extends ISRowContentProposal {

	private String type;

	public SourceSystemRowContentProposal(String objectName, String description,
			String tlogo, String type) {
		super(objectName, description, tlogo);
		this.type = type;
	}

	public String getType() {
		return type;
	}
	
}
