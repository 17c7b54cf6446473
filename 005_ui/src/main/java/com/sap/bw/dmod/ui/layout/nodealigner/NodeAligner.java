package com.sap.bw.dmod.ui.layout.nodealigner;

import com.sap.bw.model.dmod.DataFlowNode;

import java.util.List;

/**
 * Aligns nodes by inserting placeholders into rows, so a node moves right toward its sources.
 */
public interface NodeAligner {


	/**
	 * the node trys to become a child of a source. If this is not possible (e.g.
	 * because a other source is more right) is is trying to configure the parent
	 * to align him self.
	 * 
	 * @param grid
	 *            the rows of nodes to align
	 * @param risky
	 *            whether a node may be pushed past a non placeholder node
	 */
	void run(List<List<DataFlowNode>> grid, boolean risky);
}
