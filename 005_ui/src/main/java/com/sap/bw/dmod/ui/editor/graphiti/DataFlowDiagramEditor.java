/*
 * Embeds a Graphiti diagram in a parent data flow editor and keeps it in step with the parent's
 * model. On init, a new diagram is created in a resource next to the DataFlow's resource, filled
 * from the model by a command, and its URI replaces the editor input. The diagram shares the
 * parent's transactional editing domain, which is found through the DataFlow adapter, and uses one
 * DataFlowDiagramBehavior that is created lazily. Once the controls exist, a selection listener
 * runs the connection-mode toggle, and a part listener refreshes the header and the queued nodes
 * when the parent editor is activated. dispose removes both listeners.
 */
package com.sap.bw.dmod.ui.editor.graphiti;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.Activator;
import com.sap.bw.dmod.ui.editor.IDataFlowEditor;
import com.sap.bw.dmod.ui.editor.graphiti.features.RefreshDtpOrInfoPackageFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.RefreshNodeFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.RefreshTransformationFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.ToggleConnectionModeFeature;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EventObject;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.impl.CustomContext;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;
import org.eclipse.graphiti.ui.editor.DiagramEditor;
import org.eclipse.graphiti.ui.editor.DiagramEditorInput;
import org.eclipse.graphiti.ui.services.GraphitiUi;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.ISelectionService;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class DataFlowDiagramEditor extends DiagramEditor {

	/**
	 * Parent editor. It supplies the DataFlow model, the header form and the part identity that
	 * partActivated compares against.
	 */
	private IDataFlowEditor editor;
	
	private Diagram	diagram;
	
	private DataFlowDiagramBehavior diagramBehavior;
	
	private ISelectionService selectionService;

	private ISelectionListener selectionListener;
	
	private IPartListener2 partListener2;
	
	/**
	 * Only stores the parent. The diagram, the behavior and the listeners are set up later by init
	 * and createPartControl.
	 */
	public DataFlowDiagramEditor(IDataFlowEditor parentEditor) {
		editor =  parentEditor;
	}
	
	@Override
	protected DiagramBehavior createDiagramBehavior() {
		// The null check makes repeated calls return the same instance. produceDiagram calls this
		// before the base class does, so both callers get this one behavior.
		if(diagramBehavior == null) {
			diagramBehavior = new DataFlowDiagramBehavior(this);
		}
		return diagramBehavior;
	}
	
	@Override
	public DiagramBehavior getDiagramBehavior() {
		// Returns the field rather than the base class's behavior, so it is null until
		// createDiagramBehavior has run.
		return diagramBehavior;
	}
	
	protected TransactionalEditingDomain getDomain() {
		// Resolves the domain from the parent's DataFlow object on every call, so the diagram and
		// the model are edited in one transactional domain.
		return TransactionUtil.getEditingDomain((EObject)editor.getAdapter(DataFlow.class));
	}
	
	/**
	 * Builds a new diagram for the model object, stores it in its own resource, fills it, and
	 * returns a URI that includes the diagram's fragment.
	 */
	protected URI produceDiagram(EObject modelObject) {
		createDiagramBehavior();
		
		diagram = Graphiti.getPeCreateService().createDiagram(DataFlowDiagramTypeProvider.TYPE_ID, Messages.PageDetailsTitel, false);
		diagram.setGridUnit(200);
		diagram.setVerticalGridUnit(160);
		
		java.net.URI file_uri;
		try {
			// The diagram resource URI is the model resource URI with ".diagram" appended; for
			// example, a model at p/flow.dmod gives p/flow.dmod.diagram. A syntax error is
			// rethrown unchecked.
			file_uri = new java.net.URI(modelObject.eResource().getURI() + ".diagram");
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		URI uri = URI.createURI(file_uri.toString());

		final TransactionalEditingDomain domain = getDomain(); 
		final Resource createdResource = domain.getResourceSet().createResource(uri);
		// The parent stops reacting to command-stack changes while the diagram is created and
		// filled. The finally block turns this back on even if a step throws.
		if(editor instanceof BwMultiPageEditor) {
			BwMultiPageEditor bwEd = (BwMultiPageEditor)editor;
			bwEd.listenForCommandstackChanges(false);
		}
		try {
			// The resource is changed inside a RecordingCommand because a transactional editing
			// domain permits model changes only within a write transaction.
			domain.getCommandStack().execute(new RecordingCommand(domain) {
				protected void doExecute() {
					createdResource.getContents().add(diagram);
					domain.getResourceSet().getResources().add(createdResource);
				}
			});
			
			domain.getCommandStack().addCommandStackListener(new CommandStackListener() {
				public void commandStackChanged(EventObject event) {
					@SuppressWarnings("unused")
					CommandStack commandStack = domain.getCommandStack();
				}
			});

			// The type provider is bound to this diagram and this editor's behavior, so the
			// behavior must already exist; the createDiagramBehavior call at the top makes sure it
			// does. Its feature provider is then used to generate the content.
			IDiagramTypeProvider dtp = GraphitiUi.getExtensionManager().createDiagramTypeProvider(DataFlowDiagramTypeProvider.PROV_ID);
			dtp.init(diagram, getDiagramBehavior());

			generateDiagramContent(diagram, dtp.getFeatureProvider(), modelObject);
			
		} finally {
			if(editor instanceof BwMultiPageEditor) {
				BwMultiPageEditor bwEd = (BwMultiPageEditor)editor;
				bwEd.listenForCommandstackChanges(true);				
			}
		}
		// Appending the diagram's fragment makes the returned URI address the diagram object
		// inside the resource, not just the file.
		String fragment = createdResource.getURIFragment(diagram);
		uri = uri.appendFragment(fragment);

		return uri;
	}
	
	private void generateDiagramContent(Diagram diagram, IFeatureProvider featureProvider, EObject modelObject) {

		// The command adds pictogram content for the DataFlow through the feature provider. The
		// stack is then flushed, so a user's undo can never remove generated shapes.
		AddDiagramContentCommand cmd = new AddDiagramContentCommand(getDomain(), (DataFlow) modelObject, featureProvider, diagram);
		
		CommandStack commandStack = getDomain().getCommandStack();
		commandStack.execute(cmd);
		//Clear the EMF undo stack
		commandStack.flush();
	}
	
	@Override
	public void init(IEditorSite site, IEditorInput input)
			throws PartInitException {
		// The given input is not used. The diagram is built from the parent's DataFlow, and a
		// DiagramEditorInput for its URI is passed on instead.
		URI uri = produceDiagram((DataFlow)editor.getAdapter(DataFlow.class));
		DiagramEditorInput in = new DiagramEditorInput(uri, DataFlowDiagramTypeProvider.PROV_ID);
		try {
			super.init(site, in);
		} catch (PartInitException pe) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui", pe.getLocalizedMessage(), pe));
		}
	}
	
	@Override
	public TransactionalEditingDomain getEditingDomain() {
		// Falls back to the parent's domain while the base editor has none.
		TransactionalEditingDomain editingDomain = super.getEditingDomain();
		if(editingDomain == null) {
			return getDomain();
		}
		return editingDomain;
	}
	
	@Override
	public void createPartControl(Composite parent) {
		// The base controls and site are set up first; the listeners below use getSite().
		super.createPartControl(parent);

		//SelectionListener that leaves connection mode whenever the selection changes
		selectionService = getSite().getWorkbenchWindow().getSelectionService();
		selectionListener = new ISelectionListener() {

			public void selectionChanged(IWorkbenchPart part, ISelection selection) {
				// The behavior is read through the parent's diagram editor on each event. With an
				// empty context, the toggle feature runs only while connection mode is on.
				DataFlowDiagramBehavior diagramBehavior = (DataFlowDiagramBehavior)(editor.getDiagramEditor().getDiagramBehavior());
				if(diagramBehavior.isConnectionMode()) {
					CustomContext context = new CustomContext();
					diagramBehavior.executeFeature(
							new ToggleConnectionModeFeature(diagramBehavior.getDiagramTypeProvider().getFeatureProvider()), context);
				}
			}
			
		};
		selectionService.addSelectionListener(selectionListener);
		
		//PartListener that reacts when the editor becomes visible.
		partListener2 = new IPartListener2 () {

			/**
			 * Refreshes the header actions and the pending nodes of the diagram behavior once the data flow editor is active again.
			 */
			public void partActivated(IWorkbenchPartReference partRef) {
				// Only activation of the parent editor itself matters; activation of any other
				// part is ignored.
				if(partRef.getPart(false) == editor) {
					DataFlowDiagramBehavior diagramBehavior = (DataFlowDiagramBehavior)
							(editor.getDiagramEditor().getDiagramBehavior());
					// This is the behavior's live list, not a copy, so nodes queued before the
					// deferred run executes are processed as well.
					final List<DataFlowNode> nodesToRefresh = diagramBehavior.getNodesToRefresh();
					final IFeatureProvider featureProvider = 
							editor.getDiagramEditor().getDiagramTypeProvider().getFeatureProvider();
					// The work is deferred to a later pass of the UI event loop. The active editor
					// is checked again at that point; if another editor has taken over, the queue
					// is kept for the next activation.
					Display.getCurrent().asyncExec(new Runnable() {
						
						public void run() {
							IEditorPart activeEditor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
							if(activeEditor == editor) {
								// The header actions (e.g. the monitor) read their state from the active editor, which this editor now is.
								editor.getCommonMethods().updateHeader(editor.getHeaderForm());
								// Each node type gets its own feature: TRFN nodes use the
								// transformation refresh, DTPA and ISIP nodes use the
								// DTP/InfoPackage refresh, and any other type uses the generic
								// node refresh. Each feature runs with a fresh context.
								for(DataFlowNode node: nodesToRefresh) {
									if(node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())) {
										RefreshTransformationFeature refreshFeature =
												new RefreshTransformationFeature(featureProvider, node,
														editor.getDiagramEditor());
										diagramBehavior.executeFeature(refreshFeature, new CustomContext());
									} else {
										if(node.getObjectType().equals(BWObjectTypes.DTPA.getObjectType()) ||
										   node.getObjectType().equals(BWObjectTypes.ISIP.getObjectType())) {
											RefreshDtpOrInfoPackageFeature refreshFeature = 
													new RefreshDtpOrInfoPackageFeature(featureProvider, node, 
															editor.getDiagramEditor());
											diagramBehavior.executeFeature(refreshFeature, new CustomContext());
										} else {
											RefreshNodeFeature refreshFeature =
													new RefreshNodeFeature(featureProvider, node,
															editor.getDiagramEditor());
											diagramBehavior.executeFeature(refreshFeature, new CustomContext());
										}
									}
								}
								// The list is emptied only after every feature has run. If a
								// feature throws, the nodes stay queued.
								nodesToRefresh.clear();
							}
						}
					
					}); // do this in the ui thread
				}
			}

			public void partBroughtToTop(IWorkbenchPartReference partRef) {
				//Nothing to do here
			}

			public void partClosed(IWorkbenchPartReference partRef) {
				//Nothing to do here
			}

			public void partDeactivated(IWorkbenchPartReference partRef) {
				//Nothing to do here
			}

			public void partOpened(IWorkbenchPartReference partRef) {
				//Nothing to do here
			}

			public void partHidden(IWorkbenchPartReference partRef) {
				//Nothing to do here
			}

			public void partVisible(IWorkbenchPartReference partRef) {
				//Nothing to do here
			}

			public void partInputChanged(IWorkbenchPartReference partRef) {
				//Nothing to do here
			}
			
		};
		getSite().getPage().addPartListener(partListener2);
		
	}
	
	/**
	 * Sets a new {@link EObject} as root of the underlying data model and triggers the generation of {@link Node}s and
	 * {@link ConnectionContainer}s.
	 * 
	 * @param modelObject
	 */
	public void resetModelObject(EObject modelObject) {
		// Any object other than a DataFlow fails here with a ClassCastException.
		DataFlow dataflow = (DataFlow) modelObject;
		IDiagramTypeProvider diagramTypeProvider = this.getDiagramTypeProvider();
		// Content is generated into the existing diagram, which also flushes the undo history, and
		// refreshContent then redraws it.
		generateDiagramContent(diagramTypeProvider.getDiagram(), diagramTypeProvider.getFeatureProvider(), dataflow);
		this.getDiagramBehavior().refreshContent();
	}
	
	/**
	 * Gets a collection of {@link EObject}s representing the selection of all underlying business objects that are currently selected within the {@link DataFlowDiagramEditor}.
	 * 
	 * @return collection of selected business objects.
	 */
	public List<EObject> getSelectedBusinessObjects() {
		// Collects every business object linked to each selected element. Duplicates are kept when
		// two elements link the same object, and the result is empty when nothing is selected.
		List<EObject> selectedBOs = new ArrayList<EObject>();
		for(PictogramElement pe: this.getSelectedPictogramElements()) {
			EObject[] elements = Graphiti.getLinkService().getAllBusinessObjectsForLinkedPictogramElement(pe);
			selectedBOs.addAll(Arrays.asList(elements));
		}
		return selectedBOs;
	}
	
	public IDataFlowEditor getDataFlowEditor() {
		return editor;
	}
	
	/**
	 * Left empty, so the base editor's focus handling does not run.
	 */
	@Override
	public void setFocus() {
	}
	
	@Override
	public void initializeGraphicalViewer() {
		super.initializeGraphicalViewer();
	}
	
	@Override
	public void dispose() {
	    // Both listeners are null if createPartControl never ran, so each removal is guarded.
	    if(selectionService != null && selectionListener != null) {
	    	selectionService.removeSelectionListener(selectionListener);
	    }
	    if(partListener2 != null) {
	    	getSite().getPage().removePartListener(partListener2);
	    }
	    
	    // The listeners are removed first, while the site and page can still be reached.
	    super.dispose();
	}
}
