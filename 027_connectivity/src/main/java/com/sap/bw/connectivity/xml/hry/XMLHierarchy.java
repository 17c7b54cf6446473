package com.sap.bw.connectivity.xml.hry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A characteristic hierarchy read as a whole: its root nodes, each with its subtree.
 */
public class XMLHierarchy {

	private final List<XMLHierarchyNode> rootNodes;

	public XMLHierarchy(List<XMLHierarchyNode> rootNodes) {
		this.rootNodes = new ArrayList<XMLHierarchyNode>(rootNodes);
	}

	public List<XMLHierarchyNode> getRootNodes() {
		return Collections.unmodifiableList(rootNodes);
	}
}
