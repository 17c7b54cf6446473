package com.sap.bw.editor.ui.wizard.custom.proposal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sap.bw.core.ui.Activator;
import com.sap.bw.editor.ui.Plugins;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * What the typed text keeps of the DataStore objects the backend holds: the text is a name prefix.
 * The providers read the user's preferences (how many rows to ask for) from the core UI plug-in,
 * here started with a store that lives in memory.
 */
class ADSOProposalProviderTest {

	private static BackendServer backend;

	@BeforeAll
	static void start() throws Exception {
		backend = BackendServer.start(0);
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
		for (String name : new String[] { "SALES1", "SALES2", "COSTS", "XSALES" }) {
			HttpRequest put = HttpRequest.newBuilder(URI.create(System.getProperty("backend.url") + "/sap/bw/modeling/adso/" + name))
					.header("Content-Type", "application/vnd.sap.bw.modeling.adso-v1_0_0+xml")
					.PUT(HttpRequest.BodyPublishers.ofString("<adso:dataStore xmlns:adso=\"urn:test\" name=\"" + name + "\"/>"))
					.build();
			HttpClient.newHttpClient().send(put, HttpResponse.BodyHandlers.discarding());
		}
		PreferenceStore preferences = new PreferenceStore();
		preferences.setValue("SIZE_RESULT_SET", 50);
		Plugins.start(new Activator() {
			@Override
			public IPreferenceStore getPreferenceStore() {
				return preferences;
			}
		}, Activator.PLUGIN_ID);
	}

	@AfterAll
	static void stop() {
		backend.stop();
		System.clearProperty("backend.url");
	}

	@Test
	void theTypedTextKeepsTheNamesThatStartWithIt() {
		ADSOProposalProvider provider = new ADSOProposalProvider(null);
		provider.setDestinationID("BW1");
		List<String> names = new ArrayList<>();
		for (IContentProposal proposal : provider.getProposals("SAL", 3)) {
			names.add(proposal.getContent());
		}
		names.sort(null);
		assertEquals(List.of("SALES1", "SALES2"), names);
	}
}
