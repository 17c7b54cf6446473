/*
 * Builds the details editor for the exceptions selected in a query and keeps its controls in step
 * with the model. The widgets sit on three tabs: a general tab with the active flag and a table of
 * exception parameters, a definition tab with data-cell modes for each structure plus the
 * evaluation-time and characteristic-cell settings, and a cell-restriction tab. Simple controls
 * are bound to model features through bindSelectionEventToFeature. Table edits go through dialogs,
 * and the dialogs' results are applied inside executeRunnableInCommand. updateFieldsSecured reads
 * the inherited selected list back into the widgets, merging values across several exceptions. It
 * also enables the tables and their buttons only when exactly one exception is selected. It uses
 * every widget field, so the contents must already have been created when it runs.
 */
package com.sap.bw.qd.ui.editor.details;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.qd.model.query.AlertLevel;
import com.sap.bw.qd.model.query.CellRestriction;
import com.sap.bw.qd.model.query.CellRestrictionOperator;
import com.sap.bw.qd.model.query.ChaCellMode;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.DataCellMode;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.ExceptionAffectsChasNotListed;
import com.sap.bw.qd.model.query.ExceptionOperator;
import com.sap.bw.qd.model.query.Exceptional;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.ParameterizableValue;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.SelectionToken;
import com.sap.bw.qd.model.query.SelectionTokenForException;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.controls.DecimalTextField;
import com.sap.bw.qd.ui.dialogs.AddExceptionCellRestrictionDialog;
import com.sap.bw.qd.ui.dialogs.AddExceptionParameterDialog;
import com.sap.bw.qd.ui.localization.Messages;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.PlatformUI;

/**
 * Details view for Exception
 */
public class DetailsException extends Details<Exceptional> {

	/**
	 * Texts from the message bundle: NO_STRUCTURE_AVAILABLE is written into combos whose structure
	 * is null, and IN_STRUCTURE is prefixed to the structure description in the four structure
	 * labels.
	 */
	private static final String NO_STRUCTURE_AVAILABLE = Messages.DetailsException_0;
	private static final String IN_STRUCTURE = Messages.DetailsException_1;
	private static final String DISPLAY_IN_CHARACTERISTIC_CELLS = Messages.DetailsException_2;
	private static final String DISPLAY_IN_DATA_CELLS = Messages.DetailsException_3;
	private static final String STR_CELL_RESTR = Messages.DetailsException_4;
	private static final String STR_TIME_OF_EVAL = Messages.DetailsException_5;
	private static final String STR_IS_DEF_ON = Messages.DetailsException_6;
	private static final String STR_EX_PARAMS = Messages.DetailsException_7;

	private Button isActiveButton;
	/**
	 * Lists the exception parameters (SelectionTokenForException) of the one selected exception;
	 * its input is null while several exceptions are selected.
	 */
	private TableViewer tokensViewer;

	private Button dataCellsActive;
	private Button chaCellsActive;

	private ComboViewer chaMode;

	/**
	 * The mode combos for the first and second structure: dataMode is the display mode and
	 * definedOn is the defined-on mode; the choices they offer are replaced in updateComboViewer
	 * according to whether the structure exists and has members.
	 */
	private ComboViewer dataMode1;
	private ComboViewer dataMode2;
	private ComboViewer definedOn1;
	private ComboViewer definedOn2;
	private Button beforeCalculation;

	/**
	 * Offers every ExceptionAffectsChasNotListed value and writes the chosen one to the
	 * exception's affects-chas-not-listed feature.
	 */
	private ComboViewer affectsChasNotListed;

	/**
	 * Lists the cell restrictions (CellRestriction) of the one selected exception, fed and emptied
	 * together with tokensViewer.
	 */
	private TableViewer viewer2;

	/**
	 * Member pickers for the structures; updateMemberSelection enables one only when its structure
	 * exists and its mode aggregates to GIVEN_ELEMENT.
	 */
	private ComboViewer definedOn1Member;
	private ComboViewer definedOn2Member;

	private ComboViewer dataMode1Member;
	private ComboViewer dataMode2Member;

	/**
	 * The add, edit and remove buttons of both tables; their enabled state is recomputed both by
	 * each table's selection listener and by updateFieldsSecured.
	 */
	private Button addButtonExcParam;

	private Button removeButtonExcParam;

	private Button addButtonCR;

	private Button removeButtonCR;

	private Button editButtonExcParam;

	private Button editButtonCR;

	/**
	 * Created empty; updateFieldsSecured gives labels 1 and 3 the first structure's text and
	 * labels 2 and 4 the second's.
	 */
	private Label strucLabel1;
	private Label strucLabel2;
	private Label strucLabel3;
	private Label strucLabel4;

	public DetailsException(ParentProvider parent) {
		super(parent);
	}

	/**
	 * Returning false keeps the generic name text field off this page.
	 */
	@Override
	public boolean showNameTextField() {
		return false;
	}

	/**
	 * Appends the active checkbox to the base general contents and writes its state straight to
	 * the exception's active feature.
	 */
	@Override
	protected void createGeneralContents(Composite parent) {
		super.createGeneralContents(parent);
		isActiveButton = toolkit.createButton(parent, LocalizationTexts.ACTIVE, SWT.CHECK);
		layoutSingleControl(isActiveButton);
		bindSelectionEventToFeature(isActiveButton, QueryPackage.Literals.EXCEPTIONAL__ACTIVE);
	}

	/**
	 * Stacks three tabs in one properties section, with general, definition and cell restrictions
	 * in that order; selecting index 0 makes the general tab visible first.
	 */
	@Override
	public void createContentsInternal(Composite parent) {
		Composite propParent = createSectionWithVGrabOneColumn(parent, LocalizationTexts.PROPERTIES);
		
		CTabFolder tabFolder = new CTabFolder(propParent, SWT.TOP);
		tabFolder.setBorderVisible(false);
		tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		
		Composite generalTab = createGeneralCTabItem1(tabFolder);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(generalTab);
		createGeneralSection(generalTab);
		
		Composite displayTab = createCTabItem1(tabFolder, LocalizationTexts.DEFINITIION, Icons.getSheet(true));
		GridDataFactory.fillDefaults().grab(true, true).applyTo(displayTab);
		createDisplayContents(displayTab);
		
		Composite cellTab = createCTabItem1(tabFolder, STR_CELL_RESTR, Icons.getCells(true));
		GridDataFactory.fillDefaults().grab(true, true).applyTo(cellTab);
		createCellContents(cellTab);
		
		tabFolder.setSelection(0);
	}

	/**
	 * Fills the cell-restriction tab: a combo for characteristics not listed, then a restriction
	 * table with an add, edit and remove button column beside it.
	 */
	private void createCellContents(Composite parent) {
		Composite firstComposite = createSection(parent, Messages.DetailsException_8);

		// Affected Characteristic Cells
		Label l = toolkit.createLabel(firstComposite, LocalizationUtil
				.getFieldLabel(Messages.DetailsException_10, false));
		affectsChasNotListed = createComboViewer(firstComposite);
		layoutLabelAndControl(l, affectsChasNotListed.getControl());
		affectsChasNotListed.setContentProvider(ArrayContentProvider.getInstance());
		affectsChasNotListed.setInput(ExceptionAffectsChasNotListed.values());
		bindSelectionEventToFeature(affectsChasNotListed, QueryPackage.Literals.EXCEPTIONAL__AFFECTS_CHAS_NOT_LISTED);
		
		Composite secondComposite = createSectionWithVGrab(parent, STR_CELL_RESTR);

		// Table and buttons
		adaptTableAndButtonsParent(secondComposite);

		// TableColumnLayout must be the layout of a composite that holds only the table, so the
		// table gets its own wrapper; the column weights are set in createColumns2.
		Composite tableParent = toolkit.createComposite(secondComposite);
		TableColumnLayout layout = new TableColumnLayout();
		tableParent.setLayout(layout);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(tableParent);

		// SWT.MULTI allows several restrictions to be selected, which removeToken2 deletes in one
		// command.
		Table table = toolkit.createTable(tableParent, SWT.BORDER | SWT.FULL_SELECTION | SWT.MULTI | SWT.H_SCROLL
				| SWT.V_SCROLL);

		viewer2 = new TableViewer(table);
		viewer2.setContentProvider(ArrayContentProvider.getInstance());
		GridDataFactory.fillDefaults().grab(true, true).applyTo(viewer2.getControl());

		createColumns2(viewer2, layout);

		table.setHeaderVisible(true);
		table.setLinesVisible(true);

		// Edit needs exactly one selected row and remove at least one; for example, three selected
		// rows leave edit disabled and remove enabled. updateFieldsSecured additionally requires
		// that a single exception is selected.
		viewer2.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				int size = ((IStructuredSelection) viewer2.getSelection()).size();
				editButtonCR.setEnabled(size == 1);
				removeButtonCR.setEnabled(size > 0);
			}
		});

		// Double-click edits the first selected restriction through the same path as the edit
		// button.
		viewer2.addDoubleClickListener(new IDoubleClickListener() {

			@Override
			public void doubleClick(DoubleClickEvent event) {
				editCellToken();
			}

		});

		// The Delete key removes all selected restrictions, like the remove button.
		viewer2.getTable().addKeyListener(new KeyAdapter() {

			@Override
			public void keyPressed(KeyEvent e) {
				if (e.keyCode == SWT.DEL) {
					removeToken2();
				}
			}
		});

		Composite buttonsComposite = toolkit.createComposite(secondComposite);
		layoutButtonsComposite(buttonsComposite);
		addButtonCR = toolkit.createButton(buttonsComposite, LocalizationUtil.getActivityLabel(LocalizationTexts.ADD),
				SWT.PUSH);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(addButtonCR);
		addButtonCR.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// A null restriction tells the dialog and ModelModify to add a new one instead of
				// editing.
				openCellRestrictionDialog(null);
			}
		});

		editButtonCR = toolkit.createButton(buttonsComposite,
				LocalizationUtil.getActivityLabel(LocalizationTexts.EDIT), SWT.PUSH);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(editButtonCR);
		editButtonCR.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				editCellToken();
			}
		});

		removeButtonCR = toolkit.createButton(buttonsComposite, LocalizationTexts.REMOVE, SWT.PUSH);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(removeButtonCR);
		removeButtonCR.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				removeToken2();
			}
		});
	}

	/**
	 * Fills the definition tab with four sections: the cells the exception is defined on, the time
	 * of evaluation, display in data cells, and display in characteristic cells.
	 */
	private void createDisplayContents(Composite parent) {
		// defined data cells
		Composite defComposite = createSection(parent, STR_IS_DEF_ON);

		strucLabel1 = toolkit.createLabel(defComposite, "");
		// false limits the initial choices to ALL_ELEMENTS and GIVEN_ELEMENT; updateComboViewer
		// later replaces the input anyway.
		definedOn1 = createDataCellMemberCombo(strucLabel1, defComposite, false);
		// After the mode is written, postSet keeps the member consistent: GIVEN_ELEMENT presets
		// the first member of the first structure, and any other mode clears the member. get(0)
		// needs a non-empty member list; updateComboViewer offers GIVEN_ELEMENT only when the
		// structure's getMembers() is not empty.
		bindSelectionEventToFeature(
				definedOn1,
				new RunnableWithObjectAndFeature(QueryPackage.Literals.EXCEPTIONAL__DEFINED_CELL_FIRST_STRUC,
						QueryPackage.Literals.DATA_CELL_MODE_DEFINITION__DATA_CELL_MODE) {
					@Override
					protected void postSet(Object newValue, Exceptional exceptional) {
						if (newValue == DataCellMode.GIVEN_ELEMENT) {
							Member member = ModelUtil.getAllMembers(getQuery().getFirstCustomDimension()).get(0);
							exceptional.getDefinedCellFirstStruc().setMember(member);
						} else {
							exceptional.getDefinedCellFirstStruc().setMember(null);
						}
					}
				});

		// Writes the chosen member into the member feature of the defined-cell definition for the
		// first structure.
		definedOn1Member = createStructureMemberSelectionBox(defComposite);
		bindSelectionEventToFeature(definedOn1Member, QueryPackage.Literals.EXCEPTIONAL__DEFINED_CELL_FIRST_STRUC,
				QueryPackage.Literals.DATA_CELL_MODE_DEFINITION__MEMBER);

		strucLabel2 = toolkit.createLabel(defComposite, "");
		definedOn2 = createDataCellMemberCombo(strucLabel2, defComposite, false);
		// Same as definedOn1, but for the second structure; the test is inverted while the effect
		// is identical.
		bindSelectionEventToFeature(
				definedOn2,
				new RunnableWithObjectAndFeature(QueryPackage.Literals.EXCEPTIONAL__DEFINED_CELL_SECOND_STRUC,
						QueryPackage.Literals.DATA_CELL_MODE_DEFINITION__DATA_CELL_MODE) {
					@Override
					protected void postSet(Object newValue, Exceptional exceptional) {
						if (newValue != DataCellMode.GIVEN_ELEMENT) {
							exceptional.getDefinedCellSecondStruc().setMember(null);
						} else {
							Member member = ModelUtil.getAllMembers(getQuery().getSecondCustomDimension()).get(0);
							exceptional.getDefinedCellSecondStruc().setMember(member);
						}
					}
				});

		definedOn2Member = createStructureMemberSelectionBox(defComposite);
		bindSelectionEventToFeature(definedOn2Member, QueryPackage.Literals.EXCEPTIONAL__DEFINED_CELL_SECOND_STRUC,
				QueryPackage.Literals.DATA_CELL_MODE_DEFINITION__MEMBER);

		Composite timeComposite = createSection(parent, STR_TIME_OF_EVAL);

		// Bound to the evaluate-before-list-calculation flag of the exception.
		beforeCalculation = toolkit.createButton(timeComposite, Messages.DetailsException_11, SWT.CHECK);

		layoutSingleControl(beforeCalculation, 3);
		bindSelectionEventToFeature(beforeCalculation, QueryPackage.Literals.EXCEPTIONAL__EVALUATE_BEFORE_LIST_CALC);

		Composite dataCellComposite = createSection(parent, DISPLAY_IN_DATA_CELLS);

		strucLabel3 = toolkit.createLabel(dataCellComposite, "");
		// true offers every DataCellMode value, while the defined-on combos start with only two.
		dataMode1 = createDataCellMemberCombo(strucLabel3, dataCellComposite, true);
		// Mirrors the defined-on handling: GIVEN_ELEMENT presets the first member of the first
		// structure as the display member, and any other mode clears it.
		bindSelectionEventToFeature(
				dataMode1,
				new RunnableWithObjectAndFeature(QueryPackage.Literals.EXCEPTIONAL__DATA_CELL_FIRST_STRUC,
						QueryPackage.Literals.DATA_CELL_MODE_DEFINITION__DATA_CELL_MODE) {
					@Override
					protected void postSet(Object newValue, Exceptional exceptional) {
						if (newValue == DataCellMode.GIVEN_ELEMENT) {
							Member member = ModelUtil.getAllMembers(getQuery().getFirstCustomDimension()).get(0);
							exceptional.getDataCellFirstStruc().setMember(member);
						} else {
							exceptional.getDataCellFirstStruc().setMember(null);
						}
					}
				});

		dataMode1Member = createStructureMemberSelectionBox(dataCellComposite);
		bindSelectionEventToFeature(dataMode1Member, QueryPackage.Literals.EXCEPTIONAL__DATA_CELL_FIRST_STRUC,
				QueryPackage.Literals.DATA_CELL_MODE_DEFINITION__MEMBER);

		strucLabel4 = toolkit.createLabel(dataCellComposite, "");
		dataMode2 = createDataCellMemberCombo(strucLabel4, dataCellComposite, true);
		// Second-structure counterpart of dataMode1, presetting from getSecondCustomDimension.
		bindSelectionEventToFeature(
				dataMode2,
				new RunnableWithObjectAndFeature(QueryPackage.Literals.EXCEPTIONAL__DATA_CELL_SECOND_STRUC,
						QueryPackage.Literals.DATA_CELL_MODE_DEFINITION__DATA_CELL_MODE) {
					@Override
					protected void postSet(Object newValue, Exceptional exceptional) {
						if (newValue == DataCellMode.GIVEN_ELEMENT) {
							Member member = ModelUtil.getAllMembers(getQuery().getSecondCustomDimension()).get(0);
							exceptional.getDataCellSecondStruc().setMember(member);
						} else {
							exceptional.getDataCellSecondStruc().setMember(null);
						}
					}
				});

		dataMode2Member = createStructureMemberSelectionBox(dataCellComposite);
		bindSelectionEventToFeature(dataMode2Member, QueryPackage.Literals.EXCEPTIONAL__DATA_CELL_SECOND_STRUC,
				QueryPackage.Literals.DATA_CELL_MODE_DEFINITION__MEMBER);

		// span(3, 1) lets the checkbox take a whole row of the section grid instead of one cell.
		dataCellsActive = toolkit.createButton(dataCellComposite, Messages.DetailsException_9, SWT.CHECK);
		GridDataFactory.swtDefaults().span(3, 1).applyTo(dataCellsActive);
		bindSelectionEventToFeature(dataCellsActive, QueryPackage.Literals.EXCEPTIONAL__AFFECTS_DATA_CELLS);

		Composite chaCellComposite = createSectionWithVGrab(parent, DISPLAY_IN_CHARACTERISTIC_CELLS);

		Label l = toolkit.createLabel(chaCellComposite, LocalizationUtil.getFieldLabel(Messages.DetailsException_12,
				false));
		// Offers every ChaCellMode value and writes the chosen one to the exception's cha-cell
		// feature.
		chaMode = createComboViewer(chaCellComposite);
		layoutLabelAndControl(l, chaMode.getControl());
		chaMode.setContentProvider(ArrayContentProvider.getInstance());
		chaMode.setInput(ChaCellMode.values());
		bindSelectionEventToFeature(chaMode, QueryPackage.Literals.EXCEPTIONAL__CHA_CELL);

		chaCellsActive = toolkit.createButton(chaCellComposite, LocalizationTexts.ACTIVE, SWT.CHECK);
		GridDataFactory.swtDefaults().span(3, 1).applyTo(chaCellsActive);
		bindSelectionEventToFeature(chaCellsActive, QueryPackage.Literals.EXCEPTIONAL__AFFECTS_CHA_CELLS);

	}

	/**
	 * Returns the structure's description text, or an empty string when there is no structure.
	 */
	private String getDimLabel(CustomDimension cDim) {
		return cDim != null ? cDim.getDescription().getValue() : "";
	}

	/**
	 * Creates a labelled DataCellMode combo; fullInput picks all enum values or just ALL_ELEMENTS
	 * and GIVEN_ELEMENT.
	 */
	private ComboViewer createDataCellMemberCombo(Label l, Composite parent, boolean fullInput) {
		ComboViewer combo;
		combo = createComboViewer(parent);
		layoutLabelAndControl(l, combo.getControl());

		combo.setContentProvider(ArrayContentProvider.getInstance());

		if (fullInput) {
			combo.setInput(DataCellMode.values());
		} else {
			combo.setInput(new DataCellMode[] { DataCellMode.ALL_ELEMENTS, DataCellMode.GIVEN_ELEMENT });
		}

		return combo;
	}

	/**
	 * For example, a structure described as "Key Figures" gives the field label of IN_STRUCTURE +
	 * " Key Figures"; a null structure leaves IN_STRUCTURE followed by a trailing space.
	 */
	private String getLabelText(CustomDimension cDim) {
		String labelText = LocalizationUtil.getFieldLabel(IN_STRUCTURE + " " + getDimLabel(cDim), false);
		return labelText;
	}

	/**
	 * Creates an empty, labelled member combo; updateMemberSelection supplies its input on each
	 * refresh, and QDLabelProvider renders the members.
	 */
	private ComboViewer createStructureMemberSelectionBox(Composite parent) {
		Label label = toolkit.createLabel(parent, Messages.DetailsException_17);
		ComboViewer combo = createComboViewer(parent);
		layoutLabelAndControl(label, combo.getControl());

		combo.setContentProvider(ArrayContentProvider.getInstance());

		combo.setLabelProvider(QDLabelProvider.createManagedLabelProvider());
		return combo;
	}

	/**
	 * Adds the exception-parameter section below the base general section, in two columns: the
	 * table and its button column.
	 */
	@Override
	protected void createGeneralSection(Composite parent) {
		super.createGeneralSection(parent);

		Composite sel = SectionFactory.defaults(parent, toolkit, STR_EX_PARAMS).numColumns(2).withVerticalGrab()
				.create();
		adaptTableAndButtonsParent(sel);

		createSelectionTokenContents(sel);
	}

	/**
	 * Builds the parameter table and its add, edit and remove buttons, wired like the
	 * cell-restriction table.
	 */
	private void createSelectionTokenContents(Composite parent) {

		// Table container for resizing
		Composite tableParent = toolkit.createComposite(parent);
		TableColumnLayout layout = new TableColumnLayout();
		tableParent.setLayout(layout);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(tableParent);

		Table table = toolkit.createTable(tableParent, SWT.BORDER | SWT.FULL_SELECTION | SWT.MULTI | SWT.H_SCROLL
				| SWT.V_SCROLL);

		tokensViewer = new TableViewer(table);
		tokensViewer.setContentProvider(ArrayContentProvider.getInstance());
		GridDataFactory.fillDefaults().grab(true, true).applyTo(tokensViewer.getControl());

		createColumns(tokensViewer, layout);

		table.setHeaderVisible(true);
		table.setLinesVisible(true);

		// Edit is enabled only for exactly one selected parameter, remove for one or more.
		tokensViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				int size = ((IStructuredSelection) tokensViewer.getSelection()).size();
				editButtonExcParam.setEnabled(size == 1);
				removeButtonExcParam.setEnabled(size > 0);
			}
		});

		tokensViewer.addDoubleClickListener(new IDoubleClickListener() {

			@Override
			public void doubleClick(DoubleClickEvent event) {
				editToken();
			}

		});

		tokensViewer.getTable().addKeyListener(new KeyAdapter() {

			@Override
			public void keyPressed(KeyEvent e) {
				if (e.keyCode == SWT.DEL) {
					removeToken();
				}
			}
		});

		Composite buttonsComposite = toolkit.createComposite(parent);
		layoutButtonsComposite(buttonsComposite);
		addButtonExcParam = toolkit.createButton(buttonsComposite,
				LocalizationUtil.getActivityLabel(LocalizationTexts.ADD), SWT.PUSH);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(addButtonExcParam);
		addButtonExcParam.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// A null token makes the dialog and ModelModify add a new parameter.
				openExceptionParamDialog(null);
			}
		});

		editButtonExcParam = toolkit.createButton(buttonsComposite,
				LocalizationUtil.getActivityLabel(LocalizationTexts.EDIT), SWT.PUSH);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(editButtonExcParam);
		editButtonExcParam.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				editToken();
			}
		});

		removeButtonExcParam = toolkit.createButton(buttonsComposite, LocalizationTexts.REMOVE, SWT.PUSH);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(removeButtonExcParam);
		removeButtonExcParam.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				removeToken();
			}
		});
	}

	/**
	 * Adds a parameter when tok is null and edits tok otherwise. Nothing happens if
	 * EditorHelper.validate() fails or if the selection is not exactly one exception. The dialog's
	 * results are read into finals after OK, so the model is changed only inside the command
	 * runnable, and only after the dialog has closed.
	 */
	private void openExceptionParamDialog(SelectionTokenForException tok) {
		boolean validate = EditorHelper.validate();
		if (!validate) {
			return;
		}
		if (selected.size() == 1) {
			final Exceptional exception = selected.get(0);
			AddExceptionParameterDialog diag = new AddExceptionParameterDialog(PlatformUI.getWorkbench()
					.getActiveWorkbenchWindow().getShell(), exception, tok);
			int open = diag.open();
			if (open == Window.OK) {
				final AlertLevel alert = diag.getAlert();
				final ExceptionOperator op = diag.getOp();
				final String value = diag.getValue();
				final String toValue = diag.getToValue();
				final boolean variableSelected = diag.isVariableSelected();
				final boolean variableSelected2 = diag.isVariableSelected2();
				executeRunnableInCommand(new Runnable() {

					@Override
					public void run() {
						ModelModify.addOrEditSelectionTokenForException(exception, alert, op, value, toValue, tok,
								variableSelected, variableSelected2);
					}
				});
			}
		}

	}

	/**
	 * Builds three columns for the parameter table: alert level, operator and value, with weights
	 * of 40, 30 and 30 and minimum widths of 50, 40 and 40.
	 */
	private void createColumns(final TableViewer viewer, TableColumnLayout layout) {
		TableViewerColumn colFirst = new TableViewerColumn(viewer, SWT.NONE);
		colFirst.getColumn().setText(Messages.DetailsException_13);
		colFirst.setLabelProvider(new ColumnLabelProvider() {

			public String getText(Object element) {
				SelectionTokenForException p = (SelectionTokenForException) element;
				AlertLevel al = p.getAlertLevel();
				return al.getName();
			}
		});
		layout.setColumnData(colFirst.getColumn(), new ColumnWeightData(40, 50, true));

		createOperatorColumn(viewer, layout);
		createValueColumn(viewer, layout);
	}

	/**
	 * Builds three columns for the restriction table: dimension (text and image from
	 * qdLabelProvider), operator name and restriction value.
	 */
	private void createColumns2(TableViewer viewer, TableColumnLayout layout) {
		TableViewerColumn colFirst = new TableViewerColumn(viewer, SWT.NONE);
		colFirst.getColumn().setText(Messages.DetailsException_14);
		colFirst.setLabelProvider(new ColumnLabelProvider() {

			public String getText(Object element) {
				CellRestriction cr = (CellRestriction) element;
				return qdLabelProvider.getText(cr.getDimension());
			}

			public Image getImage(Object element) {
				CellRestriction cr = (CellRestriction) element;
				return qdLabelProvider.getImage(cr.getDimension());
			}
		});
		layout.setColumnData(colFirst.getColumn(), new ColumnWeightData(40, 50, true));

		TableViewerColumn colOp = new TableViewerColumn(viewer, SWT.NONE);
		colOp.getColumn().setText(LocalizationTexts.OPERATOR);
		colOp.setLabelProvider(new ColumnLabelProvider() {

			public String getText(Object element) {
				CellRestriction cr = (CellRestriction) element;
				CellRestrictionOperator op = cr.getOperator();
				return op.getName();
			}

			public Image getImage(Object element) {
				return null;
			}
		});
		layout.setColumnData(colOp.getColumn(), new ColumnWeightData(30, 40, true));

		TableViewerColumn colValue = new TableViewerColumn(viewer, SWT.NONE);
		colValue.getColumn().setText(LocalizationTexts.VALUE);
		colValue.setLabelProvider(new ColumnLabelProvider() {

			public String getText(Object element) {
				CellRestriction p = (CellRestriction) element;
				ParameterizableValue pv = p.getRestrictionValue();
				// A restriction without a value shows an empty cell.
				if (pv != null) {
					return pv.getValue();
				}
				return "";
			}
		});
		layout.setColumnData(colValue.getColumn(), new ColumnWeightData(30, 40, true));

	}

	/**
	 * Shows the from value in display form. For BETWEEN and NOT_BETWEEN it joins the from and to
	 * values with formatInterval, so from 10 and to 20 appear as formatInterval("10", "20"). A
	 * null display to-value becomes a single space.
	 */
	private void createValueColumn(final TableViewer viewer, TableColumnLayout layout) {
		TableViewerColumn colValue = new TableViewerColumn(viewer, SWT.NONE);
		colValue.getColumn().setText(LocalizationTexts.VALUE);
		colValue.setLabelProvider(new ColumnLabelProvider() {
			public String getText(Object element) {
				SelectionTokenForException p = (SelectionTokenForException) element;
				String fromValue = p.getFromValue().getValue();

				fromValue = DecimalTextField.getDisplayValue(fromValue);

				ExceptionOperator op = p.getOperator();
				if (op == ExceptionOperator.BETWEEN || op == ExceptionOperator.NOT_BETWEEN) {
					String toValue = p.getToValue().getValue();
					toValue = DecimalTextField.getDisplayValue(toValue);
					toValue = toValue == null ? " " : toValue;

					fromValue = formatInterval(fromValue, toValue);
				}
				return fromValue;
			}
		});
		layout.setColumnData(colValue.getColumn(), new ColumnWeightData(30, 40, true));
	}

	/**
	 * Shows the operator name, with the operator's icon from qdLabelProvider.
	 */
	private void createOperatorColumn(final TableViewer viewer, TableColumnLayout layout) {
		TableViewerColumn colOp = new TableViewerColumn(viewer, SWT.NONE);
		colOp.getColumn().setText(LocalizationTexts.OPERATOR);
		colOp.setLabelProvider(new ColumnLabelProvider() {
			public String getText(Object element) {
				SelectionTokenForException p = (SelectionTokenForException) element;
				ExceptionOperator op = p.getOperator();
				return op.getName();
			}

			public Image getImage(Object element) {
				SelectionTokenForException p = (SelectionTokenForException) element;
				ExceptionOperator op = p.getOperator();
				return qdLabelProvider.getImage(op);
			}
		});
		layout.setColumnData(colOp.getColumn(), new ColumnWeightData(30, 40, true));
	}

	/**
	 * Refreshes every control from the selected exceptions. Each value goes through one
	 * ValueAggregator across the whole selection, and the aggregated result is shown;
	 * updateMemberSelection handles both a Member and a String result.
	 */
	@Override
	protected void updateFieldsSecured() {
		super.updateFieldsSecured();

		ValueAggregator active = new ValueAggregator();
		ValueAggregator evaluateBeforeListCalc = new ValueAggregator();
		ValueAggregator affectsDataCells = new ValueAggregator();
		ValueAggregator affectsChaCells = new ValueAggregator();
		ValueAggregator chaCell = new ValueAggregator();
		ValueAggregator affectsChasNotListedAggr = new ValueAggregator();
		ValueAggregator definedMode1 = new ValueAggregator();
		ValueAggregator definedMode1Member = new ValueAggregator();
		ValueAggregator definedMode2 = new ValueAggregator();
		ValueAggregator definedMode2Member = new ValueAggregator();
		ValueAggregator cellMode1 = new ValueAggregator();
		ValueAggregator cellMode1Member = new ValueAggregator();
		ValueAggregator cellMode2 = new ValueAggregator();
		ValueAggregator cellMode2Member = new ValueAggregator();

		// Assumes that all four data-cell definitions of every exception are non-null, because
		// their mode and member are read without checks.
		for (Exceptional e : selected) {
			active.aggregate(e.isActive());
			evaluateBeforeListCalc.aggregate(e.isEvaluateBeforeListCalc());
			affectsDataCells.aggregate(e.isAffectsDataCells());
			affectsChaCells.aggregate(e.isAffectsChaCells());
			chaCell.aggregate(e.getChaCell());
			affectsChasNotListedAggr.aggregate(e.getAffectsChasNotListed());
			definedMode1.aggregate(e.getDefinedCellFirstStruc().getDataCellMode());
			definedMode1Member.aggregate(e.getDefinedCellFirstStruc().getMember());
			definedMode2.aggregate(e.getDefinedCellSecondStruc().getDataCellMode());
			definedMode2Member.aggregate(e.getDefinedCellSecondStruc().getMember());
			cellMode1.aggregate(e.getDataCellFirstStruc().getDataCellMode());
			cellMode1Member.aggregate(e.getDataCellFirstStruc().getMember());
			cellMode2.aggregate(e.getDataCellSecondStruc().getDataCellMode());
			cellMode2Member.aggregate(e.getDataCellSecondStruc().getMember());
		}
		updateCheckBox(isActiveButton, active.getAggregated());
		updateCheckBox(beforeCalculation, evaluateBeforeListCalc.getAggregated());
		updateCheckBox(dataCellsActive, affectsDataCells.getAggregated());
		updateCheckBox(chaCellsActive, affectsChaCells.getAggregated());

		updateComboViewer(chaMode, chaCell.getAggregated());
		updateComboViewer(affectsChasNotListed, affectsChasNotListedAggr.getAggregated());

		// With several exceptions selected, all six table buttons are disabled, even the add
		// buttons, because the tables have no single owner.
		int size = ((IStructuredSelection) tokensViewer.getSelection()).size();
		boolean oneException = (selected.size() == 1);
		addButtonExcParam.setEnabled(oneException);
		editButtonExcParam.setEnabled(oneException && size == 1);
		removeButtonExcParam.setEnabled(oneException && size > 0);

		int size2 = ((IStructuredSelection) viewer2.getSelection()).size();
		addButtonCR.setEnabled(oneException);
		editButtonCR.setEnabled(oneException && size2 == 1);
		removeButtonCR.setEnabled(oneException && size2 > 0);

		// Either structure may be null; the combos for a missing structure are then disabled and
		// show NO_STRUCTURE_AVAILABLE.
		CustomDimension cDim1 = getQuery().getFirstCustomDimension();
		CustomDimension cDim2 = getQuery().getSecondCustomDimension();

		// Each aggregated mode feeds both its mode combo and the enabled state of the matching
		// member combo.
		Object definedMode1Agg = definedMode1.getAggregated();
		updateComboViewer(definedOn1, cDim1, definedMode1Agg);
		Object definedMode2Agg = definedMode2.getAggregated();
		updateComboViewer(definedOn2, cDim2, definedMode2Agg);

		updateMemberSelection(definedOn1Member, cDim1, definedMode1Agg, definedMode1Member.getAggregated());
		updateMemberSelection(definedOn2Member, cDim2, definedMode2Agg, definedMode2Member.getAggregated());

		Object cellMode1Agg = cellMode1.getAggregated();
		updateComboViewer(dataMode1, cDim1, cellMode1Agg);
		Object cellMode2Agg = cellMode2.getAggregated();
		updateComboViewer(dataMode2, cDim2, cellMode2Agg);

		updateMemberSelection(dataMode1Member, cDim1, cellMode1Agg, cellMode1Member.getAggregated());
		updateMemberSelection(dataMode2Member, cDim2, cellMode2Agg, cellMode2Member.getAggregated());

		// The tables show a single exception's lists; with zero or several selected, a null input
		// empties them.
		if (selected.size() == 1) {
			Exceptional exception = selected.get(0);
			tokensViewer.setInput(exception.getTokens());
			viewer2.setInput(exception.getCellRestrictions());
		} else {
			tokensViewer.setInput(null);
			viewer2.setInput(null);
		}

		String dim1Text = getLabelText(cDim1);
		String dim2Text = getLabelText(cDim2);
		strucLabel1.setText(dim1Text);
		strucLabel2.setText(dim2Text);
		strucLabel3.setText(dim1Text);
		strucLabel4.setText(dim2Text);
		(strucLabel1.getParent().getParent()).layout();
		(strucLabel3.getParent().getParent()).layout();
	}

	/**
	 * The parent component is cast to Query; the structures and their members come from it.
	 */
	private Query getQuery() {
		return (Query) parent.getComponent();
	}

	/**
	 * Picks the choices for a mode combo and then selects the aggregated value through the
	 * two-argument overload. If the structure has no members, defined-on offers ALL_ELEMENTS only
	 * and display offers ALL_ELEMENTS and EVALUATED_ELEMENT. If it has members, defined-on offers
	 * ALL_ELEMENTS and GIVEN_ELEMENT and display offers every value. Despite its name,
	 * cellMode2Agg is the aggregate for whichever combo is passed.
	 */
	private void updateComboViewer(ComboViewer cv, CustomDimension cDim, Object cellMode2Agg) {
		boolean enabled = cDim != null;
		cv.getCCombo().setEnabled(enabled);
		if (enabled) {
			if (cDim.getMembers().isEmpty()) {
				if (cv == definedOn1 || cv == definedOn2) {
					cv.setInput(new Object[] { DataCellMode.ALL_ELEMENTS });
				} else {
					cv.setInput(new Object[] { DataCellMode.ALL_ELEMENTS, DataCellMode.EVALUATED_ELEMENT });
				}
			} else {
				if (cv == definedOn1 || cv == definedOn2) {
					cv.setInput(new Object[] { DataCellMode.ALL_ELEMENTS, DataCellMode.GIVEN_ELEMENT });
				} else {
					cv.setInput(DataCellMode.values());
				}
			}
			updateComboViewer(cv, cellMode2Agg);
		} else {
			cv.getCCombo().setText(NO_STRUCTURE_AVAILABLE);
		}
	}

	/**
	 * Enabled only when the structure exists and the mode is GIVEN_ELEMENT. The input is reloaded
	 * with all structure members. A Member aggregate is selected, a String aggregate is shown as
	 * text, and any other value leaves nothing selected.
	 */
	private void updateMemberSelection(ComboViewer c, CustomDimension cDim, Object datacellModeAgg, Object memberAgg) {
		c.getCCombo().setEnabled(cDim != null && (datacellModeAgg == DataCellMode.GIVEN_ELEMENT));
		if (cDim != null) {
			c.setInput(ModelUtil.getAllMembers(cDim));
			if (memberAgg instanceof Member) {
				c.setSelection(new StructuredSelection(memberAgg));
			} else if (memberAgg instanceof String) {
				c.getCCombo().setText((String) memberAgg);
			}
		} else {
			c.getCCombo().setText(NO_STRUCTURE_AVAILABLE);
		}
	}

	/**
	 * Like openExceptionParamDialog, but it also needs at least one characteristic dimension in
	 * the query containing the exception; without one, an information dialog explains this and no
	 * restriction dialog opens.
	 */
	private void openCellRestrictionDialog(CellRestriction tok) {
		boolean validate = EditorHelper.validate();
		if (!validate) {
			return;
		}
		if (selected.size() == 1) {
			EList<Dimension> allChaDimensions = ModelUtil.getAllChaDimensions(ModelUtil.getContainerOfType(
					Query.class, selected.get(0)));
			if (allChaDimensions.isEmpty()) {
				MessageDialog.openInformation(UiUtil.getShell(), Messages.DetailsException_15,
						Messages.DetailsException_16);
				return;
			}

			final Exceptional exception = selected.get(0);
			AddExceptionCellRestrictionDialog diag = new AddExceptionCellRestrictionDialog(PlatformUI.getWorkbench()
					.getActiveWorkbenchWindow().getShell(), exception, tok);
			// Dimension, operator, value and the variable flag are captured after OK, and the add
			// or edit of the restriction happens inside the command.
			if (diag.open() == Window.OK) {
				final Dimension dim = diag.getDimension();
				final CellRestrictionOperator op = diag.getOp();
				final String value = diag.getValue();
				final boolean isVariable = diag.isVariableSelected();
				executeRunnableInCommand(new Runnable() {

					@Override
					public void run() {
						ModelModify.addOrEditCellRestrictionForException(exception, dim, op, value, tok, isVariable);
					}
				});
			}
		}
	}

	/**
	 * Edits the first selected parameter; on an empty selection getFirstElement returns null, so
	 * the dialog opens as for a new parameter.
	 */
	private void editToken() {
		IStructuredSelection sel = (IStructuredSelection) tokensViewer.getSelection();
		SelectionTokenForException tok = (SelectionTokenForException) sel.getFirstElement();
		openExceptionParamDialog(tok);
	}

	/**
	 * Same as editToken, for the cell-restriction table; an empty selection leads to the add path.
	 */
	private void editCellToken() {
		IStructuredSelection sel = (IStructuredSelection) viewer2.getSelection();
		CellRestriction tok = (CellRestriction) sel.getFirstElement();
		openCellRestrictionDialog(tok);
	}

	/**
	 * The selection is read when the command runs, and each token is removed from the exception
	 * that contains it, found through eContainer; an empty selection changes nothing.
	 */
	private void removeToken() {
		executeRunnableInCommand(new Runnable() {

			@Override
			public void run() {
				IStructuredSelection sel = (IStructuredSelection) tokensViewer.getSelection();
				for (Object obj : sel.toList()) {
					SelectionToken token = (SelectionToken) obj;
					Exceptional cond = (Exceptional) token.eContainer();
					cond.getTokens().remove(token);
				}
			}
		});
	}

	/**
	 * Removes each selected restriction from the cell-restriction list of its containing
	 * exception, inside one command.
	 */
	private void removeToken2() {
		executeRunnableInCommand(new Runnable() {

			@Override
			public void run() {
				IStructuredSelection sel = (IStructuredSelection) viewer2.getSelection();
				for (Object obj : sel.toList()) {
					CellRestriction token = (CellRestriction) obj;
					Exceptional cond = (Exceptional) token.eContainer();
					cond.getCellRestrictions().remove(token);
				}
			}
		});
	}

}
