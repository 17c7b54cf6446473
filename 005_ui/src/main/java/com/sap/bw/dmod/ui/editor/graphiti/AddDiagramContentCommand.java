/*
 * Rebuilds a Graphiti diagram from a data flow model as one EMF recording command, then installs
 * the editor's mouse handling for the rebuilt canvas. doExecute sets the grid size for the display
 * mode and clears the diagram. It adds a shape for each node other than TRFN, DTPA and ISIP nodes,
 * and draws connections between those shapes. It then runs the LayoutDiagram custom features and
 * calls postExecute. postExecute queues work on the display thread that replaces the canvas
 * listeners for edge auto-scroll and sets the connection cursor when the pointer enters a shape.
 * That work also reselects the nodes the diagram behavior had buffered. The listeners share the
 * mousePressed field of the command instance.
 */
package com.sap.bw.dmod.ui.editor.graphiti;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.config.IDataFlowConfig;
import com.sap.bw.dmod.ui.editor.graphiti.customShapes.TransformationAndDtpDetailsShape;
import com.sap.bw.dmod.ui.editor.graphiti.features.AddTransformationAndDTPNodeFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.AddTrfnOrDtpNodeContext;
import com.sap.bw.dmod.ui.editor.graphiti.features.LayoutDiagram;
import com.sap.bw.dmod.ui.editor.graphiti.util.LayoutUtil;
import com.sap.bw.dmod.ui.editor.graphiti.util.Position;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.Border;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.SharedCursors;
import org.eclipse.gef.tools.SelectionTool;
import org.eclipse.graphiti.features.IAddFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.impl.AddConnectionContext;
import org.eclipse.graphiti.features.context.impl.AddContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.mm.algorithms.RoundedRectangle;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.FreeFormConnection;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.MouseMoveListener;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.ScrollBar;
import org.eclipse.ui.PlatformUI;

/**
 * Command to add new diagram content from data flow model.
 */
public class AddDiagramContentCommand extends RecordingCommand {
	
	/**
	 * Model whose nodes are turned into shapes and connections on each execution.
	 */
	private DataFlow dataFlow;
	private IFeatureProvider featureProvider;
	private Diagram diagram;
	private IDataFlowConfig config;
	/**
	 * Written by the mouse listener installed in postExecute and read by the move listener, so the
	 * canvas scrolls only while a button is held.
	 */
	private boolean mousePressed;
	/**
	 * Key under which the move listener is stored in the canvas data, so a later execution can
	 * find and remove it before adding its own; both keys are built from this class name.
	 */
	private static final String MOUSE_MOVE_LISTENER_KEY = AddDiagramContentCommand.class.getName() + ".mouseMoveListener";
	private static final String MOUSE_LISTENER_KEY = AddDiagramContentCommand.class.getName() + ".mouseListener";

	/**
	 * Constructs the command based on the given data flow.
	 * 
	 * @param dataFlow The data flow
	 * @param featureProvider The feature provider
	 * @param diagram The diagram
	 */
	public AddDiagramContentCommand(DataFlow dataFlow, IFeatureProvider featureProvider, Diagram diagram) {
		// The editing domain is taken from the data flow itself, so the model must belong to a
		// transactional editing domain.
		this(TransactionUtil.getEditingDomain(dataFlow), dataFlow, featureProvider, diagram);
		this.config = IDataFlowConfig.INSTANCE;
	}
	
	/**
	 * Constructs the command based on the given data flow.
	 * 
	 * @param domain The editing domain
	 * @param dataFlow The parent data flow
	 * @param featureProvider The feature provider
	 * @param diagram The diagram
	 */
	public AddDiagramContentCommand(TransactionalEditingDomain domain, DataFlow dataFlow, IFeatureProvider featureProvider, Diagram diagram) {
		super(domain);
		this.dataFlow = dataFlow;
		this.featureProvider = featureProvider;
		this.diagram = diagram;
		// The press flag starts cleared, so no scrolling happens until the first mouse-down on the
		// canvas.
		this.mousePressed = Boolean.FALSE;
		this.config = IDataFlowConfig.INSTANCE;
	}
	
	/**
	 * Removes the old diagram content.
	 */
	private void removeOldShapes() {
		// All four lists are emptied, pictogram links included, so the link-service lookups in
		// doExecute only find elements created by this execution.
		diagram.getChildren().clear();
		diagram.getAnchors().clear();
		diagram.getConnections().clear();
		diagram.getPictogramLinks().clear();
	}
	
	/**
	 * Sets grid dimensions depending on the display mode.
	 */
	private void setGridDimensions() {
		// Behavior is cast to DataFlowDiagramBehavior; when it is null the grid units keep their
		// current values.
		DataFlowDiagramBehavior diagramBehavior = (DataFlowDiagramBehavior) this.featureProvider.getDiagramTypeProvider().getDiagramBehavior();
		if (diagramBehavior != null) {
			// Compressed mode uses a 120 by 80 grid; every other mode uses 200 by 160.
			if (diagramBehavior.getDataFlowDisplayMode().equals(DataFlowDiagramBehavior.DataFlowDisplayMode.COMPRESSED)) {
				diagram.setGridUnit(120);
				this.diagram.setVerticalGridUnit(80);
			} else {
				diagram.setGridUnit(200);
				this.diagram.setVerticalGridUnit(160);
			}
		}
	}

	/**{@inheritDoc}*/
	@Override
	protected void doExecute() {
		// Grid units are set and old content removed before any shape is added, and the diagram is
		// linked to the data flow after clearing, because clearing also drops the pictogram links.
		setGridDimensions();
		removeOldShapes();
		featureProvider.link(diagram, dataFlow);
		EList<DataFlowNode> dataflownodes = dataFlow.getNodes();
		DataFlowDiagramBehavior diagramBehavior = (DataFlowDiagramBehavior) this.featureProvider.getDiagramTypeProvider().getDiagramBehavior();
		// Highlighted-node references are refreshed from the behavior before any shape is created.
		DataFlowUtil.updateReferencesOfHighlightedNodes(this.dataFlow, diagramBehavior);
		// The sort reorders the node list in place, which fixes the order in which shapes and
		// connections are added.
		LayoutUtil.sortDataFlowNodes(dataflownodes, featureProvider);
		// First pass creates every shape, so the second pass can find the shape of each target
		// node through the link service.
		for (int i = 0; i < dataflownodes.size(); i++) {
			addShapeFor(diagram, dataflownodes.get(i));
		}
		for (int i = 0; i < dataflownodes.size(); i++) {
			List<PictogramElement> elements = Graphiti.getLinkService().getPictogramElements(diagram, dataflownodes.get(i));
			// TRFN, DTPA and ISIP nodes get no shape of their own and are skipped here, as are
			// nodes with no linked pictogram element.
			if (!dataflownodes.get(i).getObjectType().equals(BWObjectTypes.TRFN.getObjectType()) && 
					!dataflownodes.get(i).getObjectType().equals(BWObjectTypes.DTPA.getObjectType()) && 
							!dataflownodes.get(i).getObjectType().equals(BWObjectTypes.ISIP.getObjectType()) &&
								elements.size() > 0) {
				PictogramElement shape = elements.get(0);
				PictogramElement rectangle = null;
				PictogramElement parent = null;
				if (shape != null) {
					// The first linked element is either the rounded rectangle itself or a child
					// inside it; climbing eContainer gives the rectangle and its parent, e.g. a
					// linked child yields rectangle = its container and parent = the rectangle's
					// container.
					if (shape.getGraphicsAlgorithm() instanceof RoundedRectangle) {
						rectangle = shape;
						parent = (PictogramElement)(shape.eContainer());
					} else {
						rectangle = (PictogramElement)(shape.eContainer());
						parent = (PictogramElement)(rectangle.eContainer());
					}
					addConnectionsForNode(parent, rectangle, dataflownodes.get(i));
				}
			}
		}
		// Custom features are requested with a null context, and every LayoutDiagram among them is
		// executed with a null context after all shapes and connections exist.
		ICustomFeature[] customFeatures = featureProvider.getCustomFeatures(null);
		for (ICustomFeature iCustomFeature : customFeatures) {
			if (iCustomFeature instanceof LayoutDiagram) {
				iCustomFeature.execute(null);
			}
		}
		// Listener setup and reselection run last, after layout.
		postExecute();
	}
	
	/**
	 * Constructs the shape for an object.
	 * 
	 * @param parent The parent pictogram element
	 * @param obj The data flow node 
	 * @return The constructed pictogram element
	 */
	private PictogramElement addShapeFor(PictogramElement parent, Object obj) {
		// A null node means the model and diagram disagree, so the rebuild stops with an
		// exception.
		if (obj == null) {
			throw new IllegalStateException("Model is inconsistent");
		}
		AddContext addContext = new AddContext();
		addContext.setNewObject(obj);
		addContext.setTargetContainer((ContainerShape)parent);
		PictogramElement pe = null;
		// The add feature is looked up for every object, but only nodes outside TRFN, DTPA and
		// ISIP are added; for the rest, or when canAdd fails, null is returned.
		IAddFeature addFeature = featureProvider.getAddFeature(addContext);
		if (obj instanceof DataFlowNode) {
			DataFlowNode node = (DataFlowNode)obj;
			String type = node.getObjectType();
			if (!(type.equals(BWObjectTypes.TRFN.getObjectType()) || 
					type.equals(BWObjectTypes.DTPA.getObjectType()) || 
						type.equals(BWObjectTypes.ISIP.getObjectType()))) {
				if (addFeature.canAdd(addContext)) {
					pe = addFeature.add(addContext);
					// Each node shape gets two detail shapes in the same parent container, one at
					// the top and one at the bottom, obtained through the add feature returned for
					// these contexts cast to AddTransformationAndDTPNodeFeature; both start
					// hidden.
					AddTrfnOrDtpNodeContext addTrfnContext1 = new AddTrfnOrDtpNodeContext();
					addTrfnContext1.setTargetContainer((ContainerShape)parent);
					addTrfnContext1.setPosition(Position.TOP);
					addTrfnContext1.setNewObject(obj);
					AddTransformationAndDTPNodeFeature addTrfnOrDtpNodeFeature =
							(AddTransformationAndDTPNodeFeature)featureProvider.getAddFeature(addTrfnContext1);
					TransformationAndDtpDetailsShape detailShapeTop = addTrfnOrDtpNodeFeature.addTrfnAndDtpDetailShapes(addTrfnContext1);
					
					AddTrfnOrDtpNodeContext addTrfnContext2 = new AddTrfnOrDtpNodeContext();
					addTrfnContext2.setTargetContainer((ContainerShape)parent);
					addTrfnContext2.setPosition(Position.BOTTOM);
					addTrfnContext2.setNewObject(obj);
					AddTransformationAndDTPNodeFeature addTrfnOrDtpNodeFeature2 =
							(AddTransformationAndDTPNodeFeature)featureProvider.getAddFeature(addTrfnContext2);
					TransformationAndDtpDetailsShape detailShapeBottom = addTrfnOrDtpNodeFeature2.addTrfnAndDtpDetailShapes(addTrfnContext2);
					detailShapeBottom.setVisible(Boolean.FALSE);
					detailShapeTop.setVisible(Boolean.FALSE);
				}
			}
		}
		return pe;
	}

	/**
	 * Adds the connections from the given node to its linked nodes.
	 * 
	 * @param parent The parent element
	 * @param obj The pictogram element of the node
	 * @param node The data flow node
	 */
	private void addConnectionsForNode(PictogramElement parent, PictogramElement obj, DataFlowNode node) {
		// linkedNodes holds distinct target nodes that have shapes, reached directly or through
		// one TRFN, DTPA or ISIP node; linkedTransformationOrDTPs holds those intermediate nodes.
		List<DataFlowNode> linkedNodes = new ArrayList<DataFlowNode>();
		List<DataFlowNode> linkedTransformationOrDTPs = new ArrayList<DataFlowNode>();
		for (DataFlowNode linkedNode : node.getTargetNodes()) {
			if (!(linkedNode.getObjectType().equals(BWObjectTypes.TRFN.getObjectType()) || 
							linkedNode.getObjectType().equals(BWObjectTypes.DTPA.getObjectType()) || 
								linkedNode.getObjectType().equals(BWObjectTypes.ISIP.getObjectType()))) {
				if (!linkedNodes.contains(linkedNode)) {
					linkedNodes.add(linkedNode);
				}
			} else {
				linkedTransformationOrDTPs.add(linkedNode);
				// The targets of an intermediate node are added unless already listed or they are
				// connection nodes; e.g. A -> T -> B gives linkedNodes {B} and
				// linkedTransformationOrDTPs {T}.
				for (DataFlowNode transformationSourceNode : linkedNode.getTargetNodes()) {
					if (!linkedNodes.contains(transformationSourceNode) && (!DataFlowUtil.isConnectionNode(transformationSourceNode))) {
						linkedNodes.add(transformationSourceNode);
					}
				}
			}
		}
		List<Shape> linkedShapes = new ArrayList<Shape>();
		for (DataFlowNode linkedNode : linkedNodes) {
			List<PictogramElement> elements = Graphiti.getLinkService().getPictogramElements(diagram, linkedNode);
			if (elements.size() > 0) {
				PictogramElement element = Graphiti.getLinkService().getPictogramElements(diagram, linkedNode).get(0);
				if (element != null) {
					// The container of the target's first linked element is used, so the
					// connection attaches to the outer node shape and its anchors.
					linkedShapes.add((Shape)(element.eContainer()));
				}
			}
		}
		List<DataFlowNode> transformationsAndDTPs = new ArrayList<DataFlowNode>();
		for (Shape connectTo : linkedShapes) {
			transformationsAndDTPs.clear();
			// The node is read back from the container shape, which must itself be linked to a
			// DataFlowNode.
			DataFlowNode targetNode = (DataFlowNode)Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(connectTo);
			for (DataFlowNode trfnOrDTP : linkedTransformationOrDTPs) {
				// An intermediate belongs to this target only if the target lists it among its
				// source nodes.
				if (targetNode.getSourceNodes().contains(trfnOrDTP)) {
					transformationsAndDTPs.add(trfnOrDTP);
				}
			}
			// One connection is drawn per matching intermediate, so A -> T1 -> B and A -> T2 -> B
			// give two connections from A to B.
			for (DataFlowNode transformationOrDtp : transformationsAndDTPs) {
				addConnection(parent, featureProvider, connectTo, obj, node, transformationOrDtp);
			}
			// A direct connection is drawn when no intermediate matched; LSYS sources always get
			// it, even alongside connections through intermediates.
			if ((transformationsAndDTPs.size() == 0) || node.getObjectType().equals(BWObjectTypes.LSYS.getObjectType())) {
				addConnection(parent, featureProvider, connectTo, obj, node, null);
			}
		}
	}
	
	/**
	 * Adds a connection between two pictogram elements.
	 * 
	 * @param parent The parent element
	 * @param fp The feature provider
	 * @param connectTo The connect to node
	 * @param pe The pictogram element
	 * @param target The data flow node
	 * @param linkedTransformationOrDTP A linked transformation or data transfer process
	 */
	private void addConnection(PictogramElement parent, IFeatureProvider fp, Shape connectTo, PictogramElement pe,
			DataFlowNode target, DataFlowNode linkedTransformationOrDTP) {
		if (pe != null && connectTo != null) {
			// Anchor 0 of the target shape and anchor 1 of the source shape are used, so the
			// source shape needs at least two anchors and the target at least one.
			Anchor targetAnchor = connectTo.getAnchors().get(0);
			Anchor sourceAnchor = ((Shape)pe).getAnchors().get(1);
			AddConnectionContext c = new AddConnectionContext(sourceAnchor, targetAnchor);
			// The connection's business object is the intermediate node when there is one,
			// otherwise the node whose connections are being added.
			if (linkedTransformationOrDTP != null) {
				c.setNewObject(linkedTransformationOrDTP);
			} else {
				c.setNewObject(target);
			}
			IAddFeature addFeature = fp.getAddFeature(c);
			if (addFeature != null && addFeature.canAdd(c)) {
				FreeFormConnection newConnection = (FreeFormConnection)addFeature.add(c);
				if (newConnection != null) {
					// The connection returned by the add feature is placed in the diagram's
					// connection list here.
					diagram.getConnections().add(newConnection);
				}
			}
		}
	}

	/**{@inheritDoc}*/
	@Override
	public boolean canUndo() {
		// Undo is refused, since the command clears and rebuilds the whole diagram.
		return false;
	}
	
	/**{@inheritDoc}*/
	protected void postExecute() {
		// Runs later on the display thread, after this command has finished executing.
		PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
			@Override
			public void run() {
				final DataFlowDiagramBehavior diagramBehavior = (DataFlowDiagramBehavior) featureProvider.getDiagramTypeProvider().getDiagramBehavior();
				if (diagramBehavior != null) {
					Diagram diagram = diagramBehavior.getDiagramTypeProvider().getDiagram();
					IFigure diagramFigure = diagramBehavior.getFigureForPictogramElement(diagram);
					Border border = diagramFigure.getBorder();
					final FigureCanvas canvas = (FigureCanvas)diagramBehavior.getDiagramContainer().getGraphicalViewer().getControl();
					if (canvas != null) {
						final Rectangle visibleBounds = canvas.getBounds();
						final Insets diagramInsets = border.getInsets(diagramFigure);
						final ScrollBar hBar = ((FigureCanvas)diagramBehavior.getDiagramContainer().getGraphicalViewer().getControl()).getHorizontalBar(); 
						final ScrollBar vBar = ((FigureCanvas)diagramBehavior.getDiagramContainer().getGraphicalViewer().getControl()).getVerticalBar();
						// Listeners stored by an earlier execution are removed first, so repeated
						// rebuilds leave one move listener and one mouse listener on the canvas.
						Object oldMoveListener = canvas.getData(MOUSE_MOVE_LISTENER_KEY);
						if (oldMoveListener instanceof MouseMoveListener) {
							canvas.removeMouseMoveListener((MouseMoveListener)oldMoveListener);
						}
						Object oldMouseListener = canvas.getData(MOUSE_LISTENER_KEY);
						if (oldMouseListener instanceof MouseListener) {
							canvas.removeMouseListener((MouseListener)oldMouseListener);
						}
						final MouseMoveListener moveListener = new MouseMoveListener() {
							
							/**{@inheritDoc}*/
							@Override
							public void mouseMove(MouseEvent e) {
								if (mousePressed) {
									// While pressed, a pointer within the inset band at an edge
									// moves that scroll bar one step per move event; e.g. width
									// 800 and right inset 10 scroll right once e.x reaches 790.
									// The bounds and insets are the values captured when the
									// listener was installed.
									if (visibleBounds.width - diagramInsets.right <= e.x) {
										hBar.setSelection(hBar.getSelection() + 1);
									} else if (diagramInsets.left >= e.x) {
										hBar.setSelection(hBar.getSelection() - 1);
									}
									if (visibleBounds.height - diagramInsets.bottom <= e.y) {
										vBar.setSelection(vBar.getSelection() + 1);
									} else if (diagramInsets.top >= e.y) {
										vBar.setSelection(vBar.getSelection() - 1);
									}
								}
							}
						};
						canvas.addMouseMoveListener(moveListener);
						canvas.setData(MOUSE_MOVE_LISTENER_KEY, moveListener);
						final MouseListener mouseListener = new MouseListener() {
							
							/**{@inheritDoc}*/
							@Override
							public void mouseUp(MouseEvent e) {
								// Mouse-up clears the flag and mouse-down sets it, switching the
								// edge scrolling above off and on.
								mousePressed = Boolean.FALSE;
							}
							
							/**{@inheritDoc}*/
							@Override
							public void mouseDown(MouseEvent e) {
								mousePressed = Boolean.TRUE;
							}
							
							/**{@inheritDoc}*/
							@Override
							public void mouseDoubleClick(MouseEvent e) {
							}
						};
						// Registered on the viewer control, which is the same canvas the listener
						// is stored on, so the next execution can remove it.
						diagramBehavior.getDiagramContainer().getGraphicalViewer().getControl().addMouseListener(mouseListener);
						canvas.setData(MOUSE_LISTENER_KEY, mouseListener);
						List<Shape> shapes = diagram.getChildren();
						// Only top-level shapes of the diagram get a motion listener; just
						// mouseEntered has a body.
						for (final Shape shape : shapes) {
							IFigure figure = diagramBehavior.getFigureForPictogramElement(shape);
							if (figure != null) {
								figure.addMouseMotionListener(new MouseMotionListener() {
									
									/**{@inheritDoc}*/
									@Override
									public void mouseDragged(org.eclipse.draw2d.MouseEvent arg0) {
										
									}
									
									/**{@inheritDoc}*/
									@Override
									public void mouseMoved(org.eclipse.draw2d.MouseEvent arg0) {
										
									}
									
									/**{@inheritDoc}*/
									@Override
									public void mouseHover(org.eclipse.draw2d.MouseEvent arg0) {
										
									}
									
									/**{@inheritDoc}*/
									@Override
									public void mouseExited(org.eclipse.draw2d.MouseEvent arg0) {
										
									}
									
									/**{@inheritDoc}*/
									@Override
									public void mouseEntered(org.eclipse.draw2d.MouseEvent arg0) {
										// In connection mode, entering a shape sets the default
										// tool's cursor to show whether a link from the pending
										// source to this shape's node can be made.
										if(diagramBehavior.isConnectionMode()){
				    	    				PictogramElement source = diagramBehavior.getSourceForConnection();
				    	    				PictogramElement target = shape;
				    	    				DataFlowNode sourceNode = (DataFlowNode) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(source);
				    	    				DataFlowNode targetNode = (DataFlowNode) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(target);
				    	    				String sourceObjectType = sourceNode.getObjectType();
				    	    				String targetObjectType = targetNode.getObjectType();
				    	    				String sourceSubType = sourceNode.getObjectSubType();
				    	    				String targetSubType = targetNode.getObjectSubType();
				    	    				// Direct connection: allowed only for a non-persistent
				    	    				// target; plug cursor unless the source already lists
				    	    				// the target and the target already lists the source.
				    	    				if (config.isConnectionAllowed(targetObjectType, sourceObjectType) && !targetNode.isPersistent()) { 
				    	    					if (!(sourceNode.getTargetNodes().contains(targetNode)) || !(targetNode.getSourceNodes().contains(sourceNode))) {
				    	    						SelectionTool tool = (SelectionTool)diagramBehavior.getEditDomain().getDefaultTool() ;
				    	    						tool.setDefaultCursor(SharedCursors.CURSOR_PLUG);
				    	    					} else {
				    	    						SelectionTool tool = (SelectionTool)diagramBehavior.getEditDomain().getDefaultTool() ;
				    	    						tool.setDefaultCursor(SharedCursors.CURSOR_PLUG_NOT);
				    	    					}
											} else if (config.isTransformationAllowed(targetObjectType, targetSubType, sourceObjectType, sourceSubType)) {
				    	    					if(DataFlowUtil.transformationAlreadyExists(sourceNode, targetNode)){
				    	    							if (config.isDtpAllowed(targetObjectType, targetSubType, sourceObjectType, sourceSubType)) {
				    	    								SelectionTool tool = (SelectionTool)diagramBehavior.getEditDomain().getDefaultTool() ;
				    	    								tool.setDefaultCursor(SharedCursors.CURSOR_PLUG);
				    	    							} else { 
				    	    								SelectionTool tool = (SelectionTool)diagramBehavior.getEditDomain().getDefaultTool() ;
				    	    								tool.setDefaultCursor(SharedCursors.CURSOR_PLUG_NOT);
				    	    							}
				    	    					} else {
				    	    						SelectionTool tool = (SelectionTool)diagramBehavior.getEditDomain().getDefaultTool() ;
			    	    							tool.setDefaultCursor(SharedCursors.CURSOR_PLUG);
				    	    					}
				    	    				} else if (config.isInfoPackageAllowed(targetObjectType, sourceObjectType)) {
												SelectionTool tool = (SelectionTool)diagramBehavior.getEditDomain().getDefaultTool() ;
												tool.setDefaultCursor(SharedCursors.CURSOR_PLUG);
											} else {
												SelectionTool tool = (SelectionTool)diagramBehavior.getEditDomain().getDefaultTool() ;
												tool.setDefaultCursor(SharedCursors.CURSOR_PLUG_NOT);
											}
				    	    			}
									}
								});
							}
						}
					}
				}
				if (diagramBehavior != null) {
					// Reselects the buffered nodes: for each, the first ContainerShape among its
					// elements, or the container of the first plain Shape that sits in one; nodes
					// without elements are skipped.
					List<DataFlowNode> selectedNodes = diagramBehavior.getSelectedNodes();
					List<PictogramElement> selectedPictogramElements2 = new ArrayList<PictogramElement>();
					for (int i = 0; i < selectedNodes.size(); i++) {
						if (Graphiti.getLinkService().getPictogramElements(diagram, selectedNodes.get(i)).size() > 0) {
							List<PictogramElement> pictogramElements = Graphiti.getLinkService().getPictogramElements(diagram, selectedNodes.get(i));
							// only the first matching element of each node is selected
							for (PictogramElement selectedElement : pictogramElements) {
								if (selectedElement instanceof ContainerShape) {
									selectedPictogramElements2.add((ContainerShape)selectedElement);
									break;
								} else if (selectedElement instanceof Shape) {
									if (selectedElement.eContainer() instanceof ContainerShape) {
										selectedPictogramElements2.add((ContainerShape)selectedElement.eContainer());
										break;
									}
								}
							}
						}
					}
					diagramBehavior.setPictElementsForSelection(selectedPictogramElements2.toArray(new PictogramElement[selectedPictogramElements2.size()]));
					// The buffered node list is cleared after being converted, so the same
					// selection is not applied again by a later rebuild.
					diagramBehavior.getSelectedNodes().clear();
					diagramBehavior.selectBufferedPictogramElements();
				}
			}
		});
	}
}
