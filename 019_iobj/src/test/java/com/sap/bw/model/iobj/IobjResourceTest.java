/*
 * Round-trips InfoObjects through XML. Each test builds a characteristic or a key figure with the
 * model factory, writes it with write, reads the text back with read and compares the copy field
 * by field. write wraps the object in a DocumentRoot and saves it to a byte buffer, and read loads
 * the string into a new resource and unwraps the DocumentRoot again. Each helper gets a new
 * ResourceSet from resourceSet, so the copy is built from the XML text alone and not from an
 * object held in memory.
 */
package com.sap.bw.model.iobj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.bwcore.AggregationType;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.KeyfigureType;
import com.sap.bw.model.bwcore.MasterDataAttributeType;
import com.sap.bw.model.iobj.util.IobjResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;

/**
 * InfoObjects written through the model's resource factory and read back from the XML.
 */
class IobjResourceTest {

	@Test
	void characteristicWithAttributesIsReadBack() throws IOException {
		Characteristic characteristic = IobjFactory.eINSTANCE.createCharacteristic();
		characteristic.setName("ZCOLOR");
		characteristic.setLongDescription("Color");
		characteristic.setLength(10);
		characteristic.setObjectSpecificDataType(CharacteristicDataType.NUMERICAL_TEXT);
		// The text, BEx map and hierarchy properties are used directly on a new characteristic, so
		// the factory must supply these sub-objects.
		characteristic.getTextProperties().setWithTexts(true);
		characteristic.getBexMap().setGeographicalType(GeographicalType.STATIC);
		characteristic.getHierarchyProperties().setTimeDependency(HierarchyTimeDependency.TIME_DEPENDENT);
		Attribute shade = IobjFactory.eINSTANCE.createAttribute();
		shade.setName("ZSHADE");
		shade.setType(MasterDataAttributeType.NAV);
		shade.setTimeDependent(true);
		characteristic.getAttributesN().add(shade);
		// The time dependency of weight is never set, which checks that the unset state survives
		// the round trip.
		Attribute weight = IobjFactory.eINSTANCE.createAttribute();
		weight.setName("ZWEIGHT");
		characteristic.getAttributesN().add(weight);

		String xml = write(characteristic);
		// Checks that the attribute name reached the XML; the message argument prints the whole
		// text if it did not.
		assertTrue(xml.contains("ZSHADE"), xml);

		InfoObject read = read(xml);
		Characteristic copy = assertInstanceOf(Characteristic.class, read);
		assertEquals("ZCOLOR", copy.getName());
		assertEquals("Color", copy.getLongDescription());
		assertEquals(10, copy.getLength());
		// The value was set as the characteristic's own data type but is expected back from
		// getDataType. The InfoObject type CHA is expected even though the test never set it.
		assertEquals(DataType.NUMERICAL_TEXT, copy.getDataType());
		assertEquals(InfoObjectType.CHA, copy.getInfoObjectType());
		assertTrue(copy.getTextProperties().isWithTexts());
		assertEquals(GeographicalType.STATIC, copy.getBexMap().getGeographicalType());
		assertEquals(HierarchyTimeDependency.TIME_DEPENDENT, copy.getHierarchyProperties().getTimeDependency());
		// The attributes must come back in insertion order, with ZSHADE first and ZWEIGHT second.
		assertEquals(2, copy.getAttributesN().size());
		Attribute shadeCopy = copy.getAttributesN().get(0);
		assertEquals("ZSHADE", shadeCopy.getName());
		assertEquals(MasterDataAttributeType.NAV, shadeCopy.getType());
		assertTrue(shadeCopy.isTimeDependent());
		assertFalse(copy.getAttributesN().get(1).isSetTimeDependent());
	}

	@Test
	void keyFigureIsReadBack() throws IOException {
		Keyfigure keyfigure = IobjFactory.eINSTANCE.createKeyfigure();
		keyfigure.setName("ZAMOUNT");
		keyfigure.setKeyfigureType(KeyfigureType.AMO);
		keyfigure.setAggregationType(AggregationType.MAX);
		keyfigure.setScale((short) 2);
		keyfigure.setInventoryType(InventoryType.NCUM_INFLOW_OUTFLOW);

		InfoObject read = read(write(keyfigure));
		Keyfigure copy = assertInstanceOf(Keyfigure.class, read);
		assertEquals("ZAMOUNT", copy.getName());
		// KYF is expected without being set, like CHA for the characteristic.
		assertEquals(InfoObjectType.KYF, copy.getInfoObjectType());
		assertEquals(AggregationType.MAX, copy.getAggregationType());
		assertEquals(2, copy.getScale());
		assertEquals(InventoryType.NCUM_INFLOW_OUTFLOW, copy.getInventoryType());
	}

	private static ResourceSet resourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		// Maps the iobj file extension to the model's resource factory, which is why both URIs
		// below end in .iobj.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("iobj", new IobjResourceFactoryImpl());
		return resourceSet;
	}

	private static String write(InfoObject infoObject) throws IOException {
		DocumentRoot root = IobjFactory.eINSTANCE.createDocumentRoot();
		root.setInfoObject(infoObject);
		// The URI serves to pick the factory by its extension; nothing is written to it, because
		// save goes to the byte buffer.
		Resource resource = resourceSet().createResource(URI.createURI("test:/" + infoObject.getName() + ".iobj"));
		resource.getContents().add(root);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		resource.save(out, Collections.emptyMap());
		return out.toString(StandardCharsets.UTF_8);
	}

	private static InfoObject read(String xml) throws IOException {
		Resource resource = resourceSet().createResource(URI.createURI("test:/read.iobj"));
		resource.load(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), Collections.emptyMap());
		// Fails with the list of load errors if the resource recorded any.
		assertTrue(resource.getErrors().isEmpty(), () -> resource.getErrors().toString());
		// The first content object must be the DocumentRoot that write produced, and its
		// InfoObject is returned.
		EObject root = resource.getContents().get(0);
		return assertInstanceOf(DocumentRoot.class, root).getInfoObject();
	}
}
