package com.sap.bw.model.dtpa.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.FilterField;
import com.sap.bw.model.dtpa.util.DtpaResourceFactoryImpl;

import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * A data transfer process created on the backend is proposed the fields of its source that have an
 * InfoObject (no key figures) as filter fields, which the filter's Select dialog offers.
 */
class DataTransferProcessFilterProposalTest {

	private static BackendServer backend;

	@BeforeAll
	static void startBackend() throws Exception {
		backend = BackendServer.start(0);
	}

	@AfterAll
	static void stopBackend() {
		backend.stop();
	}

	@Test
	void sourceFieldsAreProposedAsFilterFields() throws Exception {
		for (String infoObject : List.of("MATERIAL:CHA", "AMOUNT:KYF")) {
			String[] parts = infoObject.split(":");
			send("PUT", "/sap/bw/modeling/iobj/" + parts[0] + "/a", "<iobj name=\"" + parts[0] + "\" infoObjectType=\""
					+ parts[1] + "\" description=\"" + parts[0].toLowerCase() + "\"/>");
		}
		send("PUT", "/sap/bw/modeling/adso/ZSRC/a", "<dataStore name=\"ZSRC\"><elements name=\"MATERIAL\""
				+ " infoObjectName=\"MATERIAL\"/><elements name=\"AMOUNT\" infoObjectName=\"AMOUNT\"/></dataStore>");
		send("POST", "/sap/bw/modeling/dtpa/zdtp", "<Dtpa:dataTransferProcess xmlns:Dtpa=\"" + DtpaPackage.eNS_URI
				+ "\" name=\"ZDTP\"><source name=\"ZSRC\" tlogo=\"ADSO\" type=\"ADSO\"/></Dtpa:dataTransferProcess>");

		Resource resource = new DtpaResourceFactoryImpl().createResource(org.eclipse.emf.common.util.URI.createURI("mem:/zdtp.dtpa"));
		ResourceSet set = new ResourceSetImpl();
		set.getPackageRegistry().put(DtpaPackage.eNS_URI, DtpaPackage.eINSTANCE);
		set.getResources().add(resource);
		try (InputStream in = HttpClient.newHttpClient().send(request("GET", "/sap/bw/modeling/dtpa/zdtp", null),
				HttpResponse.BodyHandlers.ofInputStream()).body()) {
			resource.load(in, null);
		}
		DataTransferProcess dtp = (DataTransferProcess) resource.getEObject("//");
		List<FilterField> fields = dtp.getFilter().getFields();
		assertEquals(List.of("MATERIAL"), fields.stream().map(FilterField::getName).collect(Collectors.toList()));
		assertEquals("MATERIAL", fields.get(0).getInfoObject().getName());
		assertFalse(fields.get(0).isField());
		assertFalse(fields.get(0).isSelected());
	}

	private static HttpRequest request(String method, String path, String body) {
		return HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + backend.getPort() + path))
				.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
				.build();
	}

	private static void send(String method, String path, String body) throws Exception {
		assertEquals(200, HttpClient.newHttpClient().send(request(method, path, body), HttpResponse.BodyHandlers.discarding())
				.statusCode());
	}
}
