/*
 * A connection holding source and target nodes, a direction flag, an ordered node path and one of
 * three type codes. With considerDirection set, getSource and getTarget swap ends when the
 * connection is backwards, so callers see the search origin and the far end whatever the
 * direction. addToPath prepends nodes, and NON_PERSISTENT, once set, survives later addToPath
 * calls. Ordering extends the source comparison with target and then path length.
 */
package com.sap.bw.dmod.ui.util.dtp;

import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.List;

public class DtpConnection extends Connection {

	public static final int TYPE_PERSISTENT_TRANSFORMATIONS = 0;
	public static final int TYPE_NON_PERSISTENT_TRANSFORMATIONS = 1;
	public static final int TYPE_NO_TRANSFORMATIONS = 2;

	private DataFlowNode targetNode;
	private List<DataFlowNode> path;
	private int type;
	private boolean forwards;

	public DtpConnection(DataFlowNode sourceNode, DataFlowNode targetNode, boolean forwards) {
		super(sourceNode);
		this.type = DtpConnection.TYPE_NO_TRANSFORMATIONS;
		this.targetNode = targetNode;
		this.forwards = forwards;
		this.path = new ArrayList<DataFlowNode>();
	}

	/**
	 * The path list is copied, so nodes added to the clone leave the original unchanged; the node
	 * objects themselves are shared.
	 */
	public DtpConnection(DtpConnection dtpConnection) {
		this(dtpConnection.getSource(false), dtpConnection.getTarget(false), dtpConnection.isForwards());
		this.path = new ArrayList<DataFlowNode>(dtpConnection.path);
		this.type = dtpConnection.type;
	}

	public boolean isForwards() {
		return forwards;
	}

	/**
	 * Example: a backwards connection with source A and target B returns A from getTarget(true)
	 * and B from getTarget(false).
	 */
	public DataFlowNode getTarget(boolean considerDirection) {
		if (considerDirection) {
			if (forwards)
				return getTarget(false);
			else
				return getSource(false);
		}
		return targetNode;
	}

	public DataFlowNode getSource(boolean considerDirection) {
		if (considerDirection) {
			if (forwards)
				return getSource(false);
			else
				return getTarget(false);
		}
		return getNode();
	}

	/**
	 * Uses identity, so this is true only when source and target are the same object and equal to
	 * the given node.
	 */
	public boolean isCycleNode(DataFlowNode node) {
		if (node == this.getNode() && node == targetNode)
			return true;
		else
			return false;
	}
	
	/**
	 * NON_PERSISTENT always wins, PERSISTENT only replaces NO_TRANSFORMATIONS, and the node is
	 * always inserted at index 0.
	 */
	public void addToPath(int type, DataFlowNode node) {
		this.path.add(0, node);
		if (type==DtpConnection.TYPE_NON_PERSISTENT_TRANSFORMATIONS)
			this.type = type;
		else if (this.type==DtpConnection.TYPE_NO_TRANSFORMATIONS && type == DtpConnection.TYPE_PERSISTENT_TRANSFORMATIONS)
			this.type = type;
	}

	public boolean contains(DataFlowNode node) {
		return path.contains(node);
	}

	/**
	 * Returns the live list, newest node first.
	 */
	public List<DataFlowNode> getCompletePath() {
		return path;
	}

	public int getPathLength() {
		return path.size();
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Lists the source and target as type:subtype:name, then the type name and every path node in
	 * path order.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("DtpConnection:");
		sb.append(" source: ");
		sb.append(this.getSource(false).getObjectType());
		sb.append(":");
		sb.append(this.getSource(false).getObjectSubType());
		sb.append(":");
		sb.append(this.getSource(false).getObjectName());
		sb.append(", target: ");
		sb.append(targetNode.getObjectType());
		sb.append(":");
		sb.append(targetNode.getObjectSubType());
		sb.append(":");
		sb.append(targetNode.getObjectName());
		sb.append(", type: ");
		if (type == DtpConnection.TYPE_NO_TRANSFORMATIONS)
			sb.append("TYPE_NO_TRANSFORMATIONS");
		else if (type == DtpConnection.TYPE_PERSISTENT_TRANSFORMATIONS)
			sb.append("TYPE_PERSISTENT_TRANSFORMATIONS");
		else if (type == DtpConnection.TYPE_NON_PERSISTENT_TRANSFORMATIONS)
			sb.append("TYPE_NON_PERSISTENT_TRANSFORMATIONS");
		sb.append(", path [");
		for (DataFlowNode node : path) {
			sb.append(node.getObjectType());
			sb.append(":");
			sb.append(node.getObjectSubType());
			sb.append(":");
			sb.append(node.getObjectName());
			sb.append(", ");
		}
		sb.append("] ");
		return sb.toString();
	}

	/**
	 * If the sources tie, a DtpConnection argument is compared by target and then by path length,
	 * shorter first. Two connections with the same ends and equal path length compare as 0, so a
	 * sorted set keeps only the first.
	 */
	public int compareTo(Connection o) {

		if (this == o)
			return 0;

		int i = super.compareTo(o);
		if (i != 0)
			return i;

		if (o instanceof DtpConnection) {
			DtpConnection co = (DtpConnection) o;
			i = compareDFNodes(getTarget(false), co.getTarget(false));
			if (i == 0) {
				if (this.getPathLength() < co.getPathLength()) {
					return -1;
				} else if (co.getPathLength() < this.getPathLength()) {
					return 1;
				}
			}
		}

		return i;
	}

}
