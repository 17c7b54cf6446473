package com.sap.bw.dtpa.ui.editor.pages;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.dtpa.DtpaFactory;
import com.sap.bw.model.dtpa.TemporaryStorageStep;

import org.junit.jupiter.api.Test;

/**
 * Which steps of the temporary storage the user may check.
 */
class DtpaPageRuntimePropertiesTest {

	@Test
	void onlySelectableStepsWhileStorageIsAvailable() {
		TemporaryStorageStep step = DtpaFactory.eINSTANCE.createTemporaryStorageStep();
		step.setSelectable(true);
		assertTrue(DtpaPageRuntimeProperties.isStepCheckable(step, true));
		// executed in HANA: no temporary storage
		assertFalse(DtpaPageRuntimeProperties.isStepCheckable(step, false));
		step.setSelectable(false);
		assertFalse(DtpaPageRuntimeProperties.isStepCheckable(step, true));
	}
}
