/*
 * Builds BwCore models, or hand-writes their XML, saves them to a temporary file and loads them
 * again through BwCoreResourceFactoryImpl, then checks that attributes, enum values, containment
 * and cross-references come back as expected. Each test creates a new resource for loading rather
 * than reusing the written one, so every assertion depends on what was actually parsed from the
 * file. Some tests also check values derived from others: the display type and text type of local
 * characteristic properties come from the display representation, and group parent and child links
 * are only consistent after BwCoreLoadHelper has run over the loaded entity.
 */
package com.sap.bw.model.bwcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.bwcore.util.BwCoreResourceFactoryImpl;
import com.sap.bw.model.core.ext.BwCoreLoadHelper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A BwCore document written to a file and read back through the model's own resource factory.
 */
class BwCoreResourceTest {

	/**
	 * JUnit gives each test its own new temporary directory and deletes it afterwards, so the
	 * files written by one test are never seen by another.
	 */
	@TempDir
	Path dir;

	@Test
	void entityWithElementAndDimensionIsReadBack() throws IOException {
		BwCoreFactory factory = BwCoreFactory.eINSTANCE;
		BwEntity entity = factory.createBwEntity();
		entity.setName("ZSALES");
		entity.setPlanningEnabled(true);
		BwEntityProperties properties = factory.createBwEntityProperties();
		properties.setInfoArea("ZAREA");
		// The object version is set through the reflective eSet on its feature literal, while the
		// read-back uses the typed getter, so both access paths are exercised on the same feature.
		properties.eSet(BwCorePackage.Literals.BW_ENTITY_PROPERTIES__OBJECT_VERSION, TLOGOVersion.M);
		entity.setTlogoProperties(properties);

		Dimension dimension = factory.createDimension();
		dimension.setName("ZGROUP");
		entity.getDimensions().add(dimension);

		BwElement element = factory.createBwElement();
		element.setName("ZREGION");
		element.setTemporalFieldRole(TemporalFieldRole.TEMPORAL_FIELD);
		element.setDimension(dimension);
		LocalCharacteristicProperties local = factory.createLocalCharacteristicProperties();
		local.setAuthorizationRelevant(AuthorizationRelevance.N);
		// Only the display representation is set here; the later assertions expect the display
		// type KEY_AND_TEXT and the text type LONG_TEXT to be derived from this one value after
		// the round trip.
		local.setDisplay(CharacteristicRepresentation.KEY_AND_TEXT_AS_LONG_TEXT);
		element.setLocalProperties(local);
		entity.getElements().add(element);

		URI uri = URI.createFileURI(dir.resolve("sales.bwcore").toString());
		Resource written = new BwCoreResourceFactoryImpl().createResource(uri);
		written.getContents().add(entity);
		// as the editors save: the element-to-dimension reference carries a non-ASCII marker
		written.save(Collections.singletonMap(XMLResource.OPTION_ENCODING, "UTF-8"));

		// A second, new resource on the same URI, so the entity can only come from parsing the
		// saved file.
		Resource read = new BwCoreResourceFactoryImpl().createResource(uri);
		read.load(null);
		// The supplier builds the error list text only when the assertion fails.
		assertTrue(read.getErrors().isEmpty(), () -> read.getErrors().toString());

		BwEntity copy = assertInstanceOf(BwEntity.class, read.getContents().get(0));
		// name is a feature of the ndb entity the BwEntity extends
		assertEquals("ZSALES", copy.getName());
		assertTrue(copy.isPlanningEnabled());
		assertEquals("ZAREA", copy.getTlogoProperties().getInfoArea());
		assertEquals(TLOGOVersion.M, copy.getTlogoProperties().getObjectVersion());

		BwElement elementCopy = assertInstanceOf(BwElement.class, copy.getElements().get(0));
		assertEquals("ZREGION", elementCopy.getName());
		assertEquals(TemporalFieldRole.TEMPORAL_FIELD, elementCopy.getTemporalFieldRole());
		// assertSame checks that the element's dimension reference resolved to the very dimension
		// contained in the loaded entity, not to a separate copy.
		assertSame(copy.getDimensions().get(0), elementCopy.getDimension());
		LocalCharacteristicProperties localCopy = assertInstanceOf(LocalCharacteristicProperties.class,
				elementCopy.getLocalProperties());
		assertEquals(AuthorizationRelevance.N, localCopy.getAuthorizationRelevant());
		assertEquals(CharacteristicDisplayType.KEY_AND_TEXT, localCopy.getDisplayType());
		assertEquals(DescriptionType.LONG_TEXT, localCopy.getTextType());
	}

	@Test
	void localPropertiesWithoutDisplayReadTheDefaultDisplayTypeAndTextType() {
		LocalCharacteristicProperties local = BwCoreFactory.eINSTANCE.createLocalCharacteristicProperties();
		// With no display set, the derived features still give KEY_AND_TEXT and STANDARD, read
		// reflectively through eGet.
		assertEquals(CharacteristicDisplayType.KEY_AND_TEXT, local.eGet(BwCorePackage.Literals.LOCAL_CHARACTERISTIC_PROPERTIES__DISPLAY_TYPE));
		assertEquals(DescriptionType.STANDARD, local.eGet(BwCorePackage.Literals.LOCAL_CHARACTERISTIC_PROPERTIES__TEXT_TYPE));
	}

	@Test
	void displayTypeReadAfterLongTextDisplayKeepsTheLongText() throws IOException {
		// as the backend sends it: a long-text display with a display type and no text type
		Path file = dir.resolve("display.bwcore");
		// The XML carries both a display and a display type, in that order, and no text type; the
		// assertions require that reading the display type after the display does not drop the
		// long-text text type.
		Files.writeString(file, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><BwCore:LocalCharacteristicProperties"
				+ " xmlns:BwCore=\"http://www.sap.com/bw/modeling/BwCore.ecore\"><display>5</display><displayType>4</displayType>"
				+ "</BwCore:LocalCharacteristicProperties>");
		Resource read = new BwCoreResourceFactoryImpl().createResource(URI.createFileURI(file.toString()));
		read.load(null);

		LocalCharacteristicProperties copy = assertInstanceOf(LocalCharacteristicProperties.class, read.getContents().get(0));
		assertEquals(CharacteristicRepresentation.KEY_AND_TEXT_AS_LONG_TEXT, copy.getDisplay());
		assertEquals(DescriptionType.LONG_TEXT, copy.getTextType());
	}

	@Test
	void nestedGroupIsReadBackUnderItsParent() throws IOException {
		BwEntity entity = BwCoreFactory.eINSTANCE.createBwEntity();
		Dimension parent = BwCoreFactory.eINSTANCE.createDimension();
		parent.setName("GRP1");
		Dimension child = BwCoreFactory.eINSTANCE.createDimension();
		child.setName("GRP2");
		entity.getDimensions().add(parent);
		entity.getDimensions().add(child);
		child.setParent(parent);

		URI uri = URI.createFileURI(dir.resolve("groups.bwcore").toString());
		Resource written = new BwCoreResourceFactoryImpl().createResource(uri);
		written.getContents().add(entity);
		written.save(Collections.singletonMap(XMLResource.OPTION_ENCODING, "UTF-8"));
		ResourceSet resourceSet = new ResourceSetImpl();
		// Mapping the "bwcore" extension to the factory makes getResource with loadOnDemand true
		// parse the file with this model's resource.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("bwcore", new BwCoreResourceFactoryImpl());
		BwEntity copy = (BwEntity) resourceSet.getResource(uri, true).getContents().get(0);
		// as the resources of the composite and aggregation level documents do after loading
		BwCoreLoadHelper.ensureGroupHierarchyConsistency(copy);

		// The list order is kept through the save and load, so index 0 is the parent and index 1
		// the child.
		assertEquals(2, copy.getDimensions().size());
		Dimension parentCopy = copy.getDimensions().get(0);
		Dimension childCopy = copy.getDimensions().get(1);
		assertEquals(List.of(childCopy), parentCopy.getChildren());
		assertSame(parentCopy, childCopy.getParent());
	}
}
