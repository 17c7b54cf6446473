/*
 * Checks the answers InfoObjectService gives the editor: which GIS actions a geographical type
 * permits, when a characteristic counts as a data target with master data or hierarchy
 * maintenance, when a reference counts as fully loaded, and the latest-version URI and timestamp
 * capability, which depend on a stub backend. The stub server starts once for the whole class on a
 * free port. Its address is published as the backend.url system property before any test runs, and
 * the capability test sends its PUT to that address.
 */
package com.sap.bw.model.iobj.ext;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.bw.model.iobj.Characteristic;
import com.sap.bw.model.iobj.GeographicalType;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.ext.IInfoObjectService.GISAction;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.eclipse.emf.ecore.InternalEObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * The rules of the InfoObject service that the InfoObject editor enables its pages and actions by.
 */
class InfoObjectServiceTest {

	private static BackendServer backend;

	/**
	 * JUnit builds a new test instance per test method by default, so each test gets a fresh
	 * service.
	 */
	private final InfoObjectService service = new InfoObjectService();

	@BeforeAll
	static void startBackend() throws Exception {
		// Port 0 lets the operating system choose a free port, and getPort reports the port
		// actually bound.
		backend = BackendServer.start(0);
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
	}

	@AfterAll
	static void stopBackend() {
		backend.stop();
		// Cleared after the stop so later test classes do not see the address of a dead server.
		System.clearProperty("backend.url");
	}

	@Test
	void geographicalTypeDecidesTheGisActions() {
		Characteristic characteristic = IobjFactory.eINSTANCE.createCharacteristic();
		// STATIC_ATTRIBUTE permits all four actions, and assertArrayEquals also checks their
		// order: upload, maintain, delta download, full download.
		characteristic.getBexMap().setGeographicalType(GeographicalType.STATIC_ATTRIBUTE);
		assertArrayEquals(new GISAction[] { GISAction.UPLOAD, GISAction.MAINTAIN, GISAction.DOWNLOAD_DELTA,
				GISAction.DOWNLOAD_FULL }, service.getAllowedGISActionsForInfoObject(characteristic));
		// DYNAMIC narrows the actions to the two downloads.
		characteristic.getBexMap().setGeographicalType(GeographicalType.DYNAMIC);
		assertArrayEquals(new GISAction[] { GISAction.DOWNLOAD_DELTA, GISAction.DOWNLOAD_FULL },
				service.getAllowedGISActionsForInfoObject(characteristic));
		characteristic.getBexMap().setGeographicalType(GeographicalType.NO);
		// NO yields null rather than an empty array, so callers must check for null.
		assertNull(service.getAllowedGISActionsForInfoObject(characteristic));
		// A null InfoObject yields every GISAction value, in declaration order.
		assertArrayEquals(GISAction.values(), service.getAllowedGISActionsForInfoObject(null));
	}

	@Test
	void onlyCharacteristicsWithMasterDataTextsOrHierarchiesAreDataTargets() {
		Characteristic characteristic = IobjFactory.eINSTANCE.createCharacteristic();
		// A fresh characteristic has neither texts nor hierarchies, so both answers are false.
		assertFalse(service.isDataTarget(characteristic));
		assertFalse(service.isMasterDataMaintenanceEnabled(characteristic));
		// Texts alone make it a data target and enable master data maintenance, but hierarchy
		// maintenance still needs the hierarchy flag.
		characteristic.getTextProperties().setWithTexts(true);
		assertTrue(service.isDataTarget(characteristic));
		assertTrue(service.isMasterDataMaintenanceEnabled(characteristic));
		assertFalse(service.isHierarchyMaintenanceEnabled(characteristic));
		characteristic.getHierarchyProperties().setWithHierarchies(true);
		assertTrue(service.isHierarchyMaintenanceEnabled(characteristic));
		assertFalse(service.isDataTarget(IobjFactory.eINSTANCE.createKeyfigure()));
	}

	@Test
	void proxiesAreNotFullyLoaded() {
		// Null is answered with false, not an exception.
		assertFalse(service.isReferenceFullyLoaded(null));
		Keyfigure keyfigure = IobjFactory.eINSTANCE.createKeyfigure();
		// A key figure that is not yet contained in any resource does not count as loaded.
		assertFalse(service.isReferenceFullyLoaded(keyfigure));
		// Adding it to the contents of any resource is enough to make it count as loaded.
		new org.eclipse.emf.ecore.resource.impl.ResourceImpl().getContents().add(keyfigure);
		assertTrue(service.isReferenceFullyLoaded(keyfigure));
		((InternalEObject) keyfigure).eSetProxyURI(org.eclipse.emf.common.util.URI.createURI("platform:/resource/p/zamount.iobj#//"));
		assertFalse(service.isReferenceFullyLoaded(keyfigure));
	}

	@Test
	void latestVersionUriComesFromDiscoveryAndRejectsAnUnknownVariable() {
		// The name and the version are lowercased into the path and query: "ZColor" becomes
		// /iobj/zcolor, and version A becomes version=a.
		String uri = service.getLatestVersionURI("ZColor", TLOGOVersion.A, "IOBJ_URI", null);
		// Only the raw path and query are compared, so the stub's host and random port do not
		// affect the result.
		assertEquals("/sap/bw/modeling/iobj/zcolor?version=a", URI.create(uri).getRawPath() + "?" + URI.create(uri).getRawQuery());
		// the template has no infoprovider variable, so a version for an InfoProvider cannot be asked for
		assertNull(service.getLatestVersionURI("ZCOLOR", TLOGOVersion.A, "IOBJ_URI", "ZCUBE"));
	}

	@Test
	void lastChangedTimestampsNeedTheBackendCapability() throws Exception {
		// The stub has no capabilities published yet, so the answer is false.
		assertFalse(service.isBackendProvidingLastChangedTimestamps("IOBJ_NO_CAPABILITY"));
		// Publishes the capability whose name the service looks for.
		String capabilities = "<capabilities><capability name=\"bw.cache.infoobject.last-changed.timestamps\" value=\"x\"/></capabilities>";
		HttpRequest put = HttpRequest.newBuilder(URI.create(System.getProperty("backend.url") + "/sap/bw/modeling/system/capabilities"))
				.header("Content-Type", "application/xml").PUT(HttpRequest.BodyPublishers.ofString(capabilities)).build();
		// A 200 status confirms the stub accepted the capabilities before the service is asked
		// again.
		assertEquals(200, HttpClient.newHttpClient().send(put, HttpResponse.BodyHandlers.discarding()).statusCode());
		assertTrue(service.isBackendProvidingLastChangedTimestamps("IOBJ_CAPABILITY"));
	}
}
