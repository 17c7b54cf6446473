/*
 * One source-system proposal row. Name and description go to the superclass, and the remote
 * source, database, schema and optional path prefix are kept here. getData turns the row into the
 * key/value map the wizard reads: keys start with BIGDATA_ or SDA_ depending on the scenario,
 * remote details appear only when useSourceSystem is set, and the path prefix and folder flag
 * appear only for SDX.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.editor.ui.wizard.custom.SDIUtil;
import com.sap.bw.editor.ui.wizard.custom.ScenarioType;

import java.util.HashMap;

public class SDASourceSystemRowContentProposal extends ISRowContentProposal {

	private final String sdaRemoteSource;
	private final String sdaRemoteDataBase;
	private final String sdaDataBaseObjectScheme;
	private final boolean useSourceSystem;
	private final String pathPrefix;
	private final boolean supportsFolders;
	private final ScenarioType scenarioType;

	/**
	 * The short constructors fill every detail with empty strings, a null prefix and
	 * useSourceSystem false, so getData yields just the name key, plus the path-prefix and folder
	 * entries for SDX.
	 */
	public SDASourceSystemRowContentProposal(String sourceSystem, ScenarioType scenarioType) {
		this(sourceSystem, "", "", "", "", null, false, scenarioType);
	}
	
	public SDASourceSystemRowContentProposal(ScenarioType scenarioType) {
		this("", "", "", "", "", null, false, scenarioType);
	}

	public SDASourceSystemRowContentProposal(String sdaSourceSystemName,
			String sdaSourceSystemDescription, String sdaDataBaseObjectScheme,
			String sdaRemoteDataBase, String sdaRemoteSource, String pathPrefix, boolean useSourceSystem, ScenarioType scenarioType) {
		super(sdaSourceSystemName, sdaSourceSystemDescription, "");
		this.sdaDataBaseObjectScheme = sdaDataBaseObjectScheme;
		this.sdaRemoteDataBase = sdaRemoteDataBase;
		this.sdaRemoteSource = sdaRemoteSource;
		this.useSourceSystem = useSourceSystem;
		this.pathPrefix = pathPrefix;
		// Folder support is derived once from the schema and remote database and then kept,
		// because all fields are final.
		this.supportsFolders = SDIUtil.isFolderSupport(sdaDataBaseObjectScheme, sdaRemoteDataBase);
		this.scenarioType = scenarioType;
	}

	@Override
	public HashMap<String, Object> getData() {
		HashMap<String, Object> data = new HashMap<String, Object>();
        // For example, BIGDATA with useSourceSystem true gives four BIGDATA_ keys. Every other
        // scenario uses the SDA_ keys.
        if (this.scenarioType == ScenarioType.BIGDATA) {
        	data.put("BIGDATA_SOURCE_SYSTEM_NAME", getContent());
        	if (useSourceSystem) {
        		data.put("BIGDATA_REMOTE_SOURCE_NAME", getSdaRemoteSource());
        		data.put("BIGDATA_REMOTE_DATABASE_NAME", getSdaRemoteDataBase());
        		data.put("BIGDATA_DATABASE_OBJECT_SCHEMA_NAME", getSdaDataBaseObjectScheme());
        	}
        } else {
        	data.put("SDA_SOURCE_SYSTEM_NAME", getContent());
        	if (useSourceSystem) {
        		data.put("SDA_REMOTE_SOURCE_NAME", getSdaRemoteSource());
        		data.put("SDA_REMOTE_DATABASE_NAME", getSdaRemoteDataBase());
        		data.put("SDA_DATABASE_OBJECT_SCHEMA_NAME", getSdaDataBaseObjectScheme());
        	}
        }
		// For SDX the prefix may be null, and the folder flag is stored as the string "true" or
		// "false", not as a Boolean.
		if (scenarioType == ScenarioType.SDX) {
			data.put("SDI_PATH_PREFIX", getPathPrefix());
    		if (supportsFolders) {
    			data.put("SDA_SOURCE_SYSTEM_WITH_FOLDERS", Boolean.toString(true));
    		} else {
    			data.put("SDA_SOURCE_SYSTEM_WITH_FOLDERS", Boolean.toString(false));
    		}
    	}
		return data;
	}

	public String getSdaDataBaseObjectScheme() {
		return sdaDataBaseObjectScheme;
	}

	public String getSdaRemoteDataBase() {
		return sdaRemoteDataBase;
	}

	public String getSdaRemoteSource() {
		return sdaRemoteSource;
	}

	public String getPathPrefix() {
		return pathPrefix;
	}
}
