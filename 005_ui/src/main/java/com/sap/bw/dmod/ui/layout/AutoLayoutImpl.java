package com.sap.bw.dmod.ui.layout;

import com.sap.bw.dmod.ui.layout.graphseparator.GraphSeparator;
import com.sap.bw.dmod.ui.layout.graphseparator.GraphSeparatorImpl;
import com.sap.bw.dmod.ui.layout.nodealigner.NodeAligner;
import com.sap.bw.dmod.ui.layout.nodealigner.NodeAlignerImpl;
import com.sap.bw.dmod.ui.layout.rowassigner.RowAssigner;
import com.sap.bw.dmod.ui.layout.rowassigner.RowAssignerImpl;
import com.sap.bw.dmod.ui.layout.rowsorter.RowSorter;
import com.sap.bw.dmod.ui.layout.rowsorter.RowSorterImpl;
import com.sap.bw.dmod.ui.util.ValidationUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.text.MessageFormat;
import java.util.List;

import org.eclipse.core.runtime.Status;

class AutoLayoutImpl implements AutoLayout {

	
	private GraphSeparator graphSeparator;
	private RowAssigner<DataFlowNode> rowAssigner;
	private RowSorter<DataFlowNode> rowSorter;
	private NodeAligner nodeAligner;

	/**
	 * Synchronized because the helper fields are replaced on every call. Fresh helpers mean no
	 * state is carried from one layout to the next.
	 */
	public synchronized void layout(DataFlow dataFlow) {
		graphSeparator = new GraphSeparatorImpl();
		rowAssigner = new RowAssignerImpl<DataFlowNode>();
		rowSorter = new RowSorterImpl<DataFlowNode>();
		nodeAligner = new NodeAlignerImpl();

		// consistency check (result is only logged)
		List<DataFlowNode> nodes = dataFlow.getNodes();
		// The check never stops the layout; inconsistent data flows are still laid out.
		List<Status> consistencyErrors = ValidationUtil.consistencyCheck(dataFlow);
		if (!consistencyErrors.isEmpty()) {
			AutoLayoutUtil.log("ERRORS in consistency check");
			AutoLayoutUtil.log(new StringBuilder(" - list ")
					.append(consistencyErrors.toString()).toString());
		}
		else {
			AutoLayoutUtil.log("Consistency OK");
		}

		// Each connected subgraph gets its own grid, so every subgraph's positions start at (1,1)
		// and overlap until joined.
		List<List<DataFlowNode>> graphs = graphSeparator.separateGraph(nodes);

		// for each graph do the auto layout
		for (List<DataFlowNode> graph : graphs) {
			layoutGraph(graph);
		}

		// sort subgraphs an join them all to one big graph
		graphSeparator.sortGraphs(graphs);
		graphSeparator.joinGraphs(graphs);
		AutoLayoutUtil.log("Auto Layout Done");
		
		// Measured after joining, so it reflects final positions.
		double distance = AutoLayoutUtil.averageTargeteDistance(dataFlow);
		AutoLayoutUtil.log(MessageFormat.format("Average Target Distance : {0,number,#.##}",distance));

		AutoLayoutUtil.print(dataFlow);
	}

	/**
	 * Assign rows to {@link DataFlowNode}s, sort nodes in a row, align them
	 * and assign the resulting grid positions to the nodes.
	 * 
	 * @see RowAssigner
	 * @see RowSorter
	 * @param nodes
	 *            nodes of one graph to operate on
	 */
	private Grid<DataFlowNode> layoutGraph(List<DataFlowNode> nodes) {
		Grid<DataFlowNode> grid = new Grid<DataFlowNode>(new DFNodeStrategy());
		rowAssigner.run(nodes, grid);
		rowSorter.run(grid);		
		grid.print();
		nodeAligner.run(grid.getInternalModel(),true);
		// Connection nodes are placed after the grid nodes because they copy the position of their
		// first source.
		AutoLayoutUtil.assignPositionToNodes(grid.getInternalModel(),
				grid.getConnections());
		return grid;
	}

}
