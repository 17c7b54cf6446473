/*
 * Builds a form page that lays out the members of two custom dimensions of a query as a grid, so
 * that for one chosen member property the user can see which axis prevails at each intersection
 * and raise a row's or column's priority. adaptColumns rebuilds a two-dimensional Object array
 * used as the table input: row 0 and column 0 hold the column and row members, row 1 and column 1
 * hold each member's value text for the property, and the inner part holds explicit Cell objects
 * or the EMPTY_CELL sentinel. MyCellLabelProvider renders inner cells by comparing the row and
 * column members' priority tokens in the property's PriorityGroup. Cursor moves and clicks call
 * updateButtons to enable the apply controls, adaptPrios changes priorities inside a command on
 * the query, and refreshSecure rebuilds grid and buttons after model changes.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.providers.DecimalPlacesFieldLabelProvider;
import com.sap.bw.core.ui.providers.ScalingFieldLabelProvider;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.DecimalPlacesFormat;
import com.sap.bw.model.bwcore.DigitsDisplayFormat;
import com.sap.bw.qd.model.query.AxisEnum;
import com.sap.bw.qd.model.query.Cell;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.FormulaCollision;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberFormula;
import com.sap.bw.qd.model.query.PriorityGroup;
import com.sap.bw.qd.model.query.PriorityToken;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.model.query.util.PrioUtil;
import com.sap.bw.qd.ui.QDEnumLabelProvider;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.TableViewerUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TableCursor;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;

/**
 * This page allows to edit and view the priority settings of member properties.
 */
@SuppressWarnings("restriction")
public class PagePriorities2 extends PageQueryEditor {

	/**
	 * Supplies text and images for members and cells; the label provider compares its images by
	 * reference against up and back, so they are only ever set, not copied.
	 */
	private QDLabelProvider lp = QDLabelProvider.createManagedLabelProvider();

	/**
	 * Combo whose selection decides which property every value string, default check and priority
	 * group refers to; its elements are the PROP_ strings themselves.
	 */
	private ComboViewer propertySelector;

	/**
	 * Section title of the page.
	 */
	public final String STR_PRIOS = Messages.PagePriorities_Prios;	
	
	/**
	 * Property labels double as identity keys: getPrioGroup, getValueString, isDefault and
	 * setDefault compare them with ==, so only these exact field values select a branch.
	 */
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
	/**
	 * Combo input: only these five properties can be chosen, Emphasis first, which
	 * createGeneralContents selects initially.
	 */
	public final Object[] props = new Object[] { PROP_EMPH_TYPE, PROP_DEC_TYPE, PROP_SCAL_TYPE, PROP_SINV_TYPE, PROP_COLL_TYPE};
	
	/**
	 * Sentinel for grid positions without an explicit cell, and for the top-left corner; compared
	 * by reference, never rendered with its own text.
	 */
	private static Object EMPTY_CELL = new Object();
	/**
	 * Suffix appended to an inner explicit cell's label when the shown value is inherited from the
	 * winning row or column rather than set on the cell.
	 */
	private static String cellString = " (" + com.sap.bw.qd.ui.localization.Messages.QueryEditor_2 + ")"; //$NON-NLS-1$ //$NON-NLS-2$
	@SuppressWarnings("javadoc")
	public final String CELLS = Messages.PagePriorities_Cells;
	/**
	 * Cursor that marks the focused grid position; getFocusObject, adaptPrios and updateButtons
	 * read its row and column.
	 */
	private TableCursor cellsCursor;
	private TableViewer viewer;
	/**
	 * Arrow icons shown in inner cells when the row (back) or column (up) wins; updateButtons
	 * compares cell images against these exact instances.
	 */
	private static Image back = Icons.getArrowleft(true);
	private static Image up = Icons.getArrowup(true);
	/**
	 * Apply-priority buttons; applyCells is a check box that, when cleared, makes adaptPrios reset
	 * explicit cells of the chosen row or column to default first.
	 */
	private Button applyRow;
	private Button applyCol;
	private Button applyCells;
	/**
	 * Formatters that turn decimal places, scaling and formula collision values into display text
	 * for getValueString.
	 */
	private LabelProvider decimals = new DecimalPlacesFieldLabelProvider();
	private LabelProvider scaling = new ScalingFieldLabelProvider();
	private LabelProvider formulaCollision = QDEnumLabelProvider.getInstance(FormulaCollision.class);

	/**
	 * Creates a new instance.
	 * 
	 * @param editor
	 *            the multipage editor this page is placed in.
	 * @param title
	 *            the title of the page.
	 */
	public PagePriorities2(final BwMultiPageEditor editor, final String title) {
		super(editor, title);
	}

	/**
	 * {@inheritDoc}
	 */
	protected void createFormContent(IManagedForm managedForm) {
		
		// The superclass sets up scrolledForm and toolkit, which the following steps use, so it
		// must run first.
		super.createFormContent(managedForm);
		
		Composite body = scrolledForm.getBody();
		GridLayout layout = new GridLayout(1, false);
		body.setLayout(layout);					
		
		Composite generalSection = SectionFactory.defaults(body, toolkit, STR_PRIOS)
				.numColumns(2).create();
		// Lets the section take all spare space so the grid can grow with the editor.
		GridDataFactory.fillDefaults().grab(true, true).applyTo(generalSection.getParent());

		createGeneralContents(generalSection);
	}

	/**
	 * Creates the property combo, the grid table with its cursor, and the apply controls; the
	 * table and cursor must exist before adaptColumns and configureCursor run, since both read
	 * them.
	 */
	private void createGeneralContents(Composite parent) {
	
		toolkit.createLabel(parent, LocalizationUtil.getFieldLabel(Messages.PagePriorities_SelProperty));
		
		propertySelector = createComboViewer(parent);
		propertySelector.setContentProvider(ArrayContentProvider.getInstance());
		propertySelector.setInput(props);
		propertySelector.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				return element.toString();
			}
		});
		// Selecting a property rebuilds the whole input, because the value strings in row 1 and
		// column 1 depend on it.
		propertySelector.setSelection(new StructuredSelection(PROP_EMPH_TYPE));
		propertySelector.addSelectionChangedListener(new ISelectionChangedListener(){

			public void selectionChanged(SelectionChangedEvent event) {
				adaptColumns();
			}
			
		});
		
		//wrapper necessary to address selection in the cursor
		viewer = new TableViewer(parent, SWT.FULL_SELECTION | SWT.BORDER){
			// Returns the element under the cursor rather than the table's row selection, so
			// adaptPrios gets one grid position; if the cursor is hidden or off the input the
			// selection is empty.
			public ISelection getSelection() {
				Object newSelection = getFocusObject();
				StructuredSelection sel = new StructuredSelection();
				//no fallback selection needed since the widget is sensitive
				if (newSelection != null){
					sel = new StructuredSelection(newSelection);
				}
				
				return sel;
			}
		};
		
		// The update is posted with asyncExec so the cell is looked up after the current mouse
		// event has been handled; clicks outside any cell are ignored.
		viewer.getControl().addListener(SWT.MouseDown, new Listener() {
			public void handleEvent(Event e) {
				Display.getDefault().asyncExec(new  Runnable () {			 
					
					public void run() {
						ViewerCell cell = viewer.getCell(new Point(e.x,e.y));
						if (cell == null) return;
						updateButtons(cell);
					}
				});
			}
		});
			
		viewer.getTable().setHeaderVisible(false);
		viewer.getTable().setLinesVisible(true);
		// Showing the cursor on focus gain keeps getFocusObject working, since it returns null
		// while the cursor is invisible.
		viewer.getTable().addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				ensureCursorVisible();
				super.focusGained(e);
			}
		});
		
		// Each table row is one Object[] of the input, so the label provider finds the row by
		// reference and the column by index.
		viewer.setLabelProvider(new MyCellLabelProvider(viewer));

		viewer.setContentProvider(ArrayContentProvider.getInstance());
		
		//note that now this component is decorated with further listeners
		cellsCursor = new TableCursor(viewer.getTable(), SWT.NONE);
		Control c = viewer.getControl();
		GridDataFactory.fillDefaults().hint(10, 10).grab(true, true).span(2, 1).applyTo(c);
		toolkit.adapt(c, true, true);

		// Builds columns and input before the cursor listeners and column resizing are attached.
		adaptColumns();
		configureCursor(cellsCursor, viewer);
		TableViewerUtil.addColumnResize(viewer, cellsCursor);

		Composite buttonsComposite = toolkit.createComposite(parent);
		GridLayoutFactory.fillDefaults().numColumns(3).margins(0, 0).applyTo(buttonsComposite);
		GridDataFactory.fillDefaults().indent(0, 0).span(2, 1).applyTo(buttonsComposite);
		applyRow = toolkit.createButton(buttonsComposite, Messages.PagePriorities2_0,
				SWT.PUSH);
		applyRow.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				adaptPrios(true);
			}
		});
		applyCol = toolkit.createButton(buttonsComposite, Messages.PagePriorities2_1,
				SWT.PUSH);
		applyCol.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				adaptPrios(false);
			}
		});
		applyCells = toolkit.createButton(buttonsComposite, Messages.PagePriorities2_2,
				SWT.CHECK);
		// Starts with explicit cells kept, so applying a priority leaves explicit values unless
		// the user clears it.
		applyCells.setSelection(true);
	}

	/**
	 * Enables the apply controls for the focused position. Header members enable only the matching
	 * direction: a column member in row 0 enables applyCol, a row member in column 0 enables
	 * applyRow. Inner cells enable a direction only if that side does not already win, judged by
	 * the up or back arrow shown in cell. Value strings in row 1 or column 1 follow the header
	 * rule. The corner EMPTY_CELL at 0,0 disables both.
	 */
	@SuppressWarnings("restriction")
	private void updateButtons(ViewerCell cell) {
		Object newSelection = getFocusObject();
		
		// Nothing under the cursor, so every control is disabled and no index is read.
		if (newSelection == null){
			applyCol.setEnabled(false);
			applyRow.setEnabled(false);
			applyCells.setEnabled(false);
			return;
		}
		
		int row = viewer.getTable().indexOf(cellsCursor.getRow());
		int col = cellsCursor.getColumn();
		
		// Cell is a subtype of Member, so it must be excluded here to single out axis headers.
		if(newSelection instanceof Member && !(newSelection instanceof Cell)){ //selected first row or first column
			applyCol.setEnabled(row == 0);
			applyRow.setEnabled(col == 0);
		}else if(newSelection == PagePriorities2.EMPTY_CELL || newSelection instanceof Cell){
			applyCol.setEnabled(row > 1 && col > 1 && cell.getImage() != up);
			applyRow.setEnabled(row > 1 && col > 1 && cell.getImage() != back);
		}else if(newSelection instanceof String){ //selected the text for prio level
			applyCol.setEnabled(row == 1);
			applyRow.setEnabled(col == 1);
		}

		//keep existing cells
		Object[][] input = (Object[][]) viewer.getInput();
		boolean enableKeepExplicitValues = false;
			
		if (this.applyCol.isEnabled()){
			//we start at row = 2 because of the introduced selection header row 
			for (int i=2; i<input.length; i++){
				if (input[i][col] instanceof Cell){
					enableKeepExplicitValues = true;
					break;
				}
			}
		}	
		if (this.applyRow.isEnabled()){
			for (int i=2; i<input[row].length; i++){
				if (input[row][i] instanceof Cell){
					enableKeepExplicitValues = true;
					break;
				}
			}
		}
			
		
		Object selectedProp = getSelectedProp();
		// Formula collision always keeps explicit cells, so the box is forced on and then
		// disabled.
		if (selectedProp == PROP_COLL_TYPE){
			applyCells.setSelection(true);
		}
		applyCells.setEnabled(enableKeepExplicitValues && selectedProp != PROP_COLL_TYPE);
	}

	/**
	 * Raises the priority of the focused row (rows true) or column in the selected property's
	 * priority group, or in every group of the query when the property has no group. The selection
	 * and property are read before the command runs; the optional reset of explicit cells and the
	 * priority change run together in one command on the query.
	 */
	private void adaptPrios(final boolean rows) {

		final Object selectedProp = ((IStructuredSelection) propertySelector
				.getSelection()).getFirstElement();
		final IStructuredSelection selection = (IStructuredSelection) viewer
				.getSelection();
		final Object selected = selection.getFirstElement();

		final List<PriorityGroup> pgs = new ArrayList<PriorityGroup>();

		final PriorityGroup pg = getPrioGroup(selectedProp);

		if (pg == null) {
			pgs.addAll(PrioUtil.getAllPriorityGroups(getQuery()));
		} else {
			pgs.add(pg);
		}

		CommandUtil.executeAsCommand(getQuery(), new Runnable() {
			public void run() {
				
				// With the box cleared, every explicit Cell from index 2 on in the focused row or
				// column is reset to default for the property, so the new priority decides the
				// value there too; the bounds check skips positions off the input.
				if (!applyCells.getSelection()) {
					int row =  viewer.getTable().indexOf(cellsCursor.getRow());
					int col = cellsCursor.getColumn();
					if (col >= 0 && row >= 0) {
						Object[][] input = (Object[][]) viewer.getInput();
						if (row < input.length && col < input[row].length) {
							//remove all explicit values
							if (rows) {
								for (int i = 2; i < input[row].length; i++) {
									if (input[row][i] instanceof Cell) {
										setDefault((Member) input[row][i], selectedProp);
									}
								}
							} else {
								for (int i = 2; i < input.length; i++) {
									if (input[i][col] instanceof Cell) {
										setDefault((Member) input[i][col], selectedProp);
									}
								}
							}
						}
					}
				}

				// For an inner or value position the member comes from the focus coordinates,
				// index 0 for the row and 1 for the column; a header position is itself the member
				// to raise.
				if (selected == PagePriorities2.EMPTY_CELL || selected instanceof Cell
						|| selected instanceof String) {
					Object[] focusCoordsMembers = TableViewerUtil.getFocusCoordsMembers(viewer, cellsCursor);
					//member on axis
					PrioUtil.adaptPrio((Member)(rows? focusCoordsMembers[0] : focusCoordsMembers[1]), pgs);
				} else if (selected instanceof Member) {
					//value for selection (x or y)
					Member mem = (Member) selected;
					PrioUtil.adaptPrio(mem, pgs);
				}
			}
		});
	}
	
	/**
	 * Maps the cursor's row item and column to the input array; returns null while the cursor is
	 * hidden, has no row, or points outside the array.
	 */
	protected Object getFocusObject() {
		if (cellsCursor != null && cellsCursor.isVisible()) {
			Object[][] input = (Object[][]) viewer.getInput();
			TableItem rowItem = cellsCursor.getRow();
			if (rowItem == null){
				return null;
			}
			int row =  viewer.getTable().indexOf(rowItem); 
			int col = cellsCursor.getColumn();
			if (row < 0 || col < 0){
				return null;
			}
			if (row>= input.length || col >= input[row].length){
				return null;
			}
			return input[row][col];
		}
		return null;
	}

	private void ensureCursorVisible(){
		if (!cellsCursor.isVisible()){
			cellsCursor.setVisible(true);
		}
	}


	/**
	 * Rebuilds the grid input from the first two custom dimensions: the first one on the COLUMNS
	 * axis, or else the first dimension, supplies columns and the other of the first two supplies
	 * rows, so at least two custom dimensions are needed. For 3 row members and 4 column members
	 * the array is 5 by 6, and positions 0,1, 1,0 and 1,1 stay null.
	 */
	private void adaptColumns() {
		
		EList<CustomDimension> cDims = ModelUtil.getCustomDimensions(getComponent());
	
		CustomDimension colCDim = null;
		for (CustomDimension cDim : cDims) {
			if (ModelUtil.getAxis((Query)getComponent(), cDim) == AxisEnum.COLUMNS){
				colCDim = cDim;
				break;
			}
		}
		if (colCDim == null){
			colCDim = cDims.get(0);
		}
		// Column count is fixed before setInput so the table has a column for every array index.
		adaptColumnsForDim(viewer, colCDim);

		// If the column dimension is the first one, rows come from the second; otherwise rows come
		// from the first.
		CustomDimension rowCDim = (cDims.get(0) == colCDim) ? cDims.get(1) : cDims.get(0);
		
		List<Member> rowMembers = ModelUtil.getAllMembers(rowCDim);
		List<Member> colMembers = ModelUtil.getAllMembers(colCDim);
		
		//populate data
		Object[][] input = new Object[rowMembers.size() +2][colMembers.size() +2];
		
		input[0][0] = EMPTY_CELL;
	
		for (int i=0; i<rowMembers.size(); i++){
			input[i+2][0] = rowMembers.get(i);
		}
		
		for (int i=0; i<colMembers.size(); i++){
			input[0][i+2] = colMembers.get(i);
		}
		
		int i = 2;
		for (Member rowMem : rowMembers) {
			int j = 2;
			for (Member colMem : colMembers) {
				Cell cell = ModelUtil.getCell(rowMem, colMem);
				// Intersections without an explicit cell get the sentinel, which the label
				// provider fills from priorities.
				Object value = cell != null ? cell : EMPTY_CELL;
				input[i][j] = value; 
				j++;
			}
			i++;
		}
		
		//selections column..
		
		Object selectedProp = getSelectedProp();
		
		for (int x=0; x<rowMembers.size(); x++){
			
			Member member = rowMembers.get(x);
			String valueString = getValueString(member, selectedProp);
			input[x+2][1] = valueString;
		}

		//Add row for priorities
		for (int y=0; y<colMembers.size(); y++){
			Member member = colMembers.get(y);
			String valueString = getValueString(member, selectedProp);
			input[1][y+2] = valueString;
		}
		
		viewer.setInput(input);
	}

	//--columns
	
	private void adaptColumnsForDim(TableViewer viewer, CustomDimension cDim){
		
		// Adds or disposes columns so the table has exactly member count plus two, the extra two
		// holding the row member and its value text; surplus columns are disposed from the end, so
		// for 7 existing and 5 needed, indexes 6 and 5 go.
		List<Member> allMembers = ModelUtil.getAllMembers(cDim);
		int numOfCols = allMembers.size() +2;
		TableColumn[] columns = viewer.getTable().getColumns();
		int numOfExistingCols = columns.length;
		
		//fewer columns needed
		if (numOfExistingCols > numOfCols){
			for (int i=numOfExistingCols; i > numOfCols; i--){
				columns[i-1].dispose();
			}
			return;
		}
			
		//more columns needed
		if (numOfExistingCols < numOfCols) {
			 for (int i=numOfExistingCols; i < numOfCols; i++) {
				TableViewerUtil.createColumn(viewer);
			 }
			 return;
		}
		//nothing to do
	}

	//--References & aux. methods.
	
	private Object getSelectedProp() {
		// Returns one of the PROP_ strings, or null if the combo has no selection.
		Object selectedProp = ((IStructuredSelection) propertySelector.getSelection()).getFirstElement();
		return selectedProp;
	}

	/**
	 * Adds a prioritize action for a tree viewer selection: a single custom dimension raises all
	 * its members, the single CELLS marker raises all grid cells of the query, and anything else
	 * is cast to Member and raised, all in the selected property's group or every group when it
	 * has none.
	 */
	protected void fillContextMenu(IMenuManager mgr, final TreeViewer viewer) {

		final IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();

		Action prioritize = new Action(Messages.PagePriorities_Prioritize) {

			public void run() {
				Object firstElement = getSelectedProp();

				final List<PriorityGroup> pgs = new ArrayList<PriorityGroup>();

				PriorityGroup pg = getPrioGroup(firstElement);

				if (pg == null) {
					pgs.addAll(PrioUtil.getAllPriorityGroups(getQuery()));
				} else {
					pgs.add(pg);
				}

				CommandUtil.executeAsCommand(getQuery(), new Runnable() {
					public void run() {
						if (selection.size() == 1 && (selection.getFirstElement() instanceof CustomDimension)) {
							CustomDimension cd = (CustomDimension) selection.getFirstElement();
							List<Member> allMembers = ModelUtil
									.getAllMembers(cd);
							for (Member mem : allMembers) {
								PrioUtil.adaptPrio(mem, pgs);
							}
						} else if (selection.size() == 1 && (selection.getFirstElement() == CELLS)) {
							List<Cell> cells = getQuery().getGridCells();
							for (Member mem : cells) {
								PrioUtil.adaptPrio(mem, pgs);
							}
						} else {
							@SuppressWarnings("rawtypes")
							List list = selection.toList();
							for (Object o : list) {
								Member mem = (Member) o;
								PrioUtil.adaptPrio(mem, pgs);
							}
						}
					}
				});
			}

			// this fragment performs a lazy check of the selected elements
			// (only the
			// first element is validated against the others in the selection
			// (including
			// cast operation)).
			public boolean isEnabled() {
				// Enabled for a single dimension or the CELLS marker; otherwise all elements must
				// be Members of the same dimension as the first one, or, when the first is not a
				// Member, all must be Cells; an empty selection disables it.
				if (selection.size() == 1 && (selection.getFirstElement() instanceof CustomDimension)) {
					return true;
				} else if (selection.size() == 1 && (selection.getFirstElement() == CELLS)) {
					return true;
				} else if (!selection.isEmpty()) {

					@SuppressWarnings("rawtypes")
					List list = selection.toList();
					Boolean member = (selection.getFirstElement() instanceof Member);
					CustomDimension axis = null;
					if (member) {
						axis = ModelUtil.getContainerOfType(
								CustomDimension.class, (EObject) selection
										.getFirstElement());
					}
					for (Object o : list) {
						if (member && !(o instanceof Member)) {
							return false;
						}
						if (member
								&& (axis != ModelUtil.getContainerOfType(
										CustomDimension.class, (EObject) o))) {
							return false;
						}
						if (!member && !(o instanceof Cell)) {
							return false;
						}
					}
				} else {
					return false;
				}

				return true;
			}
		};

		mgr.add(prioritize);
	}

	/**
	 * Maps a property key to its priority group in the query's priorities; returns null for any
	 * other object, which callers treat as "all groups".
	 */
	protected PriorityGroup getPrioGroup(Object firstElement) {
		if (firstElement == PROP_COLL_TYPE) {
			return getQuery().getPriorities().getFormulaCollision();
		} else if (firstElement == PROP_CONV_TARGET) {
			return getQuery().getPriorities().getConvTarget();
		} else if (firstElement == PROP_CUMM_TYPE) {
			return getQuery().getPriorities().getShowCumulated();
		} else if (firstElement == PROP_CURR_TYPE) {
			return getQuery().getPriorities().getCurrencyType();
		} else if (firstElement == PROP_DAGGR_TYPE) {
			return getQuery().getPriorities().getDisaggregation();
		} else if (firstElement == PROP_DEC_TYPE) {
			return getQuery().getPriorities().getDecimals();
		} else if (firstElement == PROP_EMPH_TYPE) {
			return getQuery().getPriorities().getEmphasize();
		} else if (firstElement == PROP_INMO_TYPE) {
			return getQuery().getPriorities().getInputMode();
		} else if (firstElement == PROP_LAGG_TYPE) {
			return getQuery().getPriorities().getLocalAggregation();
		} else if (firstElement == PROP_SCAL_TYPE) {
			return getQuery().getPriorities().getScaling();
		} else if (firstElement == PROP_SGVA_TYPE) {
			return getQuery().getPriorities().getSingleValuesAs();
		} else if (firstElement == PROP_SINV_TYPE) {
			return getQuery().getPriorities().getSignInversion();
		} else if (firstElement == PROP_UNIT_TYPE) {
			return getQuery().getPriorities().getUnitType();
		}
		return null;
	}

	/**
	 * Builds the display text of a member's value for the property. Formula collision is empty
	 * text for non-formula members, decimals and scaling show a default label when at default, and
	 * the remaining properties read the raw model value; an unknown property gives null.
	 */
	protected String getValueString(Member mem, Object firstElement) {

		if (firstElement == PROP_COLL_TYPE) {
			if (mem instanceof MemberFormula) {
				MemberFormula memberFormula = (MemberFormula) mem;
				return formulaCollision.getText(memberFormula.getFormulaCollision());
			}
			return ""; //$NON-NLS-1$
		} else if (firstElement == PROP_DEC_TYPE) {
			if (mem.getDecimals().isDefault())
				return Messages.PageOverview_8;
			// The number is turned into its string form because the format enums are looked up by
			// literal.
			return decimals.getText(DecimalPlacesFormat.get(Integer
					.toString(mem.getDecimals().getNumber())));
		} else if (firstElement == PROP_EMPH_TYPE) {
			boolean emphasize = mem.getEmphasize().isEmphasize();
			if (!emphasize) {
				return Messages.DetailsMember_12;
			}
			return Messages.DetailsMember_13;
		} else if (firstElement == PROP_SCAL_TYPE) {
			if (mem.getScaling().isDefault())
				return Messages.PageOverview_8;
            return scaling.getText(DigitsDisplayFormat.get(new Integer(mem.getScaling().getNumber()).toString()));
		} else if (firstElement == PROP_SINV_TYPE) {
			if (!mem.getSignInversion().isInvert()) {
				return Messages.DetailsMember_17;
			}
			return Messages.DetailsMember_18;
		}

		else if (firstElement == PROP_CONV_TARGET) {
			return mem.getCurrencyConversion().getTarget();
		} else if (firstElement == PROP_CUMM_TYPE) {
			return Boolean.valueOf(mem.getCalculation().isCumulation()).toString();
		} else if (firstElement == PROP_CURR_TYPE) {
			return mem.getCurrencyConversion().getType();
		} else if (firstElement == PROP_DAGGR_TYPE) {
			return mem.getPlanning().getDisaggregation().getType().getName();
		} else if (firstElement == PROP_INMO_TYPE) {
			return mem.getPlanning().getInputMode().getType().getName();
		} else if (firstElement == PROP_LAGG_TYPE) {
			return mem.getCalculation().getAggrDirection().getName();
		} else if (firstElement == PROP_SGVA_TYPE) {
			return mem.getCalculation().getSingleValuesAs();
		} else if (firstElement == PROP_UNIT_TYPE) {
			return mem.getUnitConversion().getType();
		}

		return null;
	}

	/**
	 * Tells whether the member's setting for the property is at default. For formula collision a
	 * formula member counts as default only with NONE, and any other member reaches the final
	 * false; cumulation, local aggregation and single values all read the same calculation flag.
	 */
	protected boolean isDefault(Member mem, Object property) {
		if (property == PROP_COLL_TYPE) {
			if (mem instanceof MemberFormula) {
				MemberFormula memberFormula = (MemberFormula) mem;
				if (memberFormula.getFormulaCollision() == FormulaCollision.NONE){
					return true;
				}
				return false;
			}
		} else if (property == PROP_CONV_TARGET) {
			return mem.getCurrencyConversion().isDefault();
		} else if (property == PROP_CUMM_TYPE) {
			return mem.getCalculation().isDefault();
		} else if (property == PROP_CURR_TYPE) {
			return mem.getCurrencyConversion().isDefault();
		} else if (property == PROP_DAGGR_TYPE) {
			return mem.getPlanning().getDisaggregation().isDefault();
		} else if (property == PROP_DEC_TYPE) {
			return mem.getDecimals().isDefault();
		} else if (property == PROP_EMPH_TYPE) {
			return mem.getEmphasize().isDefault();
		} else if (property == PROP_INMO_TYPE) {
			return mem.getPlanning().getInputMode().isDefault();
		} else if (property == PROP_LAGG_TYPE) {
			return mem.getCalculation().isDefault();
		} else if (property == PROP_SCAL_TYPE) {
			return mem.getScaling().isDefault();
		} else if (property == PROP_SGVA_TYPE) {
			return mem.getCalculation().isDefault();
		} else if (property == PROP_SINV_TYPE) {
			return mem.getSignInversion().isDefault();
		} else if (property == PROP_UNIT_TYPE) {
			return mem.getUnitConversion().isDefault();
		}
		return false;
	}
	
	/**
	 * Resets the member's setting for the property. Several properties share one model flag:
	 * conversion target and currency type both reset currency conversion, and cumulation, local
	 * aggregation and single values all reset calculation, so resetting one resets the others;
	 * collision only changes formula members.
	 */
	protected void setDefault(Member mem, Object property) {
		if (property == PROP_COLL_TYPE) {
			if (mem instanceof MemberFormula) {
				MemberFormula memberFormula = (MemberFormula) mem;
				memberFormula.setFormulaCollision(FormulaCollision.NONE);
			}
		} else if (property == PROP_CONV_TARGET) {
			mem.getCurrencyConversion().setDefault(true);
		} else if (property == PROP_CURR_TYPE) {
			mem.getCurrencyConversion().setDefault(true);
		} else if (property == PROP_UNIT_TYPE) {
			mem.getUnitConversion().setDefault(true);
		} else if (property == PROP_DAGGR_TYPE) {
			mem.getPlanning().getDisaggregation().setDefault(true);
		} else if (property == PROP_INMO_TYPE) {
			mem.getPlanning().getInputMode().setDefault(true);
		} else if (property == PROP_DEC_TYPE) {
			mem.getDecimals().setDefault(true);
		} else if (property == PROP_EMPH_TYPE) {
			mem.getEmphasize().setDefault(true);
		} else if (property == PROP_CUMM_TYPE) {
			mem.getCalculation().setDefault(true);
		} else if (property == PROP_LAGG_TYPE) {
			mem.getCalculation().setDefault(true);
		} else if (property == PROP_SGVA_TYPE) {
			mem.getCalculation().setDefault(true);
		} else if (property == PROP_SCAL_TYPE) {
			mem.getScaling().setDefault(true);
		} else if (property == PROP_SINV_TYPE) {
			mem.getSignInversion().setDefault(true);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void refreshSecure() {
		// Rebuilds input and columns before refreshing, then re-evaluates the buttons for the cell
		// now under the cursor, since the model may have changed.
		adaptColumns();
		viewer.refresh();
		ViewerCell cell = viewer.getCell(cellsCursor.getLocation());
		updateButtons(cell);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void resetModelObject(EObject q) {
		// The viewer exists only after createFormContent, so a reset before that updates the model
		// only.
		super.resetModelObject(q);
		if (viewer != null) {
			refreshSecure();
		}
	}
	
	/**
	 * Arrow keys move the cursor, so buttons are updated in an asyncExec, after the key has been
	 * processed and the cursor's location is the new one; the cursor gets the selection colours
	 * and shares the table's context menu.
	 */
	private void configureCursor(TableCursor tc, final TableViewer viewer){
		tc.addListener(SWT.KeyDown, new Listener() {
			public void handleEvent(Event e) {
				switch (e.keyCode) {
				case SWT.ARROW_UP:
				case SWT.ARROW_DOWN:
				case SWT.ARROW_LEFT:
				case SWT.ARROW_RIGHT:
					PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
						@Override
						public void run() {
							ViewerCell cell = viewer.getCell(cellsCursor.getLocation());
							updateButtons(cell);
						}
					});
					break;
				default:
					break;
				}
			}});
		tc.setBackground(TableViewerUtil.SELECTED_CELL_BACKGROUND);
		tc.setForeground(TableViewerUtil.SELECTED_CELL_FOREGROUND);
		tc.setMenu(viewer.getTable().getMenu());
	}
	
	//--Inner classes.
	
	private final class MyCellLabelProvider extends CellLabelProvider {
	
		/**
		 * Table whose input the provider indexes; set once by the constructor.
		 */
		private final TableViewer viewer;
		
		private MyCellLabelProvider(TableViewer viewer){
			this.viewer = viewer;
		}
	
		/**
		 * Colours headers and value texts, then labels each position. Row 0 XOR column 0 (outside
		 * row and column 1) gets the coordinate background, row 1 XOR column 1 (outside row and
		 * column 0) gets the value foreground, so 0,0 and 1,1 get neither. Sentinels are filled
		 * from priorities when inner, explicit cells go through handleExplicitCellLabel, and other
		 * objects use lp.
		 */
		public void update(ViewerCell cell) {
			
			int col = cell.getColumnIndex();
			int row = getRowIndex(viewer, cell);
			
			//fill in the data
			if ((row == 0 ^ col == 0) && row != 1 && col != 1){
				cell.setBackground(TableViewerUtil.COORDINATE_BACKGROUND);
			}
			
			if ((row == 1 ^ col == 1) && row != 0 && col != 0){
				cell.setForeground(TableViewerUtil.VALUE_FOREGROUND);
			}

			Object inputObject = getObjectForCell(viewer, cell);

			if (inputObject == EMPTY_CELL){ //empty cells
				if (col > 1 && row > 1){//inner "empty" cells
					assignLabelInnerEmptyCell(cell, col, row);
				}else{ //fields per axis (selectors)
					assignEmptyLabel(cell);
				}
				return;
			}	
			
			String text = lp.getText(inputObject);
				
			if (inputObject instanceof Cell){
				handleExplicitCellLabel(cell, col, row, inputObject);
			}else{
				cell.setText(text);
				Image im = lp.getImage(inputObject);
				if (im != null){
					cell.setImage(im);
				}
			}
		}


		/**
		 * Clears text and image; used for sentinels on the axes and collision cells that do not
		 * apply.
		 */
		private void assignEmptyLabel(ViewerCell cell) {
			cell.setText("");//$NON-NLS-1$
			cell.setImage(null);
		}

		/**
		 * Shows which axis wins at an empty intersection by comparing the row and column members'
		 * token priorities, a missing token counting as 0. With row 2 and column 5 the column
		 * wins: up arrow and the column's value from row 1. With row 5 and column 2: back arrow
		 * and the row's value from column 1. Equal priorities show the equals icon and the row's
		 * value.
		 */
		private void assignLabelInnerEmptyCell(ViewerCell cell, int col,
				int row) {
			Object selectedProp = getSelectedProp();

			PriorityGroup pg = getPrioGroup(selectedProp);
			
			Object[][] input = (Object[][]) viewer.getInput();
			Member colMem = (Member)input[0][col];
			Member rowMem = (Member)input[row][0];
			
			int rowPrio = 0;
			int colPrio = 0;
			
			EList<PriorityToken> tokens = pg.getTokens();
			for (PriorityToken priorityToken : tokens) {
				if (priorityToken.getId() == rowMem){
					rowPrio = priorityToken.getPriority();
				}else if (priorityToken.getId() == colMem){
					colPrio = priorityToken.getPriority();
				}
			}
			// Formula collision only applies where both members are formulas, so other
			// intersections stay blank.
			if (selectedProp == PROP_COLL_TYPE && !(colMem instanceof MemberFormula && rowMem instanceof MemberFormula)){
				assignEmptyLabel(cell);
				return;
			}else{
				cell.setImage( colPrio > rowPrio ? up : (colPrio < rowPrio ? back : Icons.getBlueEq(true)) );
				cell.setText((String) (colPrio > rowPrio ? input[1][col] : input[row][1]) );
			}
		}

		/**
		 * An explicit cell whose property is at default does not hold its own value, so it is
		 * labelled like an empty intersection, except that on a tie it keeps its own image and
		 * text and an inherited value gets cellString appended. A cell with its own value, and any
		 * collision cell, shows that value and lp's image.
		 */
		private void handleExplicitCellLabel(ViewerCell cell, int col, int row,
				Object inputObject) {
			Cell explicitCell = (Cell)inputObject;
			
			Object selectedProp = getSelectedProp();

			String text = getValueString(explicitCell, selectedProp);  

			if (isDefault(explicitCell, selectedProp) && selectedProp != PROP_COLL_TYPE){ //this is just possible for an explicit cell, it means it is not explicit
				PriorityGroup pg = getPrioGroup(selectedProp);
			
				Object[][] input = (Object[][]) viewer.getInput();
				Member colMem = (Member)input[0][col];
				Member rowMem = (Member)input[row][0];
				
				int rowPrio = 0;
				int colPrio = 0;
				
				EList<PriorityToken> tokens = pg.getTokens();
				for (PriorityToken priorityToken : tokens) {
					if (priorityToken.getId() == rowMem){
						rowPrio = priorityToken.getPriority();
					}else if (priorityToken.getId() == colMem){
						colPrio = priorityToken.getPriority();
					}
				}

				cell.setImage(
						colPrio > rowPrio ? up
								: (colPrio < rowPrio ? back : lp.getImage(explicitCell)));

				String labelText = (String) (colPrio > rowPrio ? input[1][col]
						: (colPrio < rowPrio ? input[row][1] : text));
				
				if ((cell.getImage() == up || cell.getImage() == back)){
					labelText += cellString;
				}
				
				cell.setText(labelText);
			}else{
				cell.setText(text);
				Image im = lp.getImage(inputObject);
				if (im != null){
					cell.setImage(im);
				}
			}
		}
	}

	/**
	 * Finds the row by reference among the input's row arrays, since each table element is one row
	 * array; returns -1 if it is not in the current input.
	 */
	public int getRowIndex(TableViewer v, ViewerCell cell) {
		Object row = cell.getElement();
		Object[] input = (Object[]) v.getInput();
		for (int i=0; i<input.length; i++){
			if (input[i] == row){
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * Returns the input object under a viewer cell, or null for a null cell or coordinates outside
	 * the array.
	 */
	public Object getObjectForCell(TableViewer v, ViewerCell cell){
		if (cell == null) return null;
		int col = cell.getColumnIndex();
		int row = getRowIndex(v, cell);
		Object[][] input = (Object[][])v.getInput();
		if (row<0 || col<0 || row >= input.length || col >= input[row].length) return null;
		return input[row][col];
	}

}
