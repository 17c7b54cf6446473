package com.sap.bw.editor.ui.wizard.custom.proposal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sap.bw.connectivity.valuehelp.ValueHelp2Type;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist2.valuehelp2.ValueHelpResultProvider;
import com.sap.bw.editor.ui.Plugins;
import com.sap.bw.editor.ui.wizard.util.DataSourceRowContentProposal;
import com.sap.bw.model.valuehelp.ValueHelpRow;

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
 * The DataSources an open ODS view or a data transfer process can be built on: those the backend holds, each
 * with its description and the source system it refers to.
 */
class RSDSDatatSourceProposalProviderTest {

	private static BackendServer backend;

	@BeforeAll
	static void start() throws Exception {
		backend = BackendServer.start(0);
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
		HttpRequest put = HttpRequest.newBuilder(URI.create(System.getProperty("backend.url") + "/sap/bw/modeling/rsds/DS_SALES/a"))
				.header("Content-Type", "application/vnd.sap.bw.modeling.rsds-v1_0_0+xml")
				.PUT(HttpRequest.BodyPublishers.ofString("<rsds:dataSource xmlns:rsds=\"http://www.sap.com/bw/modeling/DataSource.ecore\""
						+ " name=\"DS_SALES\" description=\"Sales orders\" sourceSystem=\"/sap/bw/modeling/lsys/src01#//\"/>"))
				.build();
		HttpClient.newHttpClient().send(put, HttpResponse.BodyHandlers.discarding());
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
	void aStoredDataSourceIsProposedWithItsDescriptionAndSourceSystem() {
		RSDSDatatSourceProposalProvider provider = new RSDSDatatSourceProposalProvider(null);
		provider.setDestinationID("BW1");
		List<String> proposals = new ArrayList<>();
		for (IContentProposal proposal : provider.getProposals("DS", 2)) {
			DataSourceRowContentProposal row = (DataSourceRowContentProposal) proposal;
			proposals.add(row.getContent() + " / " + row.getDescription() + " / " + row.getSourceSystem());
		}
		assertEquals(List.of("DS_SALES / Sales orders / SRC01"), proposals);
	}

	@Test
	void aDataSourceSourceOfADataTransferProcessIsProposedWithItsSourceSystemAndDescription() {
		ValueHelpResultProvider provider = new ValueHelpResultProvider(ValueHelp2Type.INFOPROVIDERS, () -> "BW1");
		provider.addParameter("objectType", "RSDS");
		List<String> proposals = new ArrayList<>();
		for (Object value : provider.getResult("DS").getValues()) {
			ValueHelpRow row = (ValueHelpRow) value;
			proposals.add(row.getTechnicalName() + " / " + row.getTlogo() + " / " + row.getShortDescription());
		}
		assertEquals(List.of(String.format("%-30s%s", "DS_SALES", "SRC01") + " / RSDS / Sales orders"), proposals);
	}
}
