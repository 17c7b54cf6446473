/*
 * Extends a row proposal with a source system and exposes the name and the source system under two
 * fixed keys through getData.
 */
package com.sap.bw.editor.ui.wizard.util;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;

import java.util.HashMap;

public class DataSourceRowContentProposal extends ISRowContentProposal {

	private String sourceSystem;

	public DataSourceRowContentProposal(String content, String description, String imageURL, String sourceSystem) {
		super(content, description, imageURL);
		this.sourceSystem = sourceSystem;
	}

	public String getSourceSystem() {
		return this.sourceSystem;
	}

	@Override
	public HashMap<String, Object> getData() {
		// A new map is built on each call, so a caller changing it does not change the proposal.
		// The source system entry may be null.
		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put("RSDS_DATASOURCE_NAME", this.getContent());
		data.put("RSDS_SOURCE_SYSTEM_NAME", sourceSystem);		
		return data;
	}
}
