/*
 * Starts a stub backend on a free port and publishes its URL in the system property backend.url.
 * Each test writes objects to the backend over HTTP, activates a semantic group and reads the
 * group back into an EMF model. The test then checks that PackageModel gives the group's package.
 * The group's package is ZSALES, and the status must be INFO.
 */
package com.sap.bw.segr.ui.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sap.bw.model.segr.DocumentRoot;
import com.sap.bw.model.segr.SegrPackage;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.segr.util.SegrResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * The package the generator's transport page takes for a semantic group generated before: that of its
 * generated member DataStores and composite provider, which the backend generated in the group's package.
 */
class PackageModelTest {

	private static BackendServer backend;

	@BeforeAll
	static void start() throws Exception {
		// Port 0 lets the server pick a free port, and getPort reports the port it took.
		backend = BackendServer.start(0);
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
	}

	@AfterAll
	static void stop() {
		backend.stop();
		// Clearing the property keeps the stopped server's URL out of later tests running in the
		// same JVM.
		System.clearProperty("backend.url");
	}

	/**
	 * Sends every request with an XML content type and a string body, which is empty for GET, and
	 * returns the response body without checking the status code.
	 */
	private static String send(String method, String path, String body) throws Exception {
		HttpRequest request = HttpRequest.newBuilder(URI.create(System.getProperty("backend.url") + path))
				.header("Content-Type", "application/xml").method(method, HttpRequest.BodyPublishers.ofString(body)).build();
		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
	}

	@Test
	void aGeneratedGroupHasThePackageOfItsGeneratedObjects() throws Exception {
		// The DataStore ZSGREF with field REGION must exist first because the group's reference
		// points to it.
		send("PUT", "/sap/bw/modeling/adso/zsgref", "<adso:dataStore xmlns:adso=\"http://www.sap.com/bw/modeling/adso.ecore\""
				+ " name=\"ZSGREF\"><elements name=\"REGION\"/></adso:dataStore>");
		// The group sits in package ZSALES and lists its composite provider ZSG1CP and members
		// ZSGEU and ZSGUS as ADD_NEW, so activation has objects to generate.
		send("PUT", "/sap/bw/modeling/segr/zsg1", "<segr:semanticGroup xmlns:segr=\"http://www.sap.com/bw/modeling/Segr.ecore\""
				+ " xmlns:adtcore=\"http://www.sap.com/adt/core\" name=\"ZSG1\"><tlogoProperties adtcore:name=\"ZSG1\">"
				+ "<adtcore:packageRef adtcore:name=\"ZSALES\"/></tlogoProperties>"
				+ "<reference dataStore=\"/sap/bw/modeling/adso/zsgref/a#//\" fieldName=\"REGION\"/>"
				+ "<compositeProvider name=\"ZSG1CP\" status=\"ADD_NEW\"/><member name=\"ZSGEU\" status=\"ADD_NEW\"/>"
				+ "<member name=\"ZSGUS\" status=\"ADD_NEW\"/></segr:semanticGroup>");
		// the activation as the client posts it, without a Development-Class header
		send("POST", "/sap/bw/modeling/activation?mode=activate",
				"<bw:objects xmlns:bw=\"http://www.sap.com/bw/modeling\"><bw:object href=\"/sap/bw/modeling/segr/zsg1\"/></bw:objects>");

		// Accessing eINSTANCE initializes the Segr EMF package and registers it, so the loader can
		// resolve the document's namespace.
		SegrPackage.eINSTANCE.eClass();
		// Mapping the segr extension to the factory makes createResource for zsg1.segr return a
		// Segr resource.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("segr", new SegrResourceFactoryImpl());
		Resource read = new ResourceSetImpl().createResource(org.eclipse.emf.common.util.URI.createURI("zsg1.segr"));
		// The file URI only selects the factory; the content comes from the GET response, encoded
		// as UTF-8.
		read.load(new ByteArrayInputStream(send("GET", "/sap/bw/modeling/segr/zsg1", "").getBytes(StandardCharsets.UTF_8)), null);
		SemanticGroup segr = ((DocumentRoot) read.getContents().get(0)).getSemanticGroup();
		PackageModel packageModel = new PackageModel(segr);

		// The status message is passed as the failure text, so an unexpected severity shows why.
		assertEquals(IStatus.INFO, packageModel.getStatus().getSeverity(), packageModel.getStatus().getMessage());
		assertEquals("ZSALES", packageModel.getPackageName());
	}
}
