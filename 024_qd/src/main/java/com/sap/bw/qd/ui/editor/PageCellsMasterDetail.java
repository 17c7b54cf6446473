/*
 * Shows a query's cells as an editable two-dimensional grid in the upper half of a vertical sash,
 * and below it a tree of help cells plus the grid formula cells that own inverse formulas.
 * adaptColumns builds the grid input as an Object[][]. Its first row and first column hold the
 * members of the column and row custom dimensions, and every other slot holds the Cell at that
 * coordinate or the EMPTY_CELL marker. A TableCursor marks the focused grid slot, and
 * getFocusObject turns either the cursor position or the tree's first selected element into the
 * object that context-menu actions, double-click editing and the details part work on. Model
 * changes run through executeRunnableInCommand, and updateSelection then asynchronously moves the
 * cursor or the tree selection to the new cell and pushes it to the details part.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.core.ui.DefaultTreeContentProvider;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.editor.ui.util.DnDUtil;
import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.qd.model.query.AxisEnum;
import com.sap.bw.qd.model.query.Cell;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.FormulaCell;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberFormulaAbstract;
import com.sap.bw.qd.model.query.MemberFormulaInverse;
import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.SelectionCell;
import com.sap.bw.qd.model.query.SelectionUsage;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.dialogs.SelectionDialog;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.TableViewerUtil;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.ui.dnd.LocalTransfer;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProviderChangedEvent;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.custom.TableCursor;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.internal.WorkbenchMessages;

/**
 * Master part of a master-detail page for one Query. The table and the tree both register through
 * addViewer, and both write the inherited currrentSelection field and feed detailsPart whenever
 * either one gains focus.
 */
public class PageCellsMasterDetail extends ComponentMasterDetail<Query> {

    /**
     * Grid viewer whose input is the Object[][] from adaptColumns; through ArrayContentProvider
     * each row array becomes one table element.
     */
    private TableViewer cellsTableViewer;
    /**
     * Tree whose input is modelObject; its anonymous content provider decides which cells appear
     * in it.
     */
    private TreeViewer helpCellsTreeViewer;
    /**
     * Focus marker for a single grid slot; while it is hidden, getFocusObject reports nothing for
     * the table, which is how focus passes to the tree.
     */
    private TableCursor cellsCursor;

    /**
     * Marker for grid slots without a cell and for the top-left corner; the label provider,
     * fillContextMenu and the paste action compare against it by identity.
     */
    private static Object EMPTY_CELL = new Object();

    /**
     * Label provider for the grid only; the constructor listens to it and dispose releases it.
     */
    private QDLabelProvider lp = QDLabelProvider.createManagedLabelProvider();
    /**
     * Cell chosen by the copy action; only the reference is kept, and paste duplicates it later if
     * it still has a resource.
     */
    private Cell toCopy;

    /**
     * Paints one grid slot from the viewer input rather than from the row element, because each
     * element is a whole row array.
     */
    private final class MyCellLabelProvider extends CellLabelProvider {
        private final TableViewer viewer;

        private MyCellLabelProvider(TableViewer v) {
            viewer = v;
        }

        @Override
        public void update(ViewerCell cell) {
            int col = cell.getColumnIndex();
            // The row index comes from an identity search over the input, since the ViewerCell
            // only knows its row array.
            int row = getRowIndex(viewer, cell);
            
            // Exclusive or selects the header slots only: row 0 col 2 and row 3 col 0 are
            // highlighted, while the corner 0,0 (both sides true) and the body slot 3,1 (both
            // false) are not.
            if ((row == 0) ^ (col == 0)) {
                if (viewer == cellsTableViewer) {
                    cell.setBackground(TableViewerUtil.COORDINATE_BACKGROUND);
                }
            }
            // cells that are used as coordinates are only highlighted in the cellsTableViewer

            Object inputObject = getObjectForCell(viewer, cell);

            // EMPTY_CELL slots get blank text and no image; a null from getObjectForCell still
            // goes to the label provider.
            if (inputObject != EMPTY_CELL) {
                String text = lp.getText(inputObject);
                cell.setText(text);
                Image im = lp.getImage(inputObject);
                // An image is only set when the label provider has one for the object.
                if (im != null) {
                    cell.setImage(im);
                }
            } else {
                // no input
                cell.setText("");
                cell.setImage(null);
            }
        }
    }
    /**
     * Finds the position of the cell's row array in the current input by reference and returns -1
     * when it is not among the rows.
     */
    public int getRowIndex(TableViewer v,ViewerCell cell){
        Object row = cell.getElement();

        Object[] input = (Object[]) v.getInput();
        for (int i = 0; i < input.length; i++) {
            if (input[i] == row) {
                return i;
            }

        }
        return-1;
    }
    /**
     * Returns input[row][col] for the cell. It returns null when the cell is null or its row or
     * column lies outside the current input, so callers must handle both null and EMPTY_CELL.
     */
    public Object getObjectForCell(TableViewer v,ViewerCell cell){
        if (cell == null) {
            return null;
        }
        int col = cell.getColumnIndex();
        int row = getRowIndex(v, cell);
        
        Object[][] input = (Object[][]) v.getInput();
        // Checks bounds for each row, so a row index of -1 from getRowIndex also ends in null.
        if (row>=0 && col>=0 && row < input.length && col < input[row].length ) {
            return input[row][col];
        }
        return null;
    }

    public PageCellsMasterDetail(PageQueryEditor ed,Query query) {
        super(ed,query);
        // Rebuilds the grid when label texts change, but only while the table exists, is not
        // disposed and this page is the page selected in the multi-page editor.
        lp.addListener(new ILabelProviderListener() {

            public void labelProviderChanged(LabelProviderChangedEvent event) {
                if (    cellsTableViewer!=null&&
                        !cellsTableViewer.getControl().isDisposed()&&
                        PageCellsMasterDetail.this.ed.getMultiPageEditor().getSelectedPage() == PageCellsMasterDetail.this.ed) {
                    refreshUI();
                }

            }
        });
        toCopy = null;
    }

    @Override
    public void createContent(final IManagedForm managedForm) {
        // The superclass builds the form first; only after that do the inherited sashForm's two
        // panes get equal weights.
        super.createContent(managedForm);
        
        sashForm.setWeights(new int[] { 50, 50 });
    }
    @Override
    protected void createMasterPart(IManagedForm managedForm, Composite parent) {
        toolkit = managedForm.getToolkit();
        
        // Local sash that stacks the cell grid above the help cell tree; it is separate from the
        // inherited sashForm field used in createContent.
        SashForm sashForm = new SashForm(parent, SWT.VERTICAL);
        
        toolkit.adapt(sashForm, true, true);
        
        setDefaultSashWidth(sashForm);

        cellsTableViewer = createCellsTableViewer(managedForm, sashForm);

        // Builds the columns and the grid input as soon as the table exists, before anything reads
        // the table input as Object[][].
        adaptColumns();

        helpCellsTreeViewer = createHelpCellsViewer(managedForm, sashForm);

        // Both viewers are registered with the superclass, so getViewers returns them when
        // setInitialSelection walks all viewers.
        addViewer(cellsTableViewer);
        addViewer(helpCellsTreeViewer);
        
        // Splits the local sash evenly between grid and tree.
        sashForm.setWeights(new int[] { 50, 50 });
    }

    /**
     * Builds the titled tree section. The Query root lists help cells and the grid formula cells
     * that own inverse formulas, and those inverse formulas appear as the children of their grid
     * cell.
     */
    private TreeViewer createHelpCellsViewer(final IManagedForm managedForm, SashForm sashForm) {
        
        Section s = toolkit.createSection(sashForm, Section.TITLE_BAR);
        s.setLayout(new GridLayout());
        s.setText(LocalizationTexts.HELP_CELLS);
        addMaxRestoreBehaviour(sashForm,s);
        
        Composite inner = toolkit.createComposite(s);
        inner.setLayout(new GridLayout());
        GridDataFactory.fillDefaults().applyTo(inner);
        TreeViewer treeViewer = new TreeViewer(inner);
        Control c = treeViewer.getControl();
        // The small size hint with grab lets the layout stretch the tree to fill the section
        // instead of sizing the section to the tree's content.
        GridDataFactory.fillDefaults().hint(10, 10).grab(true, true).applyTo(c);
        s.setClient(inner);
        
        treeViewer.setLabelProvider(QDLabelProvider.createManagedLabelProvider());
        treeViewer.setContentProvider(new DefaultTreeContentProvider() {
            @Override
            public Object[] getChildren(Object parentElement) {
                // For the Query root, all help cells come first, then each grid formula cell with
                // at least one child formula; grid cells without inverse formulas stay out of the
                // tree.
                List<Object> result = new LinkedList<Object>();
                if (parentElement instanceof Query){
                    Query query =(Query) parentElement;
                    EList<Cell> hCells = query.getHelpCells();
                    result.addAll(hCells);

                    EList<Cell> gridCells = query.getGridCells();
                    for (Cell cell : gridCells) {
                        if (cell instanceof FormulaCell){
                            FormulaCell formulaCell =(FormulaCell) cell;
                            EList<MemberFormulaInverse> childFormulas = formulaCell.getChildFormulas();
                            
                            if (!childFormulas.isEmpty()) {
                                result.add(cell);
                            }
                            
                        }
                    }
                    
                }else if (parentElement instanceof FormulaCell){
                    // Only formula cells that belong to the grid expand; a formula cell held among
                    // the help cells yields no children.
                    if (getComponent().getGridCells().contains(parentElement)) {
                        FormulaCell formulaCell =(FormulaCell) parentElement;
                        
                        EList<MemberFormulaInverse> childFormulas = formulaCell.getChildFormulas();
                        if (!childFormulas.isEmpty()) {
                            result.addAll(childFormulas);
                        }
                    }
                }
                
                return result.toArray();
            }

            @Override
            public Object[] getElements(Object inputElement) {
                // Top-level items follow the same rule as the children of the Query input.
                return getChildren(inputElement);
            }

            @Override
            public boolean hasChildren(Object element) {
                // Grid formula cells appear at the top level only when they have child formulas,
                // so this check does not look at the list again.
                if (element instanceof FormulaCell){
                    if (getComponent().getGridCells().contains(element)) {
                        return true;
                    }
                }
                return false;
            }
        });
        toolkit.adapt(c, true, true);
        final SectionPart sPart = new SectionPart(s);
        treeViewer.addSelectionChangedListener(new ISelectionChangedListener() {

            public void selectionChanged(SelectionChangedEvent event) {
                // Empty selections are ignored, so clearing the tree from the table's listener is
                // not forwarded.
                if (event.getSelection() == null||event.getSelection().isEmpty())
                    return;
                
                // Forwards the tree selection to the managed form as coming from this section
                // part.
                managedForm.fireSelectionChanged(sPart, event.getSelection());;
                currrentSelection = event.getSelection();
                
                // The event comes from the tree viewer, so the grid cursor is hidden and
                // getFocusObject on the table returns null until the table shows the cursor again.
                if (event.getSource() != cellsTableViewer) {
                    cellsCursor.setVisible(false);
                }
                
            }
        });
        
        // Delete key, drag, drop reordering and the shared context menu. addMenu passes null for
        // axis and usage, parameters that fillContextMenu does not read.
        addKeyListenerForDelete(treeViewer);
        DnDUtil.addDragSupport(treeViewer);
        addDropSupport(treeViewer);
        addMenu(treeViewer, null, null);
        managedForm.addPart(sPart);
        // The input is set last, after the providers, so the content provider above builds the
        // first items.
        treeViewer.setInput(modelObject);
        return treeViewer;
    }

    /**
     * Accepts local selections as move or copy, but only to reorder inverse formulas inside their
     * owning formula cell.
     */
    private void addDropSupport(TreeViewer treeViewer) {
        treeViewer.addDropSupport(DND.DROP_MOVE| DND.DROP_COPY,
                                  new Transfer[]{LocalSelectionTransfer.getTransfer(),
                                                 LocalTransfer.getInstance()},
                                new DropTargetAdapter() {
                                    @Override
                                    public void dragOver(DropTargetEvent event) {
                                        // Starts from no-drop; each branch below only turns on
                                        // drop feedback when every rule holds.
                                        DnDUtil.noDrop(event);
                                        
                                        ISelection selection = LocalSelectionTransfer.getTransfer().getSelection();
                                        List<MemberFormulaInverse> invs;
                                        invs = EditorHelper.getTypeFromSelection(selection, MemberFormulaInverse.class);
                                        
                                        if (!invs.isEmpty()) {
                                            // All dragged inverse formulas must share one
                                            // container; a mixed drag keeps the no-drop state.
                                            Member parentMember = (Member) invs.get(0).eContainer();
                                            for (MemberFormulaInverse memberFormulaInverse : invs) {
                                                if (memberFormulaInverse.eContainer() != parentMember) {
                                                    return;
                                                }
                                            }
                                            
                                            Object target = event.item;
                                            if (target instanceof TreeItem) {
                                                QueryElement targetData = null;
                                                if (target != null) {
                                                    TreeItem item = (TreeItem)target;
                                                    targetData = (QueryElement)item.getData();
                                                    
                                                    // Dropping onto an inverse formula of another cell
                                                    // is refused.
                                                    if (targetData instanceof MemberFormulaInverse){
                                                        MemberFormulaInverse invTar =(MemberFormulaInverse) targetData;
                                                        if (invTar.eContainer()!= parentMember) {
                                                            return;
                                                        }
                                                    }
                                                    // Dropping onto the owning cell itself is refused;
                                                    // any other accepted tree item gets the dragged
                                                    // formulas inserted before it.
                                                    if (targetData instanceof Cell){
                                                        if (targetData == parentMember) {
                                                            return;
                                                        }
                                                    }
                                                    
                                                    DnDUtil.dropBefore(event);
                                                }
                                            }else {
                                                // Outside any tree item the formulas go to the end
                                                // of the list.
                                                DnDUtil.dropAfter(event);
                                            }
                                        }
                                        

                                    }
                                    
                                    @Override
                                    public void drop(DropTargetEvent event) {
                                        Widget target = event.item;
                                        QueryElement targetData = null;
                                        if (target != null) {
                                            TreeItem item = (TreeItem)target;
                                            targetData = (QueryElement)item.getData();
                                        }
                                        ISelection selection = LocalSelectionTransfer.getTransfer().getSelection();
                                        // Clears the transfer's selection once it is read, so it
                                        // is not left behind for a later drag.
                                        LocalSelectionTransfer.getTransfer().setSelection(null);
                                        handleDropFromInsideEditor(event,targetData,selection);
                                    }
                                    // Reorders inside executeRunnableInCommand so the list change
                                    // runs as one command.
                                    private void handleDropFromInsideEditor(DropTargetEvent event,final QueryElement targetData,ISelection selection){
                                        final List<MemberFormulaInverse> invs;
                                        invs = EditorHelper.getTypeFromSelection(selection, MemberFormulaInverse.class);
                                        
                                        if (!invs.isEmpty()) {
                                            executeRunnableInCommand(new Runnable() {
                                                public void run() {
                                                    // The container of the first dragged formula is used
                                                    // as the parent for all of them; dragOver has
                                                    // already required a shared container.
                                                    FormulaCell parent =(FormulaCell) invs.get(0).eContainer();
                                                    EList<MemberFormulaInverse> allInvs = parent.getChildFormulas();
                                                    // Removing first matters: indexOf then reflects the
                                                    // list without the dragged items.
                                                    allInvs.removeAll(invs);
                                                    int indexOf = allInvs.indexOf(targetData);
                                                    if (indexOf>=0) {
                                                        // Reversing and then inserting each item at the same
                                                        // index keeps the dragged order. For list A,B,C,D
                                                        // with A,B dropped on D, removal leaves C,D with D
                                                        // at 1, and inserting B then A at index 1 gives
                                                        // C,A,B,D. Collections.reverse changes the invs list
                                                        // itself.
                                                        Collections.reverse(invs);
                                                        for (MemberFormulaInverse cond : invs) {
                                                            allInvs.add(indexOf, cond);
                                                        }
                                                        
                                                    }else{
                                                        // When the target is not one of this cell's inverse
                                                        // formulas, for example the cell itself or no item,
                                                        // the dragged formulas are appended.
                                                        allInvs.addAll(invs);
                                                    }
                                                }
                                            });
                                        }
                                    }
                                });
    }

    /**
     * Keyboard handling for the grid cursor: Delete removes the focused element, and the arrow
     * keys refresh the details part.
     */
    private void configureCursor(TableCursor tc, final TableViewer viewer) {
        tc.addListener(SWT.KeyDown, new Listener() {
            
            public void handleEvent(Event e) {
                switch(e.keyCode) {
                    case SWT.DEL:
                        performDelete(viewer);
                        break;
                    case SWT.ARROW_DOWN:
                    case SWT.ARROW_LEFT:
                    case SWT.ARROW_RIGHT:
                    case SWT.ARROW_UP:
                        // Deferred with asyncExec so the cursor has moved to the new slot before
                        // getFocusObject reads it.
                        PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
                            public void run() {
                                Object obj = getFocusObject(viewer);
                                detailsPart.selectionChanged(null, new StructuredSelection(obj));
                            }
                        });
                        break;
                    default:
                }
            }

        
        });
        // Colors mark the focused slot, and the cursor reuses whatever menu the table has at this
        // moment.
        tc.setBackground(TableViewerUtil.SELECTED_CELL_BACKGROUND);
        tc.setForeground(TableViewerUtil.SELECTED_CELL_FOREGROUND);
        tc.setMenu(viewer.getTable().getMenu());
    }

    private TableViewer createCellsTableViewer(final IManagedForm managedForm, SashForm sashForm) {
        TableViewer viewer = setUpViewer(LocalizationTexts.CELLS, managedForm, sashForm);
        
        // The cursor is created on the table before configureCursor, which attaches its key
        // listener and copies the table menu.
        cellsCursor = new TableCursor(viewer.getTable(),SWT.NONE);
        // configureCursor copies the table's menu at call time, so it runs after addMenu.
        addMenu(viewer, null, null);
        
        configureCursor(cellsCursor, viewer);
        
        TableViewerUtil.addColumnResize(viewer,cellsCursor);
        
        return viewer;
    }

    /**
     * Builds a titled section with one grid table whose selection is reported per slot, not per
     * row.
     */
    public TableViewer setUpViewer(String string, final IManagedForm managedForm, SashForm sashForm) {
        Section s = toolkit.createSection(sashForm, Section.TITLE_BAR);
        GridLayout l;
        l = new GridLayout();
        l.marginHeight = 0;
        s.setLayout(l);
        s.setText(string);
        addMaxRestoreBehaviour(sashForm,s);
        
        l = new GridLayout();
        l.marginHeight = 0;
        Composite inner = toolkit.createComposite(s);
        inner.setLayout(l);
        GridDataFactory.fillDefaults().applyTo(inner);
        TableViewer viewer = new TableViewer(inner,SWT.FULL_SELECTION|SWT.BORDER) {

            // Reports the cursor's slot as the selection, or an empty selection when no slot is
            // focused; the row selection of the table is never used.
            @Override
            public ISelection getSelection() {
                Object newSelection = getFocusObject(cellsTableViewer);
                StructuredSelection sel = new StructuredSelection();
                if (newSelection != null) {
                    sel = new StructuredSelection(newSelection);
                }
                return sel;
            }
        };
        viewer.getTable().setHeaderVisible(false);
        viewer.getTable().setLinesVisible(true);
        
        viewer.addSelectionChangedListener(new ISelectionChangedListener() {

            public void selectionChanged(SelectionChangedEvent event) {
                if (event.getSelection() == null||event.getSelection().isEmpty()){
                    return;
                }
                // When a slot is focused, the tree selection is cleared, the cursor is shown, and
                // the details part is updated later on the UI thread.
                Object newSelection = getFocusObject(cellsTableViewer);
                if (newSelection != null) {
                    helpCellsTreeViewer.setSelection(null);
                    ensureCursorVisible();
                    currrentSelection = new StructuredSelection(newSelection);
                    // The runnable reads currrentSelection when it runs, so a newer selection
                    // stored in the meantime is the one shown.
                    Display.getDefault().asyncExec(new Runnable() {
                        public void run() {
                            detailsPart.selectionChanged(null,currrentSelection);
                        }
                    });
                }
                
            }

        });
        viewer.addDoubleClickListener(new IDoubleClickListener() {

            public void doubleClick(DoubleClickEvent event) {
                if (event.getSelection() == null||event.getSelection().isEmpty()){
                    return;
                }
                // Only formula objects open an editor on double-click; any other focused object is
                // ignored.
                Object focusObject = getFocusObject(cellsTableViewer);
                if (focusObject != null) {
                    if (focusObject instanceof MemberFormulaAbstract)
                        editMemberFormula((MemberFormulaAbstract) focusObject);
                }

            }
        });
        // Gaining focus shows the cursor again after the tree's selection listener hid it.
        viewer.getTable().addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                ensureCursorVisible();
                
                super.focusGained(e);
            }
        });
        Control c = viewer.getControl();
        GridDataFactory.fillDefaults().hint(10, 10).grab(true, true).applyTo(c);
        s.setClient(inner);
        
        // ArrayContentProvider makes each row array an element; MyCellLabelProvider then picks the
        // slot by column index.
        viewer.setLabelProvider(new MyCellLabelProvider(viewer));
        
        viewer.setContentProvider(ArrayContentProvider.getInstance());
        toolkit.adapt(c, true, true);
        final SectionPart sPart = new SectionPart(s);
        
        managedForm.addPart(sPart);
        return viewer;
    }
    
    /**
     * Returns the object under the table cursor or the first element selected in the help cells tree.
     */
    protected Object getFocusObject(StructuredViewer v) {
        // The table branch needs a visible cursor. The row is the table index of the cursor's row
        // and the column is the cursor column, both checked against the input, so header slots
        // return members and the corner returns EMPTY_CELL.
        if (v == cellsTableViewer && cellsCursor != null && cellsCursor.isVisible()) {
            Object[][] input = (Object[][]) v.getInput();

            TableItem row2 = cellsCursor.getRow();
            if(row2 == null){
                return null;
            }
            
            int row =((TableViewer)v).getTable().indexOf(row2);
            
            int col = cellsCursor.getColumn();
            if (row>=0 && col>=0 && row < input.length && col < input[row].length ) {
                return input[row][col];
            }
        } else 
            if (v == helpCellsTreeViewer && helpCellsTreeViewer != null) {
            // For the tree, a structured selection yields its first element, which is null when
            // nothing is selected.
            ISelection selection = v.getSelection();
            if (selection instanceof StructuredSelection) {
                StructuredSelection ss = (StructuredSelection) selection;
                return ss.getFirstElement();
            }
        }
        return null;
    }

    protected void applyLayout(Composite parent) {
        // Gives the parent a default one-column GridLayout.
        GridLayout layout = new GridLayout();
        parent.setLayout(layout);
    }

    /**
     * This page adds no toolbar actions; cell actions come from the context menu.
     */
    @Override
    protected void createToolBarActions(IManagedForm managedForm) {
        // nothing to do
    }

    @Override
    protected void fillContextMenu(IMenuManager mgr, final StructuredViewer viewer, AxisEnum axis, SelectionUsage su) {
        
        // Editor-wide entries come first, cell entries follow, and the remove entry is always
        // last.
        ed.fillContextMenu(mgr);
        
        // obj stays a pair of nulls unless the table branch fills it with the focused slot's
        // coordinate members.
        Object[] obj = new Object[2];
        Object focusObject = getFocusObject(viewer);
        // Copy is offered for any focused cell, in the grid or in the tree.
        if (focusObject instanceof Cell){
            mgr.add(createCopyCellAction((Cell) focusObject));
        }
        // Formula objects and selection objects each get their own edit entry.
        if (focusObject instanceof MemberFormulaAbstract) {
            mgr.add(createEditFormulaCellAction((MemberFormulaAbstract) focusObject));
        }else if (focusObject instanceof MemberSelection){
            mgr.add(createEditSelectionCellAction((MemberSelection) focusObject));
            
        }
        if (viewer == cellsTableViewer) {
            obj = TableViewerUtil.getFocusCoordsMembers((TableViewer) viewer, cellsCursor);
            // Create and paste entries appear only on an EMPTY_CELL slot whose row and column
            // members are both known.
            if (focusObject == EMPTY_CELL&&obj[0] != null && obj[1] != null) {
                mgr.add(createCreateReferenceCellAction(obj[0], obj[1]));
                mgr.add(createCreateFormulaCellAction(obj[0], obj[1]));
                mgr.add(createCreateSelectionCellAction(obj[0], obj[1]));
                
                if (toCopy != null && toCopy.eResource() != null) {
                    mgr.add(createPasteCellAction());
                }
            }
        }else if (viewer == helpCellsTreeViewer) {
            // In the tree, new cells are created with both coordinates null, because obj was never
            // filled.
            mgr.add(createCreateFormulaCellAction(obj[0], obj[1]));
            mgr.add(createCreateSelectionCellAction(obj[0], obj[1]));
            
        }
        
        mgr.add(createRemoveQueryElementAction(viewer));
    }

    private IAction createCopyCellAction(final Cell focusObject) {
        Action copyAction = new Action(WorkbenchMessages.Workbench_copy) {
            
            @Override
            public void run() {
                // Only remembers the cell; nothing is duplicated until paste runs.
                toCopy = focusObject;
            }
            @Override
            public boolean isEnabled() {
                return true;
            }
        };
        final ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();
        copyAction.setImageDescriptor(sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_COPY));
        return copyAction;
    }

    private IAction createPasteCellAction() {
        Action pasteAction = new Action(WorkbenchMessages.Workbench_paste) {

            @Override
            public void run() {
                // Coordinates and focus are read when the action runs, because the global paste
                // handler can also trigger it away from the menu.
                final Object[] obj = TableViewerUtil.getFocusCoordsMembers(cellsTableViewer, cellsCursor);
                // Paste applies only on an empty grid position with both coordinate members and a
                // copied cell that still belongs to a resource.
                if (getFocusObject(cellsTableViewer) != EMPTY_CELL || obj[0] == null || obj[1] == null
                        || toCopy == null || toCopy.eResource() == null) {
                    return;
                }
                // A one-element array lets the command runnable hand back the new cell.
                final Cell[] result = new Cell[1];
                executeRunnableInCommand(new Runnable() {
                    public void run() {
                        
                        result[0] = ModelModify.duplicateCell(toCopy, (Member) obj[0], (Member) obj[1]);
                    }
                });
                
                // updateSelection returns at once when the duplicate is null.
                updateSelection(result[0],true);
            }
            
            @Override
            public boolean isEnabled() {
                return true;
            }
        };
        
        final ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();
        pasteAction.setImageDescriptor(sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_PASTE));

        // Registering as the global paste handler lets the workbench paste command run this action
        // too, which is why run checks every condition again.
        getEd().getEditor().getEditorSite().getActionBars().setGlobalActionHandler(ActionFactory.PASTE.getId(), pasteAction);
        return pasteAction;
    }

    /**
     * Creates a reference cell at the row and column member pair inside a command, then selects
     * and focuses it. Both arguments must be Members, because they are cast when the action runs.
     */
    private IAction createCreateReferenceCellAction(final Object object,final  Object object2) {
        Action createRefAction = new Action(Messages.PageCellsMasterDetail_0) {
          @Override
          public void run() {
              
            final Cell[] result = new Cell[1];
            executeRunnableInCommand(new Runnable() {
                
                public void run() {
                    result[0] = ModelModify.newReferenceCell(getComponent(), (Member) object, (Member) object2);
                }
            });
            updateSelection(result[0], true);
          }
          @Override
          public boolean isEnabled() {
              return true;
          }

        };
        createRefAction.setImageDescriptor(ImageDescriptor.createFromImage(Icons
            .getCells(true)));
        return createRefAction;
    }
    private IAction createCreateFormulaCellAction(final Object object,final  Object object2) {
        Action createFormulaCellAction = new Action(LocalizationUtil.getActivityLabel(Messages.PageCellsMasterDetail_1)) {
          @Override
          public void run() {
              // Created directly rather than inside executeRunnableInCommand; the formula dialog
              // then opens on the new cell.
              FormulaCell formulaCell = ModelModify.newFormulaCell(getComponent(),(Member) object, (Member) object2);
              
              openMemberFormulaDialog(formulaCell, getComponent(), null);
          }

          @Override
          public boolean isEnabled() {
              return true;
          }

        };
        createFormulaCellAction.setImageDescriptor(ImageDescriptor.createFromImage(Icons
            .getBwformula(true)));
        return createFormulaCellAction;
    }
    
    private IAction createCreateSelectionCellAction(final Object object, final Object object2) {
        Action createSelectionCellAction = new Action(LocalizationUtil.getActivityLabel(Messages.PageCellsMasterDetail_2)) {
          @Override
          public void run() {
              // Created directly; the selection moves to the new cell only when the dialog closes
              // with OK.
              SelectionCell formulaCell = ModelModify.newSelectionCell(getComponent(),(Member) object, (Member) object2);
              
              SelectionDialog sobDlg = new SelectionDialog(
                      PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), getEd().getEditor(),
                      formulaCell, getComponent(), null, null);
              if (sobDlg.open() == Dialog.OK) {
                  updateSelection(formulaCell, true);
                  
              }
          }

          @Override
          public boolean isEnabled() {
              return true;
          }

        };
        createSelectionCellAction.setImageDescriptor(ImageDescriptor.createFromImage(Icons
                .getBwcharacteristic(true)));
        return createSelectionCellAction;
    }

    private IAction createEditSelectionCellAction(final MemberSelection focusObject) {
        Action editSelectionCellAction = new Action(LocalizationUtil.getActivityLabel(LocalizationTexts.EDIT)) {
              @Override
              public void run() {
                  
                  SelectionDialog sobDlg = new SelectionDialog(
                          PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), getEd().getEditor(),
                          focusObject, getComponent(), null, null);
                   // The dialog result is not checked; the edit action only opens the dialog on
                   // the focused selection.
                   sobDlg.open();
              }

        };
        editSelectionCellAction.setImageDescriptor(ImageDescriptor.createFromImage(com.sap.bw.qd.ui.Icons
                .getChange(true)));
        return editSelectionCellAction;
    }

    private IAction createEditFormulaCellAction(final MemberFormulaAbstract memberFormula) {
        Action editFormulaCellAction = new Action(LocalizationUtil.getActivityLabel(LocalizationTexts.EDIT)) {
              @Override
              public void run() {
                  // Shares editMemberFormula with the grid's double-click handler.
                  editMemberFormula(memberFormula);
              }

        };
        editFormulaCellAction.setImageDescriptor(ImageDescriptor.createFromImage(com.sap.bw.qd.ui.Icons
                .getChange(true)));
        return editFormulaCellAction;
    }

    @Override
    public void updateSelection(final EObject qe,final boolean setFocus,final Object... additionalInfo) {
        // A null element leaves both viewers and the details part unchanged.
        if (qe == null){
            return;
        }
            // Deferred to the UI event loop. Cells held in the query's grid cells are focused
            // through the table cursor, and every other element is selected in the tree.
            Display.getDefault().asyncExec(new Runnable() {
                public void run() {
                    
                    StructuredViewer v = null;
                    if (qe.eContainmentFeature() == 
                                            QueryPackage.eINSTANCE.getQuery_GridCells()) {
                        v = cellsTableViewer;
                        selectObject(qe,  cellsTableViewer);
                    }else{
                        helpCellsTreeViewer.setSelection(new StructuredSelection(qe));
                        v = helpCellsTreeViewer;
                    }
                    detailsPart.selectionChanged(null,new StructuredSelection(qe));
                    
                    // Focus moves only when requested and not already on the chosen viewer.
                    if (setFocus && !v.getControl().isFocusControl()) {
                        v.getControl().setFocus();
                    }
                }
            });
    }

    @Override
    public void refreshUI() {
        // The grid input is rebuilt before refresh because the table content is a separate array,
        // not a live view of the model.
        adaptColumns();
        cellsTableViewer.refresh();
        helpCellsTreeViewer.refresh();
        setInitialSelection();
        // The details part is refreshed after the queued selection work has run.
        Display.getDefault().asyncExec(new Runnable() {
            public void run() {
                detailsPart.refresh();
            }
        });
    }

    @Override
    public void setInitialSelection() {
        // Tries three stages in order, each ending the runnable once it succeeds: an existing
        // viewer selection, then the stored selection, then the first member.
        Display.getDefault().asyncExec(new Runnable() {
            public void run() {
                
                // Stage one: the first viewer with a non-empty selection wins, and a disposed
                // control ends the whole runnable.
                for (StructuredViewer t : getViewers()) {
                    if (t.getControl().isDisposed()) {
                        return;
                    }
                    ISelection selection = t.getSelection();
                    if (selection.isEmpty()) {
                        continue;
                    }
                    detailsPart.selectionChanged(null, selection);
                    return;
                }
                
                // Try the stored selection in both table and tree(s)
                IStructuredSelection selection = getSelection();
                // Stage two: the stored selection's first element is looked up in every table
                // slot, and through tryToApplyStoredSelection for trees.
                if (selection != null) {
                    Object selected = selection.getFirstElement();
                    for (StructuredViewer v : getViewers()) {
                        if (v instanceof TableViewer) {
                            Object[][] in = (Object[][]) ((TableViewer) v).getInput();
                            for (Object[] objects : in) {
                                for (Object object : objects) {
                                    boolean found = findSelected( selected, (TableViewer)v, object);
                                    if (found) {
                                        return;
                                    }
                                }
                            }
                        } else if (v instanceof TreeViewer) {
                            boolean found = tryToApplyStoredSelection(selected, v);
                            if (found) {
                                return;
                            }
                        }
                    }
                }
                // no selection found, put the cursor on the first member
                ISelection newSelection = new StructuredSelection();
                for (StructuredViewer t : getViewers()) {
                    // Stage three uses only the first viewer with an input, and its input is read
                    // as the grid's Object[][].
                    if (t.getInput() == null)
                        continue;
                    Object[][] in = (Object[][]) t.getInput();
                    // With member rows (input length above 1) the cursor goes to row 1 col 0, the
                    // first row member; with only the header row it goes to row 0 col 1, the first
                    // column member.
                    int row = in.length > 1 ? 1 : 0;
                    int col = row == 1 ? 0 : 1;
                    ensureCursorVisible();
                    cellsCursor.setSelection(row, col);
                    newSelection = t.getSelection();
                    break;
                }
               
                // newSelection stays empty when no viewer had an input.
                detailsPart.selectionChanged(null, newSelection);
            }

            // Selects the slot object only when compare matches it with the stored element.
            private boolean findSelected(Object selected, TableViewer v, Object object) {
                if (compare(object, selected)) {
                    return selectObject(object,  v);
                }
                return false;
            }
        });
    }


    private void ensureCursorVisible() {
        // Shows the cursor again after the tree hid it; every table interaction calls this before
        // using the cursor.
        if (!cellsCursor.isVisible()) {
            cellsCursor.setVisible(true);
        }
    }
    /**
     * Identity search of the grid; the labeled break keeps i and j on the match, and they become
     * the cursor position. Returns false when the object is not in the grid, leaving the cursor
     * and the selection unchanged.
     */
    private boolean selectObject(Object selected,TableViewer v){
        Object[][] input = (Object[][]) v.getInput();
        boolean foundit = false;
        int i = 0, j = 0;
        mainLoop: for (i = 0; i < input.length; i++) {
            for (j = 0; j < input[i].length; j++) {
                if (input[i][j] == selected) {
                    foundit = true;
                    break mainLoop;
                }
            }
        }
        if (foundit) {
            cellsCursor.setSelection(i, j);
            currrentSelection = new StructuredSelection(selected);
            detailsPart.selectionChanged(null, currrentSelection);
            return true;
        }
        return false;
    }

    /**
     * The column dimension is the first custom dimension on the COLUMNS axis, else the first one.
     * The row dimension is whichever of the first two is not the column one, so at least two
     * custom dimensions are expected.
     */
    private void adaptColumns() {
        EList<CustomDimension> cDims = ModelUtil.getCustomDimensions(getComponent());
        CustomDimension colCDim = null;
        for (CustomDimension cDim : cDims) {
            if (ModelUtil.getAxis(getComponent(), cDim) == AxisEnum.COLUMNS) {
                colCDim = cDim;
                break;
            }
        }
        if (colCDim == null) {
            colCDim = cDims.get(0);
        }
        // Table columns are adjusted to the column member count before the new input is set.
        adaptColumnsForDim(colCDim);

        CustomDimension rowCDim = cDims.get(0) == colCDim ? cDims.get(1) : cDims.get(0);
        
        List<Member> rowMembers = ModelUtil.getAllMembers(rowCDim);
        List<Member> colMembers = ModelUtil.getAllMembers(colCDim);
        
        // One extra row and column hold the headers: 2 row members and 3 column members give a 3
        // by 4 array.
        Object[][] input = new Object[rowMembers.size() + 1][colMembers.size() + 1];
        
        input[0][0] = EMPTY_CELL;
        for (int i = 0; i < rowMembers.size(); i++) {
            input[i + 1][0] = rowMembers.get(i);
        }
        for (int i = 0; i < colMembers.size(); i++) {
            input[0][i + 1] = colMembers.get(i);
        }
        
        int i = 1;
        for (Member rowMem : rowMembers) {
            int j = 1;
            for (Member colMem : colMembers) {
                // Body slots hold the cell at the row and column member pair, or EMPTY_CELL when
                // there is none.
                Cell cell = ModelUtil.getCell(rowMem, colMem);
                Object in = (cell != null) ? cell : EMPTY_CELL;
                input[i][j] = in;
                j++;
            }
            i++;
        }
        
        // Replacing the input means earlier row arrays no longer match in getRowIndex.
        cellsTableViewer.setInput(input);
    }

    /**
     * Keeps one table column for each column member plus the header column. Surplus columns are
     * disposed from the right and missing ones appended: 5 existing columns for 3 members keep 4,
     * disposing index 4.
     */
    private void adaptColumnsForDim(CustomDimension cDim) {
        List<Member> allMembers = ModelUtil.getAllMembers(cDim);
        int numOfCols = allMembers.size() + 1;

        TableColumn[] columns = cellsTableViewer.getTable().getColumns();
        int numOfExistingCols = columns.length;
        
        if (numOfExistingCols > numOfCols) {
            for (int i = numOfExistingCols; i > numOfCols; i--) {
                columns[i - 1].dispose();
            }
        } else if (numOfExistingCols < numOfCols) {
            for (int i = numOfExistingCols; i < numOfCols; i++) {
                TableViewerUtil.createColumn(cellsTableViewer);
            }
        }
    }

    @Override
    public void resetModelObject(EObject eo) {
        // The expanded tree state is captured before setInput replaces the tree items, and
        // reapplied after refreshUI has rebuilt the grid and the tree.
        Map<TreeViewer, Object[]> expandedState = getExpandedState();
        
        modelObject = eo;
        helpCellsTreeViewer.setInput(modelObject);
        
        refreshUI();
        getPageQueryEditor().applyExpandedState(eo,expandedState);
    }

    @Override
    public void dispose() {
        super.dispose();
        // lp was created by this page; the tree's own label provider is created separately in
        // createHelpCellsViewer.
        lp.dispose();
    }

}
