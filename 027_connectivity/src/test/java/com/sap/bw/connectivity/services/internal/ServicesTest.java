/*
 * Runs the public services against one BackendServer, which is started once for the class and
 * logged on as TEST_DEST. Every test shares that server's state: objects made by create in one
 * test stay for the others, so each test uses names of its own. create builds an object's URI from
 * the discovery template of its type and posts minimal XML through the wizard service. names
 * reduces a search result to object names in result order. The tests then read, validate, search,
 * list, check, activate, lock and delete against that shared state.
 */
package com.sap.bw.connectivity.services.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.adt.communication.message.IResponse;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.BwLockResult;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValidationService;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.services.mdl.BwObjectsSearchRequest;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.services.mdl.SearchResult;
import com.sap.bw.connectivity.services.mdl.StatusResult;
import com.sap.bw.connectivity.structs.ComponentExistResult;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.valuehelp.ValueHelpType;
import com.sap.bw.model.valuehelp.ValueHelp;
import com.sap.bw.model.valuehelp.ValueHelpRow;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * The services against the backend stand-in, started here: objects are created through the wizard
 * service and then found, checked, locked and listed.
 */
class ServicesTest {

	/**
	 * The destination that every service call here uses; the logon in startBackend registers it.
	 */
	private static final String DEST = "TEST_DEST";
	private static final IServiceFactory SERVICES = IServiceFactory.INSTANCE;
	private static BackendServer backend;

	@BeforeAll
	static void startBackend() throws IOException {
		backend = BackendServer.start(0);
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
		// isLoggedOn is checked afterwards to show that the logon is kept for the destination and
		// not only reported as OK.
		assertTrue(SERVICES.getLogonService().ensureLoggedOn(DEST).isOK());
		assertTrue(SERVICES.getLogonService().isLoggedOn(DEST));
	}

	@AfterAll
	static void stopBackend() {
		backend.stop();
		System.clearProperty("backend.url");
	}

	/** Creates the object as the New wizards do and returns its URI. */
	private static String create(BWObjectTypes type, String name, String description, String content) throws Exception {
		// Expands the "self" template of the type's discovery scheme and term. The object name is
		// lowercased with the English locale, so SALES becomes sales under any default locale.
		String uri = SERVICES.getDiscoveryService().createTemplateURI(DEST, type.getDiscoveryScheme(), type.getDiscoveryTerm(),
				"self", new KeyValuePair(type.getTemplateParameterObjectName(), name.toLowerCase(Locale.ENGLISH)));
		// The name and description go into the attributes unescaped, so callers pass plain
		// letters; content is placed inside the root element as it is.
		String xml = "<bw:object xmlns:bw=\"urn:test\" xmlns:adtcore=\"http://www.sap.com/adt/core\" adtcore:name=\"" + name
				+ "\" adtcore:description=\"" + description + "\">" + content + "</bw:object>";
		// The wizard post must answer HTTP 200, otherwise the test fails here, before the URI is
		// used.
		assertEquals(200, SERVICES.getWizardService(DEST).post(uri, null, "application/xml", null, xml));
		return uri;
	}

	/**
	 * The list keeps the order of getFoundObjects, so comparing it with List.of also checks the
	 * order.
	 */
	private static List<String> names(SearchResult result) {
		List<String> names = new ArrayList<>();
		for (ISearchObjectReference found : result.getFoundObjects()) {
			names.add(found.getObjName());
		}
		return names;
	}

	@Test
	void createdObjectIsReadBackAndExists() throws Exception {
		String uri = create(BWObjectTypes.ADSO, "SALES", "Sales", "<field>AMOUNT</field>");
		// The stored document is read back over the resource service with a blocking get.
		IResponse answer = SERVICES.getResourceService().getResource(uri, DEST).get(new NullProgressMonitor(), IResponse.class);
		try (InputStream in = answer.getBody().getContent()) {
			assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<field>AMOUNT</field>"));
		}
		IValidationService validation = SERVICES.getValidationService(DEST, null);
		// exists returns without an exception for the stored object, while validateObject throws
		// ValidationException for the same type and name.
		validation.exists(BWObjectTypes.ADSO, "SALES");
		assertThrows(ValidationException.class, () -> validation.validateObject(BWObjectTypes.ADSO, "SALES"));
	}

	@Test
	void missingObjectIsNotFound() {
		// For a name that was never created, exists throws instead of returning.
		assertThrows(ValidationException.class,
				() -> SERVICES.getValidationService(DEST, null).exists(BWObjectTypes.ADSO, "MISSING"));
		// Deleting a missing object is reported as an ERROR status rather than as an exception.
		IStatus deleted = SERVICES.getDeleteService(DEST).deleteBWObject("/sap/bw/modeling/adso/missing", BWObjectTypes.ADSO,
				"MISSING");
		assertEquals(IStatus.ERROR, deleted.getSeverity());
	}

	@Test
	void applicationComponentExistsByItsKeyName() throws Exception {
		String xml = "<ApplicationComponent:component xmlns:ApplicationComponent=\"http://www.sap.com/bw/modeling/ApplicationComponent.ecore\""
				+ " name=\"ZAPCT\" sourceSystem=\"/sap/bw/modeling/lsys/src01#//\"><description>Test component</description></ApplicationComponent:component>";
		// The component is posted to a fixed URI as ApplicationComponent XML instead of through
		// create. The key name checked below is ZAPCT, then 25 blanks, then SRC01: 35 characters
		// in all.
		assertEquals(200, SERVICES.getWizardService(DEST).post("/sap/bw/modeling/apco/zapct", null, "application/xml", null, xml));
		// the key name: the name padded to 30 characters, then the source system
		SERVICES.getValidationService(DEST, null).exists(BWObjectTypes.APCO, String.format("%-30s%s", "ZAPCT", "SRC01"));
	}

	@Test
	void searchFindsObjectsByNameAndType() throws Exception {
		// Searching for SALESP matches only SALESPLAN. With the IOBJ filter, SALES leaves out the
		// ADSOs SALES and SALESPLAN and keeps only SALESORG.
		create(BWObjectTypes.ADSO, "SALESPLAN", "Sales plan", "");
		create(BWObjectTypes.IOBJ, "SALESORG", "Sales organization", "");
		List<String> all = names(SERVICES.getSearchService(DEST, 10).doSearch("SALESP"));
		assertEquals(List.of("SALESPLAN"), all);
		// A new service instance per filter, so the type filter set here cannot affect the
		// unfiltered search above.
		com.sap.bw.connectivity.services.ISearchService iobjOnly = SERVICES.getSearchService(DEST, 10);
		iobjOnly.setObjectTypeFilter(BWObjectTypes.IOBJ);
		assertEquals(List.of("SALESORG"), names(iobjOnly.doSearch("SALES")));
	}

	@Test
	void dataFlowPartProvidersAreTheTypesOfItsPalette() throws Exception {
		create(BWObjectTypes.RSDS, "DFSALES", "Sales", "");
		create(BWObjectTypes.IOBJ, "DFMAT", "Material", "");
		com.sap.bw.connectivity.services.ISearchService dataFlow = SERVICES.getSearchService(DEST, 10);
		// For a data flow, both the data source DFSALES and the InfoObject DFMAT are offered,
		// sorted with DFMAT first although it was created second. For HCPR neither type is
		// offered, so that result is empty.
		dataFlow.setPartProvsFor(BWObjectTypes.DMOD);
		assertEquals(List.of("DFMAT", "DFSALES"), names(dataFlow.doSearch("DF")));
		com.sap.bw.connectivity.services.ISearchService composite = SERVICES.getSearchService(DEST, 10);
		composite.setPartProvsFor(BWObjectTypes.HCPR);
		assertEquals(List.of(), names(composite.doSearch("DF")));
	}

	@Test
	void valueHelpListsStoredObjectsOfItsType() throws Exception {
		create(BWObjectTypes.AREA, "FINANCE", "Finance", "");
		// The pattern and the limit are set on the value help before getResult runs it; FINANCE is
		// the only stored AREA, so there is one row.
		ValueHelp areas = SERVICES.getValueHelp2Service(DEST, ValueHelpType.AREA).withSearchPattern("FIN*").limitTo(5)
				.getResult();
		assertEquals(1, areas.getSize());
		ValueHelpRow row = areas.getRows().get(0);
		assertEquals("FINANCE", row.getTechnicalName());
		// getTlogo gives the type code AREA, and the short description is the one the create XML
		// gave.
		assertEquals("AREA", row.getTlogo());
		assertEquals("Finance", row.getShortDescription());
	}

	@Test
	void checkAndActivateReportSuccess() throws Exception {
		String uri = create(BWObjectTypes.ADSO, "ORDERS", "Orders", "");
		// CheckService is built directly. run takes the destination, the URI and the name, then
		// the action "check" or "activate".
		CheckService check = new CheckService();
		assertTrue(check.run(DEST, uri, "ORDERS", null, "check", null).getStatus().isOK());
		// the activation handler sets the object active below an error
		assertTrue(check.run(DEST, uri, "ORDERS", null, "activate", null).getMaxStatus().isOK());
		BwObjectsSearchRequest active = new BwObjectsSearchRequest();
		active.setQueryString("ORDERS");
		active.setObjectStatus("active");
		// The search with objectStatus "active" finding ORDERS shows that the activation above
		// took effect on the server.
		assertEquals(List.of("ORDERS"), names(SERVICES.getBwSearchService(DEST, false).doSearch(active)));
	}

	@Test
	void checkWithoutLogonIsCancelled() {
		// A destination that never logged on yields exactly Status.CANCEL_STATUS, the same
		// instance as assertSame requires, not an error status.
		StatusResult result = new CheckService().run("NOT_LOGGED_ON", "/sap/bw/modeling/adso/orders", "ORDERS", null,
				"check", null);
		assertSame(Status.CANCEL_STATUS, result.getStatus());
	}

	@Test
	void lockThenUnlock() throws Exception {
		create(BWObjectTypes.ADSO, "STOCK", "Stock", "");
		String scheme = BWObjectTypes.ADSO.getDiscoveryScheme();
		// The lock URI comes from the ADSO template with the lock relation, the object name in
		// lower case and action=lock.
		String lock = SERVICES.getDiscoveryService().createTemplateURI(DEST, scheme, "adso",
				"http://www.sap.com/bw/modeling/relations:lock", new KeyValuePair("objectname", "stock"),
				new KeyValuePair("action", "lock"));
		BwLockResult result = SERVICES.getLockService().lock(lock, "/sap/bw/modeling/adso/stock", DEST);
		assertTrue(result.getStatus().isOK());
		assertNotNull(result.getLockHandle());
		// The unlock uses the same URI with action=unlock swapped in, and its outcome is not
		// checked.
		SERVICES.getLockService().unlock(lock.replace("action=lock", "action=unlock"), DEST);
	}

	@Test
	void componentExistsHandsBackTheIdOfAStoredComponentAndANewOneForAFreeName() throws Exception {
		IValidationService validation = SERVICES.getValidationService(DEST, null);
		// For a free name the result still carries a 32-character id, an object URI under
		// query/zqfree and a lock URI that contains action=lock and that id.
		ComponentExistResult free = validation.componentExists("ZQFREE", "ELEM");
		assertFalse(free.componentExists);
		assertEquals(32, free.componentUid.length());
		assertTrue(free.objUri.startsWith("/sap/bw/modeling/query/zqfree"));
		assertTrue(free.lockUri.contains("action=lock") && free.lockUri.contains(free.componentUid));

		// The stored query's mainComponent id 4711 comes back as componentUid, instead of a newly
		// made 32-character id.
		create(BWObjectTypes.QUERY, "ZQSTORED", "Stored", "<mainComponent id=\"4711\"/>");
		ComponentExistResult stored = validation.componentExists("ZQSTORED", "ELEM");
		assertTrue(stored.componentExists);
		assertEquals("4711", stored.componentUid);

		// queries and the reusable query components share one name space
		for (BWObjectTypes type : new BWObjectTypes[] { BWObjectTypes.RKF, BWObjectTypes.CKF, BWObjectTypes.VARIABLE }) {
			// toString of the type serves both in the object name and as the assertion message.
			create(type, "ZQC" + type, type.toString(), "<mainComponent id=\"1\"/>");
			assertTrue(validation.componentExists("ZQC" + type, "ELEM").componentExists, type.toString());
		}
	}

	@Test
	void theObjectVersionOfTheQueryBecomesTheFolderOfTheFile() {
		// The objvers=a query parameter becomes the folder "a", model.query is the file name, and
		// the leading slash is dropped.
		assertEquals("sap/bw/modeling/query/zq1/a/model.query",
				SERVICES.getUriMappingService().getEclipseUri("/sap/bw/modeling/query/zq1?objvers=a"));
	}

	@Test
	void whereUsedFindsReferringObject() throws Exception {
		create(BWObjectTypes.IOBJ, "CUSTOMER", "Customer", "");
		// The data flow's node named CUSTOMER is what makes the flow a user of the InfoObject.
		create(BWObjectTypes.DMOD, "FLOW", "Flow", "<node name=\"CUSTOMER\"/>");
		SearchResult used = SERVICES.getBwObjectWhereUsedService(DEST).doSearch(BWObjectTypes.IOBJ, "CUSTOMER");
		assertEquals(List.of("FLOW"), names(used));
		assertEquals(BWObjectTypes.DMOD, used.getFoundObjects().get(0).getObjType());
	}
}
