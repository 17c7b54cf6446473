/*
 * Each test builds a source system document through the source system resource factory and posts
 * it to a local backend server. It then checks what the source system service and LsysUtil read
 * back for that name. One backend and one logon on DEST are shared by all tests, set up once
 * before them and torn down after them. Names stored by one test stay in the backend for the rest
 * of the class.
 */
package com.sap.bw.model.lsys.ext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.bw.model.lsys.DocumentRoot;
import com.sap.bw.model.lsys.LsysFactory;
import com.sap.bw.model.lsys.SourceSystem;
import com.sap.bw.model.lsys.SourceSystemType;
import com.sap.bw.model.lsys.util.LsysResourceFactoryImpl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * Source system documents written through the source system resource factory, stored in the
 * backend stand-in and read back by the source system service.
 */
class SourceSystemServiceTest {

	private static final String DEST = "LSYS_DEST";
	private static BackendServer backend;

	@BeforeAll
	static void startBackend() throws IOException {
		// Port 0 is passed to the server, and the URL below is built from the port it reports
		// back.
		backend = BackendServer.start(0);
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
		// Logon comes after backend.url is set, so no service call in this class runs before the
		// property exists.
		assertTrue(IServiceFactory.INSTANCE.getLogonService().ensureLoggedOn(DEST).isOK());
	}

	@AfterAll
	static void stopBackend() {
		backend.stop();
		System.clearProperty("backend.url");
	}

	@Test
	void storedSourceSystemIsReadBackWithWhatWasSet() throws Exception {
		store("ODPSYS", SourceSystemType.ODP, true);

		SourceSystem read = new SourceSystemService(DEST).getSourceSystemByName("ODPSYS", TLOGOVersion.A);

		assertEquals("ODPSYS", read.getName());
		assertEquals(SourceSystemType.ODP, read.getType());
		assertTrue(read.isDataSourceReplicationEnabled());
		// "2.0" differs from the model default "1.0", so this shows that the stored value was
		// read, not the default.
		assertEquals("2.0", read.getVersion());
		// getEntityProperties returns the tlogo properties, so this reads the "LSYS" type set in
		// store.
		assertEquals("LSYS", read.getEntityProperties().getType());
	}

	@Test
	void replicationIsEnabledOnlyForAKnownSourceSystemThatEnablesIt() throws Exception {
		store("FILESYS", SourceSystemType.FILE, false);
		store("REPLSYS", SourceSystemType.ODP, true);

		assertTrue(LsysUtil.isDataSourceReplicationEnabled("REPLSYS", DEST));
		assertFalse(LsysUtil.isDataSourceReplicationEnabled("FILESYS", DEST));
		// An unknown name, a null name and a null destination each give false, with no exception.
		assertFalse(LsysUtil.isDataSourceReplicationEnabled("UNKNOWN", DEST));
		assertFalse(LsysUtil.isDataSourceReplicationEnabled(null, DEST));
		assertFalse(LsysUtil.isDataSourceReplicationEnabled("REPLSYS", null));
		// A blank name yields no source system at all, rather than an empty one.
		assertNull(new SourceSystemService(DEST).getSourceSystemByName(" ", TLOGOVersion.A));
	}

	/** Writes the source system's document and creates it in the backend, as the tools do. */
	private static void store(String name, SourceSystemType type, boolean replication) throws Exception {
		SourceSystem sourceSystem = LsysFactory.eINSTANCE.createSourceSystem();
		sourceSystem.setName(name);
		sourceSystem.setType(type);
		sourceSystem.setDataSourceReplicationEnabled(replication);
		sourceSystem.setVersion("2.0");
		sourceSystem.setTlogoProperties(BwCoreFactory.eINSTANCE.createBwEntityProperties());
		// The properties object must be attached first, because getTlogoProperties returns null
		// until it is set.
		sourceSystem.getTlogoProperties().setType("LSYS");
		DocumentRoot root = LsysFactory.eINSTANCE.createDocumentRoot();
		root.setSourceSystem(sourceSystem);
		Resource resource = new LsysResourceFactoryImpl().createResource(URI.createURI("source.lsys"));
		resource.getContents().add(root);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Saved to memory; the URI only names the resource and no file is written.
		resource.save(out, null);

		BWObjectTypes lsys = BWObjectTypes.LSYS;
		// The template URI comes from the LSYS object type's discovery scheme and term, with the
		// source system name as the object name parameter.
		String uri = IServiceFactory.INSTANCE.getDiscoveryService().createTemplateURI(DEST, lsys.getDiscoveryScheme(),
				lsys.getDiscoveryTerm(), "self", new KeyValuePair(lsys.getTemplateParameterObjectName(), name));
		// Only status 200 counts as a successful store; any other status fails the calling test.
		assertEquals(200, IServiceFactory.INSTANCE.getWizardService(DEST).post(uri, null,
				"application/vnd.sap.bw.modeling.lsys-v1_0_0+xml", null, out.toString(StandardCharsets.UTF_8)));
	}
}
