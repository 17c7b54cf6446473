package com.sap.bw.dmod.ui.editor.graphiti;

import com.sap.bw.dmod.ui.editor.graphiti.grid.Grid;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.KeyHandler;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.ui.editor.DefaultPaletteBehavior;
import org.eclipse.graphiti.ui.editor.DefaultUpdateBehavior;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;
import org.eclipse.graphiti.ui.editor.IDiagramEditorInput;
import org.eclipse.jface.util.TransferDropTargetListener;

/**
 * Behavior for customizing the Graphiti DataFlow editor to provide data flow specific editing capabilities.
 */
public class DataFlowDiagramBehavior extends DiagramBehavior {

	/**
	 * Flexible flag that indicates what kind of information should be displayed in the diagram of the editor.
	 * 
	 * To add more display modes you just need to add another entry as enum constant.
	 */
	public static enum DataFlowDisplayMode {
		DEFAULT, COMPRESSED;
	}
	
	private Grid grid;
	
	private int highestID;
	
	private DataFlowDisplayMode displayMode;
	
	private int numberOfDroppedObjects;
	
	private int numberOfMoveFeatureCalls;
	
	private List<PictogramElement> highlightedShapes;
	
	private List<EObject> highlightedBusinessObjects;
	
	/**
	 * List of {@link DataFlowNode}s that are newly added to the data flow.
	 */
	private List<DataFlowNode> newlyAddedNodes;
	
	private List<DataFlowNode> selectedNodes;
	
	private List<DataFlowNode> clipBoard;
	
	/**
	 * List of data flow nodes that need to be refreshed when the data flow editor comes to the front.
	 */
	private List<DataFlowNode> nodesToRefresh;
	
	private List<DataFlowNode> existingTransformations;
	
	private DataFlowDiagramEditor diagrammEditor;
	
	/**
	 * Flag that indicates whether 'Connection Mode' is active.
	 * Should always be true when a connection is to be drawn from one {@link Node} to another and false otherwise.
	 */
	private boolean connectionMode;
	
	/**
	 * Pictogram element from which a connection towards another node is drawn. Only possible when 'Connection Mode' is active.
	 */
	private PictogramElement sourceForConnection;
	
	public DataFlowDiagramBehavior(DataFlowDiagramEditor diagrammEditor) {
		super(diagrammEditor);
		this.diagrammEditor  = diagrammEditor;
		this.grid = new Grid();
		this.highestID = 0;
		this.numberOfDroppedObjects = 0;
		this.highlightedShapes = new ArrayList<PictogramElement>();
		this.highlightedBusinessObjects = new ArrayList<EObject>();
		this.newlyAddedNodes = new ArrayList<DataFlowNode>();
		this.selectedNodes = new ArrayList<DataFlowNode>();
		this.nodesToRefresh = new ArrayList<DataFlowNode>();
		this.clipBoard = new ArrayList<DataFlowNode>();
		this.displayMode = DataFlowDisplayMode.DEFAULT;
		this.numberOfMoveFeatureCalls = 0;
		connectionMode = false;
		sourceForConnection = null;
		existingTransformations = new ArrayList<DataFlowNode>();
	}
	
	/**
	 * Public entry point to the protected selection setter of DiagramBehavior.
	 */
	public void setPictElementsForSelection(PictogramElement[] elements) {
		this.setPictogramElementsForSelection(elements);
	}
	
	@Override
	protected DefaultUpdateBehavior createUpdateBehavior() {
		// Uses the data flow model's editing domain instead of letting Graphiti create its own, so
		// diagram and model changes share one command stack.
		return new DefaultUpdateBehavior(this) {
			protected void createEditingDomain() {
				initializeEditingDomain(diagrammEditor.getDomain());
			}
			protected void createEditingDomain(IDiagramEditorInput dei) {
				initializeEditingDomain(diagrammEditor.getDomain());
			}
		};
	}
	
	@Override
	protected KeyHandler getCommonKeyHandler() {
		return super.getCommonKeyHandler();
	}
	
	@Override
	protected ContextMenuProvider createContextMenuProvider() {
		return new DataFlowDiagramEditorContextMenuProvider
				(diagrammEditor.getGraphicalViewer(), 
				 diagrammEditor.getActionRegistry(), 
				 getConfigurationProvider());
	}
	
	@Override
	/**
	 * Does not actually register a context menu provider for the Graphiti editor.
	 */
	protected boolean shouldRegisterContextMenu() {
		return false;
	}

	public boolean isConnectionMode() {
		return connectionMode;
	}

	public void setConnectionMode(boolean connectionMode) {
		this.connectionMode = connectionMode;
	}

	public PictogramElement getSourceForConnection() {
		return sourceForConnection;
	}

	public void setSourceForConnection(PictogramElement sourceForConnection) {
		this.sourceForConnection = sourceForConnection;
	}

	public Grid getGrid() {
		return grid;
	}
	
	/**
	 * Empties the current grid's fields in place; the Grid instance itself is kept.
	 */
	public void resetGrid() {
		this.grid.getGridFields().clear();
	}

	public void setGrid(Grid grid) {
		this.grid = grid;
	}

	/**
	 * Returns a valid unique nodeID to identify a {@link DataFlowNode}.
	 * Has to be called immediately after the {@link DataFlowNode} has been created in order to prevent duplicates.
	 * 
	 * @return valid nodeID for a {@link DataFlowNode}.
	 */
	public int getNextID() {
		// A result of 0 means no ID has been issued yet, so the highest ID already in the data
		// flow is looked up once. For nodes with IDs 3 and 7 the first call returns 8 and the next
		// returns 9. An empty data flow starts at 1. After the first call the counter is never 0
		// again, so nodes added later through other paths are not rescanned.
		if(this.highestID == 0) {
			DataFlow dataFlow = diagrammEditor.getDataFlowEditor().getAdapter(DataFlow.class); 
			for(DataFlowNode node: dataFlow.getNodes()) {
				if(node.getNodeID() > this.highestID) {
					this.highestID = node.getNodeID();
				}
			}
		}
		return ++this.highestID;
	}
	
	public List<PictogramElement> getHighlightedShapes() {
		return highlightedShapes;
	}
	
	public List<EObject> getHighlightedBusinessObjects() {
		return highlightedBusinessObjects;
	}

	public List<DataFlowNode> getNewlyAddedNodes() {
		return this.newlyAddedNodes;
	}

	public void setNewlyAddedNodes(List<DataFlowNode> newlyAddedNodes) {
		this.newlyAddedNodes = newlyAddedNodes;
	}
	
	public List<DataFlowNode> getSelectedNodes() {
		return selectedNodes;
	}
	
	/**
	 * Appends to what is already there rather than replacing it, so call clearClipBoard first if
	 * only the new nodes should be kept.
	 */
	public void copyToClipboard(List<DataFlowNode> nodes) {
		this.clipBoard.addAll(nodes);
	}
	
	public List<DataFlowNode> getNodesFromClipBoard() {
		return this.clipBoard;
	}
	
	/**
	 * Returns the live list, not a copy. The editor's part listener works through it when the
	 * editor is activated and then clears it.
	 */
	public List<DataFlowNode> getNodesToRefresh() {
		return nodesToRefresh;
	}

	public List<DataFlowNode> getExistingTransformations() {
		return existingTransformations;
	}

	public void clearClipBoard() {
		this.clipBoard.clear();
	}
	
	public void setDataFlowDisplayMode(DataFlowDisplayMode displayMode) {
		this.displayMode = displayMode;
	}
	
	public DataFlowDisplayMode getDataFlowDisplayMode() {
		return this.displayMode;
	}

	public int getNumberOfDroppedObjects() {
		return numberOfDroppedObjects;
	}

	public void setNumberOfDroppedObjects(int numberOfDroppedObjects) {
		this.numberOfDroppedObjects = numberOfDroppedObjects;
	}

	public int getNumberOfMoveFeatureCalls() {
		return numberOfMoveFeatureCalls;
	}

	public void setNumberOfMoveFeatureCalls(int numberOfMoveFeatureCalls) {
		this.numberOfMoveFeatureCalls = numberOfMoveFeatureCalls;
	}
	
	@Override
	protected DefaultPaletteBehavior createPaletteBehaviour() {
		return new DataFlowPaletteBehavior(this);
	}
	
	@Override
	protected void initializeGraphicalViewer() {
		super.initializeGraphicalViewer();
		getDiagramContainer().getGraphicalViewer().addDropTargetListener(new BWObjectDropTargetListener(getDiagramContainer().getGraphicalViewer()));
	}
	
	/**
	 * Always returns a new empty list, so no business object drop listeners come from this hook.
	 * The viewer gets its drop listener in initializeGraphicalViewer instead.
	 */
	protected List<TransferDropTargetListener> createBusinessObjectDropTargetListeners() {
		List<TransferDropTargetListener> result = new ArrayList<TransferDropTargetListener>();
		return result;
	}
}
