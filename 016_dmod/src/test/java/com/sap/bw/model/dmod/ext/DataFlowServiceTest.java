/*
 * Checks reading data flow documents through DataFlowContentHandler and reading flows through
 * IDataFlowService against a BackendServer started once for the class. startBackend must run
 * first: it opens the server, publishes its URL in the backend.url property and registers a
 * generic XML factory for the dmod extension, and stopBackend undoes all three. Helpers build a
 * two-node flow, write it as XML under a DocumentRoot and store documents by HTTP PUT. The server
 * and everything stored in it are shared by all tests of the class.
 */
package com.sap.bw.model.dmod.ext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.adt.communication.message.InputStreamMessageBody;
import com.sap.adt.communication.resources.ResourceNotFoundException;
import com.sap.bw.model.bwcore.ObjectStatus;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.DmodFactory;
import com.sap.bw.model.dmod.DocumentRoot;
import com.sap.bw.model.dmod.DocumentationType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.GenericXMLResourceFactoryImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * Data flow documents read through the content handler, and data flows read from the backend
 * stand-in, started here, as the data flow editor and the DTP wizard read them.
 */
class DataFlowServiceTest {

	/**
	 * Passed unchanged to every handler and service call.
	 */
	private static final String DEST = "DMOD_DEST";
	private static BackendServer backend;

	@BeforeAll
	static void startBackend() throws Exception {
		// Port 0 lets the server choose a free port, which getPort then reports.
		backend = BackendServer.start(0);
		// put builds its request URLs from this property.
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
		// inside the workbench the plugin.xml registers the resource factory of .dmod documents
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("dmod", new GenericXMLResourceFactoryImpl());
	}

	@AfterAll
	static void stopBackend() {
		backend.stop();
		System.clearProperty("backend.url");
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().remove("dmod");
	}

	/** A data flow from a DataSource into a DataStore. */
	private static DataFlow dataFlow(String name) {
		// hideDtp is set but hideTransformation is left alone, which the round-trip test checks
		// with isSetHideTransformation.
		DataFlow dataFlow = DmodFactory.eINSTANCE.createDataFlow();
		dataFlow.setName(name);
		dataFlow.setDescription("Sales");
		dataFlow.setModelVersion("1.0");
		dataFlow.setHideDtp(true);
		dataFlow.setDocumentationType(DocumentationType.HTML);
		// node sets gridPosX to the ID, so the source sits at 1 and the target at 2.
		DataFlowNode source = node(1, "RSDS", "ZSRC");
		source.setObjectSubType("FILE");
		DataFlowNode target = node(2, "ADSO", "ZTGT");
		// Both directions of the connection are set, since the round trip asserts each one.
		source.getTargetNodes().add(target);
		target.getSourceNodes().add(source);
		dataFlow.getNodes().add(source);
		dataFlow.getNodes().add(target);
		return dataFlow;
	}

	private static DataFlowNode node(int id, String type, String name) {
		DataFlowNode node = DmodFactory.eINSTANCE.createDataFlowNode();
		node.setNodeID(id);
		node.setObjectType(type);
		node.setObjectName(name);
		node.setObjectStatus(ObjectStatus.ACTIVE);
		node.setGridPosX(id);
		return node;
	}

	private static String write(DataFlow dataFlow) throws IOException {
		// The URI only names the resource and selects its factory by the dmod extension; save
		// writes to the stream given below.
		Resource resource = Resource.Factory.Registry.INSTANCE.getFactory(
				org.eclipse.emf.common.util.URI.createURI("outputstream://localhost/written.dmod"))
				.createResource(org.eclipse.emf.common.util.URI.createURI("outputstream://localhost/written.dmod"));
		// Wrapping the flow in a DocumentRoot makes the dataflow the root element of the written
		// XML.
		DocumentRoot root = DmodFactory.eINSTANCE.createDocumentRoot();
		root.setDataflow(dataFlow);
		resource.getContents().add(root);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		resource.save(out, null);
		return out.toString(StandardCharsets.UTF_8);
	}

	/** Stores the data flow's document in the backend under the object name. */
	private static void store(String objectName, DataFlow dataFlow) throws Exception {
		// The content type comes from the handler so the stored document is labelled the way the
		// handler expects.
		put("/sap/bw/modeling/dmod/" + objectName, new DataFlowContentHandler(DEST).getSupportedContentType(), write(dataFlow));
	}

	/** Stores a document in the backend under the path. */
	private static void put(String path, String contentType, String document) throws Exception {
		HttpRequest put = HttpRequest.newBuilder(URI.create(System.getProperty("backend.url") + path))
				.header("Content-Type", contentType).PUT(HttpRequest.BodyPublishers.ofString(document)).build();
		// Asserting 200 makes a failed store fail the test at setup and not at a later assertion.
		assertEquals(200, HttpClient.newHttpClient().send(put, HttpResponse.BodyHandlers.discarding()).statusCode());
	}

	@Test
	void documentIsReadBackByTheContentHandler() throws IOException {
		// This round trip never touches the server: write and deserialize work on in-memory bytes.
		String xml = write(dataFlow("ZFLOW"));
		DataFlow copy = new DataFlowContentHandler(DEST).deserialize(new InputStreamMessageBody(
				"application/xml", new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))), DataFlow.class);

		assertEquals("ZFLOW", copy.getName());
		assertEquals("Sales", copy.getDescription());
		assertEquals("1.0", copy.getModelVersion());
		assertTrue(copy.isHideDtp());
		assertFalse(copy.isSetHideTransformation());
		assertEquals(DocumentationType.HTML, copy.getDocumentationType());
		// Nodes come back in insertion order, source first and target second.
		DataFlowNode source = copy.getNodes().get(0);
		DataFlowNode target = copy.getNodes().get(1);
		assertEquals("FILE", source.getObjectSubType());
		assertEquals(ObjectStatus.ACTIVE, target.getObjectStatus());
		// 2 is the target's ID, copied into gridPosX by node.
		assertEquals(2, target.getGridPosX());
		// the connection keeps pointing at the nodes of the same document
		assertSame(target, source.getTargetNodes().get(0));
		assertSame(source, target.getSourceNodes().get(0));
	}

	@Test
	void storedDataFlowIsLoaded() throws Exception {
		store("ZFLOW", dataFlow("ZFLOW"));
		// The flow was stored just above under the same name.
		DataFlow dataFlow = IDataFlowService.INSTANCE.loadDataFLow(DEST, "ZFLOW");
		assertEquals("ZFLOW", dataFlow.getName());
		assertEquals(2, dataFlow.getNodes().size());
	}

	@Test
	void expandedNodeShowsItsStoredSources() throws Exception {
		// Two data stores and a transformation from ZSRC to ZTGT are stored before the target is
		// expanded.
		put("/sap/bw/modeling/adso/ZSRC", "application/xml", "<adso:dataStore xmlns:adso=\"http://www.sap.com/bw/modeling/adso.ecore\" name=\"ZSRC\"/>");
		put("/sap/bw/modeling/adso/ZTGT", "application/xml", "<adso:dataStore xmlns:adso=\"http://www.sap.com/bw/modeling/adso.ecore\" name=\"ZTGT\"/>");
		put("/sap/bw/modeling/trfn/ZTRFN", "application/xml", "<trfn:transformation xmlns:trfn=\"http://www.sap.com/bw/modeling/Trfn.ecore\""
				+ " name=\"ZTRFN\" description=\"Sales\"><source name=\"ZSRC\" type=\"ADSO\"/><target name=\"ZTGT\" type=\"ADSO\"/>"
				+ "</trfn:transformation>");

		// one level downwards leads from the target through the transformation to its source
		DataFlow dataFlow = IDataFlowService.INSTANCE.expandNode(DEST, node(1, "ADSO", "ZTGT"), 0, 1);
		assertEquals(IDataFlowService.TRANSIENT, dataFlow.getName());
		// Three nodes: ZTGT, the transformation ZTRFN and its source ZSRC.
		assertEquals(3, dataFlow.getNodes().size());
		DataFlowNode target = dataFlow.getNodes().get(0);
		assertEquals("ZTGT", target.getObjectName());
		DataFlowNode transformation = target.getSourceNodes().get(0);
		assertEquals("TRFN", transformation.getObjectType());
		assertEquals("Sales", transformation.getObjectDescription());
		assertSame(target, transformation.getTargetNodes().get(0));
		assertEquals("ZSRC", transformation.getSourceNodes().get(0).getObjectName());
		// ZSRC exists because its document was stored at the start of this test.
		assertTrue(transformation.getSourceNodes().get(0).isExists());
	}

	@Test
	void partsOfAnInfoObjectAreNodesOfTheirOwn() throws Exception {
		// Both transformations lead into ZMAT, ZTRFN_B into its TEXT part and ZTRFN_SALES into its
		// ATTR part.
		put("/sap/bw/modeling/trfn/ZTRFN_B", "application/xml", "<trfn:transformation xmlns:trfn=\"http://www.sap.com/bw/modeling/Trfn.ecore\""
				+ " name=\"ZTRFN_B\"><source name=\"DSO_B\" type=\"ADSO\"/><target name=\"ZMAT\" type=\"IOBJ\" subType=\"TEXT\"/>"
				+ "</trfn:transformation>");
		put("/sap/bw/modeling/trfn/ZTRFN_SALES", "application/xml", "<trfn:transformation xmlns:trfn=\"http://www.sap.com/bw/modeling/Trfn.ecore\""
				+ " name=\"ZTRFN_SALES\"><source name=\"DS_SALES\" type=\"RSDS\"/><target name=\"ZMAT\" type=\"IOBJ\" subType=\"ATTR\"/>"
				+ "</trfn:transformation>");

		// the DTP wizard asks for the flow into the attributes and starts from their node
		DataFlow dataFlow = IDataFlowService.INSTANCE.findConnections(null, "ZMAT", "IOBJ", "ATTR", DEST, false);
		DataFlowNode attributes = dataFlow.getNodes().get(0);
		assertEquals("ATTR", attributes.getObjectSubType());
		// Only one source is expected, because ZTRFN_B feeds the TEXT part and not the attributes
		// asked for.
		assertEquals(1, attributes.getSourceNodes().size());
		assertEquals("ZTRFN_SALES", attributes.getSourceNodes().get(0).getObjectName());
	}

	@Test
	void anUnknownObjectHasNoNeighbours() {
		// the DTP wizard asks for the flow into a target that names no object and finds no path in it
		DataFlow dataFlow = IDataFlowService.INSTANCE.findConnections(null, "ZNOPE", "ADSO", "", DEST, false);
		// Only the asked-for target itself is returned, marked as not existing.
		assertEquals(1, dataFlow.getNodes().size());
		DataFlowNode target = dataFlow.getNodes().get(0);
		assertEquals("ZNOPE", target.getObjectName());
		assertFalse(target.isExists());
		assertTrue(target.getSourceNodes().isEmpty());
	}

	@Test
	void anInfoObjectOnItsOwnLevelIsBuiltOnItsParts() throws Exception {
		// The InfoObject has master data and texts, so its parts are attributes and texts.
		put("/sap/bw/modeling/iobj/zmaterial", "application/xml", "<iobj:infoObject xmlns:iobj=\"http://www.sap.com/bw/modeling/BwIobj.ecore\""
				+ " name=\"ZMATERIAL\" infoObjectType=\"CHA\"><masterDataProperties withMasterData=\"true\"/>"
				+ "<textProperties withTexts=\"true\"/></iobj:infoObject>");

		// the data flow editor expands an InfoObject added to a flow on its own level for what it is built on
		DataFlowNode infoObject = IDataFlowService.INSTANCE.expandNode(DEST, node(1, "IOBJ", "ZMATERIAL"), 0, 0).getNodes().get(0);
		assertEquals("ZMATERIAL", infoObject.getObjectName());
		// The parts are expected as sources in this order: attributes first, then texts.
		assertEquals(List.of("ATTR", "TEXT"), infoObject.getSourceNodes().stream().map(DataFlowNode::getObjectSubType).toList());
	}

	@Test
	void missingDataFlowIsNotFound() {
		// ZMISSING is never stored, so the load reports ResourceNotFoundException.
		assertThrows(ResourceNotFoundException.class, () -> IDataFlowService.INSTANCE.loadDataFLow(DEST, "ZMISSING"));
	}
}
