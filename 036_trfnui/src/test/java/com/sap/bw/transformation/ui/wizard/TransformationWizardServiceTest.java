/*
 * Checks which parent types isValidParentType accepts and what it keeps: a DataSource node becomes
 * the source type and name, a text part becomes the target sub type, and AREA or a null type is
 * refused.
 */
package com.sap.bw.transformation.ui.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.NodeData;

import org.junit.jupiter.api.Test;

/**
 * The objects a transformation can be started from, and what the service keeps of them.
 */
class TransformationWizardServiceTest {

	@Test
	void sourcesAndTargetsStartTheWizard() {
		TransformationWizardService service = new TransformationWizardService();

		assertTrue(service.isValidParentType(BWObjectTypes.RSDS, new NodeData(BWObjectTypes.RSDS, "ZSALES"))); //$NON-NLS-1$
		assertEquals("RSDS", service.sourceType);
		assertEquals("ZSALES", service.sourceName);

		assertTrue(service.isValidParentType(BWObjectTypes.TEXT, new NodeData(BWObjectTypes.TEXT, "0MATERIAL"))); //$NON-NLS-1$
		assertEquals("TEXT", service.targetSubType);
		// Each call clears all four fields first, so the RSDS source from the call before is gone.
		assertNull(service.sourceType);

		assertFalse(service.isValidParentType(BWObjectTypes.AREA, null));
		assertFalse(service.isValidParentType(null, null));
	}
}
