/*
 * Shows a composite provider's scenario as a Graphiti diagram inside a multi-page editor, next to
 * a details page that follows the diagram selection. init creates a new diagram resource beside
 * the model, fills it through AddDiagramContentCommand and opens it as the editor input.
 * createPartControl splits the area between the diagram and the details page and forwards
 * selection from one to the other. The diagram shares the transactional editing domain of the
 * parent editor's model object. resetModelObject rebuilds the content after the model changes,
 * with isReset muting the selection listener meanwhile.
 */
package com.sap.bw.hcpr.ui.editor.gra;

import com.sap.bw.connectivity.util.WorkspaceUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.hcpr.ui.Activator;
import com.sap.bw.hcpr.ui.editor.gra.feature.DropProviderFeature;
import com.sap.bw.hcpr.ui.editor.gra.feature.INoResourceModification;
import com.sap.bw.hcpr.ui.editor.pages.PageScenarioDetails;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.model.data.type.Element;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.services.ILinkService;
import org.eclipse.graphiti.ui.editor.DefaultUpdateBehavior;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;
import org.eclipse.graphiti.ui.editor.DiagramEditor;
import org.eclipse.graphiti.ui.editor.DiagramEditorInput;
import org.eclipse.graphiti.ui.editor.IDiagramContainerUI;
import org.eclipse.graphiti.ui.editor.IDiagramEditorInput;
import org.eclipse.graphiti.ui.services.GraphitiUi;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * 
 * <p>
 * The concrete class <code>HcprDiagramEditor</code> shows the scenario diagram of a composite provider
 * next to a details pane.
 * </p>
 * 
 */
public class HcprDiagramEditor extends DiagramEditor {
    
    /**
     * Graphiti behavior that reuses the parent's editing domain, supplies its own context menu and
     * decides how each feature is run.
     */
    private final class HcprDiagramBehavior extends DiagramBehavior {
        HcprDiagramBehavior(IDiagramContainerUI diagramContainer) {
            super(diagramContainer);
        }

        @Override
        protected DefaultUpdateBehavior createUpdateBehavior() {
            return new DefaultUpdateBehavior(this) {

                @Override
                protected void createEditingDomain() {
                    // Both overloads hand the shared domain to initializeEditingDomain instead of
                    // building a new one, so diagram edits go through the model's own command
                    // stack.
                    initializeEditingDomain(getTD());
                }

                @Override
                protected void createEditingDomain(IDiagramEditorInput input) {
                    initializeEditingDomain(getTD());
                }
            };
        }

        @Override
        protected ContextMenuProvider createContextMenuProvider() {
            return new HcprDiagramEditorContextMenuProvider(HcprDiagramEditor.this.getGraphicalViewer(), 
                    HcprDiagramEditor.this.getActionRegistry(),
                    getConfigurationProvider());
        }

        @Override
        public Object executeFeature(final IFeature feature, final IContext context) {
            // Drop features bypass the base execution path and call add directly.
            if (feature instanceof DropProviderFeature) {
                DropProviderFeature dropProviderFeature = (DropProviderFeature) feature;
                return dropProviderFeature.add((IAddContext) context);
            } else if (feature instanceof INoResourceModification) {
                return super.executeFeature(feature, context);
            } else {
                // Any other feature runs inside WorkspaceUtil.executeOnWorkspace on the workspace
                // root, and the one-element array carries the result out of the runnable. If a
                // CoreException is thrown, its status is logged and null is returned.
                final IFeature currentFeature = feature;
                final IContext currentContext = context;
                final Object[] result = new Object[1];
                final IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
                try {
                    IWorkspaceRunnable wr = new IWorkspaceRunnable() {
                        public void run(IProgressMonitor monitor) throws CoreException {
                            result[0] = HcprDiagramBehavior.super.executeFeature(currentFeature, currentContext);
                        }
                    };
                    WorkspaceUtil.executeOnWorkspace(wr, root, new NullProgressMonitor());
                } catch (CoreException e) {
                    Activator.getDefault().getLog().log(e.getStatus());
                }
                return result[0];
            }
        }

        @Override
        protected boolean shouldRegisterContextMenu() {
            // Returning false keeps the menu from being registered with the site, so other
            // plug-ins cannot contribute entries to it.
            return false;
        }
    }
    
    ////
    ////  Attributes
    ////
    
    boolean isReset = false;
    /**
     * Parent editor that supplies the model object, the form toolkit and the switch for command
     * stack listening.
     */
    BwMultiPageEditor editor;
    /**
     * Stays null until createPartControl runs, which is why several methods check it.
     */
    PageScenarioDetails scenarioDetails = null;
    
    ////
    ////  Methods
    ////
    
    public HcprDiagramEditor(BwMultiPageEditor parentEditor) {
        this.editor = parentEditor;
    }
    
    /**
     * Resolved on every call from the parent's current model object, so it follows a replaced
     * model object.
     */
    TransactionalEditingDomain getTD() {
        return TransactionUtil.getEditingDomain(editor.getModelObject());
    }

    @Override
    protected DiagramBehavior createDiagramBehavior() {
        return new HcprDiagramBehavior(this);
    }

    @Override
	public TransactionalEditingDomain getEditingDomain() {
        TransactionalEditingDomain editingDomain = super.getEditingDomain();
        if (editingDomain == null) {
            return getTD();
        }
        return editingDomain;
    }
    
    /**
     * The selection is captured before the rebuild because the pictogram elements are replaced.
     * isReset is cleared in finally so that a failed rebuild does not leave the listener muted.
     */
    public void resetModelObject(EObject modelObject) {
    	isReset = true;
    	List<EObject> selectedBusinessObjects = getSelectedBusinessObjects();
    	
    	CompositeProvider cp = (CompositeProvider) modelObject;
    	try {
            if(scenarioDetails != null) scenarioDetails.ignoreNullSelections(true);
            IDiagramTypeProvider diagramTypeProvider = getDiagramTypeProvider();
            generateDiagramContent(diagramTypeProvider.getDiagram(), diagramTypeProvider.getFeatureProvider(), modelObject);
            
            DiagramBehavior diagramBehavior = getDiagramBehavior();
            diagramBehavior.refreshContent();

            if(scenarioDetails != null) { 
                // The treemap viewer state is saved before reset(cp) repopulates the page, and it
                // is restored only after the selection below has been reapplied.
                scenarioDetails.saveTreemapViewerState();
                scenarioDetails.reset(cp);
            }
            if(scenarioDetails != null) scenarioDetails.ignoreNullSelections(false);
    	} finally {
    	    isReset = false;
    	}
    	// Reselection runs after isReset is cleared, so the listener passes it on to the details
    	// page. The new elements are found through their business objects.
    	if (selectedBusinessObjects != null) {
    	    selectPictogramElements(selectedBusinessObjects);
    	} else if (cp.getDefaultNode() != null) {
            // Select default node if no element is selected
    	    selectPictogramElements(Arrays.asList((EObject) cp.getDefaultNode()));
    	}
    	if(scenarioDetails != null) scenarioDetails.restoreTreemapViewerState();
    }

    public void selectPictogramElements(List<EObject> selectedBusinessObjects) {
        selectPictogramElements(selectedBusinessObjects, true);
    }
    
    public void selectPictogramElements(List<EObject> selectedBusinessObjects, boolean reveal) {
        DiagramBehavior diagramBehavior = getDiagramBehavior();
        
        // The final true limits the lookup to active elements. The matches are put back into the
        // order of the given objects, and the last one is scrolled into view when reveal is set.
        List<PictogramElement> pictogramElements = Graphiti.getLinkService().getPictogramElements(
                getDiagramTypeProvider().getDiagram(), selectedBusinessObjects, true);
        if(pictogramElements.size() > 0)
            sortSelectedElements(pictogramElements, selectedBusinessObjects);
        List<GraphicalEditPart> editParts = new ArrayList<>();
        for (PictogramElement pe : pictogramElements) {
            GraphicalEditPart editPart = diagramBehavior.getEditPartForPictogramElement(pe);
            editParts.add(editPart);
        }
        StructuredSelection selection = new StructuredSelection(editParts);
        getGraphicalViewer().setSelection(selection);
        
        if(reveal && !editParts.isEmpty()) {
            GraphicalEditPart editpart = editParts.get(editParts.size() -1);
            getGraphicalViewer().reveal(editpart);
        }
    }
    
    private void sortSelectedElements(List<PictogramElement> pictogramElements, final List<EObject> selectedBusinessObjects) {
        // Orders elements by the position of their business object in the given list, and an
        // object missing from that list gets -1, so its element sorts first. Example: objects [B,
        // A] and elements [peA, peB] give indices 1 and 0, so the result is [peB, peA].
        class peComparator implements Comparator<PictogramElement>{
            private final ILinkService LINK_SERVICE = Graphiti.getLinkService();
            
            public int compare(PictogramElement o1, PictogramElement o2) {
                EObject bo1 = LINK_SERVICE.getBusinessObjectForLinkedPictogramElement(o1);
                EObject bo2 = LINK_SERVICE.getBusinessObjectForLinkedPictogramElement(o2);
                int indexOfBo1 = selectedBusinessObjects.indexOf(bo1);
                int indexOfBo2 = selectedBusinessObjects.indexOf(bo2);
                return indexOfBo1 - indexOfBo2;
            }
            
        }
        
        Collections.sort(pictogramElements, new peComparator());
    }

    private List<EObject> getSelectedBusinessObjects() {
        List<EObject> selectedBOs = new ArrayList<>();
        for (PictogramElement pe : getSelectedPictogramElements()) {
            // The entry is null when an element has no linked object.
            EObject bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);
            selectedBOs.add(bo);
        }
        return selectedBOs;
    }

    private void generateDiagramContent(Diagram d, IFeatureProvider fp, EObject modelObject) {
        AddDiagramContentCommand cmd = new AddDiagramContentCommand((CompositeProvider)modelObject, fp, d);
        CommandStack commandStack = getTD().getCommandStack();
        // Flush empties the whole undo and redo history, so neither the rebuild nor earlier
        // commands can be undone afterwards.
        commandStack.execute(cmd);
        commandStack.flush();
    }

    @Override
    public void createPartControl(Composite parent) {
        FormToolkit toolkit = editor.getToolkit();
        parent.setBackground(toolkit.getColors().getBackground());
        parent.setBackgroundMode(SWT.INHERIT_FORCE);
        
        // The diagram goes in the left pane and the details in the bordered right pane, split 38
        // to 62. super.createPartControl has to run before the listener is added, because the
        // graphical viewer exists only after it.
        SashForm sashForm = new SashForm(parent, SWT.HORIZONTAL);
        toolkit.adapt(sashForm, true, true);
        
        Composite master = toolkit.createComposite(sashForm);
        master.setLayout(new FillLayout());
        
        super.createPartControl(master);
        
        Composite detail = toolkit.createComposite(sashForm, SWT.BORDER);
        detail.setBackground(toolkit.getColors().getBackground());
        detail.setBackgroundMode(SWT.INHERIT_FORCE);
        scenarioDetails = new PageScenarioDetails(editor.getModelObject());
        scenarioDetails.createContents(detail, toolkit);
        
        sashForm.setWeights(new int[] { 38, 62 });
        
        // The listener is attached before the default node is selected, so the details page is
        // filled at startup.
        addScenarioSelectionListenerForDetails();
        selectPictogramElements(Arrays.asList((EObject)((CompositeProvider)editor.getModelObject()).getDefaultNode()));
    }

    private void addScenarioSelectionListenerForDetails() {
        getGraphicalViewer().addSelectionChangedListener(new ISelectionChangedListener() {

            // Last edit part passed to the details page, used to drop repeats and to restore the
            // selection when the background is clicked.
            private EditPart selectedEditPart;

            private EditPart getEditPart(ISelection s) {
                if (s instanceof IStructuredSelection) {
                    // Only the first element of a multiple selection counts.
                    Object o = ((IStructuredSelection) s).getFirstElement();
                    if (o instanceof EditPart) {
                        return (EditPart) o;
                    }
                }
                return null;
            }
            
            public void selectionChanged(SelectionChangedEvent event) {
                ISelection selection = event.getSelection();
                if(isReset) return;

                EditPart e = getEditPart(selection); 
                if (e == null || e == selectedEditPart) return;
                
                // Clicking the empty diagram selects the previous part again. If there is none, or
                // it cannot be selected, the default node is selected without scrolling. The
                // setSelection call fires this listener again with the previous part, and the
                // equality check above drops it.
                if (e.getModel() instanceof Diagram) {
                    if(selectedEditPart != null && selectedEditPart.isSelectable()) {
                        getGraphicalViewer().setSelection(new StructuredSelection(selectedEditPart));
                    } else {
                        selectPictogramElements(Collections.singletonList((EObject) ((CompositeProvider) editor.getModelObject()).getDefaultNode()),false);
                    }
                    return;
                }
                
                selectedEditPart = e;
                Object model = e.getModel();
                if (model instanceof PictogramElement) {
                    Object bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement((PictogramElement) model);
                    StructuredSelection sel = null;
                    // An element without a business object sends a null selection to the details
                    // page.
                    if (bo != null) {
                        sel = new StructuredSelection(bo);
                    }
                    scenarioDetails.selectionChanged(null, sel);
                }
            }
        });
    }
    
    private URI produceDiagram(EObject modelObject) {
        // A new diagram with snap to grid on is created each time the editor is initialised.
        Diagram d = Graphiti.getPeCreateService().createDiagram("hcprscenario", Messages.HcprDiagramEditor_0, true);
        //Look at the model to see where to create this file

        java.net.URI file_uri;
        try {
            // The diagram URI is the model resource URI with ".diagram" appended. Parsing it as
            // java.net.URI turns a malformed result into an IllegalStateException.
            file_uri = new java.net.URI(modelObject.eResource().getURI() + ".diagram");
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        URI uri = URI.createURI(file_uri.toString());

        final TransactionalEditingDomain td = getTD();

        //Create a Resource to hold the diagram
        final Resource createdResource = td.getResourceSet().createResource(uri);

        // The parent editor stops listening to its command stack while the diagram is created and
        // filled. Listening is switched back on in finally, even if generation fails.
        editor.listenForCommandstackChanges(false);
        try {
	        //Add the diagram to the new resource
	        td.getCommandStack().execute(new RecordingCommand(td) {
	          @Override
	          protected void doExecute() {
	            createdResource.getContents().add(d);
	            td.getResourceSet().getResources().add(createdResource);
	          }
	        });
	        
            //Initialize a diagram type provider and fill the diagram
            IDiagramTypeProvider dtp = GraphitiUi.getExtensionManager().createDiagramTypeProvider(HcprDiagramTypeProvider.PROV_ID);
            dtp.init(d, getDiagramBehavior());
            generateDiagramContent(d, dtp.getFeatureProvider(), modelObject);
        } finally {
        	editor.listenForCommandstackChanges(true);
        }
        
        // The fragment for the diagram inside its resource is appended, so the editor input
        // resolves to that exact object.
        String fragment = createdResource.getURIFragment(d);
        uri = uri.appendFragment(fragment);
        return uri;
    }
    
    @Override
    public void init(IEditorSite site, IEditorInput input) throws PartInitException {
        // The given input is replaced by one built from the generated diagram's URI, and a failing
        // super.init is logged rather than rethrown.
        URI uri = produceDiagram(editor.getModelObject());
        DiagramEditorInput in = new DiagramEditorInput(uri, HcprDiagramTypeProvider.PROV_ID);

        try {
            super.init(site, in);
        } catch (PartInitException e) {
            Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.hcpr.ui", e.getLocalizedMessage(), e));
        }
    }
    
    @Override
    public void dispose() {
        scenarioDetails.dispose();
        super.dispose();
    }

    @Override
    public void setFocus() {
        //Intentionally empty
    }

    /**
     * Both of these helpers forward to the details page, so createPartControl must have run first.
     */
    public void selectMapping(AbstractElementMapping mapping) {
        scenarioDetails.selectMapping(mapping);
    }

    public void selectElement(Element el) {
        scenarioDetails.selectElement(el);
    }
}
