package com.sap.bw.apco.ui.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValidationService;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.editor.ui.util.UiUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * The entry page's checks of an application component: its name is checked by the component's key (name and
 * source system), its parent with the source system as request argument; ZAPC1 is stored for S1 as the wizard
 * stores it.
 */
class ApplicationComponentKeyTest {

	private static final String DEST = "TEST_DEST";
	private static BackendServer backend;
	private static IValidationService validation;

	@BeforeAll
	static void start() throws Exception {
		backend = BackendServer.start(0);
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
		assertTrue(IServiceFactory.INSTANCE.getLogonService().ensureLoggedOn(DEST).isOK());
		String component = "<ApplicationComponent:component xmlns:ApplicationComponent=\"http://www.sap.com/bw/modeling/ApplicationComponent.ecore\""
				+ " name=\"ZAPC1\" sourceSystem=\"/sap/bw/modeling/lsys/s1#//\"/>";
		assertEquals(200, IServiceFactory.INSTANCE.getWizardService(DEST).post("/sap/bw/modeling/apco/zapc1", null,
				"application/vnd.sap.bw.modeling.apco-v1_0_0+xml", null, component));
		validation = IServiceFactory.INSTANCE.getValidationService(DEST, null);
	}

	@AfterAll
	static void stop() {
		backend.stop();
		System.clearProperty("backend.url");
	}

	@Test
	void nameIsTakenOnlyForItsSourceSystem() throws Exception {
		ValidationException taken = assertThrows(ValidationException.class,
				() -> validation.validateObject(BWObjectTypes.APCO, UiUtil.concatenateObjectNameAndSourceSystem("ZAPC1", "S1")));
		assertEquals("ZAPC1 already exists.", taken.getMessage());
		validation.validateObject(BWObjectTypes.APCO, UiUtil.concatenateObjectNameAndSourceSystem("ZAPC1", "S2"));
	}

	@Test
	void parentExistsOnlyForItsSourceSystem() throws Exception {
		validation.exists(BWObjectTypes.APCO, "ZAPC1", List.of(new KeyValuePair("SOURCE_SYSTEM", "S1")), new ArrayList<>());
		assertThrows(ValidationException.class, () -> validation.exists(BWObjectTypes.APCO, "ZAPC1",
				List.of(new KeyValuePair("SOURCE_SYSTEM", "S2")), new ArrayList<>()));
	}
}
