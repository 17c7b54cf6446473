/*
 * Manages one HcprMappingViewer that shows source inputs on its left tree and the target input on
 * its right tree, and drives the viewer's input, selection and expanded state. createContents
 * builds the viewer once and must run first, because refresh, setInput, reset, dispose and both
 * select methods use the viewer without a null check. setInput maps an outline selection to a view
 * node and either swaps the viewer input or only refreshes it. saveTreemapState stores the
 * expanded elements of both trees in rPaths and lPaths, and restoreTreemapState, which needs a
 * prior save, rebuilds expansion on a new model by matching inputs, view nodes, dimensions and
 * elements through UiModelUtil equality checks rather than the saved objects themselves.
 */
package com.sap.bw.hcpr.ui.editor;

import com.sap.bw.hcpr.ui.editor.mappingviewer.HcprMappingContentProvider;
import com.sap.bw.hcpr.ui.editor.mappingviewer.HcprMappingViewer;
import com.sap.bw.hcpr.ui.model.IUiModel;
import com.sap.bw.hcpr.ui.model.UiDimension;
import com.sap.bw.hcpr.ui.model.UiElement;
import com.sap.bw.hcpr.ui.model.UiInput;
import com.sap.bw.hcpr.ui.model.UiJoinCondition;
import com.sap.bw.hcpr.ui.model.UiModel;
import com.sap.bw.hcpr.ui.model.UiModelUtil;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.ViewNode;
import com.sap.ui.treemap.api.impl.Position;
import com.sap.ui.treemap.api.impl.TreemapSelection;
import com.sap.ui.treemap.api.impl.internal.ZMappingPane;
import com.sap.ui.treemap.api.impl.internal.tree.ZTreeViewer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class HcprMappingCompositeManager {
	/**
	 * Created lazily by createGraphic and never reset to null, even after dispose.
	 */
	private HcprMappingViewer viewer;
	// expanded elements of the tree viewers, saved to be restored after a model refresh
	private List<Object> rPaths;
	private List<Object> lPaths;

	/**
	 * Refresh the viewer for a feeder change or model change.
	 * 
	 * @param updateOnly
	 *            boolean
	 */
	public void refresh(boolean updateOnly) {
		// Skips the refresh while the control is not yet created or already disposed.
		if (viewer.getControl() != null && !viewer.getControl().isDisposed()) {
			viewer.refresh();
		}
	}

	/**
	 * <p>Sets input for the viewer based on the selected object in the outline</p>
	 * 
	 * @param selectedObject
	 */
	public void setInput(Object selectedObject) {
		setInputInternal(selectedObject);
	}

	/**
	 * Sets input for the viewer
	 */
	private void setInputInternal(Object input) {

    //-- the Composite Provider is not an input for the HCPR mapping viewer
      if (input instanceof CompositeProvider) {
        // The provider itself clears the viewer, then execution falls through to the refresh
        // below.
        viewer.setInput(null);
      } else {
        // For an Input inside a JoinNode the viewer shows the whole join node, so the comparison
        // is made against the node, not the input.
        ViewNode viewNode = getViewNode(input);
        if (viewNode instanceof JoinNode) {
          if (viewer.getCurrentViewNode() != viewNode) {
            viewer.setInput(viewNode);
            // Returning here means a changed input is not refreshed again below.
            return;
          }
        } else if (viewer.getCurrentViewNode() != input) {
          viewer.setInput(input);
          return;
        }
      }
			// Reached when the input is a CompositeProvider or the viewer already shows the node
			// or input.
			refresh(false);

	}

	/**
	 * <p>Returns view node from viewNode or input</p>
	 * 
	 * @param inputOrViewNode
	 * @return
	 */
	public ViewNode getViewNode(Object inputOrViewNode) {
		// An Input without its own view node falls back to its EMF container, which must be a
		// ViewNode or the cast fails; any other type, and null, yields null.
		if (inputOrViewNode instanceof Input) {
			Input input = (Input) inputOrViewNode;
			if (input.getViewNode() != null) {
				return input.getViewNode();
			} else {
				return (ViewNode) ((Input) inputOrViewNode).eContainer();
			}
		} else if (inputOrViewNode instanceof ViewNode) {
			return (ViewNode) inputOrViewNode;
		}
		return null;
	}

	public void createContents(Composite parent, IUiModel uiModel,
			FormToolkit toolkit) {
		// FillLayout lets the single viewer control take all of parent, and the grid data makes
		// parent grab spare space in both directions.
		parent.setLayout(new FillLayout());
		GridDataFactory.fillDefaults().grab(true, true).applyTo(parent);
		// Graphic composite
		createGraphic(parent, uiModel);
	}

	/**
	 * Casts the content provider, so the viewer must use an HcprMappingContentProvider.
	 */
	public void reset(IUiModel uiModel) {
		((HcprMappingContentProvider) viewer.getContentProvider()).setModel(uiModel);
	}

	public void dispose() {
		// The viewer field stays set, so a later createContents will not build a new viewer.
		viewer.getControl().dispose();
	}

	/**
	 * <p>Create contents for Graphic Tab, only once</p>
	 * 
	 * @param graphTab
	 */
	private void createGraphic(Composite graphTab, IUiModel uiModel) {

		// A second call with another parent or model is ignored while a viewer exists.
		if (viewer == null) {
			viewer = new HcprMappingViewer(graphTab, uiModel);
			viewer.addSelectionChangedListener(new ISelectionChangedListener() {

				public void selectionChanged(SelectionChangedEvent event) {
					ISelection selection = event.getSelection();
					if (selection instanceof IStructuredSelection) {
						IStructuredSelection sel = (IStructuredSelection) selection;
						// Only a single selected object is handled; multiple selections are
						// ignored.
						if (sel != null && sel.toList().size() == 1) {
							Object obj = sel.getFirstElement();
							// Selecting a join condition also selects its element on the right
							// side, with both objects in one TreemapSelection.
							if (obj instanceof UiJoinCondition) {
								UiJoinCondition joinCondition = (UiJoinCondition) obj;
								if (joinCondition.getElem() != null) {
									List<Object> objectsToSelect = new LinkedList<Object>();
									objectsToSelect.add(joinCondition);
									objectsToSelect.add(joinCondition.getElem());
									TreemapSelection treemapSelection = new TreemapSelection(
											Position.RIGHT, objectsToSelect);
									// The new selection holds two objects, so if it fires this
									// listener again the size check stops it from looping.
									viewer.setSelection(treemapSelection);
								}
							}
							
						}
					}

				}
			});	
		}
	}

	/**
	 * Matches by name against mapping.getTargetName() and selects the first match in set order on
	 * the right side; no match leaves selection unchanged.
	 */
	public void selectMapping(AbstractElementMapping mapping) {
		HcprMappingContentProvider cp = (HcprMappingContentProvider) viewer.getContentProvider();
		IUiModel uiModel = cp.getUiModel();
		UiInput targetInput = uiModel.getTargetInput();
		Set<UiElement> elements = targetInput.getElements();
		for(UiElement uiElement:elements) {
			if(uiElement.getElement() != null) {
				if(uiElement.getElement().getName().equals(mapping.getTargetName())) {
					viewer.setFocus(Position.RIGHT);
					viewer.setSelection(new TreemapSelection(Position.RIGHT, uiElement), true);					
					break;
				}					
			}
		}		
	}

	/**
	 * Matches by identity, searching each source input's top-level elements and then their direct
	 * children, before the target's top-level elements.
	 */
	public void selectElement(Element el) {
		HcprMappingContentProvider cp = (HcprMappingContentProvider) viewer	.getContentProvider();
		IUiModel uiModel = cp.getUiModel();
		Set<UiInput> sourceUiInputs = uiModel.getSourceUiInputs();
		for (UiInput uiInput : sourceUiInputs) {
			Set<UiElement> elements = uiInput.getElements();
			for (UiElement uiElement : elements) {
				if(uiElement != null && uiElement.getElement() != null) {
					if(uiElement.getElement() == el){					
						viewer.setFocus(Position.LEFT);
						viewer.setSelection(new TreemapSelection(Position.LEFT, uiElement ), true);
						return;
					} 
				}
				// Only one level of children is searched, so deeper elements are not found on the
				// left side.
				for (UiElement childElement : uiElement.getChildren()) {
					if(childElement != null && childElement.getElement() != null) {
						if(childElement.getElement() == el){					
							viewer.setFocus(Position.LEFT);
							viewer.setSelection(new TreemapSelection(Position.LEFT, childElement ), true);
							return;		
						}
					}
				}
			}
		}
		
		// Reached only when no source element matched; the target side is then checked.
		UiInput target = uiModel.getTargetInput();
		Set<UiElement> elements = target.getElements();
		for(UiElement uiElement:elements) {
			if(uiElement.getElement() == el){					
				viewer.setFocus(Position.RIGHT);
				viewer.setSelection(new TreemapSelection(Position.RIGHT,uiElement), true);		
				break;				
			}			
		}		
		
	}

	/**
	 * save the treemap state to restore it after model refresh
	 * 
	 */
	public void saveTreemapState() {
		// With no viewer the previously saved paths are kept unchanged.
		if (viewer != null) {			
			TreeViewer rViewer = (TreeViewer) ((ZMappingPane)viewer.getControl()).getRightHandTreeViewer();
			// Arrays.asList wraps the array returned by getExpandedElements, so the list has a
			// fixed size.
			rPaths = Arrays.asList(rViewer.getExpandedElements());	
			TreeViewer lViewer = (TreeViewer) ((ZMappingPane)viewer.getControl()).getLeftHandTreeViewer();
			lPaths = Arrays.asList(lViewer.getExpandedElements());
		}
	}

	/**
	 * restore the treemap state after model refresh
	 */
	public void restoreTreemapState(UiModel model) {
		if (viewer != null) {
			// right side	
			ZTreeViewer rViewer = ((ZMappingPane)viewer.getControl()).getRightHandTreeViewer();			
			List<Object> objToExpand = new ArrayList<Object>();
			UiInput targetInput = model.getTargetInput();			
			// rPaths is null unless saveTreemapState ran with a viewer, which makes this loop
			// throw.
			for (Object obj : rPaths) {		
				if (!(obj instanceof UiInput)) {continue;}
				UiInput pathInput = (UiInput) obj;				
				if (UiModelUtil.equalsInput(targetInput.getInput(), pathInput.getInput())
								&& UiModelUtil.equalsViewNode(targetInput.getNode(),pathInput.getNode())) {					
					// At most one entry is added, since the loop stops at the first matching saved
					// input.
					objToExpand.add(targetInput); //add UiInput only if input and node are the same
					break;
				}
			}
			Set<UiDimension> children = targetInput.getChildren(); //possible UiDimensions to expand
			// An empty element list is passed, so on the right side only dimensions are restored,
			// not elements inside them.
			calculateDimensionsToDisplay(objToExpand, children, rPaths, new ArrayList<Object>());
			rViewer.setExpandedElements(objToExpand.toArray());
			// left side
			List<Object> objToExpandLeft = new ArrayList<Object>();
			List<Object> objElemToExpandLeft = new ArrayList<Object>();
			ZTreeViewer lViewer = ((ZMappingPane)viewer.getControl()).getLeftHandTreeViewer();
			Set<UiInput> sourceUiInputs = model.getSourceUiInputs();
			// Each source input is compared with every saved path, giving inputs times paths
			// checks.
			for (UiInput uiInput : sourceUiInputs) {						
				for (Object obj : lPaths) {
					if (obj instanceof UiInput) {
						UiInput pathInput = (UiInput) obj;
						if (UiModelUtil.equalsInput(uiInput.getInput(), pathInput.getInput())
								&& UiModelUtil.equalsViewNode(uiInput.getNode(),pathInput.getNode())) {
							// No break here, so several matching saved inputs add this input
							// several times.
							objToExpandLeft.add(uiInput); //add UiInput only if input and node are the same
						}
					}	
					// Saved elements whose own input and node match this source input are
					// collected; the list grows across all source inputs.
					if (obj instanceof UiElement) {	//collect elements to be added to all Uiinputs and calculated UiDimensions
						UiElement uiElem = (UiElement) obj;
						if(UiModelUtil.equalsInput(uiInput.getInput(),uiElem.getUiInput().getInput())
								&& UiModelUtil.equalsViewNode(uiInput.getNode(),uiElem.getUiInput().getNode())){
							objElemToExpandLeft.add(uiElem);
						}	
					}
				}
				Set<UiDimension> children2 = uiInput.getChildren(); // possible UiDimensions to expand
				// The accumulated element list is passed, so matches are limited by the input
				// checks in calculateDimensionsToDisplay, not by which loop pass collected them.
				calculateDimensionsToDisplay(objToExpandLeft,children2,lPaths,objElemToExpandLeft);	
			}	
			// The saved UiElement objects collected from lPaths are appended as well, after the
			// inputs, dimensions and child elements found on the new model.
			objToExpandLeft.addAll(objElemToExpandLeft); //add all Elements to Uielements and Dimensions
			lViewer.setExpandedElements(objToExpandLeft.toArray());	//set expanded				
		}
	}

	// calculate which UiDimensions should be expanded
	private void calculateDimensionsToDisplay(List<Object> objToExpand,Set<UiDimension> children, List<Object> paths,List<Object> objElemToExpand) {
		// Walks the dimension tree depth first; a dimension is expanded when a saved UiDimension
		// has an equal dimension and an equal input.
		for (UiDimension uiDimension : children) {
			for (Object obj : paths) {		
				if (obj instanceof UiDimension) {
					UiDimension pathDimension = (UiDimension) obj;
					if (UiModelUtil.equalsDimension(uiDimension.getDimension(),pathDimension.getDimension())
							&& UiModelUtil.equalsInput(uiDimension.getInput().getInput(),pathDimension.getInput().getInput())) {
						objToExpand.add(uiDimension);
						// For each collected element whose parent dimension and input match, the
						// dimension's direct children with an equal element are added.
						for (Object elem : objElemToExpand) { //check if this Dimension has elements to be expanded
							UiElement uiElem = (UiElement) elem;
							if(UiModelUtil.equalsDimension(uiElem.getParentUIDimension().getDimension(),pathDimension.getDimension())
								&& UiModelUtil.equalsInput(uiElem.getUiInput().getInput(),pathDimension.getInput().getInput())){	
								for (UiElement elemFromDim : uiDimension.getChildren()) {
									if(UiModelUtil.equalsElement(uiElem.getElement(), elemFromDim.getElement())){	
										objToExpand.add(elemFromDim); 	//add element to expand to the Dimension				
									}
								}
							}
						}
						// Stops at the first matching saved dimension so this dimension is added
						// once.
						break;
					}
				}
			}
			// Recursion runs whether or not this dimension matched: if saved paths hold child D2
			// but not parent D1, D1 is skipped and D2 is still added.
			calculateDimensionsToDisplay(objToExpand,uiDimension.getChildrenDimension(),paths,objElemToExpand); // recursive call to check all children Dimensions
		}
	}

	
	
}
