/*
 * Exercises IDtpaService and the two request content handlers against an HTTP backend server
 * started once for the class, whose address is published through the backend.url system property.
 * Helpers build a DataTransferProcess inside a DocumentRoot in an in-memory XML resource whose
 * resource set carries the destination ID as a load option, and store a process on the backend by
 * a PUT followed by an activation POST before service calls that need it there. The tests check
 * the XML bodies of execute and generate-error-DTP requests, that a run result is read under the
 * request ID named in the Location header, how the generate response depends on status 201 or 200,
 * and that an error DTP counts as generated once a TlogoObject reference to it is set.
 */
package com.sap.bw.model.dtpa.ext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.adt.communication.message.IMessageBody;
import com.sap.adt.communication.resources.ResourceNotFoundException;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.DocumentRoot;
import com.sap.bw.model.dtpa.DtpaFactory;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.TlogoObject;
import com.sap.bw.model.dtpa.ext.contenthandler.DtpaExecuteContentHandler;
import com.sap.bw.model.dtpa.ext.contenthandler.DtpaGenerateErrorDtpaContentHandler;
import com.sap.bw.model.dtpa.ext.executerun.DtpaExecuteRun;
import com.sap.bw.model.dtpa.ext.executerun.IDtpaExecuteReponse;
import com.sap.bw.model.dtpa.ext.generateerrordtp.DtpaGenerateErrorDtpa;
import com.sap.bw.model.dtpa.ext.generateerrordtp.IDtpaGenerateErrorDtpResponse;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import stubs.backend.BackendServer;

/**
 * The rules of the data transfer process service that the DTP editor and its execute and
 * generate-error-DTP actions rest on, against the backend stand-in started here.
 */
class DtpaServiceTest {

	/**
	 * Destination ID put in the load options of every resource set that dataTransferProcess
	 * builds.
	 */
	private static final String DEST = "DTPA_DEST";
	private static BackendServer backend;

	@BeforeAll
	static void startBackend() throws Exception {
		// Port 0 is passed and the port actually bound is read back with getPort to build the URL.
		backend = BackendServer.start(0);
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
	}

	@AfterAll
	static void stopBackend() {
		// Clearing the property keeps later code in the same JVM from being pointed at a stopped
		// server.
		backend.stop();
		System.clearProperty("backend.url");
	}

	/** A process read from the destination, as the editor holds it. */
	private static DataTransferProcess dataTransferProcess(String name) {
		DataTransferProcess dtp = DtpaFactory.eINSTANCE.createDataTransferProcess();
		dtp.setName(name);
		dtp.setDescription("Sales");
		// A fresh resource set per call, so the destination option and the resource belong to this
		// process alone.
		ResourceSet set = new ResourceSetImpl();
		set.getLoadOptions().put(ProjectUtil.OPTION_DESTINATION_ID, DEST);
		// The name fixes the resource URI, e.g. ZDTP gives mem:/ZDTP.dtpa.
		Resource resource = new XMLResourceImpl(org.eclipse.emf.common.util.URI.createURI("mem:/" + name + ".dtpa"));
		set.getResources().add(resource);
		// Adding the root to the resource's contents makes the process reachable from its resource
		// and resource set.
		DocumentRoot root = DtpaFactory.eINSTANCE.createDocumentRoot();
		root.setDataTransferProcess(dtp);
		resource.getContents().add(root);
		return dtp;
	}

	/** Stores the process on the backend and activates it, as saving and activating it in the editor does. */
	private static void store(String name) throws Exception {
		// The path uses the lowercased name, e.g. ZRUN is stored under /sap/bw/modeling/dtpa/zrun.
		String path = "/sap/bw/modeling/dtpa/" + name.toLowerCase();
		send("PUT", path, "<dtpa:dataTransferProcess xmlns:dtpa=\"" + DtpaPackage.eNS_URI + "\" name=\"" + name + "\"/>");
		send("POST", "/sap/bw/modeling/activation?mode=activate", "<object href=\"" + path + "\"/>");
	}

	private static void send(String method, String path, String body) throws Exception {
		HttpRequest request = HttpRequest.newBuilder(URI.create(System.getProperty("backend.url") + path))
				.header("Content-Type", new DtpaExecuteContentHandler().getSupportedContentType())
				.method(method, HttpRequest.BodyPublishers.ofString(body)).build();
		// Any status other than 200 fails the calling test here, before the service itself is
		// called.
		assertEquals(200, HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.discarding()).statusCode());
	}

	private static Element root(IMessageBody body) throws Exception {
		// The body content is parsed as XML; the tag and attribute checks read the root element.
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(body.getContent()).getDocumentElement();
	}

	@Test
	void requestBodiesNameTheProcess() throws Exception {
		DataTransferProcess dtp = dataTransferProcess("ZDTP");
		DtpaExecuteRun run = new DtpaExecuteRun();
		run.setDataTransferProcess(dtp);
		IMessageBody execute = new DtpaExecuteContentHandler().serialize(run, StandardCharsets.UTF_8);
		// The execute body's root element is executeRun with the process name as its
		// dataTransferProcess attribute.
		assertEquals("executeRun", root(execute).getTagName());
		assertEquals("ZDTP", root(execute).getAttribute("dataTransferProcess"));
		assertEquals("application/vnd.sap.bw.modeling.dtpa-v1_0_0+xml", execute.getContentType());

		IMessageBody generate = new DtpaGenerateErrorDtpaContentHandler().serialize(new DtpaGenerateErrorDtpa(dtp),
				StandardCharsets.UTF_8);
		assertEquals("generateErrorDataTransferProcess", root(generate).getTagName());
		assertEquals("ZDTP", root(generate).getAttribute("dataTransferProcess"));
	}

	@Test
	void runIsReadUnderTheRequestOfTheLocation() throws Exception {
		store("ZRUN");
		IDtpaExecuteReponse response = IDtpaService.INSTANCE.executeDtpa(dataTransferProcess("ZRUN"));
		// The Location header ends with the request ID, and that same request object is then used
		// to fetch the run result.
		String location = response.getRespone().getHeaders().getValue("Location");
		assertTrue(location.endsWith("/" + response.getRequest().getId()), location);

		IDtpaService.INSTANCE.getExecuteRunResult(response.getDataTransferProcess(), response.getRequest(), true);
		// The same request under a process never stored raises ResourceNotFoundException, so the
		// lookup depends on the process as well as the request.
		assertThrows(ResourceNotFoundException.class, () -> IDtpaService.INSTANCE
				.getExecuteRunResult(dataTransferProcess("ZNEVERRUN"), response.getRequest(), true));
	}

	@Test
	void errorDtpResponseCarriesTheProcessOnlyWhenGenerated() throws Exception {
		store("ZGEN");
		DataTransferProcess dtp = dataTransferProcess("ZGEN");
		IDtpaGenerateErrorDtpResponse generated = IDtpaService.INSTANCE.generateErrorDataTransferProcess(dtp);
		// Status 201 marks a newly created error DTP, and only then is the original process
		// carried in the response.
		assertEquals(201, generated.getRespone().getStatus());
		assertSame(dtp, generated.getDataTransferProcess());

		// generated before: the backend creates nothing, so neither process is set
		IDtpaGenerateErrorDtpResponse again = IDtpaService.INSTANCE.generateErrorDataTransferProcess(dtp);
		assertEquals(200, again.getRespone().getStatus());
		assertNull(again.getDataTransferProcess());
		assertNull(again.getErrorDataTransferProcess());
	}

	@Test
	void errorDtpIsGeneratedOnceReferenced() {
		DataTransferProcess dtp = dataTransferProcess("ZDTP");
		// A fresh process has no error DTP reference, so it does not count as generated.
		assertFalse(IDtpaService.INSTANCE.isErrorDtpGenerated(dtp));

		DataTransferProcess errorDtp = dataTransferProcess("ZDTP_ERR");
		TlogoObject reference = IDtpaService.INSTANCE.createTlogoObjectFromDataTransferProcess(errorDtp);
		assertEquals("DTPA", reference.getTlogo());
		assertEquals("ZDTP_ERR", reference.getName());
		assertSame(errorDtp, reference.getReference());
		// Setting the reference alone, with no backend call, turns the check to true.
		dtp.getErrorHandling().setErrorDtp(reference);
		assertTrue(IDtpaService.INSTANCE.isErrorDtpGenerated(dtp));
	}
}
