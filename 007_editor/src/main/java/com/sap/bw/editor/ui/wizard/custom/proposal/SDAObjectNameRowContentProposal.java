package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.editor.ui.wizard.custom.ScenarioType;

import java.util.HashMap;

/**
 * Row content of the proposal list.
 */
public class SDAObjectNameRowContentProposal extends ISRowContentProposal {

	/**
	 * Chooses the key under which getData publishes the name; it stays null after the no-arg
	 * constructor.
	 */
	private ScenarioType scenarioType;

	/**
	 * Constructs the default content proposal.
	 * 
	 */
	public SDAObjectNameRowContentProposal() {
		super("", "", "");
	}

	/**
	 * Constructs a content proposal using the specified params.
	 * 
	 * @param scenarioType
	 *            scenario type
	 * @param name
	 *            database object name
	 * @param desc
	 *            description
	 * @param schema
	 *            database schema
	 */
	public SDAObjectNameRowContentProposal(ScenarioType scenarioType, String name, String desc, String schema) {
		super(name, desc, schema);
		this.scenarioType = scenarioType;
	}

	/**
	 * Returns a one-entry map. SDA uses SDA_OBJECT_NAME, while SDI and BIGDATA share
	 * BIGDATA_OBJECT_NAME. A null scenario type throws NullPointerException.
	 */
	@Override
	public HashMap<String, Object> getData() {

		HashMap<String, Object> data = new HashMap<String, Object>();

		switch (scenarioType) {
		case SDA:
			data.put("SDA_OBJECT_NAME", getContent());
			break;
		case SDI:
			data.put("BIGDATA_OBJECT_NAME", getContent());
			break;
		case BIGDATA:
			data.put("BIGDATA_OBJECT_NAME", getContent());
			break;
		default:
			throw new IllegalArgumentException();
		}

		return data;
	}

}
