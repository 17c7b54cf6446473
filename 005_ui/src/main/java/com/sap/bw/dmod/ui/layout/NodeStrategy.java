/*
 * Abstracts a node type for the grid layout: Grid uses it to walk sources and targets, resolve
 * through connection nodes, key sorted sets by ID, compare row types and derive row weights.
 */
package com.sap.bw.dmod.ui.layout;

import java.util.Comparator;
import java.util.List;

public interface NodeStrategy<T> {
	
	public List<T> getTargetNodes(T node);
	public List<T> getSourceNodes(T node);
	public boolean isConnection(T node);
	public boolean isLayoutRelevantConnection(T node);
	public String getName(T connection);
	public Object getId(T node);
	public Comparator<T> getIdComparator();
	public Comparator<T> getTypeComparator();
	public int calculateNodeWeight(T node);
	public Integer getNodeTypeWeight(T node);
	public String toString(T node);
	public boolean isPlaceholder(T node);
	public String getTypeName(T node);
	
    public boolean isContainer(T node);
    public List<T> getContainments(T node);
}
