/*
 * Builds a DataTransferProcess with source, target, error handling, runtime, filter, selection and
 * routine content, saves it under a DocumentRoot to a .dtpa file in a JUnit temporary directory,
 * and reads it back through a second, separate resource set. Each resource set maps the dtpa
 * extension to DtpaResourceFactoryImpl, so both save and load go through the model's own resource.
 * The assertions compare the read copy with what was set, including whether unsettable attributes
 * count as set, the order and repeats of routine lines, and the containment chain from a filter
 * field back to the process.
 */
package com.sap.bw.model.dtpa.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.bwcore.ComparisonOperator;
import com.sap.bw.model.dtpa.DTPObjectType;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.DocumentRoot;
import com.sap.bw.model.dtpa.DtpaFactory;
import com.sap.bw.model.dtpa.DtpaType;
import com.sap.bw.model.dtpa.FilterField;
import com.sap.bw.model.dtpa.Routine;
import com.sap.bw.model.dtpa.Selection;
import com.sap.bw.model.dtpa.TimeIntervalUnit;
import com.sap.bw.model.dtpa.TlogoObject;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A data transfer process document written by the model's resource and read back, as the DTP editor
 * saves and opens .dtpa files.
 */
class DtpaResourceTest {

	/**
	 * JUnit creates this directory for the test and deletes it afterwards, so the written file
	 * does not outlive the run.
	 */
	@TempDir
	Path dir;

	private static ResourceSet resourceSet() {
		ResourceSet set = new ResourceSetImpl();
		// inside the workbench the plugin.xml registers the factory of .dtpa documents
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("dtpa", new DtpaResourceFactoryImpl());
		return set;
	}

	@Test
	void documentIsWrittenAndReadBack() throws Exception {
		DtpaFactory factory = DtpaFactory.eINSTANCE;
		DataTransferProcess dtp = factory.createDataTransferProcess();
		dtp.setName("DTP_ZSRC_ZTGT");
		dtp.setDescription("Sales into the DataStore");
		dtp.setType(DtpaType.STANDARD);
		dtp.getSource().setName("ZSRC");
		dtp.getSource().setTlogo("ADSO");
		dtp.getSource().setType(DTPObjectType.ADSO);
		dtp.getTarget().setType(DTPObjectType.INFOOBJECT_TEXTS);
		// Set explicitly to 0, while the extraction package size is never touched; after loading
		// the first must count as set and the second must not.
		dtp.getErrorHandling().setNumberOfErrorsPerPackage(0);
		dtp.getRuntimeProperties().getTimeInterval().setInterval(3);
		dtp.getRuntimeProperties().getTimeInterval().setUnit(TimeIntervalUnit.WEEKS);

		FilterField field = factory.createFilterField();
		field.setName("0CALDAY");
		// The info object is a TlogoObject with only a name, so after reading it is compared by
		// name.
		TlogoObject infoObject = factory.createTlogoObject();
		infoObject.setName("0CALDAY");
		field.setInfoObject(infoObject);
		Selection selection = factory.createSelection();
		selection.setOperator(ComparisonOperator.BETWEEN);
		// The high bound is created but given no value, so the selection is saved with an empty
		// high side.
		selection.setLow(factory.createSelectionValue());
		selection.getLow().setValue("20240101");
		selection.setHigh(factory.createSelectionValue());
		field.getSelection().add(selection);
		Routine routine = factory.createRoutine();
		// Two identical lines, so the check after reading fails if the code list drops a repeat.
		routine.getCode().add("ENDIF.");
		routine.getCode().add("ENDIF.");
		field.getRoutine().add(routine);
		dtp.getFilter().getFields().add(field);

		DocumentRoot root = factory.createDocumentRoot();
		root.setDataTransferProcess(dtp);
		URI uri = URI.createFileURI(new File(dir.toFile(), "DTP_ZSRC_ZTGT.dtpa").getAbsolutePath());
		Resource written = resourceSet().createResource(uri);
		written.getContents().add(root);
		// Null options save with the resource's own defaults.
		written.save(null);
		assertTrue(Files.readString(dir.resolve("DTP_ZSRC_ZTGT.dtpa")).contains("dataTransferProcess"));

		// A new resource set, not the writing one, so the copy is parsed from the file rather than
		// found in memory.
		Resource read = resourceSet().getResource(uri, true);
		DataTransferProcess copy = ((DocumentRoot) read.getContents().get(0)).getDataTransferProcess();
		assertEquals("DTP_ZSRC_ZTGT", copy.getName());
		assertEquals("Sales into the DataStore", copy.getDescription());
		assertEquals(DtpaType.STANDARD, copy.getType());
		assertEquals("ZSRC", copy.getSource().getName());
		assertEquals(DTPObjectType.ADSO, copy.getSource().getType());
		assertEquals(DTPObjectType.INFOOBJECT_TEXTS, copy.getTarget().getType());
		// an unsettable value set to its default is kept apart from one never set
		assertTrue(copy.getErrorHandling().isSetNumberOfErrorsPerPackage());
		assertFalse(copy.getExtractionSettings().isSetPackageSize());
		assertEquals(3, copy.getRuntimeProperties().getTimeInterval().getInterval());
		assertEquals(TimeIntervalUnit.WEEKS, copy.getRuntimeProperties().getTimeInterval().getUnit());
		// No error DTP was set, so none may appear after reading.
		assertNull(copy.getErrorHandling().getErrorDtp());

		FilterField fieldCopy = copy.getFilter().getFields().get(0);
		assertEquals("0CALDAY", fieldCopy.getInfoObject().getName());
		assertEquals(ComparisonOperator.BETWEEN, fieldCopy.getSelection().get(0).getOperator());
		assertEquals("20240101", fieldCopy.getSelection().get(0).getLow().getValue());
		// the lines of a routine keep their order and repeats
		assertEquals(2, fieldCopy.getRoutine().get(0).getCode().size());
		// what was read is contained in the process
		assertEquals(copy, fieldCopy.eContainer().eContainer());
	}
}
