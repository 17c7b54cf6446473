package com.sap.bw.hcpr.ui.editor;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.services.mdl.NodeData;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.composite.CompositeFactory;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.composite.MappedSource;
import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.model.data.type.ConstantElementMapping;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * The ContentProvider for the Outline of the Editor
 * 
 * 
 */
public class HCPROutlineContentProvider implements ITreeContentProvider {
	
	private HcprEditor editor;
	private final String PROVIDERS = Messages.HCPROutlineContentProvider_0;
	private final String OPERATIONAL_NODES = Messages.HCPROutlineContentProvider_1;
	private final String OUTPUT_STRUCTURE = Messages.HCPROutlineContentProvider_2;
	
	/**
	 * The three folder nodes are created once per provider. They are returned both as children and
	 * by getParent, so the viewer always sees the same instances. Folders are told apart by their
	 * object name, compared with the message texts above.
	 */
	private final NodeData providerOrdner = new NodeData (BWObjectTypes.FOLDER,PROVIDERS);
	private final NodeData operationalNodesOrdner = new NodeData (BWObjectTypes.FOLDER,OPERATIONAL_NODES);
	private final NodeData outputStructureOrdner = new NodeData (BWObjectTypes.FOLDER,OUTPUT_STRUCTURE);
	

	public HCPROutlineContentProvider(HcprEditor editor){
		this.editor = editor;
	}
	
	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

	/**
	 * The child elements of the Tree
	 */
	public Object[] getChildren(Object inputElement) {
		
		//no element if there is no composite provider
		if (editor.getCompositeProvider() == null) {
			// Without a composite provider, every input has no children, folders included.
			return new Object[0];
		}
		
		 if (inputElement != null) {
			// if the root are returned (in this case, 3 folders)
			if (inputElement instanceof List ) {
				// A list passed as viewer input is shown as is, one root per entry.
				return ((List) inputElement).toArray();
			// else if the rootelement is returned
			} else if (inputElement instanceof CompositeProvider) {
				return getOrdnerList().toArray();
			// else if a BwObject is returned (is always a child of "Output Structure" except the
			// MappedSource
			} else if (inputElement instanceof BwElement ) {
				BwElement bwElem = (BwElement)inputElement;
				if( bwElem != null && bwElem.eContainer() != null ){
					// Assumes the element sits two levels below a CompositeProvider; any other
					// grandparent fails this cast.
					CompositeProvider copr = (CompositeProvider)bwElem.eContainer().eContainer(); 
					List<MappedSource> mappedSourceFields = copr.getMappedSourceFields(bwElem);
					List<MappedSourceOutlineObject> list = new LinkedList<MappedSourceOutlineObject>();
					for (MappedSource ms:mappedSourceFields){
						MappedSourceOutlineObject obj = new MappedSourceOutlineObject(bwElem, ms);
						list.add(obj);
					}
					
					//add constant values to outline
					for (Object element : getNodesList(false)) {
						if (element instanceof Input) {
							Input input = (Input) element;
							for (AbstractElementMapping mapping: input.getMappings()) {
								if (mapping instanceof ConstantElementMapping && 
										((ConstantElementMapping) mapping).getTargetName()!=null && 
											((ConstantElementMapping) mapping).getTargetName().equals(bwElem.getName())) {
									MappedSource mappedSource = CompositeFactory.eINSTANCE.createMappedSource();
									mappedSource.setInput((CompositeInput) input);
									MappedSourceOutlineObject obj = new MappedSourceOutlineObject(bwElem, mappedSource, ((ConstantElementMapping) mapping).getValue());
									list.add(obj);
								}
							}
						}
					}
					return list.toArray();
				}
			// else the Ordner (Parent elements in the outline) are called the first time
			} else if( inputElement instanceof INodeData){
				INodeData ordner = (INodeData) inputElement;
				//return the nodes of <providerOrdner>
				if (ordner.getObjName().equals(PROVIDERS)){
					return getNodesList(false);
				// return the nodes of <operationalNodesOrdner>
				} else if (ordner.getObjName().equals(OPERATIONAL_NODES)){
					return getNodesList(true);	
				// return the nodes of <outputStructureOrdner>	
				} else if(ordner.getObjName().equals(OUTPUT_STRUCTURE)){
					// The output structure folder lists the elements of the default node.
					return editor.getCompositeProvider().getDefaultNode().getElements().toArray();
				}				
			}
		}
		// no Children
		 return new Object[0];
	}

		/**
		 * Get all Parent elements(Inputs or ViewNodes) of the CompositeProvider
		 * 
		 * @param isOperationalNodes
		 *            indicator if elements of the Operational Nodes Ordner (Joins,Unions,etc..) or Provider Ordner(Inputs) are wanted
		 * @return a list
		 */
		private Object[] getNodesList(boolean isOperationalNodes) {
			List<EObject> inputs = new LinkedList<EObject>();
			for (Object node : editor.getCompositeProvider().getViewNodes()) {
				ViewNode v = (ViewNode) node;
				for (Input i : v.getInputs()) {
					// An input with both an entity and a view node is listed under providers and
					// under operational nodes.
					if (!isOperationalNodes && i.getEntity() != null ) { //if Inputs(Ordner:Providers)
						inputs.add(i);
					} else if (isOperationalNodes && i.getViewNode() != null){ // if nodes (Ordner:Nodes)
						inputs.add(i);
					}
				}
			}
			if (isOperationalNodes) {
				inputs.add(editor.getCompositeProvider().getDefaultNode());
			}
			// Reversing puts the default node first. For example, view nodes A (inputs a1, a2) and
			// B (input b1) give default, b1, a2, a1.
			Collections.reverse(inputs);
			return inputs.toArray();
		}

		/**
		 * Find the parent of the child element
		 */
		public Object getParent(Object obj) {
			// Folders are the children of the composite provider.
			if ((obj instanceof INodeData))
				return editor.getCompositeProvider();
			if (obj instanceof BwElement) {
				return outputStructureOrdner;
			}
			if (obj instanceof Input ) {
				// Only the view node decides the folder: an input with a view node belongs to
				// operational nodes even if it also has an entity.
				if( ((Input)obj).getViewNode() != null ){
					return operationalNodesOrdner;
				}else{ 
					return providerOrdner;
				}
			}
			if (obj instanceof MappedSourceOutlineObject) {
				MappedSourceOutlineObject ms = (MappedSourceOutlineObject)obj;
				// Field and constant entries hang below the output structure element they were
				// built for.
				return ms.getTargetElement();
			}
			return null;
		}

		/**
		 * returns true if an element has children
		 * 
		 *@param inputElement
		 *        returns true if some Parent element is in the param
		 */
		public boolean hasChildren(Object inputElement) {
			// The provider and folders always report children, even when a folder turns out empty.
			if (inputElement instanceof CompositeProvider)
				return true;
			if (inputElement instanceof BwElement) {
				BwElement bwElem = (BwElement)inputElement;
				// Decided by building the full child list, so this costs as much as expanding the
				// element. An element without a container has no children.
				if( bwElem != null && bwElem.eContainer() != null ){
					// check first if there will be returned some Children
					if(getChildren(bwElem).length > 0 )
						return true;
					return false;
				}
			} else if( inputElement instanceof INodeData){ 
				// returns true if the inputElement is a ORDNER
				return true;
			}  
			return false;
		}

		/**
		 * return the elements of Rootelement
		 * 
		 */
		public Object[] getElements(Object inputElement) {
			// Roots follow the same rules as children, so a CompositeProvider input shows the
			// three folders.
			return getChildren(inputElement);
		}
		
		/**
		 * returns all Ordner (ProviderOrdner, OperationalNodesOrdner,OutputStructureOrdner)
		 * @return a list
		 * 
		 */
		private List<INodeData> getOrdnerList(){	
			// This order is the display order: providers, operational nodes, output structure.
			List<INodeData> ordnerList = new LinkedList<INodeData>();
			ordnerList.add( providerOrdner);
			ordnerList.add(operationalNodesOrdner);
			ordnerList.add(outputStructureOrdner);
			return ordnerList;
		}

}
