/*
 * Shows a composite provider as a filterable tree in the outline view and keeps that tree and the
 * editor in step in both directions. createControl builds the tree and registers a workbench
 * selection listener that mirrors diagram container selections into the tree. It also creates an
 * EMF content adapter that schedules a delayed refresh on any model change; updateModel later
 * attaches that adapter to whichever composite provider the editor currently holds. Tree
 * selections are pushed to the editor through gotoSelection, and setSelectionFromHCPRMappingView
 * maps selections from either side of the mapping view onto default-node elements.
 */
package com.sap.bw.hcpr.ui.editor;

import com.sap.bw.editor.ui.actions.CollapseAction;
import com.sap.bw.editor.ui.actions.ExpandAction;
import com.sap.bw.editor.ui.editor.BwLogonListener;
import com.sap.bw.editor.ui.editor.IRefreshable;
import com.sap.bw.editor.ui.util.AbstractOutlinePage;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.hcpr.ui.model.UiElement;
import com.sap.bw.hcpr.ui.model.UiInput;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.composite.MappedSource;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.ViewNode;
import com.sap.ui.treemap.api.impl.Position;
import com.sap.ui.treemap.api.impl.TreemapSelection;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.ui.platform.GraphitiShapeEditPart;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.views.contentoutline.ContentOutline;

/**
 * Implementation of outline page of the HCPR editor.
 *
 */
public class OutlinePage extends AbstractOutlinePage implements IRefreshable {
    /**
     * Created in createControl and attached by updateModel to the current composite provider; it
     * is removed from the previous provider when the editor hands out a different one, so only one
     * provider drives refreshes.
     */
    private EContentAdapter refreshAdapter;
    private HcprEditor editor;
    /**
     * The provider the adapter is attached to; null until updateModel first sees one, and
     * setSelectionFromHCPRMappingView returns early while it is null.
     */
    private CompositeProvider cp;
    
	public OutlinePage(HcprEditor editor) {
		this.editor = editor;
	}

    /**
     * The adapter is built before the closing refresh(false), so an updateModel run by a later
     * update can attach it.
     */
    public void createControl(Composite parent) {
        rootControl = new Composite(parent, SWT.NONE);
        createTreeViewer(rootControl, false);        
        filteredTree.getViewer().addSelectionChangedListener(this);
        UiUtil.enhanceFilteredTreeAccessibility(filteredTree);
        
        selectionService = getSite().getWorkbenchWindow().getSelectionService();
        selectionListener = new ISelectionListener() {
            public void selectionChanged(IWorkbenchPart part, ISelection selection) {
            	List<EObject> selectedBOs = new ArrayList<EObject>();
            	
            	// Only select outline when it was the HcprEditor who instigated the selection
            	if (editor != part){
            		return;
            	}
            	
                // Only the first selected element is examined, and only a Graphiti container shape
                // leads to a tree selection; any other selection leaves the tree untouched.
                if ( !(part instanceof ContentOutline) ) {
                	if (!(selection instanceof IStructuredSelection)){
                		return;
                	}
                	
                	IStructuredSelection s = (IStructuredSelection)selection;
                	
                	if (s.getFirstElement() instanceof GraphitiShapeEditPart) {
                		GraphitiShapeEditPart co = (GraphitiShapeEditPart) s.getFirstElement();
            			PictogramElement pictogramElement = co.getPictogramElement();
            			
    					if (pictogramElement instanceof ContainerShape){
	                		ContainerShape diagram = (ContainerShape) pictogramElement;          		
	                		// All business objects linked to the shape are selected in the tree,
	                		// not just the first one collected in selectedBOs.
	                		EObject[] elements = Graphiti.getLinkService().getAllBusinessObjectsForLinkedPictogramElement(diagram);
	                		selectedBOs.add(elements[0]);

	                		refresh(false);
	                		setSelection(new StructuredSelection(elements));
    					}
            		}
            	}
            }
        };        
        selectionService.addSelectionListener(selectionListener);
        
        refreshAdapter = new EContentAdapter() {
            @Override
            public void notifyChanged(Notification notification) {
                refresh(false);
                super.notifyChanged(notification);
            }
        };
        BwLogonListener.addRefreshable(this);
        
        configureToolbar();
        layout();
        refresh(false);
    }
    
    /**
     * Each call cancels the pending updateJob and reschedules it 200 ms out. For example, three
     * model changes 50 ms apart produce a single update 200 ms after the last one.
     */
    @Override
    public void refresh(boolean forced) {
    	int delay = 200;
    	updateJob.cancel();
    	updateJob.schedule(delay);
    }
    
    @Override
    public Control getControl() {
        return rootControl;
    }

    private void configureToolbar() {
        IToolBarManager toolBarManager = getSite().getActionBars().getToolBarManager();
        toolBarManager.add(new ExpandAction(filteredTree.getViewer()));
        toolBarManager.add(new CollapseAction(filteredTree.getViewer()));
    }
    
    /**
     * {@code SWT.H_SCROLL | SWT.V_SCROLL | SWT.MULTI}
     */
    protected int getStyle() {
    	return SWT.H_SCROLL | SWT.V_SCROLL | SWT.MULTI;
    }
    
    /**
     * The expanded paths are read before any change so they can be restored after setInput
     * rebuilds the tree.
     */
    public void updateModel() {
    	CompositeProvider newCompositeProvider = editor.getCompositeProvider();
    	TreePath[] exp = filteredTree.getViewer().getExpandedTreePaths();
    	boolean update = true;
    	
    	if (newCompositeProvider == null){
    		return;
    	}
    	
    	// A replaced provider loses the adapter and the tree is rebuilt. The same non-null
    	// provider leaves update false and only re-checks the adapter. The first provider seen
    	// rebuilds the tree with cp still null.
    	if (cp != null && cp != newCompositeProvider){
    		cp.eAdapters().remove(refreshAdapter);
    	} else if (cp != null) {
    		update = false;
    	}
    	
    	cp = editor.getCompositeProvider();
    	if (cp == null){
    		return;
    	}
    	
        if (!cp.eAdapters().contains(refreshAdapter)){
        	cp.eAdapters().add(refreshAdapter);
        }
        
        if (update){
	        filteredTree.getViewer().setContentProvider(new HCPROutlineContentProvider(editor));
	        filteredTree.getViewer().setLabelProvider(new HCPROutlineLabelProvider());
	        List<Object> list = new LinkedList<Object>();
	        
	        // When not logged on, the input list stays empty, so the tree shows nothing even
	        // though the adapter is attached.
	        if (editor.isLoggedOn()){
	        	list.add(editor.getCompositeProvider());
	        }
	        
	        filteredTree.getViewer().setInput(list);
			
			// With nothing expanded before, as on first display, the tree opens three levels deep;
			// otherwise the earlier expansion is restored.
			if (exp.length == 0){
	        	filteredTree.getViewer().expandToLevel(3);
			} else {
				filteredTree.getViewer().setExpandedTreePaths(exp);
			}
	        
	        layout();
        }
    }

    @Override
    public void dispose() {
        filteredTree.dispose();
        rootControl.dispose();
        BwLogonListener.removeRefreshable(this);
        super.dispose();
    }
    
    /**
     * Forwarding happens only when the active part is not an HcprEditor, so a selection the editor
     * itself pushed into the tree is not sent back to it. Only the first selected element is
     * passed on, and only if it is one of the listed model types.
     */
    @Override 
    public void selectionChanged(SelectionChangedEvent event){
    	super.selectionChanged(event);
    	if (!(PlatformUI.getWorkbench().getActiveWorkbenchWindow()
    			.getActivePage().getActivePart() instanceof HcprEditor)) {
    		TreeSelection selection = (TreeSelection) event.getSelection();
    		Object[] treeSelection = selection.toArray();
    		List<Object> selectedNodes = new ArrayList<Object>();
            if (treeSelection.length > 0 && (treeSelection[0] instanceof BwElement  || treeSelection[0] instanceof MappedSourceOutlineObject 
            	 || treeSelection[0] instanceof Input || treeSelection[0] instanceof ViewNode || treeSelection[0] instanceof CompositeProvider)) {
    			selectedNodes.add(treeSelection[0]);
            }
            
            if (selectedNodes.size() > 0) {
            	setSelectionInEditor(new StructuredSelection(selectedNodes));
            }
    	}
    }
    
    public void setSelectionInEditor(IStructuredSelection selection){
			editor.gotoSelection(selection);
    }
 
	/**
	 * Does nothing once the tree is disposed. Expanded elements are captured after updateModel and
	 * reapplied after the viewer refresh, falling back to three levels when none were expanded.
	 */
	public void internRefresh() {
		if (filteredTree != null && !filteredTree.isDisposed()){
			updateModel();
			Object[] exp = filteredTree.getViewer().getExpandedElements();
			filteredTree.getViewer().refresh();
			if (exp.length == 0){
				filteredTree.getViewer().expandToLevel(3);
			} else {
				filteredTree.getViewer().setExpandedElements(exp);
			}
		}
	}
    
    /**
     * Selections from the right side select target elements that sit directly in the default node.
     * Selections from the left side are translated into MappedSourceOutlineObject entries under
     * the matching default-node targets. Any other selection type or position is ignored.
     */
    public void setSelectionFromHCPRMappingView(ISelection selection){
    	
    	if (cp == null){
    		return;
    	}
    	List<Element> selectionList = new LinkedList<Element>();
    	List<MappedSourceOutlineObject> sourceElems = new LinkedList<MappedSourceOutlineObject>();
       	if (selection instanceof TreemapSelection){
    		TreemapSelection treeSel = (TreemapSelection) selection;
    		if (treeSel.getPosition() == Position.RIGHT){
    			for(Object obj : treeSel.toList()){
	  				if (obj instanceof UiElement){
	  					Element el = ((UiElement) obj).getElement();
	  					if (el.eContainer() != null && el.eContainer().equals(cp.getDefaultNode())){
	  						selectionList.add(el);
	  					}
	  				}
  				}
    			
    			if (selectionList.size() > 0){
    				setSelection(new StructuredSelection(selectionList));
    			}
    		} else if (treeSel.getPosition() == Position.LEFT){
    			List<Object> expandTargetNodes = new LinkedList<Object>();
    			for(Object obj : treeSel.toList()){
    				if (obj instanceof UiElement){
    					UiElement uiElem = (UiElement) obj;
    					Element el = uiElem.getElement();
    					Set<UiElement> mappings = uiElem.getMappings();
    					UiInput uiInput = uiElem.getUiInput();
    					// Source elements without a UI input, input or entity are skipped entirely
    					// and contribute no targets.
    					if (el != null && uiInput != null && uiInput.getInput() != null && uiInput.getInput().getEntity() != null){
    						for (UiElement targetUIElem : mappings){
    							Element target = targetUIElem.getElement();    							
    							if (target.eContainer() != null && target.eContainer().equals(cp.getDefaultNode())){
    								expandTargetNodes.add(target);
    								
    							} else {
    								// Targets outside the default node are matched to default-node
    								// elements by name plus info object name. For example, names
    								// equal with both info object names null match, but names
    								// equal with only one info object name null do not.
    								for (Element defaultNodeElements: cp.getDefaultNode().getElements()){
    									
    									if (defaultNodeElements.getName().equals(target.getName()) && 
    											(defaultNodeElements.getInfoObjectName() != null && target.getInfoObjectName() != null && 
    											 defaultNodeElements.getInfoObjectName().equals(target.getInfoObjectName()) || 
    											 defaultNodeElements.getInfoObjectName() == null && target.getInfoObjectName() == null)){
    										expandTargetNodes.add(defaultNodeElements);
    									}
    								}
    							}
    						}
    						
    						selectionList.add(el);
    					}
    				}
    			}    			
    			
    			// Because sourceElems is still empty here, this requires at least one collected
    			// target and at least one selected source element.
    			if (!expandTargetNodes.isEmpty() && (!selectionList.isEmpty() || !sourceElems.isEmpty()) ){
    				for (Object obj : expandTargetNodes){
    					// Each target is expanded one level before its mapped sources are looked
    					// up, so the wrapper nodes can be found in the tree when they are
    					// selected.
    					filteredTree.getViewer().expandToLevel(obj, 1);
    					refresh(false);
    					if (obj instanceof BwElement && cp != null){
    						// One wrapper is built for each mapped source whose element is among
    						// the selected source elements; a source selected twice yields two
    						// wrappers.
    						List<MappedSource> sources = cp.getMappedSourceFields((BwElement) obj);
    						for (MappedSource source : sources){
    							for (Element selectedSource : selectionList){
    								if (source.getElement().equals(selectedSource)){
    									MappedSourceOutlineObject newMappedSource = new MappedSourceOutlineObject((BwElement) obj, source);
    									sourceElems.add(newMappedSource);
    								}
    							}
    						}
    					}
    				}    		
    				
    				setSelection(new StructuredSelection(sourceElems));	
    			}
       		}
       	}
    }

    /**
     * The selection must be an IStructuredSelection. After selecting, each selected BwElement is
     * expanded one level so its mapped children become visible.
     */
    public void setSelection(ISelection selection) {
    	if (filteredTree != null){
    		filteredTree.getViewer().setSelection(selection);
    	}
    	
    	for(Object obj : ((IStructuredSelection)selection).toList()){
    		if (obj instanceof BwElement ){
    			filteredTree.getViewer().expandToLevel(obj, 1);
    		}
    	}
    }
}
