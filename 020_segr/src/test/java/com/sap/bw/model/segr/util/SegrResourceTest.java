/*
 * Writes a DataStore document and a semantic group that references it into a temporary directory,
 * then reads the group back in a fresh resource set and compares its attributes, statuses,
 * defaults and criteria. Both documents go through one resource set with the segr and adso
 * factories and packages registered. This lets the group's reference to the DataStore be saved as
 * a link to sales.adso and resolved again on load. A second test writes a hand-made document with
 * an unknown member status and expects the load to fail with an IOException that names the bad
 * value. The helpers share the per-test TempDir.
 */
package com.sap.bw.model.segr.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.adso.AdsoFactory;
import com.sap.bw.model.adso.AdsoPackage;
import com.sap.bw.model.adso.DataStore;
import com.sap.bw.model.adso.SelectOperator;
import com.sap.bw.model.adso.util.AdsoResourceFactoryImpl;
import com.sap.bw.model.segr.CompositeProvider;
import com.sap.bw.model.segr.Criterion;
import com.sap.bw.model.segr.DocumentRoot;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.Reference;
import com.sap.bw.model.segr.SegrFactory;
import com.sap.bw.model.segr.SegrPackage;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.segr.Status;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Semantic group documents written and read back through the segr resource factory: the members
 * generated from the reference DataStore with their generation status and criteria.
 */
class SegrResourceTest {

	private static final SegrFactory F = SegrFactory.eINSTANCE;

	/**
	 * JUnit creates this directory before each test and deletes it afterwards.
	 */
	@TempDir
	Path dir;

	@Test
	void semanticGroupSurvivesWriteAndRead() throws IOException {
		ResourceSet resourceSet = newResourceSet();
		DataStore sales = AdsoFactory.eINSTANCE.createDataStore();
		sales.setName("SALES");
		com.sap.bw.model.adso.DocumentRoot adsoRoot = AdsoFactory.eINSTANCE.createDocumentRoot();
		adsoRoot.setDataStore(sales);
		Resource adso = resourceSet.createResource(uri("sales.adso"));
		adso.getContents().add(adsoRoot);
		// The DataStore is saved to its own file first, so the group's reference can point at a
		// document that exists on disk.
		adso.save(null);

		// a new semantic group comes with its entity properties
		SemanticGroup group = F.createSemanticGroup();
		assertNotNull(group.getTlogoProperties());
		group.setName("SEGR1");
		group.setDescription("Sales by year");
		Reference reference = F.createReference();
		reference.setDataStore(sales);
		reference.setElementName("CALYEAR");
		// A length of 4 matches a four-digit year such as 2020. The cast is needed because the
		// setter takes a short.
		reference.setLength((short) 4);
		group.setReference(reference);
		CompositeProvider provider = F.createCompositeProvider();
		provider.setName("SEGR1_CP");
		provider.setStatus(Status.ACTIVE);
		group.setCompositeProvider(provider);
		Member existing = F.createMember();
		existing.setName("SALES");
		existing.setStatus(Status.ADD_EXISTING);
		// Set explicitly to false so the read-back can tell this value apart from the default true
		// of a generated member.
		existing.setEqualStructure(false);
		Member generated = F.createMember();
		generated.setName("SALES2020");
		generated.setStatus(Status.ADD_NEW);
		Criterion years = F.createCriterion();
		// BT with low 2020 and high 2021, given in both the string and the int fields; the
		// read-back checks one of each.
		years.setOptions(SelectOperator.BT);
		years.setRangeLow("2020");
		years.setRangeHigh("2021");
		years.setRangeLowInt("2020");
		years.setRangeHighInt("2021");
		generated.getCriteria().add(years);
		group.getMembers().add(existing);
		// The order in which members are added is the order read back, so get(0) is SALES and
		// get(1) is SALES2020.
		group.getMembers().add(generated);
		DocumentRoot root = F.createDocumentRoot();
		root.setSemanticGroup(group);
		Resource resource = resourceSet.createResource(uri("segr1.segr"));
		resource.getContents().add(root);
		resource.save(null);

		// Read through a new resource set, so the values come from the file and not from the
		// objects still in memory.
		SemanticGroup read = read(uri("segr1.segr"));
		assertEquals("SEGR1", read.getName());
		assertEquals("Sales by year", read.getDescription());
		assertEquals("SALES", read.getReference().getDataStore().getName());
		assertEquals("CALYEAR", read.getReference().getElementName());
		assertEquals(4, read.getReference().getLength());
		// The scale was never set, and it stays unset after the round trip.
		assertFalse(read.getReference().isSetScale());
		assertEquals(Status.ACTIVE, read.getCompositeProvider().getStatus());
		Member readExisting = read.getMembers().get(0);
		assertEquals(Status.ADD_EXISTING, readExisting.getStatus());
		assertFalse(readExisting.isEqualStructure());
		assertTrue(readExisting.getCriteria().isEmpty());
		Member readGenerated = read.getMembers().get(1);
		assertEquals("SALES2020", readGenerated.getName());
		assertEquals(Status.ADD_NEW, readGenerated.getStatus());
		// an equal structure is the default of a generated member; no previous status was recorded
		assertTrue(readGenerated.isEqualStructure());
		assertFalse(readGenerated.isSetPrevStatus());
		// The getter still returns the UNSET default even though nothing was stored.
		assertEquals(Status.UNSET, readGenerated.getPrevStatus());
		Criterion readYears = readGenerated.getCriteria().get(0);
		assertEquals(SelectOperator.BT, readYears.getOptions());
		assertEquals("2020", readYears.getRangeLow());
		assertEquals("2021", readYears.getRangeHighInt());
	}

	@Test
	void unknownMemberStatusIsRejected() throws IOException {
		// GENERATED is used as a status the Status enum is expected not to accept; the whole load
		// must fail rather than skip the member.
		IOException error = assertThrows(IOException.class, () -> read(document(
				"<member name=\"SALES2020\" status=\"GENERATED\"/>")));
		// The message must contain the rejected value. The supplier builds the failure text only
		// when the assertion fails.
		assertTrue(error.getMessage().contains("GENERATED"), error::getMessage);
	}

	private URI document(String members) throws IOException {
		Path file = dir.resolve("broken.segr");
		// The root element is segr:semanticGroup itself, in the package's namespace, with an empty
		// description, and the given member elements go inside it.
		Files.writeString(file, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<segr:semanticGroup xmlns:segr=\"" + SegrPackage.eNS_URI + "\" name=\"SEGR1\" description=\"\">"
				+ members + "</segr:semanticGroup>", StandardCharsets.UTF_8);
		return URI.createFileURI(file.toString());
	}

	private SemanticGroup read(URI uri) throws IOException {
		// A new resource set for each read, so no resource from an earlier save or load is reused.
		Resource resource = newResourceSet().createResource(uri);
		resource.load(null);
		// Expects a DocumentRoot as the first content. An empty resource would throw from get(0),
		// and any other root type would fail the cast.
		return ((DocumentRoot) resource.getContents().get(0)).getSemanticGroup();
	}

	private URI uri(String file) {
		return URI.createFileURI(dir.resolve(file).toString());
	}

	private static ResourceSet newResourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		// Factories are keyed by file extension and packages by namespace URI, so both document
		// types and the cross-document reference can be loaded.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("segr", new SegrResourceFactoryImpl());
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("adso", new AdsoResourceFactoryImpl());
		resourceSet.getPackageRegistry().put(SegrPackage.eNS_URI, SegrPackage.eINSTANCE);
		resourceSet.getPackageRegistry().put(AdsoPackage.eNS_URI, AdsoPackage.eINSTANCE);
		return resourceSet;
	}
}
