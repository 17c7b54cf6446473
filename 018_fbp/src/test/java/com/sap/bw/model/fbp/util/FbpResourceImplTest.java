/*
 * Round-trips fbp documents through byte arrays: each test builds a model with the factory, saves
 * it with write, loads the bytes with read and checks the result field by field. write and read
 * each use a fresh resource set that maps the fbp extension to the fbp resource factory and
 * registers the package, so a loaded document shares no objects with the saved one. The tests
 * cover a view document, an operation result whose content is itself a view document, and a failed
 * result with messages and unreadable content.
 */
package com.sap.bw.model.fbp.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.adt.tools.core.model.atom.IAtomFactory;
import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.model.fbp.FbpFactory;
import com.sap.bw.model.fbp.FbpPackage;
import com.sap.bw.model.fbp.HANARuntimeOptimization;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.OpenODSViewOperationResult;
import com.sap.bw.model.fbp.ResultMessage;
import com.sap.bw.model.fbp.ResultMessageList;
import com.sap.bw.model.fbp.ResultObject;
import com.sap.bw.model.fbp.RootComponent;
import com.sap.bw.model.fbp.Semantics;
import com.sap.bw.model.fbp.SourceObject;
import com.sap.bw.model.fbp.SourceSystem;
import com.sap.ndb.studio.model.data.entity.DataCategory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;

/**
 * Open ODS view documents and the operation results that carry them, written and read back through
 * the fbp resource factory. The documents are exchanged as streams, as the backend's content
 * handlers do: the resource's load by URI first registers the document with its BW project and
 * logs to the running platform, which these tests outside OSGi do not have.
 */
class FbpResourceImplTest {

	/**
	 * Factory singleton used for every model object below.
	 */
	private static final FbpFactory F = FbpFactory.eINSTANCE;

	@Test
	void openODSViewSurvivesWriteAndRead() throws IOException {
		Resource read = read(write(root(view("SALES"))));
		OpenODSView view = ((RootComponent) read.getContents().get(0)).getOpenODSView();
		// The fragment "//" must resolve to the very view instance the root holds, through the
		// root's empty-segment lookup.
		assertSame(view, read.getEObject("//"));
		assertEquals("SALES", view.getName());
		assertEquals("F_", view.getFieldNamePrefix());
		assertEquals(HANARuntimeOptimization._1, view.getHanaRuntimeOptimization());
		// view() never sets withHanaModel, so the read view must not report it as set.
		assertFalse(view.isSetWithHanaModel());
		Semantics facts = view.getSemantics().get(0);
		// semanticsFacts refers to an element of the semantics list; after reading it must be that
		// same element, not a copy.
		assertSame(facts, view.getSemanticsFacts());
		assertEquals(DataCategory.FACT, facts.getDataCategory());
		SourceObject source = facts.getSourceObject();
		assertEquals("SALES_TABLE", source.getObjectName());
		assertEquals("DB_TABLE", source.getObjectType());
		assertEquals("HANA1", source.getSourceSystem().get(0).getSystem());
	}

	/**
	 * A successful operation returns the resulting view as the base64 content of its result
	 * object; read back, those bytes are a view document again.
	 */
	@Test
	void operationResultCarriesResultingView() throws IOException {
		OpenODSViewOperationResult result = F.createOpenODSViewOperationResult();
		ResultObject resultObject = F.createResultObject();
		// The content is a complete written view document, nested as bytes inside the result.
		resultObject.setContent(write(root(view("PROPOSAL"))));
		resultObject.setVersion("A");
		result.setResultObject(resultObject);
		result.setSubrc(0);
		result.setResultMessages(F.createResultMessageList());
		OpenODSViewOperationResult read = writeAndRead(result);

		// isSetSubrc is checked besides the value, so an explicit 0 must stay marked as set after
		// reading.
		assertTrue(read.isSetSubrc());
		assertEquals(0, read.getSubrc());
		// The empty message list is written and must come back as an existing, empty list.
		assertTrue(read.getResultMessages().getResultMessage().isEmpty());
		assertEquals("A", read.getResultObject().getVersion());
		Resource content = read(read.getResultObject().getContent());
		assertEquals("PROPOSAL", ((RootComponent) content.getContents().get(0)).getOpenODSView().getName());
	}

	/**
	 * A failed operation reports its return code and error messages; content that is no view
	 * document cannot be read.
	 */
	@Test
	void failedOperationKeepsMessagesAndRejectsBrokenContent() throws IOException {
		OpenODSViewOperationResult result = F.createOpenODSViewOperationResult();
		result.setSubrc(8);
		ResultMessageList messages = F.createResultMessageList();
		ResultMessage message = F.createResultMessage();
		message.setType("E");
		message.setShortText("Source object SALES_TABLE does not exist");
		// The link comes from the atom factory and is contained by the message through setLink.
		IAtomLink link = IAtomFactory.eINSTANCE.createAtomLink();
		link.setHref("/sap/bw/modeling/fbp/sales");
		message.setLink(link);
		messages.getResultMessage().add(message);
		result.setResultMessages(messages);
		ResultObject resultObject = F.createResultObject();
		// Plain text bytes rather than a document.
		resultObject.setContent("no document".getBytes(StandardCharsets.UTF_8));
		result.setResultObject(resultObject);
		OpenODSViewOperationResult read = writeAndRead(result);

		assertEquals(8, read.getSubrc());
		ResultMessage readMessage = read.getResultMessages().getResultMessage().get(0);
		assertEquals("E", readMessage.getType());
		assertEquals("Source object SALES_TABLE does not exist", readMessage.getShortText());
		assertEquals("/sap/bw/modeling/fbp/sales", readMessage.getLink().getHref());
		// Loading those bytes must fail with an IOException.
		assertThrows(IOException.class, () -> read(read.getResultObject().getContent()));
	}

	/**
	 * Resources hold a RootComponent, so the result is wrapped in one for writing and unwrapped
	 * after reading.
	 */
	private static OpenODSViewOperationResult writeAndRead(OpenODSViewOperationResult result) throws IOException {
		RootComponent root = F.createRootComponent();
		root.setOpenODSViewOperationResult(result);
		return ((RootComponent) read(write(root)).getContents().get(0)).getOpenODSViewOperationResult();
	}

	private static byte[] write(RootComponent root) throws IOException {
		// The URI only selects the factory by its fbp extension; save goes to the byte stream, so
		// no file is touched.
		Resource resource = newResourceSet().createResource(URI.createURI("temp.fbp"));
		resource.getContents().add(root);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		resource.save(bytes, null);
		return bytes.toByteArray();
	}

	private static Resource read(byte[] document) throws IOException {
		Resource resource = newResourceSet().createResource(URI.createURI("temp.fbp"));
		// Loads from the stream; as in write, the URI only picks the factory.
		resource.load(new ByteArrayInputStream(document), null);
		return resource;
	}

	private static OpenODSView view(String name) {
		OpenODSView view = F.createOpenODSView();
		view.setName(name);
		view.setFieldNamePrefix("F_");
		view.setHanaRuntimeOptimization(HANARuntimeOptimization._1);
		Semantics facts = F.createSemantics();
		facts.setName("FACTS");
		facts.setDataCategory(DataCategory.FACT);
		SourceObject source = F.createSourceObject();
		source.setObjectName("SALES_TABLE");
		source.setObjectType("DB_TABLE");
		SourceSystem system = F.createSourceSystem();
		system.setSystem("HANA1");
		source.getSourceSystem().add(system);
		facts.setSourceObject(source);
		view.getSemantics().add(facts);
		view.setSemanticsFacts(facts);
		return view;
	}

	private static RootComponent root(OpenODSView view) {
		RootComponent root = F.createRootComponent();
		root.setOpenODSView(view);
		return root;
	}

	private static ResourceSet newResourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		// Registered by extension, which matches the temp.fbp URIs used in write and read.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("fbp", new FbpResourceFactoryImpl());
		// Registering the package under its namespace URI lets the loader map the document's
		// elements to fbp classes.
		resourceSet.getPackageRegistry().put(FbpPackage.eNS_URI, FbpPackage.eINSTANCE);
		return resourceSet;
	}
}
