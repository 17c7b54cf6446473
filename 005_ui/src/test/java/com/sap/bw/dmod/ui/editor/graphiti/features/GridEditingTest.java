/*
 * Tests three things in LayoutUtil and CollapseFeature: mapping a pixel coordinate to a grid cell,
 * inserting rows and columns into a data flow's node positions, and collapse, which removes empty
 * rows and columns. The node helper sets only the type and the cell, then adds the node to the
 * flow.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior.DataFlowDisplayMode;
import com.sap.bw.dmod.ui.editor.graphiti.util.LayoutUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.DmodFactory;

import org.junit.jupiter.api.Test;

/**
 * Editing the grid of the diagram: a click's cell, inserted rows and columns, removed empty ones.
 * Transformations move with the node whose target they are.
 */
class GridEditingTest {

	private static DataFlowNode node(DataFlow flow, String type, int x, int y) {
		DataFlowNode node = DmodFactory.eINSTANCE.createDataFlowNode();
		node.setObjectType(type);
		node.setGridPosX(x);
		node.setGridPosY(y);
		flow.getNodes().add(node);
		return node;
	}

	@Test
	void clickPositionGivesTheCellOfTheDisplayMode() {
		// The same x of 450 falls in column 3 in the default mode and in column 4 in compressed
		// mode, so the cell width depends on the display mode.
		assertEquals(3, LayoutUtil.calculateGridPosX(450, DataFlowDisplayMode.DEFAULT));
		assertEquals(4, LayoutUtil.calculateGridPosX(450, DataFlowDisplayMode.COMPRESSED));
		assertEquals(2, LayoutUtil.calculateGridPosY(170, DataFlowDisplayMode.DEFAULT));
	}

	@Test
	void insertedRowsAndColumnsMoveNodesAndTheirTransformations() {
		DataFlow flow = DmodFactory.eINSTANCE.createDataFlow();
		DataFlowNode upper = node(flow, "ADSO", 1, 1); //$NON-NLS-1$
		DataFlowNode lower = node(flow, "ADSO", 2, 2); //$NON-NLS-1$
		DataFlowNode trfn = node(flow, "TRFN", 2, 2); //$NON-NLS-1$
		lower.getTargetNodes().add(trfn);

		// upper lies left of and above the insert points and keeps its cell. lower moves from
		// (2,2) one row down and two columns right, to (4,3). trfn, its target in the same cell,
		// ends in that cell too.
		LayoutUtil.insertRows(2, 1, flow);
		LayoutUtil.insertColumn(2, 2, flow);

		assertEquals(1, upper.getGridPosX());
		assertEquals(1, upper.getGridPosY());
		assertEquals(4, lower.getGridPosX());
		assertEquals(3, lower.getGridPosY());
		assertEquals(4, trfn.getGridPosX());
		assertEquals(3, trfn.getGridPosY());
	}

	@Test
	void collapseRemovesEmptyRowsAndColumnsInOrder() {
		DataFlow flow = DmodFactory.eINSTANCE.createDataFlow();
		DataFlowNode a = node(flow, "ADSO", 2, 1); //$NON-NLS-1$
		DataFlowNode b = node(flow, "ADSO", 5, 4); //$NON-NLS-1$
		DataFlowNode trfn = node(flow, "TRFN", 5, 4); //$NON-NLS-1$

		// Occupied columns 2 and 5 become 1 and 2, and occupied rows 1 and 4 become 1 and 2; trfn
		// shares b's cell and follows it. collapse returns true for this change, and false on the
		// second call, when no empty row or column is left.
		assertTrue(CollapseFeature.collapse(flow.getNodes()));

		assertEquals(1, a.getGridPosX());
		assertEquals(1, a.getGridPosY());
		assertEquals(2, b.getGridPosX());
		assertEquals(2, b.getGridPosY());
		assertEquals(2, trfn.getGridPosX());
		assertEquals(2, trfn.getGridPosY());
		assertFalse(CollapseFeature.collapse(flow.getNodes()));
	}
}
