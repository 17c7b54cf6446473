package com.sap.bw.dtpa.ui.editor;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * The settings of data transfer processes are read from the configuration the discovery offers, so
 * Execute and the error DTP are offered where the backend allows them.
 */
class DtpaConfigurationResourceTest {

	private static BackendServer backend;

	@BeforeAll
	static void startBackend() throws Exception {
		backend = BackendServer.start(0);
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
	}

	@AfterAll
	static void stopBackend() {
		backend.stop();
		System.clearProperty("backend.url");
	}

	@Test
	void settingsAreReadFromTheBackend() {
		DtpaConfigurationResource configuration = DtpaConfigurationResource.get("DTPA_CONFIGURATION", "ZDTP");
		assertTrue(configuration.executeAllowed());
		assertTrue(configuration.generateErrorDtpaAllowed());
	}
}
