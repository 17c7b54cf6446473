/*
 * Exercises ModelModify on a composite provider whose default node is a union of two providers, A
 * and B, each holding a MATERIAL field of type CHAR with length 18. createTargets turns A's field
 * into an element of the union and records A's mapping to it. mapElement then maps B's field to
 * that target. Calling mapElement twice with the same source and target leaves one mapping on B,
 * whether or not B has selectAll set.
 */
package com.sap.bw.hcpr.ui.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.sap.bw.hcpr.ui.commands.ModelModify.ReuseExistingField;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.composite.CompositeFactory;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.model.data.type.ElementMapping;
import com.sap.ndb.studio.model.data.type.SimpleType;
import com.sap.ndb.studio.model.data.type.TypeFactory;
import com.sap.ndb.studio.view.model.view.Union;
import com.sap.ndb.studio.view.model.view.ViewFactory;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Field assignments of a union: a field of one provider becomes a target of the union, the same
 * field of the other provider is assigned to it.
 */
class ModelModifyMappingTest {

	@Test
	void sourceFieldBecomesAnAssignedTargetThatTheOtherProviderIsMappedTo() {
		CompositeProvider cp = CompositeFactory.eINSTANCE.createCompositeProvider();
		Union union = union(cp);
		CompositeInput a = provider(union, "A"); //$NON-NLS-1$
		CompositeInput b = provider(union, "B"); //$NON-NLS-1$

		// One source element in the array gives exactly one target.
		List<BwElement> targets = ModelModify.createTargets(cp, a, new BwElement[] { field(a) }, union,
				ReuseExistingField.NO, false, false);

		assertEquals(1, targets.size());
		BwElement target = targets.get(0);
		// The new target is contained in the union itself, not in the composite provider or in the
		// input.
		assertSame(union, target.eContainer());
		assertEquals("MATERIAL", target.getName());
		// The mapping recorded on A names the target MATERIAL, so the target takes over the source
		// field's name.
		assertEquals("MATERIAL", ((ElementMapping) a.getMappings().get(0)).getTargetName());

		BwElement other = field(b);
		ModelModify.mapElement(b, other, target, false);
		// a second assignment of the target replaces the first one of that provider
		ModelModify.mapElement(b, other, target, false);
		// B holds no mappings before these calls, so a count of one covers both calls.
		assertEquals(1, b.getMappings().size());
		assertEquals("MATERIAL", ((ElementMapping) b.getMappings().get(0)).getSourceName());
	}

	@Test
	void reassignedTargetOfASelectAllProviderKeepsOnlyTheNewAssignment() {
		CompositeProvider cp = CompositeFactory.eINSTANCE.createCompositeProvider();
		Union union = union(cp);
		CompositeInput a = provider(union, "A"); //$NON-NLS-1$
		CompositeInput b = provider(union, "B"); //$NON-NLS-1$
		// selectAll on B is the only difference from the test above, and the expected one-mapping
		// outcome is the same.
		b.setSelectAll(true);
		BwElement target = ModelModify.createTargets(cp, a, new BwElement[] { field(a) }, union,
				ReuseExistingField.NO, false, false).get(0);

		BwElement other = field(b);
		ModelModify.mapElement(b, other, target, false);
		ModelModify.mapElement(b, other, target, false);

		assertEquals(1, b.getMappings().size());
		assertEquals("MATERIAL", ((ElementMapping) b.getMappings().get(0)).getSourceName());
	}

	/**
	 * Names the union U1, adds it to the provider's view nodes and makes it the default node.
	 */
	private static Union union(CompositeProvider cp) {
		Union union = ViewFactory.eINSTANCE.createUnion();
		union.setName("U1"); //$NON-NLS-1$
		cp.getViewNodes().add(union);
		cp.setDefaultNode(union);
		return union;
	}

	/**
	 * Wraps a BwEntity of the given name as a CompositeInput of the union; field() later casts
	 * this entity back to BwEntity to add its element.
	 */
	private static CompositeInput provider(Union union, String name) {
		CompositeInput input = CompositeFactory.eINSTANCE.createCompositeInput();
		BwEntity entity = BwCoreFactory.eINSTANCE.createBwEntity();
		entity.setName(name);
		input.setEntity(entity);
		union.getInputs().add(input);
		return input;
	}

	/**
	 * Both providers receive an identically named and typed field, the case where one field of
	 * each provider meets in one union target.
	 */
	private static BwElement field(CompositeInput input) {
		BwElement field = BwCoreFactory.eINSTANCE.createBwElement();
		field.setName("MATERIAL"); //$NON-NLS-1$
		SimpleType type = TypeFactory.eINSTANCE.createSimpleType();
		type.setName("CHAR"); //$NON-NLS-1$
		type.setLength((short) 18);
		field.setInlineType(type);
		((BwEntity) input.getEntity()).getElements().add(field);
		return field;
	}
}
