/*
 * Covers static rules of ModelUtil on nodes built in memory. getJoinType accepts a join node with
 * one INNER or LEFT_OUTER join and throws otherwise, and convertToSemanticType maps key figure
 * semantics. getCalculatedCardinality and hasJoinConditions read the join's element names against
 * the key elements of each side. The parent and kind queries walk from an input up through its
 * node to the composite provider. The helpers joinNode and input build one-join nodes and inputs
 * whose entity keys are the given fields.
 */
package com.sap.bw.hcpr.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.KeyfigureDataTypeSemantics;
import com.sap.bw.model.composite.CompositeFactory;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.model.base.Cardinality;
import com.sap.ndb.studio.model.base.JoinType;
import com.sap.ndb.studio.model.data.type.SemanticType;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.Union;
import com.sap.ndb.studio.view.model.view.ViewFactory;

import org.junit.jupiter.api.Test;

/**
 * The rules of the composite provider editor that ModelUtil reads off the model.
 */
class ModelUtilTest {

	@Test
	void onlyOneInnerOrLeftOuterJoinIsAccepted() {
		JoinNode node = joinNode(JoinType.LEFT_OUTER);
		// A single LEFT_OUTER join is reported as it is.
		assertEquals(JoinType.LEFT_OUTER, ModelUtil.getJoinType(node));

		node.getJoins().get(0).setJoinType(JoinType.FULL_OUTER);
		// FULL_OUTER is not accepted and throws IllegalStateException instead of returning a type.
		assertThrows(IllegalStateException.class, () -> ModelUtil.getJoinType(node));

		node.getJoins().get(0).setJoinType(JoinType.INNER);
		// Back on INNER, a second join on the node also throws, so the number of joins is checked
		// as well as their type.
		node.getJoins().add(ViewFactory.eINSTANCE.createJoin());
		assertThrows(IllegalStateException.class, () -> ModelUtil.getJoinType(node));
	}

	@Test
	void keyFigureSemanticsMapToSemanticTypes() {
		assertEquals(SemanticType.AMOUNT, ModelUtil.convertToSemanticType(KeyfigureDataTypeSemantics.AMOUNT));
		// TIME becomes DATE, INTEGER maps to EMPTY, and null in gives null out.
		assertEquals(SemanticType.DATE, ModelUtil.convertToSemanticType(KeyfigureDataTypeSemantics.TIME));
		assertEquals(SemanticType.EMPTY, ModelUtil.convertToSemanticType(KeyfigureDataTypeSemantics.INTEGER));
		assertNull(ModelUtil.convertToSemanticType(null));
	}

	@Test
	void joinOnAllKeysOfOneSideIsOneToN() {
		JoinNode node = joinNode(JoinType.INNER);
		Join join = node.getJoins().get(0);
		join.setLeftInput(input(node, "MATERIAL"));
		// The left provider's key is MATERIAL alone; the right provider's key is MATERIAL and
		// PLANT.
		join.setRightInput(input(node, "MATERIAL", "PLANT"));
		join.getLeftElementNames().add("MATERIAL");
		// One condition pair joins MATERIAL on the left to MATERIAL on the right.
		join.getRightElementNames().add("MATERIAL");

		// all keys of the left side are joined on, only one of the right side
		assertEquals(Cardinality.C1N, ModelUtil.getCalculatedCardinality(node));
		// The single MATERIAL pair counts as a join condition.
		assertTrue(ModelUtil.hasJoinConditions(node));
	}

	@Test
	void parentOfAnInputIsTheInputOfItsNode() {
		CompositeProvider provider = CompositeFactory.eINSTANCE.createCompositeProvider();
		Union union = ViewFactory.eINSTANCE.createUnion();
		JoinNode join = joinNode(JoinType.INNER);
		provider.getViewNodes().add(union);
		provider.getViewNodes().add(join);
		provider.setDefaultNode(union);
		CompositeInput joinInput = CompositeFactory.eINSTANCE.createCompositeInput();
		joinInput.setViewNode(join);
		// joinInput reads the join node and is an input of the union, which is the default node.
		union.getInputs().add(joinInput);
		CompositeInput part = input(join, "MATERIAL");

		// The parent of the union's input is the union itself; for part, an input of the join
		// node, the parent is joinInput, through which the union reads that node.
		assertSame(union, ModelUtil.getParentInput(provider, joinInput));
		assertSame(joinInput, ModelUtil.getParentInput(provider, part));
		// part is contained in the join node, which is a view node of the provider, so the
		// provider is found from two levels down.
		assertSame(provider, ModelUtil.getCompositeProvider(part));
		// joinInput, which reads the join node, counts as a join; part, which has an entity,
		// counts as a part provider.
		assertTrue(ModelUtil.isJoin(joinInput) && ModelUtil.isPartProv(part) && ModelUtil.isUnion(union));
	}

	private static JoinNode joinNode(JoinType type) {
		JoinNode node = ViewFactory.eINSTANCE.createJoinNode();
		Join join = ViewFactory.eINSTANCE.createJoin();
		// The join gets only a type; inputs and element names are left to the caller.
		join.setJoinType(type);
		node.getJoins().add(join);
		return node;
	}

	/**
	 * An input of the node reading a part provider whose key is the given fields.
	 */
	private static CompositeInput input(JoinNode node, String... keys) {
		BwEntity entity = BwCoreFactory.eINSTANCE.createBwEntity();
		for (String key : keys) {
			BwElement element = BwCoreFactory.eINSTANCE.createBwElement();
			element.setName(key);
			entity.getElements().add(element);
			// Every given field is both an element and a key element, so the varargs list is the
			// whole key.
			entity.getKeyElements().add(element);
		}
		CompositeInput input = CompositeFactory.eINSTANCE.createCompositeInput();
		input.setEntity(entity);
		// Adding the input to the node's inputs makes the node its container, which the provider
		// lookup from part above depends on.
		node.getInputs().add(input);
		return input;
	}
}
