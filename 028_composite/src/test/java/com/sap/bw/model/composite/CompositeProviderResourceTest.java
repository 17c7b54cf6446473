/*
 * Builds a composite provider in memory, saves it through the composite resource factory and reads
 * it back, checking that names, nodes, inputs, joins, temporal operands and field mappings come
 * back as the same structure. A second test checks that a field added to the provider lands in its
 * default node and is written only once. Every resource set comes from newResourceSet, so files in
 * the temporary directory are saved and loaded by one factory. Each part provider is saved first
 * into its own ".composite" document, so inputs refer to it across documents and resolve it again
 * after the reload.
 */
package com.sap.bw.model.composite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.composite.util.CompositeResourceFactoryImpl;
import com.sap.ndb.studio.model.base.JoinType;
import com.sap.ndb.studio.model.data.type.ElementMapping;
import com.sap.ndb.studio.model.data.type.TypeFactory;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.Union;
import com.sap.ndb.studio.view.model.view.ViewNode;
import com.sap.ndb.studio.view.model.view.ViewFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A composite provider whose default node is a union of a part provider and a join of two part
 * providers, written and read back through the composite resource factory.
 */
class CompositeProviderResourceTest {

	/**
	 * JUnit gives each test its own temporary directory, and uri() resolves every file name inside
	 * it.
	 */
	@TempDir
	Path dir;

	@Test
	void unionAndJoinSurviveWriteAndRead() throws IOException {
		// The part providers and the provider share this resource set, so the provider's document
		// refers to the part providers' saved files.
		ResourceSet resourceSet = newResourceSet();
		// Both part providers carry a MATERIAL field, which the join below matches on.
		BwEntity sales = partProvider(resourceSet, "sales", "ADSO", "MATERIAL", "AMOUNT");
		BwEntity material = partProvider(resourceSet, "material", "IOBJ", "MATERIAL", "MATL_GROUP");

		CompositeProvider provider = CompositeFactory.eINSTANCE.createCompositeProvider();
		provider.setName("HCPR1");
		provider.setStackable(true);
		Union union = ViewFactory.eINSTANCE.createUnion();
		union.setName("UNION");
		JoinNode joinNode = ViewFactory.eINSTANCE.createJoinNode();
		joinNode.setName("JOIN");
		// The order counts: the reload expects the join node at index 1 of the view nodes.
		provider.getViewNodes().add(union);
		provider.getViewNodes().add(joinNode);
		provider.setDefaultNode(union);

		// The join node's inputs are left at index 0 and right at index 1; the reload checks that
		// the join's right input is index 1.
		CompositeInput left = input(joinNode, sales, "JOIN.ADSO.1");
		CompositeInput right = input(joinNode, material, "JOIN.IOBJ.2");
		Join join = ViewFactory.eINSTANCE.createJoin();
		join.setJoinType(JoinType.LEFT_OUTER);
		join.setLeftInput(left);
		join.setRightInput(right);
		join.getLeftElementNames().add("MATERIAL");
		join.getRightElementNames().add("MATERIAL");
		joinNode.getJoins().add(join);

		// unionPart becomes the union's input 0 and unionJoin its input 1; the reload casts them
		// by these positions.
		CompositeInput unionPart = input(union, sales, "UNION.ADSO.1");
		CompositeInput unionJoin = CompositeFactory.eINSTANCE.createCompositeInput();
		// This input points at the join node rather than at a part provider, which nests the join
		// under the union.
		unionJoin.setViewNode(joinNode);
		union.getInputs().add(unionJoin);
		// With the MATERIAL to MATERIAL mapping on unionPart, this union field later has exactly
		// one mapped source: the sales part provider's first element.
		BwElement target = BwCoreFactory.eINSTANCE.createBwElement();
		target.setName("MATERIAL");
		union.getElements().add(target);
		ElementMapping mapping = TypeFactory.eINSTANCE.createElementMapping();
		mapping.setSourceName("MATERIAL");
		mapping.setTargetName("MATERIAL");
		unionPart.getMappings().add(mapping);

		// The operand refers to the join's right input, so after the reload the temporal argument
		// must be that very input object, not a copy.
		TemporalOperand operand = CompositeFactory.eINSTANCE.createTemporalOperand();
		operand.setType(TemporalOperandType.TIME_CHA);
		operand.setTemporalArgument(right);
		operand.setInput(right);
		provider.getTemporalOperands().add(operand);

		DocumentRoot root = CompositeFactory.eINSTANCE.createDocumentRoot();
		root.setCompositeView(provider);
		Resource resource = resourceSet.createResource(uri("hcpr1.hcpr"));
		resource.getContents().add(root);
		resource.save(null);

		// A fresh resource set holds nothing from the write, so every object, the part providers
		// included, is read from the files.
		Resource readResource = newResourceSet().getResource(uri("hcpr1.hcpr"), true);
		CompositeProvider read = ((DocumentRoot) readResource.getContents().get(0)).getCompositeView();
		// the model of a composite document is addressed as "//", as input proxies do
		assertSame(read, readResource.getEObject("//"));
		assertSame(read, readResource.getContents().get(0).eContents().get(0));

		assertEquals("HCPR1", read.getName());
		assertTrue(read.isStackable());
		Union readUnion = (Union) read.getDefaultNode();
		assertEquals(2, readUnion.getInputs().size());
		CompositeInput readPart = (CompositeInput) readUnion.getInputs().get(0);
		// partProvider upper-cases the file name, so "sales" gives "SALES" both as the containment
		// name kept in the document and as the resolved entity's name.
		assertEquals("SALES", readPart.getContainmentName());
		assertEquals("SALES", readPart.getEntity().getName());
		JoinNode readJoinNode = (JoinNode) readUnion.getInputs().get(1).getViewNode();
		assertSame(read.getViewNodes().get(1), readJoinNode);
		Join readJoin = readJoinNode.getJoins().get(0);
		assertEquals(JoinType.LEFT_OUTER, readJoin.getJoinType());
		assertSame(readJoinNode.getInputs().get(1), readJoin.getRightInput());
		assertEquals("MATERIAL", readJoin.getRightInput().getEntity().getName());
		assertSame(readJoin.getRightInput(), read.getTemporalOperands().get(0).getTemporalArgument());

		// The union's only field is MATERIAL; its source is found through unionPart's mapping and
		// is sales's element at index 0.
		List<MappedSource> sources = read.getMappedSourceFields((BwElement) readUnion.getElements().get(0));
		assertEquals(1, sources.size());
		assertSame(readPart, sources.get(0).getInput());
		assertSame(readPart.getEntity().getElements().get(0), sources.get(0).getElement());
		// Both part providers are BW entities, so no input counts as a HANA view.
		assertFalse(read.hasHanaViewPartProviders());
	}

	@Test
	void fieldsOfTheProviderAreThoseOfItsDefaultNodeAndSavedOnce() throws IOException {
		CompositeProvider provider = CompositeFactory.eINSTANCE.createCompositeProvider();
		Union union = ViewFactory.eINSTANCE.createUnion();
		provider.getViewNodes().add(union);
		provider.setDefaultNode(union);
		BwElement field = BwCoreFactory.eINSTANCE.createBwElement();
		field.setName("AMOUNT");
		// as the output page and the aggregation level's field selection add fields
		provider.getElements().add(field);
		// Adding to the provider's elements stores the field in the default node, so its container
		// is the union.
		assertSame(union, field.eContainer());

		DocumentRoot root = CompositeFactory.eINSTANCE.createDocumentRoot();
		root.setCompositeView(provider);
		Resource resource = newResourceSet().createResource(uri("hcpr2.hcpr"));
		resource.getContents().add(root);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Written to a stream, so no file is created; the URI only names the resource.
		resource.save(out, null);
		String xml = out.toString(StandardCharsets.UTF_8);
		// First and last index are equal only when "AMOUNT" occurs at most once, so the field must
		// not be written both under the provider and under the union.
		assertEquals(xml.indexOf("AMOUNT"), xml.lastIndexOf("AMOUNT"), xml);
	}

	private ResourceSet newResourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		CompositeResourceFactoryImpl factory = new CompositeResourceFactoryImpl();
		// Both extensions map to the same factory: part providers are saved as ".composite", the
		// provider as ".hcpr".
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("composite", factory);
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("hcpr", factory);
		// Registers the composite package under its namespace, so loading can map the saved
		// elements to model classes.
		resourceSet.getPackageRegistry().put(CompositePackage.eNS_URI, CompositePackage.eINSTANCE);
		return resourceSet;
	}

	private URI uri(String file) {
		return URI.createFileURI(dir.resolve(file).toString());
	}

	/**
	 * A part provider in its own composite document, as the backend delivers it.
	 */
	private BwEntity partProvider(ResourceSet resourceSet, String file, String type, String... fields)
			throws IOException {
		// The entity name is the upper-cased file name, and fields are added in the given order,
		// so index 0 is the first field named.
		BwEntity entity = BwCoreFactory.eINSTANCE.createBwEntity();
		entity.setName(file.toUpperCase());
		entity.getTlogoProperties().setType(type);
		for (String field : fields) {
			BwElement element = BwCoreFactory.eINSTANCE.createBwElement();
			element.setName(field);
			entity.getElements().add(element);
		}
		DocumentRoot root = CompositeFactory.eINSTANCE.createDocumentRoot();
		root.setInfoprovider(entity);
		Resource resource = resourceSet.createResource(uri(file + ".composite"));
		resource.getContents().add(root);
		// Saved right away, so later references to the entity from another document point at this
		// file.
		resource.save(null);
		return entity;
	}

	private CompositeInput input(ViewNode node, BwEntity entity, String alias) {
		CompositeInput input = CompositeFactory.eINSTANCE.createCompositeInput();
		// The input is added to the node before its entity and alias are set; callers wire the
		// returned input into joins and temporal operands.
		node.getInputs().add(input);
		input.setEntity(entity);
		input.setAlias(alias);
		return input;
	}
}
