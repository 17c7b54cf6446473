/*
 * Checks that the aggregation level wizard's model handler turns the collected details into
 * document text that parses back into the same object. The first test registers the "alvl"
 * resource factory and feeds a WizardBaseDetails through syncDetails, setInfoArea and
 * setDefaultNode. It then loads getContent() with AlvlResourceFactoryImpl and compares the
 * resulting AggregationLevel field by field. The second test checks that ResourceUtil returns null
 * for a resource with no content.
 */
package com.sap.bw.alvl.ui.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.alvl.ui.editor.ResourceUtil;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.model.alvl.AggregationLevel;
import com.sap.bw.model.alvl.util.AlvlResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.junit.jupiter.api.Test;

/**
 * The New wizard's model handler: what the wizard collects becomes the aggregation level document
 * that is sent to the backend.
 */
class AggregationLevelModelHandlerTest {

	@Test
	void collectedDetailsAreWrittenToTheDocument() throws IOException {
		// the model registers its documents through plugin.xml in the workbench
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("alvl", new AlvlResourceFactoryImpl());
		// The handler is also set as the details' data, so both refer to each other before
		// syncDetails runs.
		AggregationLevelModelHandler handler = new AggregationLevelModelHandler();
		WizardBaseDetails details = new WizardBaseDetails("ZPLAN", BWObjectTypes.ALVL);
		details.setDescription("Sales plan");
		details.setData(handler);

		assertTrue(handler.syncDetails(details));
		// A null info area is refused with false, and the later check for ZAREA shows it changes
		// nothing.
		assertFalse(handler.setInfoArea(null));
		assertTrue(handler.setInfoArea("ZAREA"));
		// a second call replaces the projection instead of adding one
		handler.setDefaultNode();
		// Only the second call's result is checked; the single view node checked further down
		// proves the first projection was not kept.
		assertTrue(handler.setDefaultNode());

		Resource read = new AlvlResourceFactoryImpl().createResource(URI.createURI("zplan.alvl"));
		// The content is encoded as UTF-8 and parsed by the same factory that was registered
		// above, so the test covers both writing and reading.
		read.load(new ByteArrayInputStream(handler.getContent().getBytes(StandardCharsets.UTF_8)), null);
		AggregationLevel level = ResourceUtil.getAggregationLevel(read);
		assertEquals("ZPLAN", level.getName());
		assertEquals("Sales plan", level.getEndUserTexts().getLabel());
		assertEquals("ZAREA", level.getEntityProperties().getInfoArea());
		assertEquals(1, level.getViewNodes().size());
		// The default node must be the very same object as the structure, not just an equal copy.
		assertSame(level.getDefaultNode(), level.getStructure());
		assertEquals("ALVL", level.getStructure().getName());
	}

	@Test
	void emptyResourceHoldsNoAggregationLevel() {
		// An empty ResourceImpl has no contents, and the expected result is null rather than an
		// exception.
		assertNull(ResourceUtil.getAggregationLevel(new ResourceImpl()));
	}
}
