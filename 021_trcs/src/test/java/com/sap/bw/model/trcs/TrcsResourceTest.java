/*
 * Saves an InfoSource to a temporary file through TrcsResourceFactoryImpl, loads it with a second
 * resource from the same factory, and checks its attributes and set flags. A second test expects
 * loading a file that does not exist to throw an IOException instead of giving an empty resource.
 */
package com.sap.bw.model.trcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.trcs.util.TrcsResourceFactoryImpl;

import java.io.IOException;
import java.nio.file.Path;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * InfoSource documents written and read back through the model's own resource factory.
 */
class TrcsResourceTest {

	@TempDir
	Path dir;

	@Test
	void infoSourceIsReadBack() throws IOException {
		InfoSource infoSource = TrcsFactory.eINSTANCE.createInfoSource();
		infoSource.setName("ZINFOSRC");
		// Setting aggregation marks it as set. odsoLike is never touched, so it must still read as
		// unset after the load.
		infoSource.setAggregation(true);
		infoSource.setObjnmOwnedBy("ZTRFN");
		infoSource.setTlogoOwnedBy("TRFN");
		DocumentRoot root = TrcsFactory.eINSTANCE.createDocumentRoot();
		root.setInfoSource(infoSource);

		URI uri = URI.createFileURI(dir.resolve("zinfosrc.trcs").toString());
		// Writing and reading use separate resources, so the read sees only what reached the file.
		Resource written = new TrcsResourceFactoryImpl().createResource(uri);
		written.getContents().add(root);
		written.save(null);

		// the file lies in no BW project: loading skips the backend and reads the file
		Resource read = new TrcsResourceFactoryImpl().createResource(uri);
		read.load(null);
		// The supplier prints the load errors only if the assertion fails.
		assertTrue(read.getErrors().isEmpty(), () -> read.getErrors().toString());
		InfoSource copy = ((DocumentRoot) read.getContents().get(0)).getInfoSource();
		assertEquals("ZINFOSRC", copy.getName());
		assertTrue(copy.isAggregation());
		assertTrue(copy.isSetAggregation());
		assertFalse(copy.isSetOdsoLike());
		assertEquals("ZTRFN", copy.getObjnmOwnedBy());
		assertEquals("TRFN", copy.getTlogoOwnedBy());
	}

	@Test
	void missingDocumentFailsTheLoad() {
		URI uri = URI.createFileURI(dir.resolve("missing.trcs").toString());
		Resource resource = new TrcsResourceFactoryImpl().createResource(uri);
		assertThrows(IOException.class, () -> resource.load(null));
	}
}
