/*
 * Saves a model whose annotation references a class held in another model's document. It then
 * copies the referencing document into a deeper version folder and reads it with a fresh resource
 * set, checking that the reference still resolves. Both resource sets come from
 * ResourceSetProvider and map project P onto the temporary folder, so saves and loads go to real
 * files.
 */
package com.sap.bw.connectivity.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A reference to another object's document is saved as the object's backend path, so the document
 * read from a folder of another depth (another version of it) still resolves it.
 */
class BackendPathReferencesTest {

	@TempDir
	Path dir;

	@Test
	void referenceResolvesFromAnotherFolderDepth() throws IOException {
		EPackage store = EcoreFactory.eINSTANCE.createEPackage();
		EClass sales = EcoreFactory.eINSTANCE.createEClass();
		sales.setName("SALES");
		store.getEClassifiers().add(sales);
		EAnnotation provider = EcoreFactory.eINSTANCE.createEAnnotation();
		// The annotation refers to a class in another resource, so saving the composite has to
		// write a cross-document reference.
		provider.getReferences().add(sales);
		EPackage composite = EcoreFactory.eINSTANCE.createEPackage();
		composite.getEAnnotations().add(provider);
		ResourceSet set = newResourceSet();
		save(set, "sap/bw/modeling/adso/sales/model.adso", store);
		save(set, "sap/bw/modeling/hcpr/cp/m/model.hcpr", composite);
		Path saved = dir.resolve("sap/bw/modeling/hcpr/cp/m/model.hcpr");
		// The reference is written as the store's folder path from the root plus a fragment naming
		// the class. A path relative to the composite's folder would break after the copy, since
		// the version folder lies one level deeper.
		assertTrue(Files.readString(saved).contains("\"/sap/bw/modeling/adso/sales#//SALES\""));

		Path version = Files.createDirectories(dir.resolve("sap/bw/modeling/hcpr/cp/versions/00002"));
		Files.copy(saved, version.resolve("model.hcpr"));
		// A fresh resource set has nothing loaded, so the reference can only resolve by loading
		// the store document from the path written in the file.
		Resource read = newResourceSet().getResource(uri("sap/bw/modeling/hcpr/cp/versions/00002/model.hcpr"), true);
		EObject reference = ((EPackage) read.getContents().get(0)).getEAnnotations().get(0).getReferences().get(0);
		// A proxy would mean the path did not lead to a document holding the class.
		assertFalse(reference.eIsProxy());
		assertEquals("SALES", ((EClass) reference).getName());
	}

	private ResourceSet newResourceSet() {
		ResourceSet set = ResourceSetProvider.newResourceSet();
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		// Maps the platform prefix of project P onto the temporary folder; both ends finish with a
		// slash, so the mapping covers every path below them.
		set.getURIConverter().getURIMap().put(URI.createPlatformResourceURI("P/", false),
				URI.createFileURI(dir.toString() + '/'));
		return set;
	}

	private static URI uri(String path) {
		return URI.createPlatformResourceURI("P/" + path, false);
	}

	private static void save(ResourceSet set, String path, EObject root) throws IOException {
		Resource resource = set.createResource(uri(path));
		resource.getContents().add(root);
		resource.save(null);
	}
}
