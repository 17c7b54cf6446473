/*
 * Runs ModelModify.addBwBackendInput against a local BackendServer. The server is started once for
 * the class, its address is published through the backend.url system property, and a logon to the
 * destination must succeed before any test runs. The test stores a DataStore document on the
 * server over HTTP and finds it with the search service set to the part providers of a composite
 * provider. It then checks the entity proxy URI of the input added to a new union.
 */
package com.sap.bw.hcpr.ui.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.ISearchService;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.ndb.studio.view.model.view.Union;
import com.sap.ndb.studio.view.model.view.ViewFactory;

import java.lang.reflect.Proxy;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.InternalEObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * A DataStore picked for a union becomes an input on its InfoProvider structure, as a join's inputs
 * are: the DataStore's own document never joins the composite provider's resource set, so saving
 * the composite provider does not write it back to the backend.
 */
class ModelModifyUnionInputTest {

	private static final String DEST = "HCPR_DEST";

	private static BackendServer backend;

	@BeforeAll
	static void start() throws Exception {
		// Port 0 leaves the choice of port to the server; getPort reads back the one it took.
		backend = BackendServer.start(0);
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
		// The logon must succeed here, since every service call of the test goes to this
		// destination.
		assertTrue(IServiceFactory.INSTANCE.getLogonService().ensureLoggedOn(DEST).isOK());
	}

	@AfterAll
	static void stop() {
		backend.stop();
		// Clearing the property after stopping the server keeps later tests in the same JVM from
		// reaching an address that no longer answers.
		System.clearProperty("backend.url");
	}

	@Test
	void aUnionInputOfASearchedDataStoreNamesItsInfoProviderStructure() throws Exception {
		// The PUT stores the DataStore ZPP1 on the server so that the search below has an object
		// to find; the response body is discarded.
		HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(System.getProperty("backend.url")
				+ "/sap/bw/modeling/adso/zpp1")).PUT(HttpRequest.BodyPublishers.ofString(
						"<adso:dataStore xmlns:adso=\"http://www.sap.com/bw/modeling/adso.ecore\" name=\"ZPP1\"/>")).build(),
				HttpResponse.BodyHandlers.discarding());
		ISearchService search = IServiceFactory.INSTANCE.getSearchService(DEST, 10);
		// Restricts the search to objects allowed as part providers of an HCPR.
		search.setPartProvsFor(BWObjectTypes.HCPR);
		ISearchObjectReference dataStore = search.doSearch("ZPP1").getFoundObjects().get(0);
		Union union = ViewFactory.eINSTANCE.createUnion();
		union.setName("U1");
		// A dynamic proxy of IProject that returns P for getName and null for every other method;
		// the URI checked below is built from that name.
		IProject project = (IProject) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IProject.class },
				(proxy, method, args) -> "getName".equals(method.getName()) ? "P" : null);

		InternalEObject entity = (InternalEObject) ModelModify.addBwBackendInput(union, dataStore, null, project, false)
				.getEntity();

		// The expected URI points into project P at the infoprov model of zpp1, not at the adso
		// document that was stored.
		assertEquals("platform:/resource/P/sap/bw/modeling/infoprov/zpp1/model.infoprov#//", entity.eProxyURI().toString());
	}
}
