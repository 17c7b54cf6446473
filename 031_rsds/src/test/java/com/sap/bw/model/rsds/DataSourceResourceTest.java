/*
 * Builds a source system document and a DataSource document that points to it, and saves both into
 * a temporary directory. It then reads the DataSource back through a new resource set, so the
 * values come from the files and not from objects cached in memory. The test checks the name, the
 * order, types and flags of the adapters, and that the source system is loaded from its own file.
 */
package com.sap.bw.model.rsds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.lsys.AdapterName;
import com.sap.bw.model.lsys.LsysFactory;
import com.sap.bw.model.lsys.SourceSystem;
import com.sap.bw.model.lsys.util.LsysResourceFactoryImpl;
import com.sap.bw.model.rsds.util.RsdsResourceFactoryImpl;

import java.io.IOException;
import java.nio.file.Path;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A DataSource with its adapters and its source system in the source system's own document,
 * written and read back through the DataSource resource factory.
 */
class DataSourceResourceTest {

	/**
	 * JUnit gives each run a new directory, so the files saved by one run never feed another.
	 */
	@TempDir
	Path dir;

	@Test
	void dataSourceSurvivesWriteAndRead() throws IOException {
		ResourceSet resourceSet = newResourceSet();
		SourceSystem sourceSystem = LsysFactory.eINSTANCE.createSourceSystem();
		sourceSystem.setName("FILESYS");
		com.sap.bw.model.lsys.DocumentRoot lsysRoot = LsysFactory.eINSTANCE.createDocumentRoot();
		lsysRoot.setSourceSystem(sourceSystem);
		Resource lsysResource = resourceSet.createResource(uri("filesys.lsys"));
		lsysResource.getContents().add(lsysRoot);
		// The source system must sit in a saved resource before the DataSource is saved, so that
		// the reference in sales.rsds can point to filesys.lsys.
		lsysResource.save(null);

		DataSource dataSource = RsdsFactory.eINSTANCE.createDataSource();
		dataSource.setName("SALES_DS");
		dataSource.setSourceSystem(sourceSystem);
		Extractor extractor = RsdsFactory.eINSTANCE.createExtractor();
		extractor.setName(AdapterName.GUI_UPLOAD);
		Converter converter = RsdsFactory.eINSTANCE.createConverter();
		converter.setName(AdapterName.CSVFLCONV);
		converter.setCurrentlyUsed(true);
		dataSource.getAdapter().add(extractor);
		dataSource.getAdapter().add(converter);
		DocumentRoot root = RsdsFactory.eINSTANCE.createDocumentRoot();
		root.setDataSource(dataSource);
		Resource resource = resourceSet.createResource(uri("sales.rsds"));
		resource.getContents().add(root);
		resource.save(null);

		// The cast expects the fragment to address the DataSource under the document root, not the
		// root itself.
		DataSource read = (DataSource) newResourceSet().getResource(uri("sales.rsds"), true).getEObject("//");
		assertEquals("SALES_DS", read.getName());
		assertEquals(2, read.getAdapter().size());
		Adapter readExtractor = read.getAdapter().get(0);
		assertTrue(readExtractor instanceof Extractor);
		assertEquals(AdapterName.GUI_UPLOAD, readExtractor.getName());
		// The extractor's flag is never set, so this checks that the default false is read back.
		assertFalse(readExtractor.isCurrentlyUsed());
		assertTrue(read.getAdapter().get(1) instanceof Converter);
		assertTrue(read.getAdapter().get(1).isCurrentlyUsed());
		// the source system stays in its own document and is resolved from there
		SourceSystem readSourceSystem = read.getSourceSystem();
		// Reading the reference resolves the proxy by loading filesys.lsys into the new resource
		// set, using the lsys factory registered there.
		assertFalse(readSourceSystem.eIsProxy());
		assertEquals("FILESYS", readSourceSystem.getName());
		assertEquals(uri("filesys.lsys"), readSourceSystem.eResource().getURI());
	}

	private URI uri(String file) {
		return URI.createFileURI(dir.resolve(file).toString());
	}

	private static ResourceSet newResourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		// Factories are chosen by file extension, so each document type needs its own entry.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("rsds", new RsdsResourceFactoryImpl());
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("lsys", new LsysResourceFactoryImpl());
		resourceSet.getPackageRegistry().put(RsdsPackage.eNS_URI, RsdsPackage.eINSTANCE);
		return resourceSet;
	}
}
