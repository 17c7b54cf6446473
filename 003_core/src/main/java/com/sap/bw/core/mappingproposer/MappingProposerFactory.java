/*
 * Creates the internal Settings and MappingProposer; pass only settings made by createSettings,
 * because the proposer casts them to Settings.
 */
package com.sap.bw.core.mappingproposer;

import com.sap.bw.core.internal.mappingproposer.MappingProposer;
import com.sap.bw.core.internal.mappingproposer.Settings;

public class MappingProposerFactory {
	public static ISettings createSettings() {
		return new Settings();
	}

	public static IMappingProposer createMappingProposer(ISettings settings) {
		return new MappingProposer((com.sap.bw.core.internal.mappingproposer.Settings) settings);
	}
}
