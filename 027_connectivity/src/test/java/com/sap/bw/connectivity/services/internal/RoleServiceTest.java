/*
 * Before the test, logs on and PUTs one role, ZSALES, and one query, Q1, onto a BackendServer. The
 * test loads the role hierarchy for queries, marks its first role as added and saves it as the
 * role assignment of Q1. A second load must then show Q1 as the first child of the role, carrying
 * the query's URI.
 */
package com.sap.bw.connectivity.services.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.connectivity.roles.ChangeState;
import com.sap.bw.connectivity.roles.ITreeObject;
import com.sap.bw.connectivity.roles.PublishedEntity;
import com.sap.bw.connectivity.roles.Role;
import com.sap.bw.connectivity.roles.RoleObjectType;
import com.sap.bw.connectivity.services.IRoleService;
import com.sap.bw.connectivity.services.IServiceFactory;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * Publishing a query to a role and opening it by role, on the backend stand-in with the roles put on it as the
 * README shows.
 */
class RoleServiceTest {

	private static final String DEST = "ROLES_TEST";
	private static BackendServer backend;

	@BeforeAll
	static void startBackend() throws IOException {
		backend = BackendServer.start(0);
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
		assertTrue(IServiceFactory.INSTANCE.getLogonService().ensureLoggedOn(DEST).isOK());
		// The role list must exist before loadRoleHierarchy runs; since ZSALES is the only role,
		// element 0 below is that role.
		Backend.send("PUT", "/sap/bw/modeling/query/roles", DEST, null, Backend.XML,
				"<roles><role name=\"ZSALES\" description=\"Sales\"/></roles>");
		// Stored with the query media type; its technicalName Q1 is the name that
		// saveRoleAssignments refers to.
		Backend.send("PUT", "/sap/bw/modeling/query/q1", DEST, null, "application/vnd.sap.bw.modeling.query-v1_0_0+xml",
				"<qry:query xmlns:qry=\"urn:test\"><mainComponent technicalName=\"Q1\" description=\"Query one\"/></qry:query>");
	}

	@AfterAll
	static void stopBackend() {
		backend.stop();
		System.clearProperty("backend.url");
	}

	@Test
	void aQueryPublishedToARoleIsOpenedFromIt() {
		IRoleService roles = IServiceFactory.INSTANCE.getRoleService(DEST);
		Role role = (Role) roles.loadRoleHierarchy(null, 4, RoleObjectType.QUERY).getObjectArray()[0];
		// The role is marked ADDED before the save, and the test expects that save to publish Q1
		// to it.
		role.setState(ChangeState.ADDED);
		roles.saveRoleAssignments("Q1", RoleObjectType.QUERY, List.<ITreeObject>of(role));

		// A fresh load reads the state back from the server instead of relying on the edited
		// object.
		PublishedEntity published = (PublishedEntity) ((Role) roles.loadRoleHierarchy(null, 4, RoleObjectType.QUERY)
				.getObjectArray()[0]).getChildren()[0];
		// Only the path is compared, so a host or query part in the object URI does not matter.
		assertEquals("/sap/bw/modeling/query/q1", published.getObjectRef().getObjectURI().getPath());
	}
}
