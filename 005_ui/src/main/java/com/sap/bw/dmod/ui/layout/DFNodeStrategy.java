/*
 * Adapts DataFlowNode to the layout's NodeStrategy so Grid can place BW data flows. Navigation
 * uses the node's own source and target lists. Nodes of type TRFN, DTPA or ISIP count as
 * connections that Grid resolves through, and a static type table gives fixed layer weights. The
 * type comparator tells Grid which nodes share a row type, and containers (HCPR, or IOBJ without
 * subtype) collect their non-connection sources.
 */
package com.sap.bw.dmod.ui.layout;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Tells the layout algorithm how to behave in case of bw data flow
 * 
 *
 */
public class DFNodeStrategy implements NodeStrategy<DataFlowNode>{
	/**
	 * Maps object type to layer weight. Grid.getNodeTypeWeight turns the null returned for an
	 * unlisted type into -1, which its weighting treats as undefined and fills in from neighbours.
	 */
	private final static HashMap<String, Integer> WEIGHT_MAP = new HashMap<String, Integer>();
	
	static {
		//layer 0
		WEIGHT_MAP.put(BWObjectTypes.MPRO.getObjectType(),0);
		WEIGHT_MAP.put(BWObjectTypes.HCPR.getObjectType(),0);
		WEIGHT_MAP.put(BWObjectTypes.IOBJ.getObjectType(),0);
		
		//layer 1
		WEIGHT_MAP.put(BWObjectTypes.CUBE.getObjectType(),1);
		
		//layer 2
		WEIGHT_MAP.put(BWObjectTypes.ADSO.getObjectType(),2);
		WEIGHT_MAP.put(BWObjectTypes.ODSO.getObjectType(),2);

		//layer 3
		WEIGHT_MAP.put(BWObjectTypes.RSDS.getObjectType(),3);

		//layer 4
		WEIGHT_MAP.put(BWObjectTypes.LSYS.getObjectType(),4);
		WEIGHT_MAP.put(BWObjectTypes.ISFS.getObjectType(),4);
	}
	
	@Override
	public List<DataFlowNode> getTargetNodes(DataFlowNode node) {
		return node.getTargetNodes();
	}

	@Override
	public List<DataFlowNode> getSourceNodes(DataFlowNode node) {
		return node.getSourceNodes();
	}

	@Override
	public boolean isConnection(DataFlowNode node) {
		// Calls equals on the object type, so every node passed here needs a non-null type.
		if (
			node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())
			|| node.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())
			|| node.getObjectType().equals(BWObjectTypes.ISIP.getObjectType())) {
			return true;
		}
		return false;
	}

	@Override
	public String getName(DataFlowNode node) {
		return node.getObjectName();
	}

	@Override
	public Comparator<DataFlowNode> getIdComparator() {
		return new NodeIDComperator();
	}

	@Override
	public boolean isLayoutRelevantConnection(DataFlowNode node) {
		// Of the three connection types only DTPA is excluded; every other node, connection or
		// not, returns true.
		return !node.getObjectType().equals(BWObjectTypes.DTPA.getObjectType());
	}

	@Override
	public Comparator<DataFlowNode> getTypeComparator() {
		return new Comparator<DataFlowNode>() {
			@Override
			public int compare(DataFlowNode newNode, DataFlowNode node) {				
				// Returns only 0 (same kind) or 1, never a negative value, so it works as an
				// equality test for counting rather than as a sort order. RSDS and ISFS match each
				// other whatever their subtypes; all other pairs need equal type and subtype, so
				// two CUBE nodes with different subtypes give 1.
				boolean result = false;
				
				String newObjectType = newNode.getObjectType();
				String newObjectSubType = newNode.getObjectSubType();
				String objectType = node.getObjectType();
				
				if(
					(newObjectType.equals(BWObjectTypes.RSDS.getObjectType()) && objectType.equals(BWObjectTypes.ISFS.getObjectType()))
						|| (newObjectType.equals(BWObjectTypes.ISFS.getObjectType()) && objectType.equals(BWObjectTypes.RSDS.getObjectType()))) {
					result = true;
				} else {
					result = 
						AutoLayoutUtil.nullequals(node.getObjectType(),newObjectType)
							&& AutoLayoutUtil.nullequals(node.getObjectSubType(), newObjectSubType);
				}
				
				return result?0:1;
			}
		};
	}

	@Override
	public int calculateNodeWeight(DataFlowNode node) {
		
		SortedSet<DataFlowNode> touched = new TreeSet<DataFlowNode>(getIdComparator());
		touched.add(node);
		return calculateNodeWeight(node, touched);

	}
	
	private int calculateNodeWeight(DataFlowNode node, SortedSet<DataFlowNode> touched) {
		//TODO implement weighting in case of bw
		int weight = 0;
		return weight;
	}

	@Override
	public Integer getNodeTypeWeight(DataFlowNode node) {
		// Returns null for any type not in WEIGHT_MAP.
		return WEIGHT_MAP.get(node.getObjectType());
	}

	@Override
	public String toString(DataFlowNode node) {
		// A null subtype prints as "null" through string concatenation.
		return node.getObjectType()+":"+node.getObjectSubType()+":"+node.getObjectName()+":"+node.getNodeID();
	}

	@Override
	public boolean isPlaceholder(DataFlowNode node) {
		return node.getObjectType().equals("PLACEHOLDER");
	}

	@Override
	public Object getId(DataFlowNode node) {
		return node.getNodeID();
	}

	@Override
	public String getTypeName(DataFlowNode node) {
		return node.getObjectType();
	}

	@Override
	public boolean isContainer(DataFlowNode node) {
		boolean result = false;

		// HCPR nodes are always containers; IOBJ nodes are containers only when their subtype is
		// null or blank.
		if (node.getObjectType().equals(BWObjectTypes.HCPR.getObjectType())) {
			result = true;
		} else if (node.getObjectType().equals(BWObjectTypes.IOBJ.getObjectType())
				&& (node.getObjectSubType() == null || node.getObjectSubType().trim().isEmpty())) {
			result = true;
		}

		return result;
	}

	@Override
	public List<DataFlowNode> getContainments(DataFlowNode node) {
		List<DataFlowNode> result = new ArrayList<DataFlowNode>();
	
		// Only direct sources are taken; a source that is a connection is skipped, not resolved to
		// the node behind it.
		for (DataFlowNode source : node.getSourceNodes()) {
			if (!isConnection(source)) {
				result.add(source);
			}
		}
		
		return result;
	}
}
