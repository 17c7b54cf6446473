/*
 * Builds a DataStore with two elements, the first also a key element, places it under a document
 * root and saves it to a temporary file. It then loads that file into a second resource set and
 * checks that the name, the delta flag, the type, the element order and the key reference all
 * survive. Both resource sets are set up the same way by newResourceSet.
 */
package com.sap.bw.model.adso;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.adso.util.AdsoResourceFactoryImpl;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwElement;

import java.io.IOException;
import java.nio.file.Path;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A DataStore with fields and a key field, written and read back through the DataStore resource
 * factory.
 */
class DataStoreResourceTest {

	@TempDir
	Path dir;

	@Test
	void dataStoreSurvivesWriteAndRead() throws IOException {
		DataStore dataStore = AdsoFactory.eINSTANCE.createDataStore();
		dataStore.setName("SALES");
		dataStore.setCubeDeltaOnly(true);
		dataStore.getTlogoProperties().setType("ADSO");
		BwElement material = element("MATERIAL");
		dataStore.getElements().add(material);
		dataStore.getElements().add(element("AMOUNT"));
		// The key list holds the very object added as the first element, so reading back must
		// restore a reference to it rather than a second copy.
		dataStore.getKeyElements().add(material);

		DocumentRoot root = AdsoFactory.eINSTANCE.createDocumentRoot();
		root.setDataStore(dataStore);
		URI uri = URI.createFileURI(dir.resolve("sales.adso").toString());
		Resource resource = newResourceSet().createResource(uri);
		resource.getContents().add(root);
		resource.save(null);

		// A fresh resource set keeps the load from reusing the resource still held by the set that
		// saved it.
		Resource read = newResourceSet().getResource(uri, true);
		assertTrue(read.getErrors().isEmpty(), () -> read.getErrors().toString());
		// the model of a DataStore document is addressed as "//", as the DataStore loaders do
		DataStore readStore = (DataStore) read.getEObject("//");
		// DocumentRootImpl resolves the empty segment to getDataStore, so both routes must yield
		// one object.
		assertSame(((DocumentRoot) read.getContents().get(0)).getDataStore(), readStore);
		assertEquals("SALES", readStore.getName());
		assertTrue(readStore.isCubeDeltaOnly());
		assertEquals("ADSO", readStore.getTlogoProperties().getType());
		assertEquals(2, readStore.getElements().size());
		assertEquals("AMOUNT", readStore.getElements().get(1).getName());
		assertEquals(1, readStore.getKeyElements().size());
		// Identity, not equal names, shows the key reference was resolved to the element it points
		// to.
		assertSame(readStore.getElements().get(0), readStore.getKeyElements().get(0));
	}

	private static BwElement element(String name) {
		BwElement element = BwCoreFactory.eINSTANCE.createBwElement();
		element.setName(name);
		return element;
	}

	private static ResourceSet newResourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		// Binds the adso extension of sales.adso to the DataStore factory for both saving and
		// loading.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("adso", new AdsoResourceFactoryImpl());
		// Lets the loader resolve the saved namespace URI to this package.
		resourceSet.getPackageRegistry().put(AdsoPackage.eNS_URI, AdsoPackage.eINSTANCE);
		return resourceSet;
	}
}
