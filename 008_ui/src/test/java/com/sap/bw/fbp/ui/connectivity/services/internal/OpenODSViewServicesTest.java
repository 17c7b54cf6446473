package com.sap.bw.fbp.ui.connectivity.services.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.fbp.ui.connectivity.contenthandler.OperationResultHandler;
import com.sap.bw.model.fbp.FbpFactory;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.OpenODSViewOperationResult;
import com.sap.bw.model.fbp.ResultObject;
import com.sap.bw.model.fbp.RootComponent;
import com.sap.bw.model.fbp.Semantics;
import com.sap.bw.model.fbp.util.FbpResourceFactoryImpl;
import com.sap.ndb.studio.model.data.entity.DataCategory;

import java.io.ByteArrayOutputStream;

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

	private static final String DEST = "FBP_DEST";
	private static BackendServer backend;

	@BeforeAll
	static void startBackend() throws Exception {
		backend = BackendServer.start(0);
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
		// inside the workbench the plugin.xml of the model registers the resource factory of .fbp documents
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("fbp", new FbpResourceFactoryImpl());
	}

	@AfterAll
	static void stopBackend() {
		backend.stop();
		System.clearProperty("backend.url");
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().remove("fbp");
	}

	private static OpenODSView view(String name) {
		OpenODSView view = FbpFactory.eINSTANCE.createOpenODSView();
		view.setName(name);
		Semantics facts = FbpFactory.eINSTANCE.createSemantics();
		facts.setName("FACTS");
		facts.setDataCategory(DataCategory.FACT);
		view.getSemantics().add(facts);
		view.setSemanticsFacts(facts);
		RootComponent root = FbpFactory.eINSTANCE.createRootComponent();
		root.setOpenODSView(view);
		new ResourceSetImpl().createResource(URI.createURI("platform:/" + name + ".fbp")).getContents().add(root);
		return view;
	}

	@Test
	void generationIsOfferedWhereTheBackendTakesDataTypes() {
		assertTrue(new GenerateDataFlowService(DEST).isAvailable());
	}

	/** The stand-in answers the proposal request with the view as sent: that is no operation result. */
	@Test
	void answerWithoutOperationResultGivesNoProposal() {
		assertNull(new ProposalService(DEST).getProposal(view("ZVIEW"), DataCategory.FACT));
	}

	@Test
	void operationResultCarriesTheResultingView() throws Exception {
		ByteArrayOutputStream document = new ByteArrayOutputStream();
		view("ZRESULT").eResource().save(document, null);
		OpenODSViewOperationResult result = FbpFactory.eINSTANCE.createOpenODSViewOperationResult();
		ResultObject resultObject = FbpFactory.eINSTANCE.createResultObject();
		resultObject.setContent(document.toByteArray());
		result.setResultObject(resultObject);

		OpenODSView resultView = new OperationResultHandler(result).getResultObject();
		assertEquals("ZRESULT", resultView.getName());
		assertEquals(DataCategory.FACT, resultView.getSemanticsFacts().getDataCategory());
		assertNull(new OperationResultHandler(null).getResultObject());
	}
}
