/*
 * Builds a query editor page for inspecting and assigning priorities. A combo lists the priority
 * properties, and a two-column tree lists the query's custom dimensions with their members, plus a
 * Cells node holding the grid cells. The second column shows each member's priority in the group
 * mapped from the chosen property. The combo selection drives both that column and the
 * context-menu action, which runs the adjustment as a command on the query. Properties and the
 * Cells node are plain strings, compared by reference, so every lookup has to receive the exact
 * instances held in these fields.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.qd.model.query.Cell;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.PriorityGroup;
import com.sap.bw.qd.model.query.PriorityToken;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.model.query.util.PrioUtil;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.localization.Messages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.TreeColumnLayout;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.ui.forms.IManagedForm;

public class PagePriorities extends PageQueryEditor {

    private TreeViewer treeViewer;
    /**
     * Label provider for the first column's text and images of model elements.
     */
    private QDLabelProvider lprov = QDLabelProvider.createManagedLabelProvider();
    /**
     * Combo whose selected string picks the priority group; read by the label provider and the
     * context-menu action.
     */
    private ComboViewer propertySelector;
    public final String STR_PRIOS = Messages.PagePriorities_Prios;
    public final String PROP_CONV_TARGET = Messages.PagePriorities_ConvTarget;
    public final String PROP_CURR_TYPE = Messages.PagePriorities_CurrType;
    public final String PROP_UNIT_TYPE = Messages.PagePriorities_UnitType;
    public final String PROP_DEC_TYPE = Messages.DetailsMember_14;
    public final String PROP_DAGGR_TYPE = Messages.DetailsMember_31;
    public final String PROP_EMPH_TYPE = Messages.DetailsMember_11;
    public final String PROP_COLL_TYPE = Messages.DetailsMemberFormula_14;
    public final String PROP_INMO_TYPE = Messages.DetailsMember_33;
    public final String PROP_LAGG_TYPE = Messages.PagePriorities_LocAggr;
    public final String PROP_SCAL_TYPE = Messages.DetailsMember_15;
    public final String PROP_CUMM_TYPE = Messages.DetailsMember_6;
    public final String PROP_SINV_TYPE = Messages.DetailsMember_16;
    public final String PROP_SGVA_TYPE = Messages.DetailsMember_27;
    public final String PROP_All_TYPE = Messages.PagePriorities_All;
    /**
     * Combo input; getPrioGroup matches its entries by reference against the PROP_ fields, so
     * these must be the same instances.
     */
    public final Object[] props = new Object[] { PROP_All_TYPE, PROP_COLL_TYPE,
            PROP_CONV_TARGET, PROP_CUMM_TYPE, PROP_CURR_TYPE, PROP_DAGGR_TYPE, PROP_DEC_TYPE, PROP_EMPH_TYPE,
            PROP_INMO_TYPE, PROP_LAGG_TYPE, PROP_SCAL_TYPE, PROP_SGVA_TYPE, PROP_SINV_TYPE, PROP_UNIT_TYPE };
    /**
     * Sentinel root node for the grid cells; compared with == in the content and label providers
     * and in the menu action.
     */
    public final String CELLS;

    public PagePriorities(BwMultiPageEditor editor, String pageText) {
        super(editor, pageText);
        // Sorts the combo entries in place by natural string order, after the field initializers
        // have filled the array.
        Arrays.sort(props);
        CELLS = Messages.PagePriorities_Cells;
    }

    @Override
    protected void createFormContent(IManagedForm managedForm) {
        super.createFormContent(managedForm);
        Composite body = scrolledForm.getBody();
        GridLayout layout = new GridLayout(1, false);
        body.setLayout(layout);
        Composite generalSection = createSection(body, STR_PRIOS);
        // Lets the section's parent take all spare space so the tree below can grow with the page.
        GridDataFactory.fillDefaults().grab(true, true).applyTo(generalSection.getParent());
        createGeneralContents(generalSection);
    }

    private void createGeneralContents(Composite parent) {
        toolkit.createLabel(parent, LocalizationUtil.getFieldLabel(Messages.PagePriorities_SelProperty));
        propertySelector = createComboViewer(parent);
        propertySelector.setContentProvider(ArrayContentProvider.getInstance());
        propertySelector.setInput(props);
        propertySelector.setLabelProvider(new LabelProvider() {
            @Override
            public String getText(Object element) {
                return element.toString();
            }
        });
        // The default is set before the listener is attached, so this initial choice does not
        // trigger a tree refresh.
        propertySelector.setSelection(new StructuredSelection(PROP_EMPH_TYPE));
        propertySelector.addSelectionChangedListener(new ISelectionChangedListener() {
            public void selectionChanged(SelectionChangedEvent event) {
                refreshTree();
            }
        });
        Composite composite = toolkit.createComposite(parent);
        // Spans two columns of the parent grid so the tree sits under the label and combo row; the
        // 100x100 hint keeps the preferred size small so the grab settings govern the real size.
        GridDataFactory.fillDefaults().grab(true, true).span(2, 1).hint(100, 100).applyTo(composite);
        Tree tree = toolkit.createTree(composite, SWT.BORDER | SWT.FULL_SELECTION | SWT.MULTI
                | SWT.H_SCROLL | SWT.V_SCROLL);
        tree.setHeaderVisible(true);
        treeViewer = new TreeViewer(tree);
        // TreeColumnLayout sizes columns by weight, here 70 to 30, and only works as the layout of
        // the tree's own parent, hence the setLayout on tree.getParent() below.
        TreeColumnLayout layout = new TreeColumnLayout();
        TreeColumn column1 = new TreeColumn(tree, SWT.LEFT);
        tree.setLinesVisible(true);
        column1.setAlignment(SWT.LEFT);
        column1.setText(Messages.PagePriorities_QueryElem);
        layout.setColumnData(column1, new ColumnWeightData(70));
        TreeColumn column2 = new TreeColumn(tree, SWT.RIGHT);
        column2.setAlignment(SWT.CENTER);
        column2.setText(STR_PRIOS);
        layout.setColumnData(column2, new ColumnWeightData(30));
        tree.getParent().setLayout(layout);
        // the content provider
        treeViewer.setContentProvider(new ITreeContentProvider() {
            @Override
            public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
            }

            @Override
            public void dispose() {
            }

            @Override
            public boolean hasChildren(Object element) {
                // This checks the dimension's direct members, while getChildren asks
                // ModelUtil.getAllMembers.
                if (element instanceof CustomDimension) {
                    CustomDimension pGroup = (CustomDimension) element;
                    return !pGroup.getMembers().isEmpty();
                }
                // The Cells node has children whenever the query has grid cells, which is also the
                // only case in which getElements adds it.
                if (element == CELLS) {
                    return !getQuery().getGridCells().isEmpty();
                }
                return false;
            }

            @Override
            public Object getParent(Object element) {
                return null;
            }

            // Ignores the input object and reads the query directly, so roots are every custom
            // dimension followed by the Cells node when grid cells exist.
            @Override
            public Object[] getElements(Object inputElement) {
                List<Object> result = new ArrayList<Object>();
                result.addAll((ModelUtil.getCustomDimensions(getQuery())));
                EList<Cell> gridCells = getQuery().getGridCells();
                if (!gridCells.isEmpty()) {
                    result.add(CELLS);
                }
                return result.toArray();
            }

            @Override
            public Object[] getChildren(Object parentElement) {
                if (parentElement instanceof CustomDimension) {
                    return ModelUtil.getAllMembers((CustomDimension) parentElement)
                            .toArray();
                }
                if (parentElement == CELLS) {
                    return getQuery().getGridCells().toArray();
                }
                return new Object[0];
            }
        });
        // the label provider
        treeViewer.setLabelProvider(new ITableLabelProvider() {

            @Override
            public void removeListener(ILabelProviderListener listener) {
            }

            @Override
            public boolean isLabelProperty(Object element, String property) {
                return false;
            }

            @Override
            public void dispose() {
            }

            @Override
            public void addListener(ILabelProviderListener listener) {
            }

            @Override
            public String getColumnText(Object element, int columnIndex) {
                if (columnIndex == 0) {
                    String text = lprov.getText(element);
                    // A null label becomes an empty string so the cell is never left unset.
                    return (text != null) ? text : "";
                }
                // Priorities are shown only for members; dimensions and the Cells node get null in
                // the second column.
                if (columnIndex == 1 && element instanceof Member) {
                    Object firstElement = ((IStructuredSelection) propertySelector.getSelection())
                            .getFirstElement();
                    // The All entry maps to no group, so the column shows the multiple-values
                    // message rather than a single number.
                    PriorityGroup pg = getPrioGroup(firstElement);
                    if (pg == null) {
                        return Messages.PagePriorities_MulValues;
                    }
                    EList<PriorityToken> tokens = pg.getTokens();
                    for (PriorityToken priorityToken : tokens) {
                        // Tokens are matched to the row by reference to the member object; a
                        // member with no token in the group shows an empty string.
                        if (priorityToken.getId() == element) {
                            return Integer.valueOf(priorityToken.getPriority()).toString();
                        }
                    }
                    return "";
                }
                return null;
            }

            @Override
            public Image getColumnImage(Object element, int columnIndex) {
                if (columnIndex == 0) {
                    if (element == CELLS) {
                        return Icons.getCells(true);
                    } else {
                        return lprov.getImage(element);
                    }
                }
                return null;
            }
        });
        // create context menu
        MenuManager menuMgr = new MenuManager();
        // The menu is emptied before each showing and rebuilt by fillContextMenu, so the action is
        // created for the tree selection at that moment.
        menuMgr.setRemoveAllWhenShown(true);
        menuMgr.addMenuListener(new IMenuListener() {
            public void menuAboutToShow(IMenuManager mgr) {
                fillContextMenu(mgr, treeViewer);
            }
        });
        Menu menu = menuMgr.createContextMenu(treeViewer.getControl());
        treeViewer.getControl().setMenu(menu);
        // A dummy input is enough because getElements does not use it; expandAll then opens every
        // dimension and the Cells node.
        treeViewer.setInput(new Object());
        treeViewer.expandAll();
    }

    protected void fillContextMenu(IMenuManager mgr, TreeViewer viewer) {
        // Captured when the menu is built; both run and isEnabled work on this snapshot.
        final IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
        Action prioritize = new Action(Messages.PagePriorities_Prioritize) {
            @Override
            public void run() {
                Object firstElement = ((IStructuredSelection) propertySelector.getSelection())
                        .getFirstElement();
                final List<PriorityGroup> pgs = new ArrayList<PriorityGroup>();
                // With All selected the action applies to every priority group of the query,
                // otherwise only to the one chosen group.
                PriorityGroup pg = getPrioGroup(firstElement);
                if (pg == null) {
                    pgs.addAll(PrioUtil.getAllPriorityGroups(getQuery()));
                } else {
                    pgs.add(pg);
                }
                CommandUtil.executeAsCommand(getQuery(), new Runnable() {
                    @Override
                    public void run() {
                        // A single dimension applies to all its members, and the single Cells node
                        // to every grid cell. Any other selection is cast member by member, which
                        // isEnabled restricts to members.
                        if ((selection.size() == 1)
                                && selection.getFirstElement() instanceof CustomDimension) {
                            CustomDimension cd = (CustomDimension) selection.getFirstElement();
                            List<Member> allMembers = ModelUtil.getAllMembers(cd);
                            for (Member mem : allMembers) {
                                PrioUtil.adaptPrio(mem, pgs);
                            }
                        } else if ((selection.size() == 1)
                                && selection.getFirstElement() == CELLS) {
                            List<Cell> cells = getQuery().getGridCells();
                            // Grid cells are used directly as members here, so Cell is assignable
                            // to Member.
                            for (Member mem : cells) {
                                PrioUtil.adaptPrio(mem, pgs);
                            }
                        } else {
                            List list = selection.toList();
                            for (Object obj : list) {
                                PrioUtil.adaptPrio((Member) obj, pgs);
                            }
                        }
                    }
                });
            }

            @Override
            public boolean isEnabled() {
                // Enabled for one dimension or the Cells node alone. A multi-selection must be all
                // members from the same dimension as the first element, or, when the first element
                // is not a member, all cells. For example, two members from different dimensions
                // disable the action.
                if ((selection.size() == 1) && selection.getFirstElement() instanceof CustomDimension) {
                    return true;
                }
                if ((selection.size() == 1) && selection.getFirstElement() == CELLS) {
                    return true;
                }
                if (!selection.isEmpty()) {
                    List list = selection.toList();
                    Boolean member = selection.getFirstElement() instanceof Member;
                    CustomDimension axis = null;
                    if (member) {
                        axis = ModelUtil.getContainerOfType(CustomDimension.class,
                                (EObject) selection.getFirstElement());
                    }
                    for (Object object : list) {
                        if (member && !(object instanceof Member)) {
                            return false;
                        }
                        if ((member) && (axis != ModelUtil.getContainerOfType(CustomDimension.class, (EObject) object))) {
                            return false;
                        }
                        if (!member && !(object instanceof Cell)) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
        };
        mgr.add(prioritize);
    }

    /**
     * Maps the selected combo entry to its priority group by reference. PROP_All_TYPE and any
     * unknown value give null, which callers read as covering all groups.
     */
    protected PriorityGroup getPrioGroup(Object firstElement) {
        if (firstElement == PROP_COLL_TYPE) {
            return getQuery().getPriorities().getFormulaCollision();
        }
        if (firstElement == PROP_CONV_TARGET) {
            return getQuery().getPriorities().getConvTarget();
        }
        if (firstElement == PROP_CUMM_TYPE) {
            return getQuery().getPriorities().getShowCumulated();
        }
        if (firstElement == PROP_CURR_TYPE) {
            return getQuery().getPriorities().getCurrencyType();
        }
        if (firstElement == PROP_DAGGR_TYPE) {
            return getQuery().getPriorities().getDisaggregation();
        }
        if (firstElement == PROP_DEC_TYPE) {
            return getQuery().getPriorities().getDecimals();
        }
        if (firstElement == PROP_EMPH_TYPE) {
            return getQuery().getPriorities().getEmphasize();
        }
        if (firstElement == PROP_INMO_TYPE) {
            return getQuery().getPriorities().getInputMode();
        }
        if (firstElement == PROP_LAGG_TYPE) {
            return getQuery().getPriorities().getLocalAggregation();
        }
        if (firstElement == PROP_SCAL_TYPE) {
            return getQuery().getPriorities().getScaling();
        }
        if (firstElement == PROP_SGVA_TYPE) {
            return getQuery().getPriorities().getSingleValuesAs();
        }
        if (firstElement == PROP_SINV_TYPE) {
            return getQuery().getPriorities().getSignInversion();
        }
        if (firstElement == PROP_UNIT_TYPE) {
            return getQuery().getPriorities().getUnitType();
        }
        return null;
    }

    @Override
    protected void refreshSecure() {
        super.refreshSecure();
        // The tree exists only after createFormContent, so a refresh before that only runs the
        // inherited refresh.
        if (treeViewer != null) {
            refreshTree();
        }
    }

    @Override
    public void resetModelObject(EObject modelObject) {
        // Expanded elements are saved before the inherited reset swaps the model object, then
        // restored after the refresh, so the user's expanded state survives the reset.
        HashMap<TreeViewer, Object[]> map = new HashMap<TreeViewer, Object[]>();
        if (treeViewer != null) {
            Object[] expandedElements = treeViewer.getExpandedElements();
            map.put(treeViewer, expandedElements);
        }
        super.resetModelObject(modelObject);
        refreshTree();
        if (treeViewer != null) {
            applyExpandedState(modelObject, map);
        }
    }

    private void refreshTree() {

        // Skips the refresh when the page content was never created or the tree is already
        // disposed.
        if ((treeViewer != null) && !treeViewer.getControl().isDisposed()) {
            treeViewer.refresh();
        }
    }
}
