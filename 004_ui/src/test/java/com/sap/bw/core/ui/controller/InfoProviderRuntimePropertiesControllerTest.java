/*
 * Checks the runtime properties that a destination's controller derives from the field property
 * rules the backend sends. A local backend server is started and the destination logged on once,
 * before any test of the class. For a new runtime properties object of type ELEM, the language
 * usage field must hold _0, and that value must be among the values offered for it.
 */
package com.sap.bw.core.ui.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.FieldPropertyRule;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.NLSUsage;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * The runtime properties of a query as their page builds them: the rules of the system's field property rules
 * on the backend stand-in, applied to the query's properties.
 */
class InfoProviderRuntimePropertiesControllerTest {

	private static final String DEST = "RULES_TEST";
	private static BackendServer backend;

	@BeforeAll
	static void startBackend() throws IOException {
		backend = BackendServer.start(0);
		// Points the connectivity services at the server's port before the logon; stopBackend
		// clears the property again.
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
		assertTrue(IServiceFactory.INSTANCE.getLogonService().ensureLoggedOn(DEST).isOK());
	}

	@AfterAll
	static void stopBackend() {
		backend.stop();
		System.clearProperty("backend.url");
	}

	@Test
	void theQuerysLanguageUsageIsAmongTheValuesTheSystemOffers() {
		InfoProviderRuntimePropertiesController controller = InfoProviderRuntimePropertiesController.getInstance(DEST);
		controller.setObjectType("ELEM");
		List<FieldRenderingContent> fields = controller.applyRules(BwCoreFactory.eINSTANCE.createInfoproviderRuntimeProperties(),
				false, true);

		FieldRenderingContent language = fields.stream()
				.filter(f -> f.getFeature() == BwCorePackage.Literals.INFOPROVIDER_RUNTIME_PROPERTIES__NLS_USAGE).findFirst().get();
		assertEquals(NLSUsage._0, language.getValue());
		assertTrue(language.getPossibleValues().contains(new FieldPropertyRule.FieldContent(language.getValue(), null)));
	}

	@Test
	void aFieldWithoutModelOrDefaultIsSetOnceTheUserEntersAValue() {
		FieldRenderingContent field = new FieldRenderingContent();
		// A new field has neither a model value nor a default, so only a value entered by the user
		// makes it count as set.
		assertFalse(field.isSet());
		field.setValue("X");
		assertTrue(field.isSet());
	}
}
