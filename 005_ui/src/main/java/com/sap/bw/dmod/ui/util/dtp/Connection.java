/*
 * Wraps one data-flow node as a connection and orders connections by that node's object type, then
 * subtype, then name.
 */
package com.sap.bw.dmod.ui.util.dtp;

import com.sap.bw.model.dmod.DataFlowNode;

public class Connection implements Comparable<Connection> {

	private DataFlowNode sourceNode;

	public Connection(DataFlowNode node) {
		sourceNode = node;
	}

	public DataFlowNode getNode() {
		return sourceNode;
	}

	public int compareTo(Connection o) {

		if (this == o)
			return 0;

		return compareDFNodes(getNode(), o.getNode());

	}

	/**
	 * Each later key is read only when all earlier keys tie, so two nodes equal on all three
	 * compare as 0.
	 */
	protected int compareDFNodes(DataFlowNode o1, DataFlowNode o2) {
		int i = o1.getObjectType().compareTo(o2.getObjectType());
		if (i == 0)
			i = o1.getObjectSubType().compareTo(o2.getObjectSubType());
		if (i == 0)
			i = o1.getObjectName().compareTo(o2.getObjectName());
		return i;
	}

}
