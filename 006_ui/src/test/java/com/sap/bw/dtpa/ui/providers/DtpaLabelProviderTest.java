package com.sap.bw.dtpa.ui.providers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.model.dtpa.Archive;
import com.sap.bw.model.dtpa.LevelOfDetail;
import com.sap.bw.model.lsys.AdapterName;

import org.junit.jupiter.api.Test;

/**
 * The labels of the values of a data transfer process in its editor.
 */
class DtpaLabelProviderTest {

	@Test
	void valuesAreLabelledByEnumOrLiteral() {
		DtpaLabelProvider provider = DtpaLabelProvider.INSTANCE;
		assertEquals("Trace by Record", provider.getText(LevelOfDetail.TRACE_BY_RECORD));
		// a stored literal is labelled through the class it belongs to, with the literal as key
		assertEquals("TRACE_BY_RECORD - Trace by Record",
				provider.getTextWithKey("TRACE_BY_RECORD", true, LevelOfDetail.class)); //$NON-NLS-1$
		// the adapter names take the labels of the DataSource UI
		assertEquals("Service API", provider.getText(AdapterName.SAPI, AdapterName.class));
		// an unknown string is its own label
		assertEquals("XYZ", provider.getText("XYZ", LevelOfDetail.class)); //$NON-NLS-1$
	}

	@Test
	void archiveLabelsDependOnTheSourceType() {
		DtpaLabelProvider provider = DtpaLabelProvider.INSTANCE;
		assertEquals("Active Table of the DataStore Object Only",
				provider.getArchiveText(Archive.ONLY_READ_FROM_DATABASE, BWObjectTypes.ADSO));
		assertEquals("Database Only", provider.getArchiveText(Archive.ONLY_READ_FROM_DATABASE, BWObjectTypes.RSDS));
		// the provider-specific tables have no fallback
		assertNull(provider.getArchiveText("ONLY_READ_FROM_DATABASE", BWObjectTypes.HCPR)); //$NON-NLS-1$
	}
}
