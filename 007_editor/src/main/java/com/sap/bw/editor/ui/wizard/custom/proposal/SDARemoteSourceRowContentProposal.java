package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.editor.ui.wizard.custom.ScenarioType;

import java.util.HashMap;

/**
 * HANA Smart Data Access remote source value proposal object.
 *
 * Inherits from row content proposal and allows to transfer mapping enrichment
 * as values.
 *
 */
public class SDARemoteSourceRowContentProposal extends ISRowContentProposal {

	/**
	 * Fourth row argument.
	 */
	private final String selected;

	private final String connectionInfo;

	private ScenarioType	scenarioType;

	private String				supportsFolders;


	/**
	 * Constructor.
	 *
	 * @param sdaRemoteSourceName first row argument
	 * @param sdaAdapterName second row argument
	 * @param connectionInfo third row argument
	 * @param selcted fourth row argument
	 * @param scenType	scenario type
	 * @param isFoldersSupported		supports folders
	 */
	public SDARemoteSourceRowContentProposal(String sdaRemoteSourceName, String sdaAdapterName,
			String connectionInfo, String selcted,ScenarioType scenType,String isFoldersSupported) {
		// The third base argument is always empty; connection info and the selected flag are kept
		// in this class instead.
		super(sdaRemoteSourceName, sdaAdapterName, "");
		this.connectionInfo	= connectionInfo;
		selected	= selcted;
		scenarioType	= scenType;
		supportsFolders	= isFoldersSupported;
	}

	@Override
	public HashMap<String, Object> getData() {
		HashMap<String, Object> data = new HashMap<String, Object>();

		// A null scenario type makes this switch throw NullPointerException; scenarios other than
		// BIGDATA and SDX give an empty map.
		switch (scenarioType) {
		case BIGDATA:
			data.put("BIGDATA_REMOTE_SOURCE_NAME", getContent());
			break;
		case SDX:
			data.put("SDA_REMOTE_SOURCE_NAME", getContent());
			data.put("SDA_REMOTE_SOURCE_WITH_FOLDERS", supportsFolders);
			// Only the exact string "TRUE" counts as folder support, so "true" or "" do not. With
			// folders, the database and schema keys are set to "<NULL>" rather than left out.
			if (supportsFolders.equals(Boolean.TRUE.toString().toUpperCase())) {
				data.put("SDA_REMOTE_DATABASE_NAME", "<NULL>");
				data.put("SDA_DATABASE_OBJECT_SCHEMA_NAME", "<NULL>");
			}
			break;

		default:
			break;
		}
		return data;
	}

	/**
	 * @return connectionInfo information
	 */
	public String getConnectionInfo() {
		return connectionInfo;
	}

	/**
	 * @return selected property value
	 */
	public String getSelected() {
		return selected;
	}

	/**
	 * Gives sdaRemoteSource name
	 *
	 * @return sdaRemoteSource name
	 */
	public String getSdaRemoteSourceName() {
		return getContent();
	}

}
