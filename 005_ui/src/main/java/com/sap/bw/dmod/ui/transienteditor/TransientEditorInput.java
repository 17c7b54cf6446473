/*
 * An editor input for a data flow that has no file of its own: it holds what is needed to compute
 * the flow, and only load() fetches it. A root node with upward and downward level counts selects
 * expand mode, while a source node, a target node and a type and sub-type select find mode. load()
 * calls IDataFlowService once. It then wraps the result's resource set in a transactional editing
 * domain with its own command stack. getDataFlow and getDomain return null until load has
 * finished, and getName and getToolTipText report the current loading state.
 */
package com.sap.bw.dmod.ui.transienteditor;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.services.mdl.NodeData;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.DmodFactory;
import com.sap.bw.model.dmod.ext.IDataFlowService;

import org.eclipse.core.commands.operations.DefaultOperationHistory;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;
import org.eclipse.emf.workspace.WorkspaceEditingDomainFactory;
import org.eclipse.graphiti.ui.internal.editor.GFWorkspaceCommandStackImpl;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

public class TransientEditorInput implements IEditorInput {
    
    /**
     * Find mode is set only by the six-argument constructor; otherwise serviceType keeps the
     * expand default.
     */
    private static final int SERVICE_TYPE_FIND = 1;
    
    private static final int SERVICE_TYPE_EXPAND = 0;

    /**
     * Null until load() has set it.
     */
    private DataFlow transientDataFlow;

    /**
     * Created in load(), after the data flow is available.
     */
    private TransactionalEditingDomain domain;

	private IResource persistentResource;

	private DataFlowNode rootNode;

	/**
	 * The level counts are read only in expand mode.
	 */
	private int upwards;

	private int downwards;

	public static final int NOT_LOADED = 0;
	public static final int IS_LOADING = 1;
	public static final int LOADED = 2;
    
	/**
	 * Goes from NOT_LOADED to IS_LOADING to LOADED. If the service call throws, the state stays
	 * IS_LOADING, so a later load() call returns without retrying.
	 */
	private int loading = NOT_LOADED;

    private String destinationId;

    private String infoArea;

    private DataFlowNode targetNode;

    private String type;

    private String subType;

    private int serviceType = SERVICE_TYPE_EXPAND;
	
	/**
	 * The info area comes from the tree node's nearest AREA ancestor, and the root node is a fresh
	 * model node built from the tree node.
	 */
	public TransientEditorInput(IResource persistentResource, NodeData node,
			int upwards, int downwards) {
		this(getInfoArea(node), persistentResource, createNode(node), upwards, downwards);
	}
	
	/**
	 * Walks up the parent chain, starting at the node itself, until an AREA node is found; for
	 * example, a node whose grandparent is an area returns that area's name. It returns "" when
	 * the chain ends without an area or when node is null.
	 */
	private static String getInfoArea(INodeData node) {
        if (node == null) {
            return "";
        }
        if(node.getObjType() == BWObjectTypes.AREA){
            return node.getObjName();
        }
        return getInfoArea(node.getParentNode());
    }

	/**
	 * Prefers the technical name and falls back to the plain name. The type is the TLOGO enum name
	 * and the sub-type is always empty, so node must not be null.
	 */
	private static DataFlowNode createNode(NodeData node) {
		DataFlowNode root = DmodFactory.eINSTANCE.createDataFlowNode();
		if (node.getTechnObjName() == null) {
			root.setObjectName(node.getObjName());
		} else {
			root.setObjectName(node.getTechnObjName());			
		}
		root.setObjectType(node.getObjType().getTLOGO().name());
		root.setObjectSubType("");
		return root;
	}
    
    /**
     * persistentResource must not be null, because the destination ID is read from its project.
     */
    public TransientEditorInput(String infoArea, IResource persistentResource, DataFlowNode rootNode, int upwards, int downwards) {
    	this.infoArea = infoArea;
        this.destinationId = ProjectUtil.getDestinationID(persistentResource.getProject());
        this.persistentResource = persistentResource;
        this.rootNode = rootNode;
        this.upwards = upwards;
        this.downwards = downwards;
    }
    
    /**
     * In find mode upwards and downwards stay 0.
     */
    public TransientEditorInput(String infoArea, IResource persistentResource, DataFlowNode sourceNode, DataFlowNode targetNode, String type, String subType) {
        this.serviceType = SERVICE_TYPE_FIND;
        this.infoArea = infoArea;
        this.rootNode = sourceNode;
        this.targetNode = targetNode;
        this.type = type;
        this.subType = subType;
        this.destinationId = ProjectUtil.getDestinationID(persistentResource.getProject());
        this.persistentResource = persistentResource;
    }

	public void load(IProgressMonitor monitor) {
		// This guard makes load() run at most once per input.
		if(loading != NOT_LOADED) {
			return;
		}
		
		loading = IS_LOADING;
		switch (serviceType) {
		case SERVICE_TYPE_FIND:
	        // The destination here comes from DataFlowUtil, not from the stored destinationId;
	        // note that the target node is passed before the source node.
	        transientDataFlow = IDataFlowService.INSTANCE.findConnections(monitor, targetNode, rootNode, type, subType, true, DataFlowUtil.getDestinationId());
			break;
		case SERVICE_TYPE_EXPAND:
		// Any serviceType other than FIND is treated as expand.
		default:
	        transientDataFlow = IDataFlowService.INSTANCE.expandNode(monitor, destinationId, rootNode, upwards, downwards);
			break;
		}
		// The returned flow must be contained in a resource that belongs to a resource set, or
		// this dereference fails.
		ResourceSet rs = transientDataFlow.eResource().getResourceSet();
		// With this EMF option, later loads into this resource set record unknown XML features
		// instead of reporting them as errors.
		rs.getLoadOptions().put(XMLResource.OPTION_RECORD_UNKNOWN_FEATURE, Boolean.TRUE);

        // Each input gets its own operation history and Graphiti command stack, so undo and redo
        // stay separate between editors.
        DefaultOperationHistory operationHistory = new DefaultOperationHistory();
        GFWorkspaceCommandStackImpl gfCommandStack = new GFWorkspaceCommandStackImpl(operationHistory);
        domain = new TransactionalEditingDomainImpl(new ComposedAdapterFactory(
                ComposedAdapterFactory.Descriptor.Registry.INSTANCE), gfCommandStack, rs);
        // Registering the resource set lets workspace editing domain lookups by resource set find
        // this domain.
        WorkspaceEditingDomainFactory.INSTANCE.mapResourceSet(domain);
        // LOADED is set only after the domain exists, so getName never reads a data flow that has
        // not been set yet.
        loading = LOADED;
	}

	public String getProposedInfoArea() {
		return infoArea;
	}

	public IProject getProposedProject() {
		return persistentResource.getProject();
	}

	public int getLoadingStatus() {
		return loading;
	}

	public DataFlow getDataFlow() {
		return transientDataFlow;
	}

    public DataFlowNode getRootNode() {
        return rootNode;
    }

	public String getDestinationId() {
		return destinationId;
	}

	public IResource getPersistentResource() {
		return persistentResource;
	}
	
    public TransactionalEditingDomain getDomain() {
        return domain;
    }

    public Object getAdapter(Class adapter) {
        return null;
    }

    /**
     * Returning false keeps this input out of the workbench's recently opened editor list.
     */
    public boolean exists() {
        return false;
    }

    public ImageDescriptor getImageDescriptor() {
        return Icons.BWDMOD;
    }

    public String getName() {
    	if(loading == LOADED) {
    		return transientDataFlow.getName();
    	} else if(loading == IS_LOADING) {
    		return Messages.Loading;
    	} else {
    		return Messages.NotLoaded;
    	}
    }

    /**
     * With no persistable element, the editor is not restored when the workbench restarts.
     */
    public IPersistableElement getPersistable() {
        return null;
    }

    public String getToolTipText() {
    	if(loading == LOADED) {
    		return transientDataFlow.getName();
    	} else if(loading == IS_LOADING) {
    		return Messages.Loading;
    	} else {
    		return Messages.NotLoaded;
    	}
    }
}
