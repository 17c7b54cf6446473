/*
 * Proposal row for a source system that also carries its remote database and object schema. It
 * builds the map returned by getData. The flag set at construction decides whether that map holds
 * only the source system name or the database and schema as well.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.editor.ui.wizard.custom.ScenarioType;

import java.util.HashMap;

/**
 * Content proposal data with accompanying label text
 */
public class MDCSourceSystemRowContentProposal extends ISRowContentProposal {

	private final String mdcRemoteDataBase;
	private final String mdcDataBaseObjectScheme;
	/**
	 * Every constructor ends in the six-argument one, which overwrites this, so the TRUE default
	 * is never observed.
	 */
	private Boolean mUseSourceSystem = Boolean.TRUE;
	private final ScenarioType scenarioType;

	/**
	 * Passes empty strings and a false flag, so getData yields only the source system name entry.
	 */
	public MDCSourceSystemRowContentProposal(ScenarioType scenarioType) {
		this("", "", "", "", false, scenarioType);
	}

	public MDCSourceSystemRowContentProposal(String sourceSystem,
	        ScenarioType scenarioType) {
		this(sourceSystem, "", "", "", false, scenarioType);
	}

	public MDCSourceSystemRowContentProposal(String mdcSourceSystemName,
	        String mdcSourceSystemDescription, String mdcRemoteDataBase,
	        String mdcDataBaseObjectScheme, boolean useSourceSystem,
	        ScenarioType scenarioType) {
		super(mdcSourceSystemName, mdcSourceSystemDescription, "");
		this.mdcRemoteDataBase = mdcRemoteDataBase;
		this.mdcDataBaseObjectScheme = mdcDataBaseObjectScheme;
		this.mUseSourceSystem = useSourceSystem;
		this.scenarioType = scenarioType;
	}

	@Override
	public HashMap<String, Object> getData() {
		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put("MDC_SOURCE_SYSTEM_NAME", getContent());
		// With the flag false the map has one key; with it true it has three.
		if (mUseSourceSystem) {
			data.put("MDC_REMOTE_DATABASE_NAME", getMDCRemoteDataBase());
			data.put("MDC_DATABASE_OBJECT_SCHEMA_NAME",
			        getMDCDataBaseObjectScheme());
		}
		return data;
	}

	public String getMDCDataBaseObjectScheme() {
		return mdcDataBaseObjectScheme;
	}

	public String getMDCRemoteDataBase() {
		return mdcRemoteDataBase;
	}

}
