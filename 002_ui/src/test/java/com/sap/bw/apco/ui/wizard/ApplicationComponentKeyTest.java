/*
 * Runs the application component wizard's backend checks against a stub BackendServer. The server
 * is started once for the whole class, backend.url is pointed at its port, TEST_DEST is logged on,
 * and ZAPC1 is posted for source system s1. Only after that is the validation service fetched. The
 * tests share this server and its stored components, so ZAPC1 exists before any test runs. ZAPC3
 * is posted inside its own test.
 */
package com.sap.bw.apco.ui.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.adt.communication.message.IResponse;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValidationService;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.services.mdl.BwObjectsSearchRequest;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.editor.ui.util.UiUtil;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * The entry page's checks of an application component: its name is checked by the component's key (name and
 * source system), its parent with the source system as request argument; ZAPC1 is stored for S1 as the wizard
 * stores it. Two components of one name, created for two source systems, are two objects.
 */
class ApplicationComponentKeyTest {

	private static final String DEST = "TEST_DEST";
	private static BackendServer backend;
	private static IValidationService validation;

	@BeforeAll
	static void start() throws Exception {
		// The URL is built from the port the server reports, so the test does not depend on a
		// fixed port.
		backend = BackendServer.start(0);
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
		// The logon must succeed before any service for DEST is used; a failed logon stops the
		// whole class here.
		assertTrue(IServiceFactory.INSTANCE.getLogonService().ensureLoggedOn(DEST).isOK());
		// The source system is posted in lower case ("s1"), while the checks below use "S1".
		create("ZAPC1", "s1", "");
		validation = IServiceFactory.INSTANCE.getValidationService(DEST, null);
	}

	/** Posts the component at the create URI of the wizard, which names no source system. */
	private static void create(String name, String sourceSystem, String description) throws Exception {
		String component = "<ApplicationComponent:component xmlns:ApplicationComponent=\"http://www.sap.com/bw/modeling/ApplicationComponent.ecore\""
				+ " name=\"" + name + "\" sourceSystem=\"/sap/bw/modeling/lsys/" + sourceSystem + "#//\"><description>"
				+ description + "</description></ApplicationComponent:component>";
		// The name is lowercased in the create URI, and the fixed logicalsystem parameter is sent
		// unchanged. A status other than 200 fails the caller's setup or test.
		assertEquals(200, IServiceFactory.INSTANCE.getWizardService(DEST).post("/sap/bw/modeling/apco/" + name.toLowerCase()
				+ "?logicalsystem=%c2%a7local%c2%a7", null, "application/vnd.sap.bw.modeling.apco-v1_0_0+xml", null, component));
	}

	@AfterAll
	static void stop() {
		backend.stop();
		// Clearing the property keeps later code in the same JVM from reaching a server that has
		// stopped.
		System.clearProperty("backend.url");
	}

	@Test
	void nameIsTakenOnlyForItsSourceSystem() throws Exception {
		// The key passed in is the name and source system joined by UiUtil. A taken key throws
		// ValidationException with exactly this message.
		ValidationException taken = assertThrows(ValidationException.class,
				() -> validation.validateObject(BWObjectTypes.APCO, UiUtil.concatenateObjectNameAndSourceSystem("ZAPC1", "S1")));
		assertEquals("ZAPC1 already exists.", taken.getMessage());
		// The same name under S2 must pass without throwing, because the key includes the source
		// system.
		validation.validateObject(BWObjectTypes.APCO, UiUtil.concatenateObjectNameAndSourceSystem("ZAPC1", "S2"));
	}

	@Test
	void parentExistsOnlyForItsSourceSystem() throws Exception {
		// exists passes the source system as a SOURCE_SYSTEM request argument. It returns normally
		// for the pair that was posted.
		validation.exists(BWObjectTypes.APCO, "ZAPC1", List.of(new KeyValuePair("SOURCE_SYSTEM", "S1")), new ArrayList<>());
		// For S2 no ZAPC1 was posted, so exists must throw.
		assertThrows(ValidationException.class, () -> validation.exists(BWObjectTypes.APCO, "ZAPC1",
				List.of(new KeyValuePair("SOURCE_SYSTEM", "S2")), new ArrayList<>()));
	}

	@Test
	void componentsOfOneNameAreKeptPerSourceSystem() throws Exception {
		create("ZAPC3", "s1", "Sales");
		// The same name with a different source system and description must be stored as a second
		// component, not overwrite the first.
		create("ZAPC3", "s2", "Purchasing");
		for (String sourceSystem : List.of("S1", "S2")) {
			validation.exists(BWObjectTypes.APCO, "ZAPC3", List.of(new KeyValuePair("SOURCE_SYSTEM", sourceSystem)), new ArrayList<>());
		}
		BwObjectsSearchRequest request = new BwObjectsSearchRequest();
		request.setQueryString("ZAPC3");
		List<ISearchObjectReference> found = IServiceFactory.INSTANCE.getBwSearchService(DEST, false).doSearch(request).getFoundObjects();
		// The search for ZAPC3 must report two hits whose object names differ.
		assertEquals(2, found.stream().map(ISearchObjectReference::getObjName).distinct().count());
		List<String> descriptions = new ArrayList<>();
		for (ISearchObjectReference hit : found) {
			// Each hit's document is fetched from its object URI and waited for with a no-op
			// monitor.
			IResponse answer = IServiceFactory.INSTANCE.getResourceService().getResource(hit.getObjectURI().toString(), DEST)
					.get(new NullProgressMonitor(), IResponse.class);
			try (InputStream in = answer.getBody().getContent()) {
				String document = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				// The document is passed as the failure message, so a mismatch shows what the
				// backend returned.
				assertTrue(document.contains("<description>" + hit.getDescription() + "</description>"), document);
				descriptions.add(hit.getDescription());
			}
		}
		// This also fixes the hit order: the S1 component (Sales) must come before the S2 one
		// (Purchasing).
		assertEquals(List.of("Sales", "Purchasing"), descriptions);
	}
}
