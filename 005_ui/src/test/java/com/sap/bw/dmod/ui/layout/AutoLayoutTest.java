/*
 * Tests AutoLayout.INSTANCE.layout on data flows built in memory. Layout writes each node's grid
 * column and row, and the tests check how cells relate to each other rather than their exact
 * numbers.
 */
package com.sap.bw.dmod.ui.layout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.DmodFactory;

import org.junit.jupiter.api.Test;

/**
 * The auto layout of a data flow: targets above their sources, a transformation in its source's
 * cell, unconnected objects apart.
 */
class AutoLayoutTest {

	/**
	 * Static, so node IDs keep counting across both tests of the class and no two nodes in one run
	 * share an ID.
	 */
	private static int nextId = 1;

	private static DataFlowNode node(DataFlow flow, String type, String name) {
		DataFlowNode node = DmodFactory.eINSTANCE.createDataFlowNode();
		node.setNodeID(nextId++);
		node.setObjectType(type);
		node.setObjectSubType(""); //$NON-NLS-1$
		node.setObjectName(name);
		flow.getNodes().add(node);
		return node;
	}

	private static void connect(DataFlowNode source, DataFlowNode target) {
		source.getTargetNodes().add(target);
		// Both lists are filled because the model keeps a node's sources and its targets in
		// separate references.
		target.getSourceNodes().add(source);
	}

	@Test
	void placesTargetsAboveSourcesAndTransformationsWithTheirSource() {
		DataFlow flow = DmodFactory.eINSTANCE.createDataFlow();
		DataFlowNode staging = node(flow, "ADSO", "STAGING"); //$NON-NLS-1$ //$NON-NLS-2$
		DataFlowNode trfn = node(flow, "TRFN", "T1"); //$NON-NLS-1$ //$NON-NLS-2$
		DataFlowNode sales = node(flow, "ADSO", "SALES"); //$NON-NLS-1$ //$NON-NLS-2$
		DataFlowNode single = node(flow, "ADSO", "SINGLE"); //$NON-NLS-1$ //$NON-NLS-2$
		connect(staging, trfn);
		connect(trfn, sales);

		// staging feeds sales through the transformation trfn, while single has no link at all.
		AutoLayout.INSTANCE.layout(flow);

		// A smaller row means higher up. The target sits above its source in the same column, trfn
		// shares staging's cell, and single differs from each of them in column or row.
		assertTrue(sales.getGridPosY() < staging.getGridPosY());
		assertEquals(sales.getGridPosX(), staging.getGridPosX());
		assertEquals(staging.getGridPosX(), trfn.getGridPosX());
		assertEquals(staging.getGridPosY(), trfn.getGridPosY());
		assertTrue(single.getGridPosX() != sales.getGridPosX() || single.getGridPosY() != sales.getGridPosY());
		assertTrue(single.getGridPosX() != staging.getGridPosX() || single.getGridPosY() != staging.getGridPosY());
	}

	@Test
	void placesASourceBelowItsTargetPastRowsWithoutTypeWeight() {
		DataFlow flow = DmodFactory.eINSTANCE.createDataFlow();
		DataFlowNode sales = node(flow, "ADSO", "SALES"); //$NON-NLS-1$ //$NON-NLS-2$
		DataFlowNode first = node(flow, "TRCS", "A_FIRST"); //$NON-NLS-1$ //$NON-NLS-2$
		DataFlowNode second = node(flow, "TRCS", "B_SECOND"); //$NON-NLS-1$ //$NON-NLS-2$
		DataFlowNode third = node(flow, "TRCS", "C_THIRD"); //$NON-NLS-1$ //$NON-NLS-2$
		connect(second, first);
		connect(first, sales);
		connect(third, sales);

		// All three sources are TRCS, so their type cannot order them. third feeds sales directly,
		// while first feeds it with second behind first.
		AutoLayout.INSTANCE.layout(flow);

		assertTrue(sales.getGridPosY() < third.getGridPosY());
	}
}
