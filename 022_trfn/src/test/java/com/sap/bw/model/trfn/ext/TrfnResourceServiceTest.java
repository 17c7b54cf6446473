/*
 * Runs TrfnResourceService against a backend server that is started once for the class on a free
 * port. startBackend publishes the server's URL in the backend.url system property and registers
 * the .trfn factory in the global registry; stopBackend undoes both, so every test shares this
 * state. Each loading test first stores a document with store, which PUTs the XML written by
 * TrfnResourceTest. It then loads by name or by parameters and checks for a result, a not-found
 * exception or null.
 */
package com.sap.bw.model.trfn.ext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sap.adt.communication.resources.ResourceNotFoundException;
import com.sap.bw.model.trfn.Structure;
import com.sap.bw.model.trfn.Transformation;
import com.sap.bw.model.trfn.TrfnResourceTest;
import com.sap.bw.model.trfn.util.TrfnResourceFactoryImpl;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * Transformations read from the backend stand-in, started here, as the DTP and transformation
 * wizards read them.
 */
class TrfnResourceServiceTest {

	private static final String DEST = "TRFN_DEST";
	private static BackendServer backend;

	@BeforeAll
	static void startBackend() throws Exception {
		// Port 0 lets the system choose a free port, and getPort then reports the port actually
		// bound.
		backend = BackendServer.start(0);
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
		// inside the workbench the plugin.xml registers the resource factory of .trfn documents
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("trfn", new TrfnResourceFactoryImpl());
	}

	@AfterAll
	static void stopBackend() {
		// Clearing the property and the registry entry keeps them from leaking into other tests in
		// the same JVM.
		backend.stop();
		System.clearProperty("backend.url");
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().remove("trfn");
	}

	/** Stores the transformation's document in the backend under the object name. */
	private static void store(String objectName, Transformation trfn) throws Exception {
		// The document is stored under the object name, with the content type that the handler
		// reports as supported for this destination.
		HttpRequest put = HttpRequest.newBuilder(URI.create(System.getProperty("backend.url")
				+ "/sap/bw/modeling/trfn/" + objectName))
				.header("Content-Type", new TransformationContentHandler(DEST).getSupportedContentType())
				.PUT(HttpRequest.BodyPublishers.ofString(TrfnResourceTest.write(trfn))).build();
		// Any status other than 200 fails the test before anything is loaded; the response body is
		// discarded.
		assertEquals(200, HttpClient.newHttpClient().send(put, HttpResponse.BodyHandlers.discarding()).statusCode());
	}

	@Test
	void storedTransformationGivesTheDtpItsSourceAndTarget() throws Exception {
		store("ZTRFN", TrfnResourceTest.transformation("ZTRFN"));
		Transformation trfn = new TrfnResourceService().loadTransformation(new NullProgressMonitor(), DEST, "ZTRFN");
		Structure source = trfn.getSource();
		assertEquals("RSDS", source.getType());
		assertEquals("FILE", source.getSubType());
		assertEquals("ZSRC", source.getName());
		assertEquals("ADSO", trfn.getTarget().getType());
		assertEquals("ZTGT", trfn.getTarget().getName());
	}

	@Test
	void proposalIsReadUnderTheTransientName() throws Exception {
		// Stored under 8TRANSIENT, then loaded not by name but by source and target object
		// parameters, with an empty target name. The assertion shows that the document stored
		// under that name is what comes back.
		store("8TRANSIENT", TrfnResourceTest.transformation("8TRANSIENT"));
		HashMap<String, String> parameters = new HashMap<>();
		parameters.put("sourceobjectname", "ZSRC");
		parameters.put("targetobjectname", "");
		Transformation trfn = new TrfnResourceService().loadTransformation(new NullProgressMonitor(), DEST, parameters);
		assertEquals("8TRANSIENT", trfn.getName());
	}

	@Test
	void missingTransformationIsNotFound() {
		assertThrows(ResourceNotFoundException.class,
				() -> new TrfnResourceService().loadTransformation(new NullProgressMonitor(), DEST, "ZMISSING"));
	}

	@Test
	void withoutDiscoveryNothingIsRead() {
		String url = System.getProperty("backend.url");
		// a backend that does not answer has no discovery, so there is no template to read from
		System.setProperty("backend.url", "http://127.0.0.1:1");
		try {
			// When no backend answers, loadTransformation returns null instead of throwing.
			assertNull(new TrfnResourceService().loadTransformation(new NullProgressMonitor(), "NO_BACKEND", "ZTRFN"));
		} finally {
			// Restored in finally so that later tests still reach the server.
			System.setProperty("backend.url", url);
		}
	}
}
