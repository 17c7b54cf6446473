/*
 * Completion proposal for a source system that also carries a remote source, a path prefix and a
 * path suffix. Its data map holds either the remote source or the path parts, depending on a flag
 * fixed at construction.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;

import java.util.HashMap;

public class SDISourceSystemRowContentProposal extends ISRowContentProposal {
	private final String sdaRemoteSource;
	private final boolean useSourceSystem;
	private final String pathPrefix;
	private final String pathSuffix;

	/**
	 * Each convenience constructor sets the flag to false, so its proposals report path data
	 * rather than a remote source.
	 */
	public SDISourceSystemRowContentProposal(String sourceSystem){
		this(sourceSystem, "", "", "", "", false);
	}
	public SDISourceSystemRowContentProposal(String sourceSystem, String pathPrefix, String pathSuffix) {
		this(sourceSystem, "", "", pathPrefix, pathSuffix, false);
	}

	public SDISourceSystemRowContentProposal() {
		this("", "", "", "", "", false);
	}

	/**
	 * The third base value is always empty, and the description is the one given here.
	 */
	public SDISourceSystemRowContentProposal(String sdaSourceSystemName, String sdaSourceSystemDescription, String sdaRemoteSource, String pathPrefix, String pathSuffix, boolean useSourceSystem) {
		super(sdaSourceSystemName,sdaSourceSystemDescription,"");
		this.sdaRemoteSource = sdaRemoteSource;
		this.useSourceSystem = useSourceSystem;
		this.pathPrefix = pathPrefix;
		this.pathSuffix = pathSuffix;
	}

	@Override
	public HashMap<String, Object>  getData(){
		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put("SDA_SOURCE_SYSTEM_NAME", getContent());
		// Source system mode records only the remote source name. Path mode records prefix and
		// suffix and marks the remote database and schema with the "<NULL>" literal.
		if(useSourceSystem){
			data.put("SDA_REMOTE_SOURCE_NAME", getSdaRemoteSource());
		}else{
			data.put("SDI_PATH_PREFIX", getPathPrefix());
			data.put("SDI_PATH_SUFFIX", getPathSuffix());
			data.put("SDA_REMOTE_DATABASE_NAME", "<NULL>");
			data.put("SDA_DATABASE_OBJECT_SCHEMA_NAME", "<NULL>");
		}
		return data;
	}

	public String getPathSuffix() {
		return pathSuffix;
	}

	public String getPathPrefix() {
		return pathPrefix;
	}

	public String getSdaRemoteSource() {
		return sdaRemoteSource;
	}
}
