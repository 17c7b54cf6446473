/*
 * Checks the naming done by AliasGenerator.INSTANCE. generateName numbers a new node by its kind,
 * after the nodes already in the composite provider. generateAlias builds an input alias from the
 * node name, a middle part taken from the given type or from the node the input reads, and the
 * next free number among that node's inputs.
 */
package com.sap.bw.hcpr.ui.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.sap.bw.model.composite.CompositeFactory;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.Union;
import com.sap.ndb.studio.view.model.view.ViewFactory;

import org.junit.jupiter.api.Test;

/**
 * The names of new nodes and the aliases of new inputs are unique within their container.
 */
class AliasGeneratorTest {

	@Test
	void newNodesAndInputsTakeTheFirstFreeNumber() {
		CompositeProvider cp = CompositeFactory.eINSTANCE.createCompositeProvider();
		Union union = ViewFactory.eINSTANCE.createUnion();
		union.setName(AliasGenerator.INSTANCE.generateName(cp, union));
		// Only nodes added to the view nodes count, so Union2 comes next while the join, never
		// added, still gets Join1.
		cp.getViewNodes().add(union);
		JoinNode join = ViewFactory.eINSTANCE.createJoinNode();

		assertEquals("Union1", union.getName());
		assertEquals("Union2", AliasGenerator.INSTANCE.generateName(cp, ViewFactory.eINSTANCE.createUnion()));
		assertEquals("Join1", AliasGenerator.INSTANCE.generateName(cp, join));

		Input first = CompositeFactory.eINSTANCE.createCompositeInput();
		first.setAlias("Union1.ADSO.1"); //$NON-NLS-1$
		union.getInputs().add(first);
		// With Union1.ADSO.1 taken, the next alias for an ADSO input of Union1 takes number 2.
		assertEquals("Union1.ADSO.2", AliasGenerator.INSTANCE.generateAlias(union, //$NON-NLS-1$
				CompositeFactory.eINSTANCE.createCompositeInput(), "ADSO", null)); //$NON-NLS-1$

		Input fromNode = ViewFactory.eINSTANCE.createInput();
		fromNode.setViewNode(join);
		join.setName("Join1"); //$NON-NLS-1$
		// An input reading a node uses that node's name, Join1, as the middle part; an input with
		// neither entity nor view node gets null.
		assertEquals("Union1.Join1.1", AliasGenerator.INSTANCE.generateAlias(union, fromNode)); //$NON-NLS-1$
		assertNull(AliasGenerator.INSTANCE.generateAlias(union, ViewFactory.eINSTANCE.createInput()));
	}
}
