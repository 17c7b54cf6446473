package com.sap.bw.core.ui.utils;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.xml.XMLException;
import com.sap.bw.connectivity.xml.XMLTree;
import com.sap.bw.localization.LocalizationTexts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * <p>Utility class representing the simplified hierarchy of arbitrary content objects
 * such as query elements/components or any other content object as long as it supports
 * the XML reusability concept for BW WebApps.</p> 
 */
public class ComponentHierarchy extends XMLTree{
	
	/**
	 * <p>Reserved string constants for BW query elements default hierarchy types.</p>
	 */
	public static final String DEFTP_CKF_HRYTYPE = "CKF";
    /**
     * Type token written for RKF nodes and leaves. On read, both this and "RKF" map to RKF, so
     * documents using either spelling load, but export always emits "SEL".
     */
    public static final String DEFTP_RKF_HRYTYPE = "SEL";
    public static final String DEFTP_STR_HRYTYPE = "STR";
    public static final String DEFTP_SOB_HRYTYPE = "SOB";
	
    /**
     * <p>String constants for hierarchy element tracking.</p>
     */
	public static final String COMPTP_RKF_HRYTYPE = "RKF";
	
	/**
	 * These attribute names are shared by export and parse. Renaming one changes the XML format,
	 * and documents written earlier can no longer be read.
	 */
	public static final String STR_ATTR_IPROV       = "infoprov";
	public static final String STR_ATTR_IAREA       = "infoarea";
	public static final String STR_ATTR_NAME        = "name";
	public static final String STR_ATTR_TEXT        = "txt";
	public static final String STR_ATTR_TYPE        = "type";
	public static final String STR_ATTR_TLOGO       = "tlogo";
	public static final String STR_ATTR_COMPUID     = "compuid";
	public static final String STR_ATTR_TIMESTAMP   = "timestamp";
	public static final String STR_ATTR_RESPONSIBLE = "responsible";
	public static final String STR_ATTR_COMPVER     = "componentVersion";
	public static final String STR_ATTR_AUTHORTOOL  = "authoringTool";
	
	/**
	 * <p>Hierarchy-specific information.</p> 
	 */
	private String mInfoProvider;
	private String mInfoProviderDesc;
	private BWObjectTypes mIProvType;
	private String mInfoArea;
	
	/**
	 * <p>Hierarchy tree root elements.</p> 
	 */
	private LinkedList<ComponentHryNode> mRootNodes = new LinkedList<ComponentHryNode>(); 
	
	/**
	 * <p>Default constructor.</p>
	 */
	public ComponentHierarchy(){
		// Starts with the two default root folders, CKF first and then RKF, each with an empty
		// string as name.
		reset(null);
	}

	/**
	 * <p>Constructor with limitation at creation.</p>
	 * 
	 * @param type	if not NULL, only specific nodes are created
	 */
	public ComponentHierarchy(BWObjectTypes type){
		reset(type);
	}
	
	/**
	 * <p>Returns hierarchy InfoProvider name.</p>
	 * 
	 * @return	InfoProvider internal name
	 */
	public final String getInfoProvider(){
		return mInfoProvider;
	}
	
	/**
	 * <p>Returns hierarchy InfoProvider description.</p>
	 * 
	 * @return	InfoProvider label
	 */
	public final String getInfoProviderDesc(){
		return mInfoProviderDesc;
	}

    /**
     * <p>Returns hierarchy InfoProvider type.</p>
     * 
     * @return	any valid type or NULL if not specified
     */
	public final BWObjectTypes getInfoProviderType(){
	    return mIProvType;
	}
	
	/**
	 * <p>Returns hierarchy InfoProvider InfoArea if specified.</p>
	 *  
	 * @return InfoArea name or NULL if not specified
	 */
	public final String getInfoArea(){
	    return mInfoArea;
	}
	
	/**
	 * <p>(Re)implementation of class reset() logic.</p>
	 * 
	 * @param type	if not NULL, only specific nodes are created or preserved 
	 */
	public final void reset(BWObjectTypes type){
		// Clears first so that a repeated reset does not duplicate the default roots. With a type
		// other than CKF or RKF, the hierarchy ends up with no roots at all.
		if (mRootNodes != null)
			mRootNodes.clear();
		if ((type == null) || (type == BWObjectTypes.CKF)){
			addNode(null,"",LocalizationTexts.CKFS ,BWObjectTypes.CKF);
		}
		if ((type == null) || (type == BWObjectTypes.RKF)){
			addNode(null,"",LocalizationTexts.RKFS ,BWObjectTypes.RKF);
		}
	}

	/**
	 * <p>Exports information properties in hierarchy root element.</p>
	 * 
	 * @param xsw	opened and active XMLStreamWriter
	 */
	protected void exportTreeProperties(XMLStreamWriter xsw)
			throws XMLStreamException{
		/* there's one general structure spec
		 <tree>
			<node name,type,text>
  		  		<leaf />...				// leaves are exported only for nodes having at least one reusable 
		  		...
  		  		<node />..				// recursive
  		  		...
  		  	</node>
		 */
		xsw.writeAttribute(STR_ATTR_IPROV,mInfoProvider);
		// Only infoprov is written unconditionally. Area and type are omitted when unset, and
		// parsing leaves the matching fields unchanged when they are absent.
		if ((mInfoArea != null) && !mInfoArea.isEmpty())
		    xsw.writeAttribute(STR_ATTR_IAREA,mInfoArea);
		if (mIProvType != null)
		    xsw.writeAttribute(STR_ATTR_TLOGO,mIProvType.getObjectType());
	}
	
	/**
	 * <p>Writes down the hierarchy tree structure.</p>
	 * 
	 * @param xsw	opened and active XMLStreamWriter
	 */
	protected void exportStructure(XMLStreamWriter xsw)
			throws XMLStreamException{
		/* there's one general structure spec
				<node name,type,text>
					<leaf />...		// leaves are exported only for nodes having at least one reusable 
					...
					<node />..		// recursive
					...
 		  		</node>
		 */
		
		if ((mRootNodes != null) && (mRootNodes.size() > 0)){
			for (ComponentHryNode node : mRootNodes){
				exportNode(xsw,node);
			}
		}
	}
	
	/**
	 * <p>Writes down single node structure.</p>
	 * 
	 * @param xsw	opened and active XMLStreamWriter
	 * @param node	node structure to be exported (can be NULL)
	 */
	private void exportNode(XMLStreamWriter xsw,ComponentHryNode node) 
	        throws XMLStreamException{
		
	    // Null entries are skipped so that a list holding null still exports the rest.
	    if (node == null)
	        return;
	    
	    xsw.writeStartElement("node");
		
		xsw.writeAttribute(STR_ATTR_NAME, node.getName());
		xsw.writeAttribute(STR_ATTR_TYPE, node.getTypeAsString());
		xsw.writeAttribute(STR_ATTR_TEXT, node.getDescription());
		
		// Child nodes are written before leaves. parseNode accepts them in any order, so this
		// order only affects layout.
		if (node.hasChildNodes()){
			Iterator<ComponentHryNode> nodeIter = node.getChildIterator();
			while (nodeIter.hasNext())
				exportNode(xsw,nodeIter.next());
		}
		
		if (node.hasReusables()){
			Iterator<ComponentHryReusable> elemIter = node.getReusablesIterator();
			while (elemIter.hasNext()){
				ComponentHryReusable elem = elemIter.next();
				
				xsw.writeStartElement("leaf");
				xsw.writeAttribute(STR_ATTR_NAME, elem.getName());
				xsw.writeAttribute(STR_ATTR_TYPE, elem.getTypeAsString());
				xsw.writeAttribute(STR_ATTR_COMPUID, elem.getUniqueID());
				xsw.writeAttribute(STR_ATTR_TIMESTAMP, elem.getTimestamp());
				xsw.writeAttribute(STR_ATTR_COMPVER, elem.getComponentVersion());
				xsw.writeAttribute(STR_ATTR_TEXT, elem.getDescription());
				xsw.writeEndElement();
			}
		}
		
		xsw.writeEndElement();			
	}	
	
	/**
	 * <p>Parses XML node structure and stores child nodes and top level properties.</p>
	 * 
	 * @param xsr   mandatory valid XMLStreamReader instance
     * @return  total number of all parsed nodes
	 */
	protected int parseStructure(XMLStreamReader xsr)
			throws XMLException{
		
		int nodes = 0;
		int xmlEvent = 0;		
		int xmlAttribs = 0;
		String elemName = null;
		String attrName = null;
		
		// Parsed roots replace the current ones, including the default folders added by reset.
		// Top-level fields are only overwritten by attributes that are present.
		mRootNodes.clear();
		
		try{
			while (mXSR.hasNext()){
				xmlEvent = mXSR.next();
				if (xmlEvent == XMLStreamConstants.START_ELEMENT){
					elemName = mXSR.getLocalName();					
                    if ("tree".equals(elemName)){
					
                        xmlAttribs = mXSR.getAttributeCount();
                        for(int n = 0; n < xmlAttribs;n++){
                            attrName = mXSR.getAttributeLocalName(n);
                            if (STR_ATTR_IPROV.equals(attrName)){
                                mInfoProvider = mXSR.getAttributeValue(n);
                            } else if (STR_ATTR_TEXT.equals(attrName)){
                                mInfoProviderDesc = mXSR.getAttributeValue(n);
                            } else if (STR_ATTR_IAREA.equals(attrName)){
                                mInfoArea = mXSR.getAttributeValue(n);
                            } else if (STR_ATTR_TLOGO.equals(attrName)){
                                mIProvType = BWObjectTypes.valueOfType(mXSR.getAttributeValue(n));
                            }
                        }
					} else if ("node".equals(elemName)){					
						// parseNode consumes everything up to and including the matching end tag,
						// so this loop only ever sees top-level node elements.
						nodes += parseNode(null);
					}					
				}
			}
		} catch(XMLStreamException xse){
			// Stream errors and any other failure are wrapped in XMLException with distinct codes.
			// Roots parsed before the failure stay in place.
			throw new XMLException(4, xse);
		} catch(Exception ex){
			throw new XMLException(6, ex);
		}
		return nodes;
	}
	
	/**
	 * <p>Implements recursive parsing of node and embedded sub-nodes and leafs.</p>
	 * 
	 * @param parent	optional parent node from which the current node structure continues 
     * @return  total number of currently processed and all sub-nodes
	 */
	private int parseNode(ComponentHryNode parent)
			throws XMLStreamException{
		
	    int nodes = 0;	    
		int xmlEvent = 0;		
		int xmlAttribs = 0;
		String elemName = null;
		String attrName = null;
		ComponentHryNode currentNode = null;
		
		/* read node attributes,
		 * there should always be something like name=... */
		xmlAttribs = mXSR.getAttributeCount();
		// A node element without attributes creates no node and is not counted. Its nested nodes
		// then attach at root level because the parent is null, and its leaves are dropped because
		// parseLeaf only stores leaves that have a parent.
		if (xmlAttribs > 0){
		    currentNode = new ComponentHryNode(parent);
		    for(int n = 0; n < xmlAttribs;n++){
                attrName = mXSR.getAttributeLocalName(n);
                if (STR_ATTR_NAME.equals(attrName)){
                    currentNode.setName(mXSR.getAttributeValue(n));
                } else if (STR_ATTR_TYPE.equals(attrName)){
                    currentNode.setType(mXSR.getAttributeValue(n));
                } else if (STR_ATTR_TEXT.equals(attrName)){
                    currentNode.setDescription(mXSR.getAttributeValue(n));
                }
            }
		    if (parent == null){
		        mRootNodes.add(currentNode);
		    } else {
		        parent.addChildNode(currentNode);
		    }
		    // Counts this node; nested counts are added below. A node with two child nodes, one of
		    // which has a child, returns 1 + 2 + 1 = 4.
		    nodes ++;
		}		

		/* parse sub-structures */
		while (mXSR.hasNext()){			
			xmlEvent = mXSR.next();
			if (xmlEvent == XMLStreamConstants.START_ELEMENT){
				elemName = mXSR.getLocalName();
				if ("node".equals(elemName)){
					nodes += parseNode(currentNode);
				}else if ("leaf".equals(elemName)){
					parseLeaf(currentNode);
				}
			} else if (xmlEvent == XMLStreamConstants.END_ELEMENT){
				if (("node".equals(mXSR.getLocalName()))){
					// Returns after its own end tag so the caller resumes with the next sibling.
					// Leaf end tags never reach here because parseLeaf consumes them.
					return nodes;
				}
			}else{
				// others ignored
			}		
		}
				
		// Reached only when the stream ends before the closing node tag.
		return nodes;
	}
	
	/**
	 * <p>Parses separated leaves to represent independency from concrete object.</p>
	 * 	 
	 * @param parent	valid parent node for components
	 */
	private void parseLeaf(ComponentHryNode parent)
	        throws XMLStreamException{
	    
	    int xmlEvent = 0;
	    int xmlAttribs = 0;
	    String attrName = null;
	    ComponentHryReusable currentElem = null;
	    
	    xmlAttribs = mXSR.getAttributeCount();
        if (xmlAttribs > 0){
            currentElem = new ComponentHryReusable(parent);
            for(int n = 0; n < xmlAttribs;n++){
                attrName = mXSR.getAttributeLocalName(n);
                if (STR_ATTR_NAME.equals(attrName)){
                    currentElem.setName(mXSR.getAttributeValue(n));
                } else if (STR_ATTR_TYPE.equals(attrName)){
                    currentElem.setType(mXSR.getAttributeValue(n));
                } else if (STR_ATTR_TEXT.equals(attrName)){
                    currentElem.setDescription(mXSR.getAttributeValue(n));
                } else if (STR_ATTR_COMPUID.equals(attrName)){
                    currentElem.setUniqueID(mXSR.getAttributeValue(n));
                } else if (STR_ATTR_TIMESTAMP.equals(attrName)){
                    currentElem.setTimestamp(mXSR.getAttributeValue(n));
                } else if (STR_ATTR_COMPVER.equals(attrName)){
                    currentElem.setComponentVersion(mXSR.getAttributeValue(n));
                } else if (STR_ATTR_RESPONSIBLE.equals(attrName)){
                    currentElem.setResponsible(mXSR.getAttributeValue(n));
                } else if (STR_ATTR_AUTHORTOOL.equals(attrName)){
                    currentElem.setAuthoringTool(mXSR.getAttributeValue(n));
                }
            }
            // Leaves with a missing or empty name, or without a parent node, are read but not
            // stored.
            if ((parent != null)
                    && (currentElem.getName() != null) 
                    && (currentElem.getName().length() > 0)){
                parent.addReusable(currentElem);
            }
        }
	    
	    // Skips any content up to this leaf's end tag so the enclosing parseNode keeps its
	    // position.
	    while (mXSR.hasNext()){            
            xmlEvent = mXSR.next();
            if (xmlEvent == XMLStreamConstants.END_ELEMENT){                
                if (("leaf".equals(mXSR.getLocalName()))){
                    return;
                }
            }else{
                // others ignored
            }       
        }
	}
	
	/**
	 * <p>Returns iterator to retrieve over the root nodes.</p>
	 * 
	 * @return	failsafe iterator over root nodes of hierarchy structure
	 */
	public Iterator<ComponentHryNode> getRootIterator(){
	    // Iterator over the live list, so removing through it changes the hierarchy.
	    if (mRootNodes != null)
	        return mRootNodes.iterator();
	    return null;
	}
	
	/**
	 * <p>Same as according iterator but returns generic collection.</p>
	 * 
	 * @return	failsafe collection of root nodes of hierarchy structure
	 */
	public final Object[] getRootNodes(){
		if ((mRootNodes == null) || (mRootNodes.size() == 0))
			return new Object[0];
		
		// toArray returns a new array, so changes to the array do not affect the hierarchy.
		return mRootNodes.toArray();
	}
	
	/**
	 * <p>Returns the number of all stored nodes (deep) or only root nodes (not deep).</p>
	 * 
	 * @param deep	if true, all nodes are counted
	 * @return number of found nodes
	 */
	public final int countNodes(boolean deep){

		if (mRootNodes == null)
			return 0;
		
		// The deep count includes the roots and all descendants. Two roots, one with three
		// children of which one has a child, give 2 + 3 + 1 = 6.
		int cnt = mRootNodes.size();
		
		if ((cnt != 0) && deep){
			for (ComponentHryNode hn : mRootNodes){
				if (hn != null)
					cnt += hn.countChildNodes(deep);
			}
		} 
			
		return cnt;
	}
		
	/**
	 * <p>Add a new node to hierarchy structure.</p>
	 * 
	 * @param parent valid hierarchy node or NULL to add node at root level 
	 * @param name	either valid and unique element name or just // or NULL
	 * @param text	arbitrary node description text	 
	 * @param objType	any valid and supported object type
	 * @return	TRUE if successfully added, FALSE if name or type is invalid or any other error occured
	 */
	public boolean addNode(ComponentHryNode parent,String name,String text,BWObjectTypes objType){
		
		if ((name == null) || (objType == null) || (BWObjectTypes.isQueryRelated(objType) == false))
			return false;
		
		ComponentHryNode node = new ComponentHryNode(parent,name,objType);
		node.setDescription(text);

		if (parent != null)
			return parent.addChildNode(node);
		
		return mRootNodes.add(node);
	}
	
	
	/**
	 * <p>Returns flatten list of folder objects.</p>
	 * 
	 * @param	type	optional filter properties to return only one object type folders
	 * @return	flatten folder list from first level to the last parsed one
	 */
	public List<ComponentHryNode> getNodesList(BWObjectTypes type){
		
		List<ComponentHryNode> folders = new ArrayList<ComponentHryNode>();
		for (ComponentHryNode 	node : mRootNodes){
			
			// The type filter applies to root nodes only; every descendant of a matching root is
			// included whatever its own type. Order is depth-first, with each parent before its
			// children.
			if ((type != null) && (node.getType() != type))
				continue;
			
			folders.add(node);
			folders.addAll(getChildren(node, new ArrayList<ComponentHryNode>()));
		}
				
		return folders;
	}
	
	
	public Map<String, ComponentHryNode> getNodeMap(){
		
		// Keys are node names, and for duplicates the later node in depth-first order wins. In the
		// default hierarchy both roots are named "", so only the RKF root remains.
		List<ComponentHryNode> nodesList = getNodesList();
		
		Map<String, ComponentHryNode> result = new HashMap<String, ComponentHryNode>();
		for (ComponentHryNode componentHryNode : nodesList) {
		    result.put(componentHryNode.getName(), componentHryNode);
		}
		
		return result;
	}	
	
	/**
	 * <p>Same as getNodesList() for all nodes without dependency to a BW object type.</p>
	 * 
	 * @return	flatten folder list from first level to the last parsed one
	 * @see getNodesList()				
	 */
	public List<ComponentHryNode> getNodesList(){
	    return getNodesList(null);
	}
	
	
	/**
	 * Appends all descendants of node, depth-first, into children and returns that same list. The
	 * node itself is not added.
	 */
	public List<ComponentHryNode> getChildren(ComponentHryNode node,List<ComponentHryNode> children ){
		
		if (node.hasChildNodes()){
			Iterator<ComponentHryNode> childIterator = node.getChildIterator();
			while (childIterator.hasNext()) {
				ComponentHryNode next = childIterator.next();
				
				children.add(next);
				
				getChildren(next, children);
			}
			return children;
		} else {
			return children;
		}
		
	}
	
	/**
	 * <p>Returns flatten list of reusable components.</p>
	 * 
	 * @param	type	optional filter properties to return only one object type reusables
	 * @return	flatten reusables list contained in folders
	 */
	public List<ComponentHryReusable> getReusableList(BWObjectTypes type){
		
		List<ComponentHryReusable> reusables = new ArrayList<ComponentHryReusable>();
		for (ComponentHryNode 	node : mRootNodes){
			// As in getNodesList, only root types are filtered. Reusables of all nested nodes
			// under a matching root are collected, a parent's before its children's.
			if ((type != null) && (node.getType() != type))
				continue;
			
			reusables.addAll(getChildrenReusables(node, new ArrayList<ComponentHryReusable>()));
		}
				
		return reusables;	
		
	}
	
	public List<ComponentHryReusable> getChildrenReusables(ComponentHryNode node,List<ComponentHryReusable> children ){
		
		LinkedList<ComponentHryReusable> reusables = node.getmReusables();
		if (reusables!=null) {
			children.addAll(reusables);
		}
		
		
		if (node.hasChildNodes()){
			Iterator<ComponentHryNode> childIterator = node.getChildIterator();
			while (childIterator.hasNext()) {
				ComponentHryNode next = childIterator.next();		
				getChildrenReusables(next, children);
			}
			return children;
		} else {
			return children;
		}
		
	}
	

	/**
	 * Deletes all given {@link ComponentHryNode} nodes.
	 * @param nodes
	 */
	public void deleteNodes(Collection<ComponentHryNode> nodes) {
		
		// Root nodes themselves are never deleted; only their descendants are matched. Each node
		// found is removed from the passed collection, so the collection must be modifiable and
		// afterwards holds only the nodes that were not found.
		for (ComponentHryNode node : mRootNodes) {
			deleteRecurse(node,nodes);
		}
		
	}

	private void deleteRecurse(ComponentHryNode current, Collection<ComponentHryNode> nodes) {
		
		if (nodes.isEmpty()){
			return;
		}
		
		LinkedList<ComponentHryNode> toBeDeleted = new LinkedList<ComponentHryNode>();
		
		boolean initial = true;
		// Runs another pass after each deletion, because children lifted from a deleted node are
		// appended to this list and may themselves be due for deletion.
		while (initial||!toBeDeleted.isEmpty()) {
			toBeDeleted.clear();
			initial = false;
			LinkedList<ComponentHryNode> childNodes = current.getmChildNodes();
			Iterator<ComponentHryNode> iterator = childNodes.iterator();
			while (iterator.hasNext()) {
				ComponentHryNode next = iterator.next();
				if (nodes.contains(next)) {
					toBeDeleted.add(next);
				}			
			}
			
			if (!toBeDeleted.isEmpty()) {
				for (ComponentHryNode toDelete : toBeDeleted) {
					// The deleted node's children and reusables move up to current, after its
					// existing ones, so nothing below a deleted folder is lost.
					childNodes.remove(toDelete);
					nodes.remove(toDelete);
					
					LinkedList<ComponentHryNode> deletedChildNodes = toDelete.getmChildNodes();
					
					for (ComponentHryNode child : deletedChildNodes) {
						current.addChildNode(child);
					}
					
					LinkedList<ComponentHryReusable> deletedReusables = toDelete.getmReusables();
					
					for (ComponentHryReusable reusable : deletedReusables) {
						current.addReusable(reusable);
					}
				}
			}
		}


		// Stops descending once every requested node has been found.
		if(nodes.isEmpty()){
			return;
		}
		

		LinkedList<ComponentHryNode> childNodes = current.getmChildNodes();
		Iterator<ComponentHryNode> iterator = childNodes.iterator();
		while (iterator.hasNext()) {
			ComponentHryNode next = iterator.next();		
			deleteRecurse(next,nodes);
		}
	}

	/**
	 * Moves all nodes and reusables in the given parameter <code>toBeMoved</code> to the
	 * given <code>target</code> node. 
	 * 
	 * @param toBeMoved
	 * @param target
	 */
	public void moveNodes(ComponentHryNode target,
			List<ComponentHryEntity> toBeMoved) {	

		for (ComponentHryEntity entity : toBeMoved) {
			
			// The target itself is skipped so that a node is not moved into itself.
			if (target == entity) {
				continue;
			}
			
			ComponentHryNode parentNode = findParent(entity);
			if (entity instanceof ComponentHryNode) {
				ComponentHryNode componentHryNode = (ComponentHryNode) entity;
				
				// A node is not moved below one of its own descendants.
				if (getChildren(componentHryNode, new ArrayList<ComponentHryNode>()).contains(target)) {
					continue;
				}
								
				// Works on the live lists, so the name checks of addChildNode and addReusable are
				// bypassed. Moved entries are appended at the end of the target's lists.
				if (parentNode != null) {
					parentNode.getmChildNodes().remove(componentHryNode);
				} else {
					mRootNodes.remove(componentHryNode);
				}
				
				target.getmChildNodes().add(componentHryNode);
				
			} else if (entity instanceof ComponentHryReusable){
				ComponentHryReusable componentHryReusable = (ComponentHryReusable) entity;
								
				if (parentNode != null) {
					parentNode.getmReusables().remove(componentHryReusable);
				}
				
				target.getmReusables().add(componentHryReusable);
				
			}
			
		}
		
	}

	/**
	 * Returns the node currently holding the given entity, or NULL if it is held by none.
	 */
	private ComponentHryNode findParent(ComponentHryEntity entity) {
		for (ComponentHryNode node : getNodesList()) {
			LinkedList<ComponentHryNode> childNodes = node.getmChildNodes();
			LinkedList<ComponentHryReusable> reusables = node.getmReusables();
			if (((childNodes != null) && childNodes.contains(entity))
					|| ((reusables != null) && reusables.contains(entity))) {
				return node;
			}
		}
		return null;
	}

}
