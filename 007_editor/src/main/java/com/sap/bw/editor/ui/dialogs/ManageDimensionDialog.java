/*
 * Lets the user restructure a list of Dimension model objects as a tree: add, rename, delete,
 * reparent and reorder them, and pick one of them. The constructor wraps each Dimension in a
 * DimensionUiElement held in displayList. The button, the context menu actions and drag-and-drop
 * change only these wrappers and their new, edit, deleted and parent values, then refresh the tree
 * viewer that renders displayList. In this class the model list is written only by okPressed,
 * which runs one command on the editing domain to apply deletions, edits, additions and the final
 * order. After the dialog closes, getSelection reports the chosen dimension.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.controls.ViewerHeaderPanel;
import com.sap.bw.core.ui.dialogs.AddEditDimensionDialog;
import com.sap.bw.core.ui.dialogs.model.DimensionUiElement;
import com.sap.bw.core.ui.dialogs.model.DimensionUiElementList;
import com.sap.bw.core.ui.providers.DimensionTreeContentProvider;
import com.sap.bw.core.ui.providers.DimensionTreeLabelProvider;
import com.sap.bw.core.ui.validators.DimensionDisplayNameValidator;
import com.sap.bw.editor.ui.help.EditorHelpContents;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.DnDUtil;
import com.sap.bw.editor.ui.util.DnDUtil.Location;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.ndb.studio.model.base.BaseFactory;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.ui.dnd.LocalTransfer;
import org.eclipse.emf.edit.ui.dnd.ViewerDragAdapter;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.help.IWorkbenchHelpSystem;

public class ManageDimensionDialog extends TitleAreaDialog {
	protected String title = null;
	/**
	 * Composite returned by the superclass dialog area; the content composite is built inside it.
	 */
	private Composite mContentCompo;

	private TreeViewer treeViewer;
	/**
	 * Model list; the code shown here mutates it only inside the okPressed command.
	 */
	private EList<Dimension> dimensions;
	private String providerName;
	private BWObjectTypes type;
	private TransactionalEditingDomain ed;
	/**
	 * Wrapper to preselect, found in the constructor; okPressed overwrites it with the first
	 * selected tree element, and getSelection reads it.
	 */
	private DimensionUiElement selection;
	/**
	 * Working copy in display order; deleted elements stay in it with their deleted flag set, so
	 * drop indexes and the OK write-back see them too.
	 */
	DimensionUiElementList displayList;
	/**
	 * Replaced each time a name dialog opens, bound to the dimension being named.
	 */
	IInputValidator validator;

	public ManageDimensionDialog(Shell parentShell, EList<Dimension> dimensions, String providerName, BWObjectTypes type, 
			TransactionalEditingDomain ed, Dimension selectedDim) {
		super(parentShell);
		this.providerName = providerName;
		this.type = type;
		this.ed = ed;
		this.dimensions = dimensions;
		// Must follow the assignment of dimensions, which createDisplayListElement iterates.
		this.displayList = createDisplayListElement(selectedDim);
	}

	
	/**
	 * Wraps the dimensions in model order, so the display order starts equal to the model order.
	 * If selectedDim is null or not in the list, selection stays null; if several entries are
	 * equal to it, the last one wins.
	 */
	private DimensionUiElementList createDisplayListElement(Dimension selectedDim) {
		DimensionUiElementList list = new DimensionUiElementList();
		for(Dimension dim: dimensions) {
			DimensionUiElement elem =  new DimensionUiElement(dim);
			list.addElement(elem);
			if(dim.equals(selectedDim)) {
				this.selection = elem;
			}
		}
		return list;
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.dialogs.Dialog#setShellStyle(int)
	 */
	@Override
	protected void setShellStyle(int newStyle) {
		// Adds resize and maximize to whatever style bits are already passed in.
		super.setShellStyle(newStyle | SWT.RESIZE | SWT.MAX);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.dialogs.Dialog#getInitialSize()
	 */
	@Override
	protected Point getInitialSize() {
		// Fixed starting size of 500 by 500 pixels.
		return new Point(500, 500);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.dialogs.Dialog#createDialogArea(
	 * org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control createDialogArea(final Composite parent) {
		IWorkbenchHelpSystem helpService = PlatformUI.getWorkbench().getHelpSystem();
		helpService.setHelp(parent , EditorHelpContents.hcpr_manage_groups.getHelpContextId(false));
		setShellHeaderData();
		mContentCompo = (Composite) super.createDialogArea(parent);
		// Passing null goes through the setMessage override, which shows the default informational
		// text.
		setMessage(null);
		createContentData();
		return parent;
	}

	/**
	 * Before OK, and after cancel (okPressed does not run), this is the dimension preselected by
	 * the constructor; after OK it is the first selected element, or null if nothing was selected.
	 */
	public Dimension getSelection() {
		if(this.selection!=null)
			return this.selection.getDimensionElem();
		else 
			return null;
	}


	/**
	 * 
	 * Creates the label, the new dimension button and the dimension tree
	 */
	private void createContentData() {
	
		// Two columns: the label and the new-dimension button share the first row, and the header
		// panel below spans both.
		Composite content = new Composite(mContentCompo, SWT.FILL);
		GridDataFactory.swtDefaults()
		.align(SWT.FILL, SWT.FILL)
		.grab(true, true)
		.applyTo(content);
		GridLayoutFactory.swtDefaults()
		.numColumns(2)
		.equalWidth(false)
		.applyTo(content);
		{
			Label label = new Label(content, SWT.NONE);
			label.setText(Messages.ManageDimensionDialog_0);
			GridDataFactory.fillDefaults()
			.grab(true, false)
			.align(SWT.FILL, SWT.FILL)
			.applyTo(label);
		}

		{
			Button newDimension = new Button(content, SWT.NONE);
			newDimension.setText(
					LocalizationUtil.getActivityLabel(Messages.ManageDimensionDialog_1));
			newDimension.addSelectionListener(new SelectionListener() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					
					// The fresh dimension gets an empty descriptions object so
					// getDescriptions().setLabel can be called on it later.
					Dimension newDim = BwCoreFactory.eINSTANCE.createDimension();
					newDim.setDescriptions(BaseFactory.eINSTANCE.createEndUserTexts());
					validator = new DimensionDisplayNameValidator(displayList.getDisplayList(), newDim, true);
					
					AddEditDimensionDialog nameDialog = new AddEditDimensionDialog(
							PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), false,  "", "", validator);
					// Cancel only returns focus to the tree.
					if(nameDialog.open() == Dialog.CANCEL) {
						treeViewer.getTree().setFocus();
					}else 
						if(!( nameDialog.getName() == null && nameDialog.getDescription() == null )) {
						// A deleted element with the same name is revived instead of a second one
						// being added: it is undeleted, made top level and marked edited, so OK
						// keeps its original model object and newDim is dropped.
						DimensionUiElement dim = displayList.checkIfDeletedDimNameExist(nameDialog.getName());
						if(dim != null) {
				    		dim.setName(nameDialog.getName());
				    		dim.setDescription(nameDialog.getDescription());
				    		dim.setDeleted(false);
				    		dim.setParent(null);
				    		dim.setEdit(true);
				    	}
						else {
				    		// Otherwise newDim is wrapped, flagged new and appended to
				    		// displayList; it reaches the model list only in okPressed.
				    		newDim.setName(nameDialog.getName());
				    		newDim.getDescriptions().setLabel(nameDialog.getDescription());
				    		dim = new DimensionUiElement(newDim);
				    		dim.setNew(true);
				    		displayList.addElement(dim);
				    	}	

						treeViewer.refresh();
						treeViewer.setSelection(new StructuredSelection(dim));
						treeViewer.getTree().setFocus();		
					}
					
				}

				public void widgetDefaultSelected(SelectionEvent e) {

				}
			});
			GridDataFactory.fillDefaults()
			.grab(true, false)
			.align(SWT.END, SWT.CENTER)
			.applyTo(newDimension);
		}
		
	  //create the element with proper parameters
        ViewerHeaderPanel tableViewerPane = new ViewerHeaderPanel(content, SWT.BORDER | SWT.FLAT); 
        
        // Header shows the provider name and the icon for the object type.
        tableViewerPane.setText(this.providerName); 
        
        tableViewerPane.setImage(IconForType.getIconFor(type, true)); //corresponding icon as pane icon  
        tableViewerPane.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1)); 

        //create the viewer as a child of the composite pane 
        treeViewer = new TreeViewer(tableViewerPane, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION);
        treeViewer.getTree().setHeaderVisible(false);
        treeViewer.getTree().setLinesVisible(false);
        treeViewer.setContentProvider(new DimensionTreeContentProvider());
        treeViewer.setLabelProvider(new DimensionTreeLabelProvider());
        
		// The content provider reads displayList; getChildrenForDimension(null) yields the
		// top-level elements.
		treeViewer.setInput(displayList);
		List<DimensionUiElement> firstLevelList = this.displayList.getChildrenForDimension(null);
		// Default selection is the first top-level element; the constructor's preselection further
		// down replaces it when present.
		if(displayList.getChildrenForDimension(null).size()>0) {
			treeViewer.setSelection(new StructuredSelection(firstLevelList.get(0)));
			treeViewer.getTree().setFocus();
		}
	
        
        //set viewer as content of the composite pane 
        tableViewerPane.setContent(treeViewer.getControl()); 

		GridDataFactory.fillDefaults()
		.grab(true, true)
		.align(SWT.FILL, SWT.FILL)
		.span(2, 1)
		.applyTo(treeViewer.getControl());

		tableViewerPane.setTopRight(UiUtil.createSectionToolbar(tableViewerPane, treeViewer));
		// The menu, drag and drop all attach to treeViewer, so they must follow its creation.
		addSelectionTreeContextMenu();
		addDragSupport(treeViewer);
		addDropSupport();
		treeViewer.expandAll();

		// Done after expandAll so a nested preselected element is already visible when selected.
		if(selection!=null) {
			treeViewer.setSelection(new StructuredSelection(selection));
			treeViewer.getTree().setFocus();
		}
		
	}
	
	/**
     * Support for drag
     * @param viewer
     */
    public static void addDragSupport(StructuredViewer viewer)
    {
            // The viewer's drag is offered as copy or move using the EMF LocalTransfer type.
            int ops = DND.DROP_COPY | DND.DROP_MOVE;
            Transfer[] transfers = new Transfer[] {LocalTransfer.getInstance()};
            viewer.addDragSupport(ops, transfers, new ViewerDragAdapter(viewer));
    }
    
    
    /**
     * Add DnD support drop on the tree viewer
     */
    private void addDropSupport() {
		int ops = DND.DROP_COPY | DND.DROP_MOVE;
		Transfer[] transfers = new Transfer[] { LocalTransfer.getInstance() };
		treeViewer.addDropSupport(ops, transfers, new DropTargetAdapter() {
			private int defaultEventDetail = DND.DROP_MOVE;
			@Override
			public void drop(DropTargetEvent event) {
				
				// Tree item under the cursor, or null when dropped on empty space.
				final Widget target = event.item;			
				
				DimensionUiElement targetData = null;
		
				if(target!=null) { 
					
					TreeItem item = (TreeItem) target;
					targetData = (DimensionUiElement) item.getData();
				}

				// Dragged elements are read from LocalSelectionTransfer; without a structured
				// selection the drop does nothing.
				ISelection selection = LocalSelectionTransfer.getTransfer().getSelection();

				if ((selection == null) || !(selection instanceof IStructuredSelection)) {
					return;
				}
				
				// A drop on the middle half of an item reparents: each dragged element takes the
				// target's dimension as parent and is marked edited, while displayList order stays
				// unchanged; the target is then expanded one level.
				if(targetData!=null && Location.MIDDLEHALF == DnDUtil.locate(event, true)) {
					
					List<?> components = ((IStructuredSelection) selection).toList();
					
					for(Object obj : components) {									
						DimensionUiElement selectedDim  = (DimensionUiElement) obj;	
				
						selectedDim.setParent(targetData.getDimensionElem());
						selectedDim.setEdit(true);
					}
				
					treeViewer.refresh();
					if(targetData!=null)
						treeViewer.expandToLevel(targetData, 1);
					return;
				}
					
				// Any other drop reorders the flat displayList: on empty space the target is the
				// last index, otherwise it is the target's index.
				int targetIdx=0;
				
				if(target == null) {
					targetIdx = displayList.getDisplayList().size() -1 ;					
				}
				else {
					targetIdx = displayList.getDisplayList().indexOf(targetData);
				}
				
				List<?> components = ((IStructuredSelection) selection).toList();
				
				// Each dragged element is moved to the current target index in turn. Before an item
				// each lands at the same slot, so reversing the list first keeps the dragged elements
				// in their original relative order; after an item or on empty space they already do.
				if(targetData!=null && Location.UPPERQUARTER == DnDUtil.locate(event, true))
					Collections.reverse(components);
				
				for(Object obj : components) {									
					DimensionUiElement selectedDim  = (DimensionUiElement) obj;	
					int sourceIdx = displayList.getDisplayList().indexOf(selectedDim);					
					
					// ECollections.move removes the element at sourceIdx and inserts it at
					// targetIdx. Before the target, a source above it shifts the target left, so
					// the index drops: in [A,B,C], dragging A before C gives 2 to 1 and [B,A,C].
					// After the target, a source below it is inserted one further: dragging C
					// after A gives 0 to 1 and [A,C,B]. targetIdx carries over to the next dragged
					// element.
					if(targetData!=null) {
						if(Location.UPPERQUARTER== DnDUtil.locate(event, true) ) {
							if(targetIdx !=0 && sourceIdx<targetIdx)
								targetIdx--;
						}else
						{
							if(targetIdx==displayList.getDisplayList().size() -1)
								;
							else {
								if(sourceIdx>targetIdx)
									targetIdx++;
							}
						}
					}	
						
					selectedDim.setEdit(true);
					
					ECollections.move(displayList.getDisplayList(), targetIdx, sourceIdx);										
						
					// A reordered element becomes a sibling of the target by taking its parent; a
					// drop on empty space makes it top level.
					if(targetData == null)
						selectedDim.setParent(null);
					else
						selectedDim.setParent(targetData.getParent());	
				
				}
				
				treeViewer.refresh();		

			} //end of drop	

			//controlling the drag icon
			@Override
			public void dragOver(DropTargetEvent event) {
				
				// Move is the default feedback; DROP_NONE replaces it when the drop is not
				// allowed.
				event.detail = defaultEventDetail;

				final Widget target = event.item;
				ISelection selection = LocalSelectionTransfer.getTransfer().getSelection();
				DimensionUiElement targetData = null;
				
				// Over an item the feedback follows the cursor's location within it, and the drop
				// is refused if any dragged element is the target itself or fails
				// UiUtil.checkIfTargetValid.
				if(target instanceof TreeItem) {
					
					DnDUtil.applyEventFeedback(event, DnDUtil.locate(event, true));
					
					if(target!=null) {
						
						TreeItem item = (TreeItem) target;
						targetData = (DimensionUiElement) item.getData();
						if (!((selection == null) || !(selection instanceof IStructuredSelection)) && targetData!=null) {

							List<?> components = ((IStructuredSelection) selection).toList();

							for(Object obj : components) {									
								DimensionUiElement selectedDim  = (DimensionUiElement) obj;	

							if(targetData.equals(selectedDim)) {

								event.detail = DND.DROP_NONE;
								return;
							}

							//must check target as not child of source
							boolean valid = UiUtil.checkIfTargetValid(targetData, selectedDim, displayList);			

							if(!valid) {
								event.detail = DND.DROP_NONE;
								return;
							}	
						}		
					}
					} 		
				}
				else {
					//dropping under last item should also work
					DnDUtil.dropAfter(event);
				}

			}
		});
	}

    private void addSelectionTreeContextMenu() {
		// Remove-all-when-shown rebuilds the menu on every opening, so fresh actions evaluate
		// isEnabled against the current selection.
		MenuManager manager = new MenuManager("#PopupMenu"); //$NON-NLS-1$
		manager.setRemoveAllWhenShown(true);
		manager.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(IMenuManager manager) {
				Action edit = editGroupAction();
				Action create = createGroupAction();
				Action delete = createDeleteGroupAction();
				Action move =  createMoveToDimensionAction();
				manager.add(edit);
				manager.add(create);
				manager.add(delete);
				manager.add(move);
			}
		});
		Menu menu = manager.createContextMenu(treeViewer.getControl());
		treeViewer.getControl().setMenu(menu);
	}
    
    
    /**
     * Always enabled. It passes the current selection and displayList to
     * MoveGroupsIntoGroupDialog; if that dialog is not cancelled, the tree is refreshed, expanded
     * at getNewDimension when that is non-null, and the original selection restored.
     */
    protected Action createMoveToDimensionAction() {
    	
    	Action moveToDimension = new Action(LocalizationUtil.getActivityLabel(
                Messages.ManageDimensionDialog_2)) {
    		
    		public void run() {
    			
    			IStructuredSelection sel = (IStructuredSelection) treeViewer.getSelection();
    			MoveGroupsIntoGroupDialog dialog =   new MoveGroupsIntoGroupDialog(
                    Display.getDefault().getActiveShell(), sel, displayList);
    			
    			dialog.create();
                
    			if(dialog.open() == Dialog.CANCEL) {
    			
    				treeViewer.getControl().setFocus();
    				return;
    			}
    			
    			treeViewer.refresh(); 
    			if(dialog.getNewDimension()!=null)
    				treeViewer.expandToLevel(dialog.getNewDimension(), 1); 
    			
    			treeViewer.setSelection(sel);
    			treeViewer.getControl().setFocus();
    			return;
    			
    		}

            @Override
            public boolean isEnabled() {
                return true;
            }
        };

       
        return moveToDimension;

    }
    
    
    /**
     * Enabled only when exactly one element is selected. It renames the first selected wrapper and
     * flags it edited; the model dimension changes only in okPressed.
     */
    protected Action editGroupAction() {
		Action editGroupAction = new Action(LocalizationTexts.EDIT) {

			public void run() {

				final ISelection sel = treeViewer.getSelection();

				if (sel instanceof IStructuredSelection) {

					final Object selectionObj = ((IStructuredSelection) sel).getFirstElement();

					DimensionUiElement dim = (DimensionUiElement) selectionObj;


					// The validator is bound to the element's own model dimension.
					validator = new DimensionDisplayNameValidator(displayList.getDisplayList(), dim.getDimensionElem(), true);

					AddEditDimensionDialog nameDialog = new AddEditDimensionDialog(
							PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), true, dim.getName(), dim.getDescription(), validator);

					if(nameDialog.open() == Dialog.CANCEL) {
						treeViewer.getControl().setFocus();
						return;
					}

					else if( (nameDialog.getName() == null && nameDialog.getDescription() == null)) {
						return;
					}
					else {						
						dim.setName(nameDialog.getName());
						dim.setDescription(nameDialog.getDescription());
						dim.setEdit(true);

						treeViewer.refresh();						
						treeViewer.setSelection(sel);
						treeViewer.getTree().setFocus();

					}
				}
			}

			@Override
			public boolean isEnabled() {
				ISelection sel = treeViewer.getSelection();
				if (sel instanceof IStructuredSelection)
					if (((IStructuredSelection) sel).getFirstElement() == null)
						return false;
				if (sel instanceof IStructuredSelection)
					if (((IStructuredSelection) sel).toList().size() > 1)
						return false;
				return true;
			}
		};
		return editGroupAction;
	}
    
    /**
     * Enabled only with exactly one selected element, under which the new or revived dimension is
     * placed as a child.
     */
    protected Action createGroupAction() {
		Action createGroupAction = new Action(LocalizationTexts.ADD) {
			public void run() {

				final ISelection sel = treeViewer.getSelection();
				DimensionUiElement dimParent = null;
				
				Dimension newDim = BwCoreFactory.eINSTANCE.createDimension();
				newDim.setDescriptions(BaseFactory.eINSTANCE.createEndUserTexts());
				validator = new DimensionDisplayNameValidator(displayList.getDisplayList(), newDim, true);
				
				AddEditDimensionDialog nameDialog = new AddEditDimensionDialog(
						PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), false,  "", "", validator);
				if(nameDialog.open() == Dialog.CANCEL) {
					treeViewer.getControl().setFocus();
					return;
				}
				else {
					
			// Unlike the button handler, this proceeds whenever either value is non-null.
			if(nameDialog.getName() != null || nameDialog.getDescription() != null) {
				   
					// A deleted element with the same name is revived; its parent is then
					// overwritten from the selection below.
					DimensionUiElement dim = displayList.checkIfDeletedDimNameExist(nameDialog.getName());
					if(dim != null) {
			    		dim.setName(nameDialog.getName());
			    		dim.setDescription(nameDialog.getDescription());
			    		dim.setDeleted(false);
			    		dim.setEdit(true);
			    	}
					else {
			    		newDim.setName(nameDialog.getName());
			    		newDim.getDescriptions().setLabel(nameDialog.getDescription());
			    		dim = new DimensionUiElement(newDim);
			    		dim.setNew(true);
			    		displayList.addElement(dim);
			    	}
				
				// The first selected element becomes the parent; with no selected element the
				// dimension becomes top level.
				if (sel instanceof IStructuredSelection) {
					final Object selectionObj = ((IStructuredSelection) sel).getFirstElement();
					if(selectionObj!=null) {
						dimParent = (DimensionUiElement) selectionObj;
						dim.setParent(dimParent.getDimensionElem());
					}
					else
						dim.setParent(null);
					
					
				}
					treeViewer.refresh();
					// Expansion and selection of the new element happen only when a parent was
					// set.
					if(dimParent!=null) {
						treeViewer.expandToLevel(dimParent, 1);
						treeViewer.setSelection(new StructuredSelection(dim));
						treeViewer.getTree().setFocus();
					}
				}
				
				}

			}

			@Override
			public boolean isEnabled() {
				ISelection sel = treeViewer.getSelection();
				if (sel instanceof IStructuredSelection)
					if (((IStructuredSelection) sel).getFirstElement() == null)
						return false;
				if (sel instanceof IStructuredSelection)
					if (((IStructuredSelection) sel).toList().size() > 1)
						return false;
				return true;
			}
		};
		
		// set icon
		createGroupAction.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages().getImageDescriptor("IMG_OBJ_ADD"));
		return createGroupAction;
	}
    
    
	/**
	 * Enabled whenever anything is selected. Each selected wrapper and, recursively, all its
	 * descendants are flagged deleted but kept in displayList, so their names can later be
	 * revived.
	 */
	protected Action createDeleteGroupAction() {
		Action deleteGroupAction = new Action(LocalizationTexts.DELETE) {
			public void run() {

				ISelection sel = treeViewer.getSelection();
				if(!(sel instanceof IStructuredSelection))
					return;
				for (final Iterator<?> iterator = ((IStructuredSelection) sel).iterator(); iterator.hasNext();) {
					final Object selectedObject = iterator.next();
					if (selectedObject instanceof DimensionUiElement) {
						final DimensionUiElement dimension = (DimensionUiElement) selectedObject;
						dimension.setDeleted(true);
						markChildrenAsDeleted(dimension);
					}
				}
				treeViewer.refresh();
				    
				// After the refresh, the topmost visible item, if any, becomes the selection.
				if(treeViewer.getTree().getTopItem()!=null && treeViewer.getTree().getTopItem().getData()!=null) {
				    treeViewer.setSelection(new StructuredSelection(treeViewer.getTree().getTopItem().getData()));
				    treeViewer.getTree().setFocus();
				}
				    
			}

			@Override
			public boolean isEnabled() {
				ISelection sel = treeViewer.getSelection();
				if (sel instanceof IStructuredSelection)
					if (((IStructuredSelection) sel).getFirstElement() == null)
						return false;
				return true;
			}
		};
		// set icon
		deleteGroupAction.setImageDescriptor(Icons.DELETE);
		return deleteGroupAction;
	}
	
	
	/**
	 * Depth-first over getChildrenForDimension, so the recursion depth equals the nesting depth
	 * below the deleted element.
	 */
	private void markChildrenAsDeleted(DimensionUiElement dimension) {
		List<DimensionUiElement> children = displayList.getChildrenForDimension(dimension.getDimensionElem());
		
		for(DimensionUiElement child: children) {
			
			child.setDeleted(true);
			markChildrenAsDeleted(child);
		}		
	}
	
	

	/**
	 * Set header title and message
	 */
	private void setShellHeaderData() {
		// The same text serves as shell caption and header title.
		getShell().setText(Messages.ManageGroups_0);
		setTitle(Messages.ManageGroups_0);
	}

	/**
	 * clear the messages from dialog.
	 */
	protected void clearMessages() {
		// setMessage(null) goes through the override, so the default informational text is shown
		// rather than a blank.
		setErrorMessage(null);
		setMessage(null);
	}

	@Override
	protected IDialogSettings getDialogBoundsSettings() {
		// One settings section per dialog class, kept in the core UI plug-in's settings and
		// created on first use; returning null when the plug-in is unavailable means no bounds are
		// stored.
		String sectionName = getClass().getName() + "_dialogBounds"; //$NON-NLS-1$
		Activator activator = com.sap.bw.core.ui.Activator.getDefault();
		if (activator != null) {
			IDialogSettings settings = activator.getDialogSettings();
			IDialogSettings section = settings.getSection(sectionName);
			if (section == null) {
				section = settings.addNewSection(sectionName);
			}
			return section;
		}
		return null;
	}

	@Override
	protected int getDialogBoundsStrategy() {
		// Only the size is persisted, not the location.
		return DIALOG_PERSISTSIZE;
	}
	
	@Override
	protected void okPressed() {
		clearMessages();
		
		// Captured before the write-back so getSelection reports it; with an empty selection it
		// becomes null.
		ISelection sel = treeViewer.getSelection();
		if (sel instanceof IStructuredSelection)
			selection  = (DimensionUiElement) ((IStructuredSelection) sel).getFirstElement();
		
		// With nothing changed, the dialog closes without running a command.
		if(!displayList.hasChanged()) {
			super.okPressed();	
			return;
		}
		else {
			// The whole write-back is handed to CommandUtil as one runnable on editing domain ed.
			CommandUtil.executeAsCommand(ed, new Runnable() {
				public void run() {

					// Collects the surviving model dimensions in display order, for the reordering
					// step at the end.
					List<Dimension> finalList = new LinkedList<Dimension>();
					for(DimensionUiElement dimUiElem: displayList.getDisplayList()) {
						Dimension dim = dimUiElem.getDimensionElem();
						// Deleted wrappers are removed from the model unless new, since new ones
						// were never added to it.
						if(dimUiElem.isDeleted()) {
							if(!dimUiElem.isNew())
								dimensions.remove(dim);//delete from model
						}
						else {
							// Name, description (when non-null) and parent are copied from an
							// edited wrapper, each only when it differs from the model.
							if(dimUiElem.isEdit()) {
								if(!dimUiElem.getName().equals(dim.getName())) {
									dim.setName(dimUiElem.getName());
								}
								if(dimUiElem.getDescription()!=null)
									if(!dimUiElem.getDescription().equals(dim.getDescriptions().getLabel())) {
										dim.getDescriptions().setLabel(dimUiElem.getDescription());
									}
								// The parent is copied when the wrapper has a different non-null
								// parent, or when the wrapper is top level but the model dimension
								// still has a parent.
								if((dimUiElem.getParent()!=null && !dimUiElem.getParent().equals(dim.getParent()))
										|| (dimUiElem.getParent()==null && dim.getParent()!=null) )	{
									dim.setParent(dimUiElem.getParent());
								}
							}
							// New dimensions are appended to the model list here and moved into
							// place by the reordering below.
							if(dimUiElem.isNew()) {
								dimensions.add(dim);
							}
							finalList.add(dimUiElem.getDimensionElem());
						}
					}

					// Reordering runs only when the model list holds exactly as many dimensions as
					// survived. Moving each dimension to its final index in ascending order leaves
					// earlier positions fixed: finalList [B,A,C] and model [A,B,C] give B moved
					// from 1 to 0, then A and C already in place.
					if(finalList.size() == dimensions.size()) {
						//move position
						for(Dimension dim: finalList) {
							int finalPos = finalList.indexOf(dim); 
							int oldPos = dimensions.indexOf(dim); 
							if(finalPos != oldPos)						
								ECollections.move(dimensions, finalPos, oldPos);
						}
					}

				}
			});
		}

		super.okPressed();
	}
	
	

	@Override
	public void setMessage(String newMessage) {
		// Null is replaced by the default informational message instead of clearing the message
		// area.
		if (newMessage == null) {
			super.setMessage(Messages.ManageDimensionDialog_3,
					IMessageProvider.INFORMATION);
		} else
			super.setMessage(newMessage);
	}

}
