package com.sap.bw.segr.ui.generator.markermapping;

/**
 * The interface represents a marker node.
 *      
 */
public interface INode {

	/**
	 * Returns the parent node above this node. 
	 * @return Parent node or null, when node is root.
	 */
	public IMappingNode getParent();
	
}
