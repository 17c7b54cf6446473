/*
 * Tests the dest model end to end. One test saves a destination through DestResourceFactoryImpl
 * into a temporary file, with an element, a third-party parameter and a write mode, then loads it
 * back and compares the values. Another shows that file and database properties appear on first
 * access. Two more show that a load fails with IOException, once for a platform resource URI and
 * once for a URI whose scheme the resource cannot read.
 */
package com.sap.bw.model.dest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.dest.util.DestResourceFactoryImpl;

import java.io.IOException;
import java.nio.file.Path;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Destination documents written and read back through the model's own resource factory, the
 * properties a destination creates on demand, and loads of URIs the resource cannot read.
 */
class DestResourceTest {

	/**
	 * JUnit creates a fresh temporary directory for each test and deletes it afterwards.
	 */
	@TempDir
	Path dir;

	@Test
	void destinationIsReadBack() throws IOException {
		DestFactory factory = DestFactory.eINSTANCE;
		Destination destination = factory.createDestination();
		destination.setName("ZOHD");
		destination.setDestinationType(DestinationType.FILE);
		destination.setSourceObjectName("ZSALES");
		destination.setSourceTlogo("ADSO");
		destination.setSystemCodePage(4110);
		// getDatabaseProperties creates the properties on demand, so the write mode can be set
		// without creating them first.
		destination.getDatabaseProperties().setWriteMode(WriteMode.DELETE_AND_INSERT);
		ThirdPartyProperties parameter = factory.createThirdPartyProperties();
		parameter.setPropertyName("TARGET");
		parameter.setPropertyValue("ZTOOL");
		destination.getThirdPartyProperties().add(parameter);
		DestElement element = factory.createDestElement();
		element.setName("AMOUNT");
		element.setOutputLength((short) 17);
		destination.getElements().add(element);
		DocumentRoot root = factory.createDocumentRoot();
		// The destination goes into the document root, and the root is what the resource saves as
		// its content.
		root.setDestination(destination);

		URI uri = URI.createFileURI(dir.resolve("zohd.dest").toString());
		Resource written = new DestResourceFactoryImpl().createResource(uri);
		written.getContents().add(root);
		written.save(null);

		// the file lies in no BW project: loading skips the backend and reads the file
		Resource read = new DestResourceFactoryImpl().createResource(uri);
		read.load(null);
		// Errors found during the load do not throw, so they are checked here; the supplier builds
		// the message only when the assertion fails.
		assertTrue(read.getErrors().isEmpty(), () -> read.getErrors().toString());
		Destination copy = ((DocumentRoot) read.getContents().get(0)).getDestination();
		assertEquals("ZOHD", copy.getName());
		assertEquals(DestinationType.FILE, copy.getDestinationType());
		assertEquals("ZSALES", copy.getSourceObjectName());
		assertEquals("ADSO", copy.getSourceTlogo());
		assertEquals(4110, copy.getSystemCodePage());
		assertEquals(WriteMode.DELETE_AND_INSERT, copy.getDatabaseProperties().getWriteMode());
		assertEquals("ZTOOL", copy.getThirdPartyProperties().get(0).getPropertyValue());
		// getElements comes from the BW core type, so the element is cast back to DestElement.
		DestElement elementCopy = (DestElement) copy.getElements().get(0);
		assertEquals("AMOUNT", elementCopy.getName());
		assertEquals(17, elementCopy.getOutputLength());
		// The output data type was never set before saving, yet the loaded element reports CHAR.
		assertEquals("CHAR", elementCopy.getOutputDataType());
	}

	@Test
	void fileAndDatabasePropertiesAreCreatedOnDemand() {
		Destination destination = DestFactory.eINSTANCE.createDestination();
		destination.setName("ZOHD");
		// Before any getter has run, the file properties reference is not set.
		assertFalse(destination.eIsSet(DestPackage.Literals.DESTINATION__FILE_PROPERTIES));

		// a new destination writes a CSV file named after it
		assertEquals("ZOHD.CSV", destination.getFileProperties().getFileName());
		// The getter itself stored the new properties, so the feature now counts as set.
		assertTrue(destination.eIsSet(DestPackage.Literals.DESTINATION__FILE_PROPERTIES));
		assertEquals(WriteMode.OVERWRITE, destination.getDatabaseProperties().getWriteMode());
		// A new DatabaseProperties starts with OVERWRITE as its write mode and an empty connection
		// name.
		assertEquals("", destination.getDatabaseProperties().getDbConnectionName());
	}

	@Test
	void workspaceResourceOutsideTheWorkbenchFailsTheLoad() {
		// no workspace runs here: registering with the backend fails and is passed over, and the
		// document itself cannot be read
		Resource resource = new DestResourceFactoryImpl().createResource(
				URI.createPlatformResourceURI("/BW/dest/zohd.dest", true));
		// The failure shows up as an IOException thrown from load, not as an entry in the
		// resource's error list.
		assertThrows(IOException.class, () -> resource.load(null));
	}

	@Test
	void uriOfNoKnownSchemeFailsTheLoad() {
		// No handler reads the bw scheme, so the load fails with IOException.
		Resource resource = new DestResourceFactoryImpl().createResource(URI.createURI("bw://localhost/zohd.dest"));
		assertThrows(IOException.class, () -> resource.load(null));
	}
}
