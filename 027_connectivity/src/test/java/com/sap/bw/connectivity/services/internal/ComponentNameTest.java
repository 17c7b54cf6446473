package com.sap.bw.connectivity.services.internal;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValidationService;

import java.io.IOException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * The name check of the query component wizards, which ask for every component type with the type
 * token ELEM, on the backend stand-in holding a query and a component of each kind.
 */
class ComponentNameTest {

	private static final String DEST = "COMPONENT_NAME_TEST";
	private static BackendServer backend;

	@BeforeAll
	static void startBackend() throws IOException {
		backend = BackendServer.start(0);
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
		assertTrue(IServiceFactory.INSTANCE.getLogonService().ensureLoggedOn(DEST).isOK());
		for (String path : new String[] { "query/zq1", "rkf/zrkf1", "ckf/zckf1", "variable/zvar1" }) {
			Backend.send("PUT", "/sap/bw/modeling/" + path, DEST, null, Backend.XML,
					"<qry:component xmlns:qry=\"urn:test\"><mainComponent id=\"1\"/></qry:component>");
		}
	}

	@AfterAll
	static void stopBackend() {
		backend.stop();
		System.clearProperty("backend.url");
	}

	@Test
	void aNameOfAnyQueryOrQueryComponentIsTaken() throws Exception {
		IValidationService validation = IServiceFactory.INSTANCE.getValidationService(DEST, null);
		for (String name : new String[] { "ZQ1", "ZRKF1", "ZCKF1", "ZVAR1" }) {
			assertTrue(validation.componentExists(name, "ELEM").componentExists, name);
		}
		assertFalse(validation.componentExists("ZNEW1", "ELEM").componentExists);
	}
}
