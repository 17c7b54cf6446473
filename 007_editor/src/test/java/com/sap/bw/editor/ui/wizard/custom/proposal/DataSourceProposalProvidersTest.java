/*
 * Starts an HTTP backend and stores an InfoSource, a transformation from a DataSource into it, a
 * DataSource that refers to a source system, and an InfoObject with one attribute. It also starts
 * the core UI plug-in with an in-memory preference store. Each test then asks a proposal provider,
 * a value-help provider or a selection control about destination BW1. All tests share the one
 * server and these stored objects.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.valuehelp.ValueHelp2Type;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist2.valuehelp2.ValueHelpResultProvider;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.Plugins;
import com.sap.bw.editor.ui.controls.BWObjectSelectionControl;
import com.sap.bw.editor.ui.wizard.UIElement;
import com.sap.bw.editor.ui.wizard.custom.ITransformationModelHandler;
import com.sap.bw.editor.ui.wizard.util.DataSourceRowContentProposal;
import com.sap.bw.model.valuehelp.ValueHelpRow;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * The DataSources the wizards propose: the transformation sources an open ODS view can read (the DataSources of
 * the transformations the backend holds, each with the InfoSource it leads into and its source system), and the
 * DataSources an open ODS view or a data transfer process can be built on (those the backend holds, each with its
 * description and the source system it refers to). The source or target the wizards check: a part of an
 * InfoObject is checked as the InfoObject.
 */
class DataSourceProposalProvidersTest {

	private static BackendServer backend;

	@BeforeAll
	static void start() throws Exception {
		backend = BackendServer.start(0);
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
		put("/sap/bw/modeling/trcs/is1", "<trcs:infoSource xmlns:trcs=\"urn:test\" name=\"IS1\" description=\"Orders in\"/>");
		// The source name holds the DataSource name and the source system separated by blanks; the
		// first test expects them split into DS1 and LSYS1.
		put("/sap/bw/modeling/trfn/t1", "<trfn:transformation xmlns:trfn=\"urn:test\" name=\"T1\">"
				+ "<source name=\"DS1                           LSYS1\" type=\"RSDS\"/><target name=\"IS1\" type=\"TRCS\"/></trfn:transformation>");
		// The source system is given as a path; the second test expects its segment src01 in upper
		// case, SRC01.
		put("/sap/bw/modeling/rsds/DS_SALES/a", "<rsds:dataSource xmlns:rsds=\"http://www.sap.com/bw/modeling/DataSource.ecore\""
				+ " name=\"DS_SALES\" description=\"Sales orders\" sourceSystem=\"/sap/bw/modeling/lsys/src01#//\"/>");
		// ZMAT carries the attribute ZCOLOR; the last test checks ZMAT with the attribute type
		// ATTR.
		put("/sap/bw/modeling/iobj/zmat", "<iobj:infoObject xmlns:iobj=\"http://www.sap.com/bw/modeling/BwIobj.ecore\""
				+ " name=\"ZMAT\" infoObjectType=\"CHA\"><attributesN name=\"ZCOLOR\"/></iobj:infoObject>");
		// The providers read SIZE_RESULT_SET from the store of the plug-in started here, which
		// happens before any test creates a provider.
		PreferenceStore preferences = new PreferenceStore();
		preferences.setValue("SIZE_RESULT_SET", 50);
		Plugins.start(new Activator() {
			@Override
			public IPreferenceStore getPreferenceStore() {
				return preferences;
			}
		}, Activator.PLUGIN_ID);
	}

	private static void put(String path, String document) throws Exception {
		HttpRequest put = HttpRequest.newBuilder(URI.create(System.getProperty("backend.url") + path))
				.header("Content-Type", "application/xml").PUT(HttpRequest.BodyPublishers.ofString(document)).build();
		HttpClient.newHttpClient().send(put, HttpResponse.BodyHandlers.discarding());
	}

	@AfterAll
	static void stop() {
		backend.stop();
		System.clearProperty("backend.url");
	}

	@Test
	void theDataSourceOfAStoredTransformationIsProposedWithItsInfoSourceAndSourceSystem() {
		WizardBaseDetails details = new WizardBaseDetails("ODV1", BWObjectTypes.FBP);
		// Every getter answers null, so the details name no transformation target, source or
		// source system.
		details.setData(new ITransformationModelHandler() {
			public String getTRFNTargetObjectName() {
				return null;
			}

			public String getTRFNSourceObjectName() {
				return null;
			}

			public String getTRFNSourceSystem() {
				return null;
			}
		});
		TransformationSourceProposalProvider provider = new TransformationSourceProposalProvider(null, details);
		provider.setDestinationID("BW1");
		List<String> proposals = new ArrayList<>();
		// The position passed is the length of the typed text "DS".
		for (IContentProposal proposal : provider.getProposals("DS", 2)) {
			// The cast fails the test if the provider returns any other kind of proposal.
			TransformatationSourceRowContentProposal row = (TransformatationSourceRowContentProposal) proposal;
			proposals.add(row.getContent() + " " + row.getInfoSource() + " " + row.getSourceSystem());
		}
		// Only DS1 is expected; DS_SALES matches the prefix but is not the source of a stored
		// transformation.
		assertEquals(List.of("DS1 IS1 LSYS1"), proposals);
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
		// The description comes from the stored document, and the source system is its path
		// segment upper-cased.
		assertEquals(List.of("DS_SALES / Sales orders / SRC01"), proposals);
	}

	@Test
	void aDataSourceSourceOfADataTransferProcessIsProposedWithItsSourceSystemAndDescription() {
		// The objectType parameter RSDS narrows the InfoProvider value help to DataSources; the
		// lambda supplies the destination.
		ValueHelpResultProvider provider = new ValueHelpResultProvider(ValueHelp2Type.INFOPROVIDERS, () -> "BW1");
		provider.addParameter("objectType", "RSDS");
		List<String> proposals = new ArrayList<>();
		for (Object value : provider.getResult("DS").getValues()) {
			ValueHelpRow row = (ValueHelpRow) value;
			proposals.add(row.getTechnicalName() + " / " + row.getTlogo() + " / " + row.getShortDescription());
		}
		// The technical name is the DataSource name padded to 30 characters, followed by the
		// source system: "DS_SALES" (8 characters) plus 22 blanks plus "SRC01" gives 35
		// characters.
		assertEquals(List.of(String.format("%-30s%s", "DS_SALES", "SRC01") + " / RSDS / Sales orders"), proposals);
	}

	@Test
	void theAttributesOfAStoredInfoObjectAreCheckedAsTheInfoObject() {
		// The Text widget needs a parent Shell, and the Shell needs a Display; Display.getDefault
		// creates one on this thread if none exists yet.
		Shell shell = new Shell(Display.getDefault());
		Text name = new Text(shell, SWT.BORDER);
		UIElement element = new UIElement(name, null, null);
		// the type chosen in the selection's type combo, which needs the workbench to be built
		BWObjectSelectionControl selection = new BWObjectSelectionControl(null, new BWObjectTypes[] { BWObjectTypes.ATTR },
				() -> "BW1", Status.OK_STATUS) {
			@Override
			public BWObjectTypes getObjectType() {
				return BWObjectTypes.ATTR;
			}
		};
		// checkExistence reads the name from the Text held by the UIElement, so the text is set
		// before each check.
		name.setText("ZMAT");
		assertEquals(Status.OK_STATUS, selection.checkExistence(element, "BW1"));
		name.setText("ZNOPE");
		// An unknown name yields a status whose message names it.
		assertEquals("ZNOPE does not exist.", selection.checkExistence(element, "BW1").getMessage());
		// Disposing the shell also disposes the Text created in it.
		shell.dispose();
	}
}
