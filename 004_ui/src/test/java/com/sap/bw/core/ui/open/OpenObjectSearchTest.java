/*
 * Runs the open object dialog's search against a local backend server. The objects are first
 * created through the wizard service, then searched by a name prefix. The hits are sorted with the
 * dialog's comparator. The server is started and the destination logged on once for the whole
 * class.
 */
package com.sap.bw.core.ui.open;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.HanaRepositoryEntry;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.services.mdl.SearchObjectReference;
import com.sap.bw.connectivity.services.mdl.SearchResult;
import com.sap.bw.connectivity.util.KeyValuePair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * The open object dialog's search: the connectivity search service on the backend stand-in, the
 * matches ordered as the dialog lists them.
 */
class OpenObjectSearchTest {

	private static final String DEST = "OPEN_TEST";
	private static BackendServer backend;

	@BeforeAll
	static void startBackend() throws IOException {
		// Port 0 lets the server pick any free port; the property then points the connectivity
		// services at it, so it must be set before the logon.
		backend = BackendServer.start(0);
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
		assertTrue(IServiceFactory.INSTANCE.getLogonService().ensureLoggedOn(DEST).isOK());
	}

	@AfterAll
	static void stopBackend() {
		backend.stop();
		// Cleared so that test classes run later do not reach a server that has stopped.
		System.clearProperty("backend.url");
	}

	private static void create(BWObjectTypes type, String name, String description) throws Exception {
		// The template URI comes from the type's discovery scheme and term and names the object in
		// lower case. The posted XML carries the name as given and its description, and the
		// backend must answer with status 200.
		String uri = IServiceFactory.INSTANCE.getDiscoveryService().createTemplateURI(DEST, type.getDiscoveryScheme(),
				type.getDiscoveryTerm(), "self",
				new KeyValuePair(type.getTemplateParameterObjectName(), name.toLowerCase(Locale.ENGLISH)));
		String xml = "<bw:object xmlns:bw=\"urn:test\" xmlns:adtcore=\"http://www.sap.com/adt/core\" adtcore:name=\""
				+ name + "\" adtcore:description=\"" + description + "\"/>";
		assertEquals(200, IServiceFactory.INSTANCE.getWizardService(DEST).post(uri, null, "application/xml", null, xml));
	}

	@Test
	void matchesAreListedByTypeThenDescription() throws Exception {
		create(BWObjectTypes.IOBJ, "ZSALESORG", "Sales organisation");
		create(BWObjectTypes.ADSO, "ZSALES", "Sales figures");
		create(BWObjectTypes.ADSO, "ZSALES_B", "Sales backup");
		create(BWObjectTypes.HCPR, "ZCUSTOMER", "Customers");

		// ZCUSTOMER does not start with ZSAL, so three of the four created objects are found.
		SearchResult result = IServiceFactory.INSTANCE.getSearchService(DEST, 100).doSearch("ZSAL");
		List<ISearchObjectReference> found = new ArrayList<>(result.getFoundObjects());
		found.sort(new ListComparator());

		List<String> names = new ArrayList<>();
		for (ISearchObjectReference reference : found) {
			names.add(reference.getObjName());
		}
		// Ordered by type, then description: the two ADSO hits come first, "Sales backup" before
		// "Sales figures", followed by the InfoObject.
		assertEquals(List.of("ZSALES_B", "ZSALES", "ZSALESORG"), names);
		assertEquals(BWObjectTypes.ADSO, found.get(0).getObjType());
		assertFalse(result.isResultIncomplete());
	}

	@Test
	void bwMatchesStaySortedAmongHanaEntries() {
		SearchObjectReference zb = new SearchObjectReference("ZB", BWObjectTypes.ADSO, "A");
		SearchObjectReference za = new SearchObjectReference("ZA", BWObjectTypes.ADSO, "A");
		HanaRepositoryEntry view = new HanaRepositoryEntry("VIEW", "View", "CALCULATIONVIEW", "pkg");
		List<Object> found = new ArrayList<>(List.of(zb, view, za));
		found.sort(new ListComparator());
		// The two ADSO references differ only in name and end up ZA before ZB, with the HANA view
		// entry after both.
		assertEquals(List.of(za, zb, view), found);
	}
}
