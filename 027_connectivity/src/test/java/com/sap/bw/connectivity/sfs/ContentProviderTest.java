/*
 * Writes documents through ContentProvider to a BackendServer for destination BW1 and reads them
 * back. One test loads the read content into an EMF resource set as Ecore, one checks the ids in
 * the write's answer, and one reads a path that was never written. backend.url is set before the
 * tests and cleared after them, and no logon is done here.
 */
package com.sap.bw.connectivity.sfs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.adt.communication.resources.ResourceNotFoundException;
import com.sap.bw.connectivity.resource.ResourceSetProvider;

import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

class ContentProviderTest {

	private static final String DESTINATION = "BW1";
	/**
	 * A data flow path that is written and read in the first test; the missing-document test uses
	 * a sibling path that is never written.
	 */
	private static final String OBJECT_URI = "/sap/bw/modeling/dmod/flows/m";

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
	void aResourceSetLoadsTheDocumentWrittenToTheBackend() throws Exception {
		String document = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<ecore:EPackage xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\""
				+ " xmlns:ecore=\"http://www.eclipse.org/emf/2002/Ecore\" name=\"flows\" nsURI=\"urn:test:flows\" nsPrefix=\"flows\"/>";
		ContentProvider provider = new ContentProvider();
		// The bytes are sent with their content type; the three trailing arguments are null.
		provider.write(DESTINATION, OBJECT_URI, "application/vnd.sap.bw.modeling.dmod-v1_0_0+xml",
				document.getBytes(StandardCharsets.UTF_8), null, null, null);

		ContentProvider.Document read = provider.read(DESTINATION, OBJECT_URI, null);
		// The read returns the content type that the write stored with the document.
		assertEquals("application/vnd.sap.bw.modeling.dmod-v1_0_0+xml", read.getContentType());

		// Registering the Ecore factory for the "ecore" extension lets createResource build, for
		// flows.ecore, a resource that can parse the EPackage.
		ResourceSet resourceSet = ResourceSetProvider.INSTANCE.createResourceSet("ecore");
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("ecore", new EcoreResourceFactoryImpl());
		Resource resource = resourceSet.createResource(URI.createURI("backend/flows.ecore"));
		// load parses the stream read from the backend, not the written bytes, so the name "flows"
		// proves the round trip.
		resource.load(read.getContent(), resourceSet.getLoadOptions());
		assertEquals("flows", ((EPackage) resource.getContents().get(0)).getName());
	}

	@Test
	void theWriteAnswersTheDocumentWithTheIdsTheBackendGave() {
		// The write answers with the stored document, in which !VIRTUAL-001 has been replaced by
		// an id the backend gave. Only the start of the element is checked because the new id is
		// not fixed.
		byte[] answer = new ContentProvider().write(DESTINATION, "/sap/bw/modeling/query/zq1?objvers=a", "application/xml",
				"<q><e id=\"!VIRTUAL-001\"/></q>".getBytes(StandardCharsets.UTF_8), null, null, null);
		String stored = new String(answer, StandardCharsets.UTF_8);
		assertFalse(stored.contains("!VIRTUAL"));
		assertTrue(stored.startsWith("<q><e id=\""));
	}

	@Test
	void aMissingDocumentIsNotFound() {
		// Reading a path that was never written throws ResourceNotFoundException rather than
		// returning an empty document.
		assertThrows(ResourceNotFoundException.class,
				() -> new ContentProvider().read(DESTINATION, "/sap/bw/modeling/dmod/missing/m", null));
	}
}
