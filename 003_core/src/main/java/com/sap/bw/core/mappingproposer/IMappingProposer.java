/*
 * Entry point: configure settings, then call getResult for ranked candidates.
 */
package com.sap.bw.core.mappingproposer;

public interface IMappingProposer {
	ISettings getSettings();

	void setSettings(ISettings settings);

	IMappingProposerResult[] getResult();
}
