/*
 * Wraps one remote database name as a proposal row, and getData returns it under a key chosen by
 * scenario type.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.editor.ui.wizard.custom.ScenarioType;

import java.util.HashMap;

/**
 * Row content of the proposal list.
 */
public class SDARemoteDataBaseRowContentProposal extends ISRowContentProposal {

	/**
	 * Fixed at construction, it decides which key getData uses.
	 */
	private final ScenarioType scenarioType;

	/**
	 * Constructs a remote base database content proposal.
	 * 
	 * @param sdaRemoteDataBaseName
	 *            sda remote database name
	 */
	public SDARemoteDataBaseRowContentProposal(ScenarioType scenarioType, String sdaRemoteDataBaseName) {
		// The name becomes the content, and the other two columns are left empty.
		super(sdaRemoteDataBaseName, "", "");
		this.scenarioType = scenarioType;
	}

	@Override
	public HashMap<String, Object> getData() {

		HashMap<String, Object> data = new HashMap<String, Object>();

		// For BIGDATA with the name DB1 the result is {BIGDATA_REMOTE_DATABASE_NAME=DB1}. Any type
		// other than SDA or BIGDATA throws.
		switch (scenarioType) {
		case SDA:
			data.put("SDA_REMOTE_DATABASE_NAME", getContent());
			break;
		case BIGDATA:
			data.put("BIGDATA_REMOTE_DATABASE_NAME", getContent());
			break;
		default:
			throw new IllegalStateException();
		}

		return data;
	}

	/**
	 * Returns the same value that getData stores.
	 */
	public String getSdaRemoteDataBaseName() {
		return this.getContent();
	}

}
