/*
 * Checks that ExtractorDetailsUi.getLabel turns an extractor's adapter name into its display
 * label, and that it returns null when given no extractor at all.
 */
package com.sap.bw.datasource.ui.extractor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.sap.bw.model.lsys.AdapterName;
import com.sap.bw.model.rsds.Extractor;
import com.sap.bw.model.rsds.RsdsFactory;

import org.junit.jupiter.api.Test;

/**
 * The label of the adapter the details show.
 */
class ExtractorDetailsUiTest {

	@Test
	void adapterIsShownByItsLabelAndName() {
		Extractor extractor = RsdsFactory.eINSTANCE.createExtractor();
		extractor.setName(AdapterName.SAPI);
		assertEquals("Service API (SAPI)", ExtractorDetailsUi.getLabel(extractor)); //$NON-NLS-1$
		assertNull(ExtractorDetailsUi.getLabel(null));
	}
}
