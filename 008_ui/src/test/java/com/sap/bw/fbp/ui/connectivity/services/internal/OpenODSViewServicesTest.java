/*
 * Starts an HTTP backend and maps the fbp extension to the open ODS view resource factory. view()
 * builds an in-memory open ODS view with one fact semantics and places it in an fbp resource. The
 * tests pass such views to ProposalService and GenerateDataFlowService for destination FBP_DEST
 * and read the answers through OperationResultHandler. Objects stored on the server persist across
 * calls, which the generation test relies on when it generates the same target twice. After all
 * tests the server, the URL property and the extension mapping are removed again.
 */
package com.sap.bw.fbp.ui.connectivity.services.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.adt.communication.resources.IRestResource;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.fbp.ui.connectivity.contenthandler.OperationResultHandler;
import com.sap.bw.fbp.ui.connectivity.services.IGenerateDataFlowService;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.fbp.FbpFactory;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.OpenODSViewOperationResult;
import com.sap.bw.model.fbp.ResultObject;
import com.sap.bw.model.fbp.RootComponent;
import com.sap.bw.model.fbp.Semantics;
import com.sap.bw.model.fbp.SourceObject;
import com.sap.bw.model.fbp.util.FbpResourceFactoryImpl;
import com.sap.ndb.studio.model.data.entity.DataCategory;
import com.sap.ndb.studio.model.data.type.AggregationBehavior;
import com.sap.ndb.studio.model.data.type.Element;

import java.io.ByteArrayOutputStream;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * The services of the open ODS view editor against the backend stand-in, started here, and the
 * evaluation of the operation results they receive.
 */
class OpenODSViewServicesTest {

	/**
	 * The destination that every service in these tests is created for.
	 */
	private static final String DEST = "FBP_DEST";
	private static BackendServer backend;

	@BeforeAll
	static void startBackend() throws Exception {
		backend = BackendServer.start(0);
		// The backend URL is published as a system property, and the PUT in the proposal test
		// builds its URI from it.
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
		// inside the workbench the plugin.xml of the model registers the resource factory of .fbp documents
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("fbp", new FbpResourceFactoryImpl());
	}

	@AfterAll
	static void stopBackend() {
		backend.stop();
		System.clearProperty("backend.url");
		// The factory registry is JVM-wide, so the mapping added in startBackend is taken out
		// again.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().remove("fbp");
	}

	/** A view with facts read from the source object, with the key figure AMOUNT. */
	private static OpenODSView view(String name, String sourceType, String sourceName) {
		// Each call builds a fresh view, so the tests share no model objects, only what the server
		// has stored.
		OpenODSView view = FbpFactory.eINSTANCE.createOpenODSView();
		view.setName(name);
		Semantics facts = FbpFactory.eINSTANCE.createSemantics();
		facts.setName("FACTS");
		facts.setDataCategory(DataCategory.FACT);
		SourceObject source = FbpFactory.eINSTANCE.createSourceObject();
		source.setObjectType(sourceType);
		source.setObjectName(sourceName);
		facts.setSourceObject(source);
		BwElement amount = BwCoreFactory.eINSTANCE.createBwElement();
		amount.setName("AMOUNT");
		amount.setAggregationBehavior(AggregationBehavior.SUM);
		facts.getElements().add(amount);
		// The same FACT semantics is both in the semantics list and set as the view's
		// semanticsFacts, which the tests read back.
		view.getSemantics().add(facts);
		view.setSemanticsFacts(facts);
		RootComponent root = FbpFactory.eINSTANCE.createRootComponent();
		root.setOpenODSView(view);
		// The URI ends in .fbp, so the resource set picks the factory registered for that
		// extension; once the root is added, the view has an eResource that the last test saves.
		new ResourceSetImpl().createResource(URI.createURI("platform:/" + name + ".fbp")).getContents().add(root);
		return view;
	}

	@Test
	void generationIsOfferedWhereTheBackendTakesDataTypes() {
		// isAvailable is asked of the backend started here for the given destination.
		assertTrue(new GenerateDataFlowService(DEST).isAvailable());
	}

	/**
	 * Keeps the order of the list, so the assertions also check the order of the fields.
	 */
	private static List<String> names(List<Element> fields) {
		return fields.stream().map(Element::getName).collect(Collectors.toList());
	}

	@Test
	void proposalTakesTheFieldsAndKeyOfTheStoredSource() throws Exception {
		// ZSALES declares CUSTOMER as its key and holds REVENUE with SUM aggregation.
		String dataStore = "<adso:dataStore xmlns:adso=\"http://www.sap.com/bw/modeling/adso.ecore\""
				+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:BwCore=\"http://www.sap.com/bw/modeling/BwCore.ecore\""
				+ " name=\"ZSALES\" keyElements=\"#///CUSTOMER\"><elements xsi:type=\"BwCore:BwElement\" name=\"CUSTOMER\">"
				+ "<inlineType primitiveType=\"NVARCHAR\" length=\"10\"/></elements>"
				+ "<elements xsi:type=\"BwCore:BwElement\" name=\"REVENUE\" aggregationBehavior=\"SUM\"/></adso:dataStore>";
		HttpClient.newHttpClient().send(HttpRequest.newBuilder(java.net.URI.create(System.getProperty("backend.url")
				+ "/sap/bw/modeling/adso/zsales")).PUT(HttpRequest.BodyPublishers.ofString(dataStore)).build(),
				HttpResponse.BodyHandlers.discarding());

		// The view reads from ADSO ZSALES, the object stored just above.
		Semantics proposal = new ProposalService(DEST).getProposal(view("ZVIEW", "ADSO", "ZSALES"), DataCategory.FACT);
		// Fields keep their order in the stored document, the key list holds only CUSTOMER, and
		// the first input's entity carries both fields.
		assertEquals(List.of("CUSTOMER", "REVENUE"), names(proposal.getElements()));
		assertEquals(List.of("CUSTOMER"), names(proposal.getKeyElements()));
		assertEquals(List.of("CUSTOMER", "REVENUE"), names(proposal.getInputs().get(0).getEntity().getElements()));
	}

	/** The generated object holds the view's fields and becomes its source; it is generated once. */
	@Test
	void generationStoresTheTargetOnceAndMakesItTheSource() {
		// The two nulls leave out the correction number and the package.
		OperationResultHandler result = new GenerateDataFlowService(DEST).generateDataFlow(view("ZFLOW", "RSDS", "ZDS"),
				DataCategory.FACT, BWObjectTypes.ADSO, "ZGEN", false, null, null);
		// A subRc of 0 marks success.
		assertEquals(0, result.getSubRc());
		Semantics facts = result.getResultObject().getSemanticsFacts();
		// The source moves from RSDS ZDS to the generated ADSO ZGEN.
		assertEquals("ADSO ZGEN", facts.getSourceObject().getObjectType() + " " + facts.getSourceObject().getObjectName());
		// The generated object holds AMOUNT, the only field of the view.
		assertEquals(List.of("AMOUNT"), names(facts.getInputs().get(0).getEntity().getElements()));

		// ZGEN was stored by the first call, so generating it again is refused.
		OperationResultHandler again = new GenerateDataFlowService(DEST).generateDataFlow(view("ZFLOW", "RSDS", "ZDS"),
				DataCategory.FACT, BWObjectTypes.ADSO, "ZGEN", false, null, null);
		// The refusal is reported as subRc 8 with a first result message of type E.
		assertEquals(8, again.getSubRc());
		assertEquals("E", again.getMessages().getResultMessage().get(0).getType());
	}

	/** Called in the order of the interface, the correction number goes into the URI. */
	@Test
	void generationSendsTheCorrectionNumberAsSuch() {
		List<String> uris = new ArrayList<>();
		// The subclass records every URI requested and then delegates, so the request itself still
		// reaches the backend.
		IGenerateDataFlowService service = new GenerateDataFlowService(DEST) {
			@Override
			protected IRestResource getRestResource(String uri, String destinationId) {
				uris.add(uri);
				return super.getRestResource(uri, destinationId);
			}
		};
		// The correction number comes before the package, in the order of the interface's
		// parameters.
		service.generateDataFlow(view("ZCORR", "RSDS", "ZDS"), DataCategory.FACT, BWObjectTypes.ADSO, "ZGENCORR", false,
				"K900001", "ZPKG");
		// The URI is passed as the failure message, so a failed assertion shows what was sent.
		assertTrue(uris.get(0).contains("corrNr=K900001"), uris.get(0));
	}

	@Test
	void operationResultCarriesTheResultingView() throws Exception {
		// The view is serialised through its fbp resource into bytes, the form a result object
		// carries its content in.
		ByteArrayOutputStream document = new ByteArrayOutputStream();
		view("ZRESULT", "ADSO", "ZSALES").eResource().save(document, null);
		OpenODSViewOperationResult result = FbpFactory.eINSTANCE.createOpenODSViewOperationResult();
		ResultObject resultObject = FbpFactory.eINSTANCE.createResultObject();
		resultObject.setContent(document.toByteArray());
		result.setResultObject(resultObject);

		// The handler parses the content bytes back into an open ODS view.
		OpenODSView resultView = new OperationResultHandler(result).getResultObject();
		assertEquals("ZRESULT", resultView.getName());
		assertEquals(DataCategory.FACT, resultView.getSemanticsFacts().getDataCategory());
		// A null operation result gives a null view rather than an exception.
		assertNull(new OperationResultHandler(null).getResultObject());
	}
}
