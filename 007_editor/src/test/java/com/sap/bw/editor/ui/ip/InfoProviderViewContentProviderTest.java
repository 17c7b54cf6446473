/*
 * Starts an HTTP backend, stores two InfoObject documents on it by PUT and logs on to one
 * destination before any test runs. Each test then stores one provider document, and
 * characteristicBeside loads it as an entity through a proxied project and reads it back through
 * InfoProviderViewContentProvider. All tests share the one server and whatever each has stored on
 * it. After all tests the server stops and the backend.url property is cleared.
 */
package com.sap.bw.editor.ui.ip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.adt.project.internal.CoreProject;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.composite.CompositePackage;
import com.sap.bw.model.composite.util.CompositeResourceFactoryImpl;

import java.lang.reflect.Proxy;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * The InfoProvider view on a characteristic that is an InfoProvider: its key-figure attribute is listed
 * under Key Figures, the characteristic under Characteristics; on an open ODS view: the fields of its
 * semantics, the key figure under Key Figures, the characteristic under Characteristics; on a DataStore
 * without dimensions: its key figure under Key Figures, its characteristic under Characteristics; on a
 * composite provider: the fields of its view node, the characteristic under the dimension it names.
 */
class InfoProviderViewContentProviderTest {

	/**
	 * Logged on in start and returned by the project proxy for CoreProject.DESTINATION_ID, so both
	 * name the same destination.
	 */
	private static final String DESTINATION = "IP_DEST";

	private static BackendServer backend;

	@BeforeAll
	static void start() throws Exception {
		// Started with 0, so the port is read back from getPort to build the URL.
		backend = BackendServer.start(0);
		// The put helper reads this property to build each request URI, so it must be set before
		// the first put below.
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
		// the structures are composite documents, whose resource factory plugin.xml registers in the workbench
		CompositePackage.eINSTANCE.getName();
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("composite", new CompositeResourceFactoryImpl());
		// ZAMT2 is a key figure (type KYF); the first test expects it listed under Key Figures.
		put("/sap/bw/modeling/iobj/zamt2", "<iobj:infoObject xmlns:iobj=\"http://www.sap.com/bw/modeling/BwIobj.ecore\""
				+ " name=\"ZAMT2\" infoObjectType=\"KYF\" aggregationType=\"SUM\" longDescription=\"Amount two\"/>");
		// ZMAT2 is a characteristic flagged as an InfoProvider that carries ZAMT2 as an attribute,
		// so the view has exactly one key figure to list beside it.
		put("/sap/bw/modeling/iobj/zmat2", "<iobj:infoObject xmlns:iobj=\"http://www.sap.com/bw/modeling/BwIobj.ecore\""
				+ " name=\"ZMAT2\" infoObjectType=\"CHA\" infoProvider=\"true\" longDescription=\"Material two\">"
				+ "<attributesN name=\"ZAMT2\"/></iobj:infoObject>");
		// If the logon fails, this assertion fails the @BeforeAll method and with it every test of
		// the class.
		assertTrue(IServiceFactory.INSTANCE.getLogonService().ensureLoggedOn(DESTINATION).isOK());
	}

	/**
	 * Sends the document as application/xml to the backend URL plus path and discards the response
	 * body.
	 */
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

	/** The one characteristic the InfoProvider view lists for the provider, whose one key figure is the one named. */
	private static BwElement characteristicBeside(String name, String keyFigure) {
		// Only isAccessible, isOpen and hasNature answer true, and getPersistentProperty answers
		// DESTINATION only for the destination key; every other call returns null, so any other
		// method with a primitive return type would throw a NullPointerException on unboxing.
		IProject project = (IProject) Proxy.newProxyInstance(InfoProviderViewContentProviderTest.class.getClassLoader(), new Class<?>[] { IProject.class },
				(proxy, method, args) -> switch (method.getName()) {
				case "isAccessible", "isOpen", "hasNature" -> true;
				case "getPersistentProperty" -> CoreProject.DESTINATION_ID.equals(args[0]) ? DESTINATION : null;
				default -> null;
				});
		// The documents stored by the tests for the open ODS view, DataStore and composite
		// provider all sit under paths ending in the same "a".
		BwEntity entity = (BwEntity) new EntityModelManager().syncEntity(name, "a", project);
		InfoProviderViewContentProvider provider = new InfoProviderViewContentProvider();
		// The entity must be set before getChildren, which reads from it.
		provider.setEntity(entity);

		// Exactly one key figure is allowed; a second would fail the count before its name is
		// compared.
		Object[] keyFigures = provider.getChildren(InfoProviderViewLabelProvider.KEY_FIGURES);
		assertEquals(1, keyFigures.length);
		assertEquals(keyFigure, ((BwElement) keyFigures[0]).getName());
		// The children of CHARACTERISTICS are dimension groups, and each group's children are the
		// characteristics; both levels must hold exactly one entry.
		Object[] dimensions = provider.getChildren(InfoProviderViewLabelProvider.CHARACTERISTICS);
		assertEquals(1, dimensions.length);
		Object[] characteristics = provider.getChildren(dimensions[0]);
		assertEquals(1, characteristics.length);
		return (BwElement) characteristics[0];
	}

	@Test
	void theKeyFigureAttributeOfAnInfoObjectProviderIsAKeyFigure() {
		// The provider ZMAT2 is itself the one characteristic, and its attribute ZAMT2 is the one
		// key figure.
		assertEquals("ZMAT2", characteristicBeside("ZMAT2", "ZAMT2").getName());
	}

	@Test
	void theFieldsOfAnOpenOdsViewAreItsSemanticsFields() throws Exception {
		// The FACTS semantics holds CUSTOMER with characteristic properties labelled "Customer"
		// and REVENUE with key-figure properties and SUM aggregation.
		put("/sap/bw/modeling/fbp/zov3/a", "<Fbp:openODSView xmlns:Fbp=\"http://www.sap.com/bw/modeling/FBPModel.ecore\""
				+ " xmlns:BwCore=\"http://www.sap.com/bw/modeling/BwCore.ecore\" xmlns:adtcore=\"http://www.sap.com/adt/core\""
				+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" name=\"ZOV3\" semanticsFacts=\"#///FACTS\">"
				+ "<endUserTexts label=\"Sales view\"/><semantics dataCategory=\"FACT\" name=\"FACTS\">"
				+ "<elements name=\"CUSTOMER\" xsi:type=\"BwCore:BwElement\"><localProperties"
				+ " xsi:type=\"BwCore:LocalCharacteristicProperties\"><descriptions label=\"Customer\"/></localProperties></elements>"
				+ "<elements aggregationBehavior=\"SUM\" name=\"REVENUE\" xsi:type=\"BwCore:BwElement\"><localProperties"
				+ " xsi:type=\"BwCore:LocalKeyfigureProperties\"><descriptions/></localProperties></elements></semantics>"
				+ "<tlogoProperties adtcore:name=\"ZOV3\" adtcore:type=\"FBPA\"/></Fbp:openODSView>");
		// CUSTOMER has no end-user text of its own, so the label "Customer" can only come from the
		// description in its local properties.
		assertEquals("Customer", characteristicBeside("ZOV3", "REVENUE").getEndUserTexts().getLabel());
	}

	@Test
	void theCharacteristicOfADataStoreWithoutDimensionsIsACharacteristic() throws Exception {
		// 0CALYEAR is marked as a characteristic through its consumption view object type CHA, and
		// AMOUNT aggregates with SUM; no dimension is declared.
		put("/sap/bw/modeling/adso/zsales4/a", "<adso:dataStore xmlns:adso=\"http://www.sap.com/bw/modeling/adso.ecore\""
				+ " xmlns:BwCore=\"http://www.sap.com/bw/modeling/BwCore.ecore\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
				+ " name=\"ZSALES4\"><endUserTexts label=\"Sales\"/><elements xsi:type=\"BwCore:BwElement\" name=\"0CALYEAR\""
				+ " infoObjectName=\"0CALYEAR\"><endUserTexts label=\"Calendar year\"/><inlineType name=\"NUMC\" length=\"4\"/>"
				+ "<consumptionViewProperties fieldName=\"CALYEAR\" objectType=\"CHA\"/></elements><elements xsi:type=\"BwCore:BwElement\""
				+ " name=\"AMOUNT\" aggregationBehavior=\"SUM\"><endUserTexts label=\"Amount\"/><inlineType name=\"DEC\" precision=\"17\""
				+ " scale=\"2\"/></elements></adso:dataStore>");
		// Even without declared dimensions the characteristic is still placed under exactly one
		// dimension group.
		assertEquals("0CALYEAR", characteristicBeside("ZSALES4", "AMOUNT").getName());
	}

	@Test
	void theFieldsOfACompositeProviderAreItsViewNodeFields() throws Exception {
		// The union node U1 is the default node; its 0CALYEAR points at the first dimension,
		// ZSALES, and AMOUNT aggregates with SUM.
		put("/sap/bw/modeling/hcpr/zcp3/a", "<Composite:compositeView xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
				+ " xmlns:BwCore=\"http://www.sap.com/bw/modeling/BwCore.ecore\" xmlns:Composite=\"http://www.sap.com/bw/modeling/CompositeModel.ecore\""
				+ " xmlns:View=\"http://www.sap.com/ndb/ViewModelView.ecore\" xmlns:adtcore=\"http://www.sap.com/adt/core\" name=\"ZCP3\""
				+ " defaultNode=\"#///@viewNodes.0\"><endUserTexts label=\"Union CP\"/><viewNodes xsi:type=\"View:Union\" name=\"U1\">"
				+ "<elements xsi:type=\"BwCore:BwElement\" name=\"0CALYEAR\" aggregationBehavior=\"NONE\" dimension=\"#///@dimensions.0\">"
				+ "<localProperties xsi:type=\"BwCore:LocalCharacteristicProperties\"><descriptions label=\"Calendar year\"/></localProperties>"
				+ "</elements><elements xsi:type=\"BwCore:BwElement\" name=\"AMOUNT\" aggregationBehavior=\"SUM\"><localProperties"
				+ " xsi:type=\"BwCore:LocalKeyfigureProperties\"><descriptions label=\"Amount\"/></localProperties></elements></viewNodes>"
				+ "<tlogoProperties adtcore:name=\"ZCP3\" adtcore:type=\"HCPR\"/><dimension name=\"ZSALES\"><descriptions label=\"Sales\"/>"
				+ "</dimension></Composite:compositeView>");
		// The label comes from the description in the local characteristic properties of the view
		// node's field.
		assertEquals("Calendar year", characteristicBeside("ZCP3", "AMOUNT").getEndUserTexts().getLabel());
	}
}
