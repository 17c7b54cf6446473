package com.sap.bw.core.ui.utils;

import com.sap.bw.connectivity.constants.BWObjectTypes;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * <p>Hierarchy tree node as the part of it's child-parent structure 
 * consisting of child nodes and reusables optionally contained in.</p>
 */
public class ComponentHryNode extends ComponentHryEntity{

	/** 
	 *  <p>Child nodes structure embedded in.</p> 
	 */
	private LinkedList<ComponentHryNode> mChildNodes = new LinkedList<ComponentHryNode>();
	
	/**
	 * Both lists are created with the node and never replaced, so they are never null.
	 */
	private LinkedList<ComponentHryReusable> mReusables = new LinkedList<ComponentHryReusable>();		
	
	/**
	 * Returns the live list; changes made through it bypass the name check of addReusable.
	 */
	public LinkedList<ComponentHryReusable> getmReusables() {
		return mReusables;
	}

	/**
	 * <p>Constructor of incomplete object lacking basic properties.</p>
	 * 
	 * @param	parent	optional parent node to which the current one is assigned
	 */
	public ComponentHryNode(ComponentHryNode parent){
		super(parent);
	}
	
	/**
	 * <p>Constructor using basic node properties.</p>
	 * 
	 * @param	parent	optional parent node to which the current one is assigned
	 * @param	name 	(ID) of this node, either valid or null
	 * @param	type	any valid object type
	 */
	public ComponentHryNode(ComponentHryNode parent, String name, BWObjectTypes type){
		super(parent);
		// Assigned directly without the null-to-empty mapping, so a null name stays null and
		// addChildNode will refuse such a node.
		this.mName = name;
		this.mType = type;
	}
	
	/**
	 * <p>Adds new child node to the structure after the last one.</p>
	 * 
	 * @param childNode	any valid hierarchy node with name set
	 * @return	TRUE if successfully added, FALSE if NULL or without name
	 */
	public final boolean addChildNode(ComponentHryNode childNode){
		// An empty name is accepted; only null is refused. Duplicates are not checked, so the same
		// node can be added twice.
		if ((childNode == null) || (childNode.getName() == null))
			return false;
		
		return mChildNodes.add(childNode);
	}	
	
	/**
	 * <p>Adds new reusable element definition.</p>
	 * 
	 * @param elem	any valid component definition
	 * @return	TRUE if successfully added, FALSE if component is NULL or without name
	 */
	public final boolean addReusable(ComponentHryReusable elem){
		if ((elem == null) || (elem.getName() == null))
			return false;
		
		return mReusables.add(elem);
	}
	
	/**
	 * <p>Returns array of child nodes embedded in.</p>
	 * 
	 * @return 	failsafe array
	 */
	public final Object[] getChildNodes(){
		if ((mChildNodes == null) || (mChildNodes.size() == 0))
			return new Object[0];
		
		return mChildNodes.toArray();
	}
	
	/**
	 * <p>Returns iterator of child nodes.</p>
	 * 
	 * @return 	valid iterator
	 */
	public final Iterator<ComponentHryNode> getChildIterator(){
	    return mChildNodes.iterator();
	}	
	

	/**
	 * <p>Returns iterator of node's reused components.</p>
	 * 
	 * @return 	valid iterator or NULL if no reusables list exists
	 */
	public final Iterator<ComponentHryReusable> getReusablesIterator(){
	    // mReusables is never null, so this always returns an iterator.
	    if (mReusables != null)
	        return mReusables.iterator();	    
	    return null;
	}		
	
	
	/**
	 * <p>Indicates if this node has any child nodes.</p>
	 * 
	 * @return	TRUE or FALSE
	 */
	public final boolean hasChildNodes(){
		if (mChildNodes.size() != 0)
			return true;
		return false;
	}
	
	/**
	 * <p>Returns flag indicating this node contains any components.</p>
	 * 
	 * @return	TRUE or FALSE
	 */
	public final boolean hasReusables(){
		if (mReusables.size() != 0)
			return true;
		return false;
	}	
	
	/**
	 * <p>Returns the number of child nodes (deep) or only direct children (not deep).</p>
	 * 
	 * @param deep	if true, all child nodes are counted
	 * @return	number of found nodes
	 */
	public final int countChildNodes(boolean deep){
		
		// The deep count excludes this node itself. A node with two children, one of which has
		// three children, returns 2 + 3 = 5.
		int cnt = mChildNodes.size();
		
		if ((cnt != 0) && deep){
			for (ComponentHryNode hn : mChildNodes){
				if (hn != null)
					cnt += hn.countChildNodes(deep);
			}
		}
		return cnt;
	}
	
	public final int countReusables(){
		return mReusables.size();
	}

	/**
	 * @return the mChildNodes
	 */
	public LinkedList<ComponentHryNode> getmChildNodes() {
		// Live list; deleteNodes and moveNodes modify it directly.
		return mChildNodes;
	}
	

}
