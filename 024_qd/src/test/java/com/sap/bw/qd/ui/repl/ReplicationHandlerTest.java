/*
 * Starts a local BackendServer once for the class and logs on to it. It then stores an ADSO, a
 * query Q1 and a replication of Q1 as Q2 through plain HTTP calls, and checks what
 * ReplicationHandler reads back for Q1. A second test needs no backend and checks how
 * StatusCellLabelProvider styles a mapping status when no icons are used. The tests share the
 * static server and the backend.url system property, which the AfterAll hook clears.
 */
package com.sap.bw.qd.ui.repl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.qd.map.model.ComponentMappingEnvelope;
import com.sap.bw.qd.map.model.MappingStatus;
import com.sap.bw.qd.map.model.ModelFactory;
import com.sap.bw.qd.map.model.ModelPackage;
import com.sap.bw.qd.map.model.ReusableMapping;
import com.sap.bw.qd.map.model.util.ModelResourceFactoryImpl;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * The linked copies of a query as the Linked Components view reads them: each names who last changed it.
 */
class ReplicationHandlerTest {

	/**
	 * The same destination name goes to the logon and to the handler's read, so both use one
	 * logged-on connection.
	 */
	private static final String DEST = "REPL_TEST";
	private static BackendServer backend;

	@BeforeAll
	static void startBackend() throws Exception {
		// what the model's plug-in registers in the workbench: the mapping package and its parser
		EPackage.Registry.INSTANCE.put(ModelPackage.eNS_URI, ModelPackage.eINSTANCE);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("model", new ModelResourceFactoryImpl());
		// The server starts on port 0, and the URL below is built from the port it reports.
		backend = BackendServer.start(0);
		// send reads the address from this property, which is set before the logon and before any
		// request.
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
		// A failed logon stops the setup here, before any document is stored.
		assertTrue(IServiceFactory.INSTANCE.getLogonService().ensureLoggedOn(DEST).isOK());
		send("PUT", "/sap/bw/modeling/adso/sales2", "application/vnd.sap.bw.modeling.adso-v1_0_0+xml",
				"<adso:dataStore xmlns:adso=\"urn:test\" name=\"SALES2\"/>");
		// Q1 is stored on the provider SALES; the ADSO SALES2 stored just before is the provider
		// of its copy.
		send("PUT", "/sap/bw/modeling/query/q1", "application/vnd.sap.bw.modeling.query-v1_0_0+xml",
				"<qry:query xmlns:qry=\"urn:test\"><mainComponent technicalName=\"Q1\" providerName=\"SALES\"/></qry:query>");
		// the copy Q2 of Q1 on SALES2, made by the user TESTER
		send("POST", "/sap/bw/modeling/query/compreplication?compid=Q1&action=execute", ReplicationHandler.CT_VALUE,
				"<compmap:componentMappingEnvelope xmlns:compmap=\"http://www.sap.com/bw/modeling/CompMapping.ecore\">"
						+ "<componentMapping targetName=\"Q2\" targetIProvName=\"SALES2\"/></compmap:componentMappingEnvelope>");
	}

	/**
	 * Sends one request with Basic authentication and fails the setup unless the server answers
	 * 200. The user name in these credentials, in upper case, is the last changer that the read
	 * test expects. The response body is discarded.
	 */
	private static void send(String method, String path, String contentType, String body) throws Exception {
		HttpRequest request = HttpRequest.newBuilder(URI.create(System.getProperty("backend.url") + path))
				.header("Content-Type", contentType)
				.header("Authorization", "Basic " + Base64.getEncoder().encodeToString("tester:secret".getBytes(StandardCharsets.UTF_8)))
				.method(method, HttpRequest.BodyPublishers.ofString(body)).build();
		assertEquals(200, HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.discarding()).statusCode());
	}

	@AfterAll
	static void stopBackend() {
		backend.stop();
		// Clearing the property keeps this server's address from reaching later test classes.
		System.clearProperty("backend.url");
	}

	@Test
	void aLinkedCopyNamesWhoLastChangedIt() throws Exception {
		ReplicationHandler handler = new ReplicationHandler();
		handler.setSourceComponent("Q1");
		// Reads the targets of Q1 through the logged-on destination; the envelope holds the Q2
		// copy posted in the setup.
		ComponentMappingEnvelope envelope = handler.getResolveTargets(DEST);

		assertEquals("Q2", envelope.getComponentMapping().get(0).getTargetName());
		assertEquals("TESTER", envelope.getComponentMapping().get(0).getLastChangedBy());
	}

	@Test
	void withoutIconsOnlyAnErrorStatusIsDrawnAsAProblem() {
		// false selects drawing without icons, so a problem can only show as styled text.
		StatusCellLabelProvider provider = new StatusCellLabelProvider(false);
		ReusableMapping mapping = ModelFactory.eINSTANCE.createReusableMapping();
		MappingStatus status = ModelFactory.eINSTANCE.createMappingStatus();
		status.setMessage("Target not found");
		// With code 200 the text gets one style range, drawn as a problem; code 0 below leaves it
		// unstyled.
		status.setCode(200);
		mapping.setStatus(status);
		assertEquals(1, provider.getStyledText(mapping).getStyleRanges().length);
		status.setCode(0);
		assertEquals(0, provider.getStyledText(mapping).getStyleRanges().length);
	}
}
