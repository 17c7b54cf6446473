package com.sap.bw.dmod.ui.layout.graphseparator;

import com.sap.bw.model.dmod.DataFlowNode;

import java.util.List;

/**
 * Splits a diagram into connected graphs, orders them, and lays them out side by side as one
 * dataflow.
 */
public interface GraphSeparator {


	/**
	 * 
	 * @param nodes
	 *            all nodes of the diagram
	 * @return a List of Graph, each Graph consists of all nodes connected
	 *         to each other
	 */
	List<List<DataFlowNode>> separateGraph(List<DataFlowNode> nodes);


	/**
	 * sorts the graphs by width and then by height, smallest first
	 */
	void sortGraphs(List<List<DataFlowNode>> graphs);


	/**
	 * create one dataflow (of nodes) from all graphs by shifting each graph
	 * to the right of the previous ones
	 */
	void joinGraphs(List<List<DataFlowNode>> graphs);

}
