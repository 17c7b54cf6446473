package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;

/**
 * The counterpart of inserting rows and columns: removes the empty rows and columns of the grid by
 * moving the nodes up and left, keeping their order. Transformations, DTPs and InfoPackages take no
 * cell of their own; they move with the cell they sit in.
 */
public class CollapseFeature extends AbstractDataFlowCustomFeature {

	public CollapseFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public boolean canExecute(ICustomContext context) {
		return true;
	}

	/**
	 * Available, like inserting rows and columns, when the first selected element is the diagram.
	 */
	@Override
	public boolean isAvailable(IContext context) {
		if (context instanceof ICustomContext) {
			PictogramElement[] pictogramElements = ((ICustomContext) context).getPictogramElements();
			return pictogramElements.length > 0 && pictogramElements[0] instanceof Diagram;
		}
		return false;
	}

	@Override
	public void execute(ICustomContext context) {
		if (FeatureUtil.validateEdit()) {
			DataFlow dataflow = (DataFlow) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(getDiagram());
			if (collapse(dataflow.getNodes())) {
				setHasDoneChanges(true);
				FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());
			}
		}
	}

	/**
	 * Renumbers the occupied columns and rows 1, 2, 3, ...: for nodes in columns 1, 3 and 4 the
	 * nodes of column 3 go to 2 and those of column 4 to 3.
	 * 
	 * @return whether a node moved
	 */
	static boolean collapse(List<DataFlowNode> nodes) {
		TreeSet<Integer> columns = new TreeSet<Integer>();
		TreeSet<Integer> rows = new TreeSet<Integer>();
		for (DataFlowNode node : nodes) {
			if (!DataFlowUtil.isConnectionNode(node)) {
				columns.add(node.getGridPosX());
				rows.add(node.getGridPosY());
			}
		}
		Map<Integer, Integer> newColumns = renumber(columns);
		Map<Integer, Integer> newRows = renumber(rows);
		boolean moved = false;
		for (DataFlowNode node : nodes) {
			Integer x = newColumns.get(node.getGridPosX());
			Integer y = newRows.get(node.getGridPosY());
			if (x != null && x != node.getGridPosX()) {
				node.setGridPosX(x);
				moved = true;
			}
			if (y != null && y != node.getGridPosY()) {
				node.setGridPosY(y);
				moved = true;
			}
		}
		return moved;
	}

	private static Map<Integer, Integer> renumber(TreeSet<Integer> occupied) {
		Map<Integer, Integer> result = new HashMap<Integer, Integer>();
		int next = 1;
		for (Integer position : occupied) {
			result.put(position, next++);
		}
		return result;
	}

	@Override
	public String getName() {
		return Messages.Collapse;
	}
}
