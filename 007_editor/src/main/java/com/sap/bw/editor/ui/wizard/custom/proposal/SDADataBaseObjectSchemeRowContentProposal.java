/*
 * Holds one database object schema proposal along with a preliminary source system. getData turns
 * both into a key map whose key names depend on the scenario type.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.editor.ui.wizard.custom.ScenarioType;

import java.util.HashMap;

public class SDADataBaseObjectSchemeRowContentProposal extends ISRowContentProposal {
	private final String defaultSourceSystem;
	private ScenarioType scenarioType;

	/**
	 * The schema becomes the inherited content and isDefault the description. Both are read back
	 * through getSdaDataBaseObjectScheme and getIsDefault.
	 */
	public SDADataBaseObjectSchemeRowContentProposal(ScenarioType scenarioType, String sdaDataBaseObjectSchme, String defaultSourceSystem, String isDefault) {
		super(sdaDataBaseObjectSchme, isDefault, "");
		this.defaultSourceSystem = defaultSourceSystem;
		this.scenarioType = scenarioType;			
	}
	
	@Override
	public HashMap<String, Object> getData() {
		HashMap<String, Object> data = new HashMap<String, Object>();
		// A null scenario type throws here. Types other than SDA and SDI return an empty map.
		switch (scenarioType) {
			case SDA:
				data.put("SDA_DATABASE_OBJECT_SCHEMA_NAME", getSdaDataBaseObjectScheme());
				data.put("SDA_SOURCE_SYSTEM_NAME_PRELIMINARY", getPreliminarySourceSystem());
				break;
			case SDI:
				data.put("BIGDATA_DATABASE_OBJECT_SCHEMA_NAME", getSdaDataBaseObjectScheme());
				data.put("SDI_SOURCE_SYSTEM_NAME_PRELIMINARY", getPreliminarySourceSystem());
				break;
			default:
				break;
		}
		return data;
	}

	public String getSdaDataBaseObjectScheme() {
		return getContent();
	}

	public String getIsDefault() {
		return getDescription();
	}

	public String getPreliminarySourceSystem() {
		return defaultSourceSystem;
	}

}
