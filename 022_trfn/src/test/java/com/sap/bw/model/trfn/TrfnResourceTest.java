/*
 * Round-trips a transformation through the model's XML resource: transformation builds one in
 * memory, write saves it to a string through TrfnResourceFactoryImpl, and read loads that string
 * into a fresh resource set. The first test checks that attributes survive and that references
 * land on the copy's own objects. The other two check that a rule with a referenced rule hands out
 * that rule's steps, and how fragment segments name a segment's children. transformation and write
 * are public so other tests can build and store the same document.
 */
package com.sap.bw.model.trfn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.ObjectStatus;
import com.sap.bw.model.trfn.util.TrfnResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;

/**
 * Transformation documents written through the model's resource factory and read back, and the
 * names by which a segment's elements and dimensions are addressed in them.
 */
public class TrfnResourceTest {

	private static final TrfnFactory FACTORY = TrfnPackage.eINSTANCE.getTrfnFactory();

	/** A transformation from a DataSource segment with two fields to a DataStore segment with one. */
	public static Transformation transformation(String name) {
		// Ids used: group 1, rule 1, source 1, target 2, step 3, input 4. The step's id 3 is what
		// the fragment step3 finds in referencedRuleStandsForItsSteps.
		Transformation trfn = FACTORY.createTransformation();
		trfn.setName(name);
		trfn.setDescription("Colors");
		// Source and target structures get ids 1 and 2, and each gets one segment with id 1. The
		// source's first element is /BIC/ZCOLOR and the target's is COLOR.
		trfn.setSource(structure(1, "RSDS", "ZSRC", "/BIC/ZCOLOR", "AMOUNT"));
		trfn.getSource().setSubType("FILE");
		trfn.setTarget(structure(2, "ADSO", "ZTGT", "COLOR"));
		Group group = FACTORY.createGroup();
		group.setId(1);
		group.setType(GroupType.STANDARD);
		// The group only refers to segments owned by the structures, so the saved document has to
		// carry these as references that read resolves back.
		group.setSourceSegment(trfn.getSource().getSegments().get(0));
		group.setTargetSegment(trfn.getTarget().getSegments().get(0));
		trfn.getGroups().add(group);
		Rule rule = FACTORY.createRule();
		rule.setId(1);
		Source source = FACTORY.createSource();
		source.setId(1);
		source.setElementRef(trfn.getSource().getSegments().get(0).getElements().get(0));
		Target target = FACTORY.createTarget();
		target.setId(2);
		target.setElementRef(trfn.getTarget().getSegments().get(0).getElements().get(0));
		StepRead step = FACTORY.createStepRead();
		step.setId(3);
		// MINOR rather than the default MAIN, so the value read back shows that the rank was
		// written and not just defaulted.
		step.setRank(StepRank.MINOR);
		step.setErrorHandling(ErrorHandling.CONSTANT);
		step.setTimeDependencyType(TimeDependency.END);
		Input input = FACTORY.createInput();
		input.setId(4);
		input.setOutput(source);
		step.getInputs().add(input);
		rule.getSources().add(source);
		rule.getTargets().add(target);
		rule.getSteps().add(step);
		group.getRules().add(rule);
		return trfn;
	}

	private static Structure structure(int id, String type, String name, String... fields) {
		Structure structure = FACTORY.createStructure();
		structure.setId(id);
		structure.setType(type);
		structure.setName(name);
		structure.setObjectStatus(ObjectStatus.ACTIVE);
		Segment segment = FACTORY.createSegment();
		segment.setId(1);
		for (String field : fields) {
			TransformationElement element = FACTORY.createTransformationElement();
			element.setName(field);
			segment.getElements().add(element);
		}
		structure.getSegments().add(segment);
		return structure;
	}

	/** Writes the transformation as a document, as the backend holds it. */
	public static String write(Transformation trfn) throws IOException {
		// The factory creates the resource directly, without a resource set. The URI only names
		// it, since save writes to the given stream.
		Resource resource = new TrfnResourceFactoryImpl().createResource(URI.createURI("outputstream://localhost/written.trfn"));
		DocumentRoot root = FACTORY.createDocumentRoot();
		root.setTransformation(trfn);
		resource.getContents().add(root);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		resource.save(out, null);
		return out.toString(StandardCharsets.UTF_8);
	}

	private static Transformation read(String xml) throws IOException {
		ResourceSetImpl resourceSet = new ResourceSetImpl();
		// Registering the factory in this resource set's own registry lets the .trfn URI select it
		// without touching the global registry.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("trfn", new TrfnResourceFactoryImpl());
		Resource resource = resourceSet.createResource(URI.createURI("outputstream://localhost/temp.trfn"));
		resource.load(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), Collections.emptyMap());
		// assertInstanceOf both checks and casts the first content object, which has to be the
		// document root.
		return assertInstanceOf(DocumentRoot.class, resource.getContents().get(0)).getTransformation();
	}

	@Test
	void transformationIsReadBackWithItsReferences() throws IOException {
		String xml = write(transformation("ZTRFN"));
		// The dollar form matches the fragment segment of that element, as asserted in
		// segmentAddressesElementsAndDimensionsByName.
		assertTrue(xml.contains("$BIC$ZCOLOR"), xml);

		Transformation copy = read(xml);
		assertEquals("ZTRFN", copy.getName());
		Structure source = copy.getSource();
		assertEquals("RSDS", source.getType());
		assertEquals("FILE", source.getSubType());
		assertEquals(ObjectStatus.ACTIVE, source.getObjectStatus());
		Segment sourceSegment = source.getSegments().get(0);
		Group group = copy.getGroups().get(0);
		// assertSame shows that the references resolve to objects inside the copy, not to proxies.
		assertSame(sourceSegment, group.getSourceSegment());
		assertSame(copy.getTarget().getSegments().get(0), group.getTargetSegment());
		assertEquals(GroupType.STANDARD, group.getType());

		Rule rule = group.getRules().get(0);
		Source ruleSource = rule.getSources().get(0);
		assertSame(sourceSegment.getElements().get(0), ruleSource.getElementRef());
		assertEquals("/BIC/ZCOLOR", ruleSource.getElementRef().getName());
		assertEquals("COLOR", rule.getTargets().get(0).getElementRef().getName());
		StepRead step = assertInstanceOf(StepRead.class, rule.getSteps().get(0));
		assertEquals(StepRank.MINOR, step.getRank());
		assertEquals(ErrorHandling.CONSTANT, step.getErrorHandling());
		assertEquals(TimeDependency.END, step.getTimeDependencyType());
		assertSame(ruleSource, step.getInputs().get(0).getOutput());
		// This flag was never set while building, so it has to read back as false.
		assertFalse(rule.getTargets().get(0).isSetPerformConversionExit());
	}

	@Test
	void referencedRuleStandsForItsSteps() {
		Rule shared = transformation("ZTRFN").getGroups().get(0).getRules().get(0);
		Rule rule = FACTORY.createRule();
		rule.setRefRule(shared);
		rule.setDescription("Shared");
		// The referencing rule returns the shared rule's own step list. Setting its description
		// changes the shared rule, as the next assertion shows.
		assertSame(shared.getSteps(), rule.getSteps());
		assertEquals("Shared", shared.getDescription());
		// step plus a number finds the step with that id. An id that no step has gives null, and a
		// non-numeric suffix throws IllegalArgumentException.
		assertSame(shared.getSteps().get(0), ((InternalEObject) rule).eObjectForURIFragmentSegment("step3"));
		assertNull(((InternalEObject) rule).eObjectForURIFragmentSegment("step9"));
		assertThrows(IllegalArgumentException.class,
				() -> ((InternalEObject) rule).eObjectForURIFragmentSegment("stepX"));
	}

	@Test
	void segmentAddressesElementsAndDimensionsByName() {
		Segment segment = transformation("ZTRFN").getSource().getSegments().get(0);
		Dimension dimension = BwCoreFactory.eINSTANCE.createDimension();
		dimension.setName("/BIC/D1");
		segment.getDimensions().add(dimension);
		InternalEObject internal = (InternalEObject) segment;
		TrfnPackage pkg = TrfnPackage.eINSTANCE;

		TransformationElement color = segment.getElements().get(0);
		String colorSegment = internal.eURIFragmentSegment(pkg.getSegment_Elements(), color);
		// An element's segment is its name with each slash replaced by a dollar sign, and it
		// resolves back to the same element.
		assertEquals("$BIC$ZCOLOR", colorSegment);
		assertSame(color, internal.eObjectForURIFragmentSegment(colorSegment));

		String dimensionSegment = internal.eURIFragmentSegment(pkg.getSegment_Dimensions(), dimension);
		assertEquals("$BIC$D1\u00a7", dimensionSegment);
		assertSame(dimension, internal.eObjectForURIFragmentSegment(dimensionSegment));

		// an unknown dimension is not there; an unknown element is an error
		assertNull(internal.eObjectForURIFragmentSegment("D2\u00a7"));
		assertThrows(IllegalArgumentException.class, () -> internal.eObjectForURIFragmentSegment("MISSING"));
	}
}
