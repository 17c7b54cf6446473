/*
 * Queries an IRuntimeLimitations, obtained from RuntimeLimitationsFactory with a null argument,
 * about a small composite provider wired in the constructor. It asks whether join with, union with
 * and input switching are enabled on a node, which join types a join node may change to, and which
 * node type a replaced provider takes. A test may rewire the join or node inputs before asking,
 * because JUnit Jupiter creates a new instance, and so a new model, for each test method.
 */
package com.sap.bw.hcpr.ui.rt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.core.ui.open.NodeType;
import com.sap.bw.model.composite.CompositeFactory;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.model.base.JoinType;
import com.sap.ndb.studio.model.data.entity.EntityFactory;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.Union;
import com.sap.ndb.studio.view.model.view.ViewFactory;

import org.junit.jupiter.api.Test;

/**
 * What the scenario diagram offers on a node: a composite provider whose default node J1 joins
 * the union U1 (left) with the provider B (right); U1 unions the providers A1 and A2.
 */
class RuntimeLimitationsTest {

	private final IRuntimeLimitations limit = RuntimeLimitationsFactory.INSTANCE.getRuntimeLimitations(null);
	private final CompositeProvider cp = CompositeFactory.eINSTANCE.createCompositeProvider();
	private final Union union = ViewFactory.eINSTANCE.createUnion();
	private final JoinNode joinNode = ViewFactory.eINSTANCE.createJoinNode();
	/**
	 * unionInput is the join's input that reads the union node, not a provider, which makes the
	 * left side of J1 an operator.
	 */
	private final Input unionInput = ViewFactory.eINSTANCE.createInput();
	private final Input right = provider("B");
	private final Input unionMember = provider("A1");

	RuntimeLimitationsTest() {
		cp.getViewNodes().add(joinNode);
		cp.getViewNodes().add(union);
		cp.setDefaultNode(joinNode);
		// Binding unionInput to the union places the union below J1 through this input.
		unionInput.setViewNode(union);
		joinNode.getInputs().add(unionInput);
		joinNode.getInputs().add(right);
		Join join = ViewFactory.eINSTANCE.createJoin();
		join.setLeftInput(unionInput);
		join.setRightInput(right);
		// The join starts as INNER with unionInput on the left and B on the right; tests flip
		// sides or types from here.
		join.setJoinType(JoinType.INNER);
		joinNode.getJoins().add(join);
		union.getInputs().add(unionMember);
		union.getInputs().add(provider("A2"));
	}

	private static Input provider(String name) {
		Input input = CompositeFactory.eINSTANCE.createCompositeInput();
		input.setEntity(EntityFactory.eINSTANCE.createEntity());
		input.getEntity().setName(name);
		return input;
	}

	@Test
	void joinAndUnionWithAreOfferedOnOperatorsAndTheLeftInputOfAJoinOnly() {
		assertTrue(limit.isJoinWithEnabled(cp, union));
		assertTrue(limit.isJoinWithEnabled(cp, joinNode));
		// B is the right input of the join, so join with is refused on it, as it is on A1 inside
		// the union.
		assertFalse(limit.isJoinWithEnabled(cp, right));
		assertFalse(limit.isJoinWithEnabled(cp, unionMember));
		// Union with stays off even on the union node itself.
		assertFalse(limit.isUnionWithEnabled(cp, union));
		assertFalse(limit.isUnionWithEnabled(cp, right));

		// Moving B to the left side of the join enables both join with and union with on it.
		joinNode.getJoins().get(0).setLeftInput(right);
		assertTrue(limit.isJoinWithEnabled(cp, right));
		assertTrue(limit.isUnionWithEnabled(cp, right));
	}

	@Test
	void joinPartnersSwitchOnlyWhenBothComeFromProviders() {
		// J1 joins an input of the union node with provider B, so switching is refused; the union
		// node cannot switch either.
		assertFalse(limit.canSwitch(cp, joinNode));
		assertFalse(limit.canSwitch(cp, union));

		// Replacing the union input with provider C leaves J1 over two providers, which enables
		// the switch.
		joinNode.getInputs().remove(unionInput);
		joinNode.getInputs().add(provider("C"));
		assertTrue(limit.canSwitch(cp, joinNode));
	}

	@Test
	void leftOuterJoinIsAllowedOnTheDefaultNodeAndRefusedOnAnUnusedNode() {
		JoinNode inner = ViewFactory.eINSTANCE.createJoinNode();
		cp.getViewNodes().add(inner);
		Join join = ViewFactory.eINSTANCE.createJoin();
		join.setLeftInput(provider("C"));
		// The new join node is among the view nodes but is neither the default node nor read by
		// any node, and its one join has only a left input.
		inner.getJoins().add(join);

		// LEFT_OUTER is accepted on the default node J1 and refused on the unused node; FULL_OUTER
		// is refused even on J1.
		assertTrue(limit.canChangeJoinTypeTo(cp, joinNode, JoinType.LEFT_OUTER));
		assertFalse(limit.canChangeJoinTypeTo(cp, inner, JoinType.LEFT_OUTER));
		assertTrue(limit.canChangeJoinTypeTo(cp, joinNode, JoinType.INNER));
		assertFalse(limit.canChangeJoinTypeTo(cp, joinNode, JoinType.FULL_OUTER));
	}

	@Test
	void innerJoinIsRefusedWhenTheLeftInputLostItsProvider() {
		Input left = provider("C");
		// Clearing the entity of provider C leaves the left input without a provider, and a change
		// to INNER is then refused.
		left.setEntity(null);
		joinNode.getJoins().get(0).setLeftInput(left);

		assertFalse(limit.canChangeJoinTypeTo(cp, joinNode, JoinType.INNER));
	}

	@Test
	void replacedProviderKeepsTheKindOfItsNode() {
		// B, an input of the join default node, is replaced as a JOIN node; A1, in the union below
		// that join, gets RESTRICTED_UNION.
		assertEquals(NodeType.JOIN, limit.getNodeTypeForReplace(cp, right));
		assertEquals(NodeType.RESTRICTED_UNION, limit.getNodeTypeForReplace(cp, unionMember));

		// With the union as the default node, A1's replacement becomes UNION instead.
		cp.setDefaultNode(union);
		assertEquals(NodeType.UNION, limit.getNodeTypeForReplace(cp, unionMember));
	}
}
