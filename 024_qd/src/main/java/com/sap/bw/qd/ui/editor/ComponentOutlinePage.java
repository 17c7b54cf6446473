/*
 * Builds a two-column outline tree for a component editor whose component is treated as a Query:
 * the first column draws labels through a managed QDLabelProvider, and the second shows element
 * IDs. A custom content provider reads the editor's component on every call and turns it into
 * fixed category nodes (filter, sheet, conditions, exceptions, variables, restricted and
 * calculated measures), then resolves children and parents from the model. Selection flows both
 * ways: picking an outline node asks the editor to show that object, and a workbench selection
 * listener mirrors the editor's own selection back into the tree, guarded by postSelectionOff. The
 * Copy command and the context menu copy the ID column, while refresh re-expands two levels and
 * logon changes reach the page through BwLogonListener until dispose.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.editor.ui.editor.BwLogonListener;
import com.sap.bw.editor.ui.editor.IRefreshable;
import com.sap.bw.editor.ui.util.AbstractOutlinePage;
import com.sap.bw.qd.model.query.AbstractDimension;
import com.sap.bw.qd.model.query.AxisEnum;
import com.sap.bw.qd.model.query.CalculatedMeasure;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.Condition;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.Exceptional;
import com.sap.bw.qd.model.query.Filter;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.FormulaCell;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberFormula;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.RestrictedMeasure;
import com.sap.bw.qd.model.query.SelectionUsage;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.QDLabelProvider.ReusableFilterOutlineHelper;
import com.sap.bw.qd.ui.localization.Messages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.ui.platform.GraphitiShapeEditPart;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.menus.CommandContributionItem;
import org.eclipse.ui.menus.CommandContributionItemParameter;

public class ComponentOutlinePage extends AbstractOutlinePage implements IRefreshable {

	/**
	 * Source of all tree content, logon state and the showObject target; the content provider
	 * reads editor.getComponent() on every call, so nothing in the tree is cached here.
	 */
	private ComponentEditor editor;

	public ComponentOutlinePage(ComponentEditor editor) {
		this.editor = editor;
	}
	
    // set while the outline mirrors the editor selection, so it is not sent back to the editor
    protected boolean postSelectionOff;
    
    /**
     * Steps run in a fixed order: the viewer and content provider first, then columns and drag
     * support, then the input, and only then the listeners, so no listener fires against a
     * half-built tree.
     */
    @Override
    public void createControl(Composite parent) {

        rootControl = new Composite(parent, SWT.NONE);
        GridDataFactory.fillDefaults().applyTo(rootControl);
        rootControl.setLayout(new GridLayout());

        createTreeViewer(rootControl, true);
        setContentProvider();

		// The first column delegates each cell to one QDLabelProvider created once for this
		// column.
		TreeViewerColumn tvc = new TreeViewerColumn(getTreeViewer(), SWT.NONE); 
		tvc.getColumn().setWidth(400); 
		tvc.getColumn().setMoveable(true); 
		tvc.getColumn().setText(Messages.QueryOutlinePage_0); 
		tvc.setLabelProvider(new StyledCellLabelProvider(){
			private QDLabelProvider lp = QDLabelProvider.createManagedLabelProvider();

			@Override
			public void update(ViewerCell cell) {
				this.lp.update(cell);
			}
		});

		tvc = new TreeViewerColumn(getTreeViewer(), SWT.NONE); 
		tvc.getColumn().setWidth(250); 
		tvc.getColumn().setMoveable(true); 
		tvc.getColumn().setText(Messages.QueryOutlinePage_1); 
		// The copy action reads this provider back as the column-1 label provider, so the text
		// returned here is exactly what ends up on the clipboard.
		tvc.setLabelProvider(new ColumnLabelProvider(){
			@Override
			public String getText(Object element) {
				// A FilterSelection that has a dimension shows the dimension's ID instead of its
				// own.
				if (element instanceof FilterSelection) {
					FilterSelection fs = (FilterSelection) element;
					if(fs.getDimension() != null) {
						element = fs.getDimension();
					}
				}
				if (element instanceof QueryElement) {
					QueryElement qe = (QueryElement) element;
					return qe.getId();
				}
				// The SHEET and FILTER category nodes show IDs taken from the query, and the casts
				// assume the component is a Query. Every other node returns an empty string, which
				// the copy action skips.
				if (element == QDLabelProvider.SHEET) {
					return ((Query)editor.getComponent()).getSheetId();
				}
				if (element == QDLabelProvider.FILTER ) {
					if (((Query)editor.getComponent()).getFilter() != null) {
						return ((Query)editor.getComponent()).getFilter().getId();
					}
				}
				return ""; //$NON-NLS-1$
			}
		});

        addDragSupport();
        
        // The input is a placeholder; getElements ignores it and returns the editor's component.
        getTreeViewer().setInput(new Object());
                
		// Joins the non-empty IDs of the selected nodes with newlines. For example, with IDs "A",
		// "B" and "" in that order, it builds "A\n", then "A\nB\n", because a next element still
		// exists, and the empty third one adds nothing. If every ID is empty, the clipboard is
		// left untouched.
		Action myCopyImpl = new Action() {
			@Override
			public void run()
			{
				Clipboard cb = new Clipboard(Display.getCurrent());
				String toClipBoard = ""; //$NON-NLS-1$

				Iterator it = ((IStructuredSelection)getTreeViewer().getSelection()).iterator();
				ColumnLabelProvider labelProvider = (ColumnLabelProvider)getTreeViewer().getLabelProvider(1);

				while(it.hasNext()) {
					Object next = it.next();
					String id = labelProvider.getText(next);

					if (id.isEmpty() == false)
					{
						toClipBoard += id;

						if(it.hasNext()) {
							toClipBoard += "\n"; //$NON-NLS-1$
						}
					}
				}

				if (toClipBoard.length() > 0)  {
					TextTransfer textTransfer = TextTransfer.getInstance();
					cb.setContents(new Object[] { toClipBoard }, new Transfer[] { textTransfer });
				}
			}
		};
		
		IActionBars actionBars = getSite().getActionBars();
		// Routes the workbench Copy command to myCopyImpl while this page's site is active.
		actionBars.setGlobalActionHandler(ActionFactory.COPY.getId(), myCopyImpl);
		
		MenuManager menuMgr = new MenuManager();
		// Because the menu is emptied before each showing, the listener below must add the copy
		// item again every time.
		menuMgr.setRemoveAllWhenShown(true);

		// The item invokes the standard copy command, which resolves to the global handler
		// registered above.
		CommandContributionItemParameter param = new CommandContributionItemParameter(PlatformUI.getWorkbench().getActiveWorkbenchWindow(), null, "org.eclipse.ui.edit.copy", null, null, null, null, Messages.QueryOutlinePage_2, null, null, 0, null, true); //$NON-NLS-1$
		final CommandContributionItem copy = new CommandContributionItem(param);
		menuMgr.addMenuListener(new IMenuListener()
		{
			
			@Override
			public void menuAboutToShow(IMenuManager mgr)
			{
				menuMgr.add(copy);
				
			}
		});

		// Post-selection events arrive once the selection settles, so they are not sent for each
		// step of a keyboard move through the tree.
		this.filteredTree.getViewer().addPostSelectionChangedListener(
			new ISelectionChangedListener() {

				@Override
				public void selectionChanged(SelectionChangedEvent event) {
					if (postSelectionOff) {
						return;
					}
					
					ISelection selection = event.getSelection();
					if (!(selection.isEmpty())) {

						Object selected = ((IStructuredSelection) selection).getFirstElement();
						
						// The hint comes from the parent of the first selected path only. Under a
						// reusable-filter helper, it is that helper's usage; under FIXED_FILTER,
						// it is AS_FILTER; under anything else, such as DEFAULT_VALUE, it is
						// AS_START_VALUE. The hint stays null for anything that is not a
						// FilterSelection.
						Object hint = null;
						if(selected instanceof FilterSelection && selection instanceof TreeSelection) {
							TreeSelection treeSel = (TreeSelection) selection;
							Object lastSegment = treeSel.getPaths()[0].getParentPath().getLastSegment();
							if(lastSegment instanceof ReusableFilterOutlineHelper){
								ReusableFilterOutlineHelper helper = (ReusableFilterOutlineHelper) lastSegment;
								hint = helper.selectionUsage;
							} else if(QDLabelProvider.FIXED_FILTER.equals(lastSegment)){
								hint = SelectionUsage.AS_FILTER;
							} else {
								hint = SelectionUsage.AS_START_VALUE;
							}
						}
						
						// A helper node shows the reusable filter itself, with the usage that the
						// helper stands for.
						if (selected instanceof ReusableFilterOutlineHelper) {
							ReusableFilterOutlineHelper helper = (ReusableFilterOutlineHelper) selected;
							editor.showObject(helper.reusableFilter, helper.selectionUsage);
						}
						if (selected instanceof QueryElement) {
							editor.showObject(selected, hint);
						}
					}
				}
			});
        
		Menu menu = menuMgr.createContextMenu(getTreeViewer().getControl());
		getTreeViewer().getControl().setMenu(menu);

        // Opens the root and its category nodes.
        getTreeViewer().expandToLevel(2);

        selectionService = getSite().getWorkbenchWindow().getSelectionService();
        selectionListener = new ISelectionListener() {
			
			@Override
			public void selectionChanged(IWorkbenchPart part, ISelection selection) {
				// Ignores selections from any part other than this page's editor.
				if (part != editor) {
					return;
				}
				
		        if (getTreeViewer() == null || getTreeViewer().getTree() == null || getTreeViewer().getTree().isDisposed()) {
		            return;
		        }
		        
		        // Diagram objects are turned into model objects, because the tree's nodes are
		        // model objects and setSelection only matches those.
		        IStructuredSelection sel = normalizeSelection((IStructuredSelection) selection);
		        
		        postSelectionOff = true;
		        try {
		            // Refresh comes first so that newly added model objects already exist as tree
		            // nodes before setSelection looks for them.
		            refresh(false);
		            filteredTree.getViewer().setSelection(sel, true);
		        } finally {
		        	postSelectionOff = false;
		        }
		        
			}
		};
        selectionService.addSelectionListener(selectionListener);
        
        // Lets logon changes call refresh through IRefreshable; dispose removes the registration.
        BwLogonListener.addRefreshable(this);
        layout();
    }

    /**
     * Maps Graphiti edit parts and container shapes to all business objects linked to their
     * pictogram, and keeps QueryElements as they are. Other objects are dropped, so an unrelated
     * selection yields an empty one. Duplicates are not removed.
     */
    public static IStructuredSelection normalizeSelection(IStructuredSelection selection) {
        List<EObject> selectedBOs = new ArrayList<EObject>();

        for (Object o : selection.toList()) {
        	if (o instanceof GraphitiShapeEditPart) {
                GraphitiShapeEditPart co = (GraphitiShapeEditPart) o;
                PictogramElement pictogramElement = co.getPictogramElement();
                EObject[] elements = Graphiti.getLinkService().getAllBusinessObjectsForLinkedPictogramElement(pictogramElement);
                selectedBOs.addAll(Arrays.asList(elements));
            } else if (o instanceof ContainerShape) {
                ContainerShape co = (ContainerShape) o;
                EObject[] elements = Graphiti.getLinkService().getAllBusinessObjectsForLinkedPictogramElement(co);
                selectedBOs.addAll(Arrays.asList(elements));
	        } else if (o instanceof QueryElement) {
	            selectedBOs.add((EObject)o);
            }
        }

        return new StructuredSelection(selectedBOs);
    }

    
    private void setContentProvider() {

        // Category order under the query root. Arrays.asList gives a fixed-size list, which is why
        // getChildren copies it before removing the empty VARIABLES, RKF and CKF nodes.
        final Object[] objects = {
                QDLabelProvider.FILTER,
                QDLabelProvider.SHEET,
                QDLabelProvider.CONDITIONS,
                QDLabelProvider.EXCEPTIONS,
                QDLabelProvider.VARIABLES,
                QDLabelProvider.RKF,
                QDLabelProvider.CKF
        };
        
        final List<Object> asList = Arrays.asList(objects);

        getTreeViewer().setContentProvider(new ITreeContentProvider() {

            @Override
			public Object[] getChildren(Object parentElement) {
            	// Without a component, every node is a leaf.
            	if (editor.getComponent() == null) {
            		return new Object[0];
            	}
            			
				if (parentElement instanceof Query) {
					List<Object> copy = new ArrayList<Object>(asList);
					if (!hasChildren(QDLabelProvider.VARIABLES)) {
						copy.remove(QDLabelProvider.VARIABLES);
					}
					if (!hasChildren(QDLabelProvider.RKF)) {
						copy.remove(QDLabelProvider.RKF);
					}
					if (!hasChildren(QDLabelProvider.CKF)) {
						copy.remove(QDLabelProvider.CKF);
					}
					return copy.toArray();
				} else if (parentElement instanceof Filter) {
					return new Object[] { QDLabelProvider.FIXED_FILTER, QDLabelProvider.DEFAULT_VALUE };
				} else if (parentElement instanceof ReusableFilterOutlineHelper) {
					ReusableFilterOutlineHelper helper = (ReusableFilterOutlineHelper) parentElement;
					return ModelUtil.getFilterSelections(helper.reusableFilter, helper.selectionUsage).toArray();
				} else if (parentElement instanceof AxisEnum) {
					return ModelUtil.getListForAxis((Query) editor.getComponent(), (AxisEnum) parentElement).toArray();
				} else if (parentElement instanceof CustomDimension) {
					CustomDimension cDim = (CustomDimension) parentElement;
					return cDim.getMembers().toArray();
				} else if (parentElement instanceof Dimension) {
					final Dimension dim = (Dimension) parentElement;
					return dim.getAttributeSelection().getTokens().toArray();
				} else if (parentElement instanceof FormulaCell) {
					FormulaCell cell = (FormulaCell) parentElement;
					return cell.getChildFormulas().toArray();
				} else if (parentElement instanceof Member) {
					List<Object> result = new ArrayList<Object>();
					Member mem = (Member)parentElement;
					result.addAll(mem.getChildMembers());
					if(parentElement instanceof MemberFormula){
						MemberFormula memberFormula = (MemberFormula)parentElement;
						result.addAll(memberFormula.getChildFormulas());
					}
					return result.toArray();
				} else if (parentElement == QDLabelProvider.CONDITIONS) {
					return getQuery().getConditions().toArray();
				} else if (parentElement == QDLabelProvider.EXCEPTIONS) {
					return getQuery().getExceptions().toArray();
				} else if (parentElement == QDLabelProvider.SHEET) {
					List<Object> result = new ArrayList<Object>();
					result.addAll(Arrays.asList(new Object[]{AxisEnum.COLUMNS, AxisEnum.ROWS, AxisEnum.FREE}));
					if(!getQuery().getGridCells().isEmpty()){
						result.add(QDLabelProvider.CELLS);
					}
					if(!getQuery().getHelpCells().isEmpty()){
						result.add(QDLabelProvider.HELP_CELLS);
					}
					return result.toArray();
				} else if (parentElement == QDLabelProvider.FILTER) {
					return new Object[] { QDLabelProvider.FIXED_FILTER, QDLabelProvider.DEFAULT_VALUE };
				} else if (parentElement == QDLabelProvider.FIXED_FILTER) {
					return getFilterChildren(SelectionUsage.AS_FILTER);
				} else if (parentElement == QDLabelProvider.DEFAULT_VALUE) {
					return getFilterChildren(SelectionUsage.AS_START_VALUE);
				} else if (parentElement == QDLabelProvider.VARIABLES) {
					return ModelUtil.getSubComponents(getQuery(), Variable.class).toArray();
				} else if (parentElement == QDLabelProvider.CKF) {
					return ModelUtil.getSubComponents(getQuery(), CalculatedMeasure.class).toArray();
				} else if (parentElement == QDLabelProvider.RKF) {
					return ModelUtil.getSubComponents(getQuery(), RestrictedMeasure.class).toArray();
				} else if(parentElement == QDLabelProvider.CELLS) {
					return getQuery().getGridCells().toArray();
				} else if(parentElement == QDLabelProvider.HELP_CELLS) {
					return getQuery().getHelpCells().toArray();
				}

				return new Object[0];
			}

			private Object[] getFilterChildren(SelectionUsage selectionUsage) {
				
				return getFilterChildrenList(selectionUsage).toArray();
			}

			// A reusable-filter helper node is listed first, but only when the query's filter
			// wraps a Filter and that filter has selections for this usage. The query's own filter
			// selections for the same usage follow it.
			private List<Object> getFilterChildrenList(SelectionUsage selectionUsage) {
				List<Object> returnList = new ArrayList<Object>();
				Filter reusableFilter = getFilter();
				ReusableFilterOutlineHelper filterHelper = new ReusableFilterOutlineHelper(reusableFilter, selectionUsage);
				if(reusableFilter != null && hasChildren(filterHelper))
					returnList.add(filterHelper);
				returnList.addAll(ModelUtil.getFilterSelections(editor.getComponent(), selectionUsage));
				return returnList;
			}

            @Override
			public void dispose() {
            }

            @Override
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
            }

            // The tree has one root, the component, and only while logged on; otherwise it is
            // empty.
            @Override
			public Object[] getElements(Object inputElement) {
                if (editor.isLoggedOn()) {
                    Component c = editor.getComponent();
                    if (c != null) {
                        return new Object[] { c };
                    }
                }

                return new Object[0];
            }

            // The viewer calls this to reveal nodes, so each answer must match a node that
            // getChildren actually produces under that parent.
            @Override
            public Object getParent(Object element) {
                if (element == editor.getComponent()) {
                    return null;
                } else if (asList.contains(element)) {
                    return editor.getComponent();
                } else if (element instanceof RestrictedMeasure) {
        			return QDLabelProvider.RKF;
        		} else if (element instanceof CalculatedMeasure) {
        			return QDLabelProvider.CKF;
        		} else if (element instanceof Variable) {
        			return QDLabelProvider.VARIABLES;
        		} else if (element instanceof Condition) {
        			return QDLabelProvider.CONDITIONS;
        		} else if (element instanceof Exceptional) {
        			return QDLabelProvider.EXCEPTIONS;
        		} else if (element instanceof AxisEnum) {
					return QDLabelProvider.SHEET;
				} else if (editor.getComponent() instanceof Query && element instanceof AbstractDimension) {
					AxisEnum axis = ModelUtil.getAxis((Query) editor.getComponent(), element);
					if (axis != null) {
						return axis;
					}
				} else if(element == QDLabelProvider.FIXED_FILTER || element == QDLabelProvider.DEFAULT_VALUE) {
					return QDLabelProvider.FILTER;
				} else if(element instanceof FilterSelection) {
					if(getFilterChildrenList(SelectionUsage.AS_START_VALUE).contains(element))
						return QDLabelProvider.DEFAULT_VALUE;
					if(getFilterChildrenList(SelectionUsage.AS_FILTER).contains(element))
						return QDLabelProvider.FIXED_FILTER;
				} else if (element instanceof EObject) {
					EObject eObject = (EObject) element;
					return eObject.eContainer();
        		}
                return null;
            }

            // Builds the full child array just to test its length, so every branch of getChildren
            // runs on each call.
            @Override
            public boolean hasChildren(Object element) {
            	if (getChildren(element).length > 0) {
                    return true;
                }
                return false;
            }

        });
    
    }

    /**
     * The drag carries the viewer's selection through LocalSelectionTransfer, allowing copy or
     * move; the plain DragSourceAdapter adds no handling of its own.
     */
    private void addDragSupport() {
        int ops = DND.DROP_COPY | DND.DROP_MOVE;
        Transfer[] transfers = new Transfer[] { LocalSelectionTransfer.getTransfer() };
        getTreeViewer().addDragSupport(ops, transfers, new DragSourceAdapter());
    }
    
    /**
     * The forced flag is ignored. refresh(true) also updates labels of existing nodes, and
     * expanding is deferred to asyncExec so it runs after the refresh; the tree may be disposed by
     * then, hence the second check.
     */
    @Override
	public void refresh(boolean forced) {
        if (getTreeViewer().getTree().isDisposed()) {
            return;
        }
        
        getTreeViewer().refresh(true);
        Display.getDefault().asyncExec(new Runnable() {
            @Override
			public void run() {
                if (getTreeViewer().getTree().isDisposed()) {
                    return;
                }
                getTreeViewer().expandToLevel(2);
            }
        });
    }

	/**
	 * Unchecked cast, so this throws ClassCastException if the component is not a Query.
	 */
	Query getQuery() {
		return (Query) editor.getComponent();
	}
	
	/**
	 * The query's filter element wraps a Filter, which is returned here, or null when there is no
	 * Query or no filter.
	 */
	Filter getFilter() {
		if (editor.getComponent() instanceof Query && getQuery().getFilter() != null)
			return getQuery().getFilter().getFilter();
		return null;
	}
    
    @Override
    public void dispose() {
        // Unregisters before the base class disposes, so no logon refresh reaches a disposed tree.
        BwLogonListener.removeRefreshable(this);
        super.dispose();
    }

	@Override
	public void updateModel() {
		// Model updates use the same non-forced refresh as logon changes.
		refresh(false);
	}

	@Override
	public Control getControl() {
		// Returns the wrapping composite, not the tree itself.
		return rootControl;
	}}
