/*
 * Tests ResourceUtil.checkObjectExistence against a stub backend that holds one DataSource. The
 * DataSource is stored once before the class's tests, and the stub is stopped after them.
 */
package com.sap.bw.dtpa.ui.editor;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.connectivity.constants.BWObjectTypes;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * The Source Object link of a data transfer process checks its DataSource source by the source's
 * name: the DataSource name padded to 30 characters, then the source system.
 */
class ResourceUtilTest {

	private static BackendServer backend;

	@BeforeAll
	static void start() throws Exception {
		backend = BackendServer.start(0);
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
		// The DataSource is put straight to the stub over HTTP, with no logon and no source system
		// object. It refers to its source system in lower case.
		HttpRequest put = HttpRequest.newBuilder(URI.create(System.getProperty("backend.url") + "/sap/bw/modeling/rsds/DS_SALES/a"))
				.PUT(HttpRequest.BodyPublishers.ofString("<rsds:dataSource xmlns:rsds=\"http://www.sap.com/bw/modeling/DataSource.ecore\""
						+ " name=\"DS_SALES\" sourceSystem=\"/sap/bw/modeling/lsys/src01#//\"/>"))
				.build();
		HttpClient.newHttpClient().send(put, HttpResponse.BodyHandlers.discarding());
	}

	@AfterAll
	static void stop() {
		backend.stop();
		System.clearProperty("backend.url");
	}

	@Test
	void dataSourceIsFoundByNameAndSourceSystem() {
		// %-30s pads DS_SALES with spaces to 30 characters before the source system. Only SRC01,
		// the system the DataSource names, is found; SRC02 is not.
		assertTrue(ResourceUtil.checkObjectExistence(BWObjectTypes.RSDS, String.format("%-30s%s", "DS_SALES", "SRC01"), "BW1"));
		assertFalse(ResourceUtil.checkObjectExistence(BWObjectTypes.RSDS, String.format("%-30s%s", "DS_SALES", "SRC02"), "BW1"));
	}
}
