/*
 * Splits the diagram's nodes into connected groups, orders the groups by size and lays them side
 * by side on the grid. separateGraph collects each group by following target and source links from
 * the first node not yet seen. sortGraphs and joinGraphs both measure groups through the
 * per-instance caches, so a size measured once for a list is reused by every later call on an
 * equal list.
 */
package com.sap.bw.dmod.ui.layout.graphseparator;

import com.sap.bw.dmod.ui.layout.AutoLayoutUtil;
import com.sap.bw.dmod.ui.layout.NodeIDComperator;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class GraphSeparatorImpl implements GraphSeparator {


	/**
	 * Keyed by the group list itself, so lookups go by List equality on its contents; the value is
	 * the size found the first time that list was measured.
	 */
	private Map<List<DataFlowNode>, Integer> graphsWidthCache = new HashMap<List<DataFlowNode>, Integer>();
	private Map<List<DataFlowNode>, Integer> graphsHeightCache = new HashMap<List<DataFlowNode>, Integer>();


	@Override
	public List<List<DataFlowNode>> separateGraph(List<DataFlowNode> nodes) {
		AutoLayoutUtil.log("Separate Graphs");
		List<List<DataFlowNode>> graphs = new ArrayList<List<DataFlowNode>>(5);
		// Ordered by NodeIDComperator, so "already seen" follows that comparator rather than
		// equals; add returning true means the node is new and starts a new group.
		TreeSet<DataFlowNode> allocated = new TreeSet<DataFlowNode>(new NodeIDComperator());
		for (DataFlowNode node : nodes) {
			if (allocated.add(node)) {
				ArrayList<DataFlowNode> graph = new ArrayList<DataFlowNode>(20);
				graph.add(node);
				graphs.add(graph);
				fillGraphWithSibling(graph, node, allocated);
			}
		}
		AutoLayoutUtil.log(" - number of graphs " + graphs.size());
		return graphs;
	}


	/**
	 * Depth-first flood fill: each new target, then each new source, is appended and expanded
	 * recursively, so every linked node joins once and list order is visiting order.
	 */
	private void fillGraphWithSibling(ArrayList<DataFlowNode> graph, DataFlowNode node, TreeSet<DataFlowNode> allocated) {
		for (DataFlowNode target : node.getTargetNodes()) {
			if (allocated.add(target)) {
				graph.add(target);
				fillGraphWithSibling(graph, target, allocated);
			}
		}
		for (DataFlowNode source : node.getSourceNodes()) {
			if (allocated.add(source)) {
				graph.add(source);
				fillGraphWithSibling(graph, source, allocated);
			}
		}

	}


	@Override
	public void sortGraphs(List<List<DataFlowNode>> graphs) {
		Collections.sort(graphs, new Comparator<List<DataFlowNode>>() {

			@Override
			public int compare(List<DataFlowNode> o1, List<DataFlowNode> o2) {
				// Narrower graphs come first; equal widths fall back to height, e.g. widths 4 and
				// 4 with heights 2 and 6 put the height-2 graph first.
				int result = calculateGraphWidth(o1) - calculateGraphWidth(o2);
				if (result == 0) {
					result = calculateGraphHeight(o1) - calculateGraphHeight(o2);
				}
				return result;
			}
		});
	}


	@Override
	public void joinGraphs(List<List<DataFlowNode>> graphs) {
		AutoLayoutUtil.log("Join Graphs");
		int offset = 0;
		// Offsets add up widths: with widths 3, 5 and 2 the first graph stays, the second moves
		// right by 3 and the third by 8.
		for (int i = 0; i < graphs.size(); i++) {
			List<DataFlowNode> graph = graphs.get(i);
			AutoLayoutUtil.log(" - offset after graph " + i + " is " + offset);
			if (i > 0) {
				for (DataFlowNode node : graph) {
					node.setGridPosX(node.getGridPosX() + offset);
				}
			}
			offset += calculateGraphWidth(graph);
		}
	}


	/**
	 * Width is the largest grid X of any node, 0 for an empty list, not max minus min; once
	 * cached, the same value is returned for that list.
	 */
	private int calculateGraphWidth(List<DataFlowNode> nodes) {
		int result = 0;
		if (!graphsWidthCache.containsKey(nodes)) {
			for (DataFlowNode node : nodes) {
				if (node.getGridPosX() > result) {
					result = node.getGridPosX();
				}
			}
			this.graphsWidthCache.put(nodes, result);
		} else {
			result = graphsWidthCache.get(nodes);
		}
		return result;
	}


	private int calculateGraphHeight(List<DataFlowNode> nodes) {
		int result = 0;
		if (!graphsHeightCache.containsKey(nodes)) {
			for (DataFlowNode node : nodes) {
				if (node.getGridPosY() > result) {
					result = node.getGridPosY();
				}
			}
			this.graphsHeightCache.put(nodes, result);
		} else {
			result = graphsHeightCache.get(nodes);
		}
		return result;
	}
}
