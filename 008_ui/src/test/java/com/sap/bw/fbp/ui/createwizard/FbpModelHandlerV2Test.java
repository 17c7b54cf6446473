/*
 * Drives FbpModelHandlerV2 through its wizard paths. A handler built from a data-flow template
 * with one DataStore object gets a name and a description, and attachSemantics then creates the
 * facts semantics that the view, the handler and the serialized content must agree on. The
 * constructor refuses a template together with initial semantics. The static
 * getNewSemanticsDataCategory picks the category of a new semantics from the single one a view
 * already holds.
 */
package com.sap.bw.fbp.ui.createwizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.ObjectCreationTemplate;
import com.sap.bw.model.fbp.FbpFactory;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;
import com.sap.ndb.studio.model.data.entity.DataCategory;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The model handler behind the open ODS view wizard: the view it builds for a new object and the
 * semantics it adds to an existing one.
 */
class FbpModelHandlerV2Test {

	/**
	 * One template naming the DataStore object ZSALES; the cast on null makes the compiler pick
	 * the constructor overload whose third parameter is a BWObjectTypes.
	 */
	private static final List<ObjectCreationTemplate> ADSO_TEMPLATE = List
			.of(new ObjectCreationTemplate("ZSALES", BWObjectTypes.ADSO, (BWObjectTypes) null));

	@Test
	void viewFromDataFlowTemplateReadsFactsOfTheDataStoreObject() {
		FbpModelHandlerV2 handler = new FbpModelHandlerV2(new FBPWizardBaseDetailsV2(null, BWObjectTypes.FBP),
				FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW, null, null, ADSO_TEMPLATE);
		handler.setName("ZSALESVIEW");
		handler.setDescription("Sales");
		// The name and description are set before attachSemantics, and the assertions below read
		// both back from the view and from the serialized content.
		handler.attachSemantics();

		OpenODSView view = handler.getOpenODSView();
		Semantics facts = view.getSemanticsFacts();
		// assertSame proves the handler hands out the very Semantics object the view holds as
		// facts, so a change through either reference is seen by both.
		assertSame(handler.getSemantic(), facts);
		assertEquals(DataCategory.FACT, facts.getDataCategory());
		assertEquals("ADSO", facts.getSourceObject().getObjectType());
		assertEquals("ZSALES", handler.getAdsoName());
		assertEquals("Sales", view.getTlogoProperties().getDescription());
		String document = handler.getContent();
		// The quoted ZSALES\" match needs the template name as a whole attribute value ending in a
		// quote, not only as the prefix of ZSALESVIEW; the document doubles as the failure
		// message.
		assertTrue(document.contains("ZSALESVIEW") && document.contains("ZSALES\""), document);
	}

	@Test
	void templateAndInitialSemanticsExcludeEachOther() {
		Semantics initial = FbpFactory.eINSTANCE.createSemantics();
		// Passing both an initial Semantics and a template makes the constructor throw, so one of
		// the two must be null.
		assertThrows(IllegalArgumentException.class, () -> new FbpModelHandlerV2(new FBPWizardBaseDetailsV2(null,
				BWObjectTypes.FBP), FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW, null, initial, ADSO_TEMPLATE));
	}

	/** Master data gets texts and texts get master data; a view with two semantics gets none. */
	@Test
	void addedSemanticsComplementTheOnlyOne() {
		OpenODSView view = FbpFactory.eINSTANCE.createOpenODSView();
		Semantics masterData = FbpFactory.eINSTANCE.createSemantics();
		masterData.setDataCategory(DataCategory.DIMENSION);
		view.getSemantics().add(masterData);
		// A DIMENSION semantics makes the new one TEXT; after the same object is switched to TEXT,
		// the answer flips to DIMENSION.
		assertEquals(DataCategory.TEXT, FbpModelHandlerV2.getNewSemanticsDataCategory(view));
		masterData.setDataCategory(DataCategory.TEXT);
		assertEquals(DataCategory.DIMENSION, FbpModelHandlerV2.getNewSemanticsDataCategory(view));
		// A second semantics, even with no category set, gives the view two, and the method then
		// throws instead of choosing.
		view.getSemantics().add(FbpFactory.eINSTANCE.createSemantics());
		assertThrows(IllegalArgumentException.class, () -> FbpModelHandlerV2.getNewSemanticsDataCategory(view));
	}
}
