/*
 * Provides the details panel for one or more selected query Conditions, split into a general tab
 * and an assignments tab. The general tab holds an active checkbox and a table of the condition's
 * selection tokens, with Add, Edit and Remove buttons that open AddConditionParameterDialog or
 * delete tokens. The assignments tab holds a mode combo and a checkbox table of the query's
 * characteristic dimensions, with Select All and Deselect All. Every edit loops over the shared
 * selected list inside a runnable passed to executeRunnableInCommand or
 * executeRunnableWhenButtonSelected. updateFieldsSecured reads the model back into the controls,
 * so the controls must exist before it runs.
 */
package com.sap.bw.qd.ui.editor.details;

import com.sap.bw.core.ui.DefaultTreeContentProvider;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.qd.model.query.Condition;
import com.sap.bw.qd.model.query.ConditionChaAssignment;
import com.sap.bw.qd.model.query.ConditionOperator;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.SelectionTokenForCondition;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.QDEnumLabelProvider;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.controls.DecimalTextField;
import com.sap.bw.qd.ui.dialogs.AddConditionParameterDialog;
import com.sap.bw.qd.ui.localization.Messages;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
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
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.PlatformUI;

public class DetailsCondition extends Details<Condition> {

	private static final String CONDITION_PARAMETERS = Messages.DetailsCondition_0;;
	private static final String STR_INDI_CHAR_SEL = Messages.DetailsCondition_1;
	private Button isActiveButton;
	/**
	 * Combo holding the characteristic assignment mode of the selected conditions.
	 */
	private ComboViewer assign;
	/**
	 * Table of the selection tokens of a single selected condition.
	 */
	private TableViewer viewer;
	/**
	 * Checkbox table listing every characteristic dimension of the query.
	 */
	private CheckboxTableViewer tv;
	private Button addButton;
	private Button removeButton;
	private Button editButton;
	private Button select;
	private Button deselect;

	public DetailsCondition(ParentProvider parent) {
		super(parent);
	}

	@Override
	public boolean showNameTextField() {
		// Conditions are edited without the name text field.
		return false;
	}

	@Override
	protected void createGeneralContents(Composite parent) {
		super.createGeneralContents(parent);
		isActiveButton = toolkit.createButton(parent, LocalizationTexts.ACTIVE, SWT.CHECK);
		layoutSingleControl(isActiveButton);

		// The checkbox is bound directly to the condition's ACTIVE feature, so no listener is
		// needed here.
		bindSelectionEventToFeature(isActiveButton, QueryPackage.Literals.CONDITION__ACTIVE);
	}

	@Override
	public void createContentsInternal(Composite parent) {
		Composite propParent = createSectionWithVGrabOneColumn(parent, LocalizationTexts.PROPERTIES);

		CTabFolder tabFolder = new CTabFolder(propParent, SWT.TOP);
		tabFolder.setBorderVisible(false);
		tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		Composite generalComposite = createGeneralCTabItem1(tabFolder);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(generalComposite);
		createGeneralSection(generalComposite);
		Composite generalSection = SectionFactory.defaults(generalComposite, toolkit, CONDITION_PARAMETERS).numColumns(2).withVerticalGrab()
				.create();
		// The section has two columns: the token table fills the first and the button column built
		// in createSelectionTokenContents takes the second.
		adaptTableAndButtonsParent(generalSection);
		createSelectionTokenContents(generalSection);

		Composite assignComposite = createCTabItem1(tabFolder, LocalizationTexts.ASSIGNMENTS, Icons.getBwcharacteristic(true));
		GridDataFactory.fillDefaults().grab(true, true).applyTo(assignComposite);
		createAssignContents(assignComposite);

		// Opens on the general tab, which is index 0 because it is created first.
		tabFolder.setSelection(0);
	}

	private void createSelectionTokenContents(Composite parent) {
		Composite tableParent = toolkit.createComposite(parent);
		TableColumnLayout layout = new TableColumnLayout();
		tableParent.setLayout(layout);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(tableParent);
		Table table = toolkit.createTable(tableParent,
				SWT.BORDER | SWT.FULL_SELECTION | SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL);
		viewer = new TableViewer(table);
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		GridDataFactory.fillDefaults().grab(true, true).applyTo(viewer.getControl());

		createColumns(viewer, layout);

		table.setHeaderVisible(true);
		table.setLinesVisible(true);

		viewer.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				// Edit needs exactly one token and Remove at least one. updateFieldsSecured also
				// requires a single selected condition for both.
				int size = ((IStructuredSelection) viewer.getSelection()).size();
				editButton.setEnabled(size == 1);
				removeButton.setEnabled(size > 0);
			}
		});

		viewer.addDoubleClickListener(new IDoubleClickListener() {

			@Override
			public void doubleClick(DoubleClickEvent event) {
				editToken();
			}
		});

		viewer.getTable().addKeyListener(new KeyAdapter() {

			@Override
			public void keyPressed(KeyEvent e) {
				// The Delete key removes the same tokens as the Remove button.
				if (e.keyCode == SWT.DEL) {
					removeToken();
				}
			}
		});

		Composite buttonsComposite = toolkit.createComposite(parent);
		layoutButtonsComposite(buttonsComposite);

		this.addButton = toolkit.createButton(buttonsComposite, LocalizationUtil.getActivityLabel(LocalizationTexts.ADD), SWT.PUSH);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(this.addButton);
		addButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				openConditionDialog(null);
			}
		});

		this.editButton = toolkit.createButton(buttonsComposite, LocalizationUtil.getActivityLabel(LocalizationTexts.EDIT), SWT.PUSH);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(this.editButton);
		editButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				editToken();
			}
		});

		this.removeButton = toolkit.createButton(buttonsComposite, LocalizationTexts.REMOVE, SWT.PUSH);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(removeButton);
		removeButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				removeToken();
			}
		});
	}

	private void removeToken() {
		executeRunnableInCommand(new Runnable() {

			@Override
			public void run() {
				IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();
				// All selected tokens are removed inside one runnable, so a multi-row delete goes
				// through executeRunnableInCommand once.
				for (Object obj : sel.toList()) {
					final SelectionTokenForCondition token = (SelectionTokenForCondition) obj;
					ModelModify.remove(token);
				}
			}

		});
	}

	private void openConditionDialog(final SelectionTokenForCondition tok) {
		// Nothing opens when the editor content fails validation.
		boolean validate = EditorHelper.validate();
		if (!validate) {
			return;
		}

		// Tokens belong to one condition, so the dialog is offered only when exactly one condition
		// is selected. With zero or several selected, the method does nothing.
		if (this.selected.size() == 1) {
			final Condition cond = selected.get(0);
			// The condition's container is cast to Query, so this relies on the condition being
			// contained in a query.
			EList<CustomDimension> cDims = ModelUtil.getNonEmptyCustomDimensions((Query) cond.eContainer());
			Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();

			// Without any non-empty custom dimension there is nothing to build a token from, so an
			// information message is shown instead of the dialog.
			if (cDims.isEmpty()) {
				MessageDialog.openInformation(shell, Messages.DetailsCondition_2,
						Messages.DetailsCondition_3);
				return;
			}

			AddConditionParameterDialog diag = new AddConditionParameterDialog(shell, cond, cDims, tok);

			// The dialog values are copied into finals before the runnable is built. tok is null
			// when called from the Add button and is the selected token when called from Edit, and
			// it is passed through unchanged.
			if (diag.open() == IDialogConstants.OK_ID) {
				final Member firstMem = diag.getFirstMem();
				final Member secondMem = diag.getSecondMem();
				final ConditionOperator op = diag.getOp();
				final String value = diag.getValue();
				final String toValue = diag.getToValue();
				final boolean variableSelected = diag.isVariableSelected();
				final boolean variableSelected2 = diag.isVariableSelected2();

				executeRunnableInCommand(new Runnable() {

					@Override
					public void run() {
						ModelModify.addOrEditSelectionTokenForCondition(cond, firstMem, secondMem, op, value, toValue, tok,
								variableSelected, variableSelected2);
					}
				});

			}
		}
	}

	/**
	 * Column weights are 35, 35, 15 and 15, with minimum widths of 50 and 40 pixels. All four
	 * columns are resizable.
	 */
	private void createColumns(TableViewer viewer, TableColumnLayout layout) {
		TableViewerColumn colFirst = new TableViewerColumn(viewer, SWT.NONE);
		colFirst.getColumn().setText(Messages.DetailsCondition_4);
		colFirst.setLabelProvider(QDLabelProvider.createManagedLabelProvider());
		layout.setColumnData(colFirst.getColumn(), new ColumnWeightData(35, 50, true));

		TableViewerColumn colSecond = new TableViewerColumn(viewer, SWT.NONE);
		colSecond.getColumn().setText(Messages.DetailsCondition_5);
		QDLabelProvider lp = QDLabelProvider.createManagedLabelProvider();
		// The second column gets its own label provider instance with SECOND_MEMBER set, leaving
		// the first column's provider untouched.
		lp.SECOND_MEMBER = true;
		colSecond.setLabelProvider(lp);
		layout.setColumnData(colSecond.getColumn(), new ColumnWeightData(35, 50, true));

		TableViewerColumn colOp = new TableViewerColumn(viewer, SWT.NONE);
		colOp.getColumn().setText(LocalizationTexts.OPERATOR);
		colOp.setLabelProvider(new ColumnLabelProvider() {

			@Override
			public String getText(Object element) {
				SelectionTokenForCondition p = (SelectionTokenForCondition) element;
				// The operator column shows the operator literal as text and the image that
				// qdLabelProvider returns for it.
				ConditionOperator op = p.getOperator();
				return op.getLiteral();
			}

			@Override
			public Image getImage(Object element) {
				SelectionTokenForCondition p = (SelectionTokenForCondition) element;
				ConditionOperator op = p.getOperator();
				return qdLabelProvider.getImage(op);
			}
		});
		layout.setColumnData(colOp.getColumn(), new ColumnWeightData(15, 40, true));

		TableViewerColumn colValue = new TableViewerColumn(viewer, SWT.NONE);
		colValue.getColumn().setText(LocalizationTexts.VALUE);
		colValue.setLabelProvider(new ColumnLabelProvider() {

			@Override
			public String getText(Object element) {
				SelectionTokenForCondition p = (SelectionTokenForCondition) element;
				String fromValue = p.getFromValue().getValue();
				fromValue = DecimalTextField.getDisplayValue(fromValue);
				ConditionOperator op = p.getOperator();

				// Only range operators show both bounds. For BETWEEN, display values A and B
				// become "[A; B]". A missing upper bound shows as a blank, giving "[A;  ]".
				if (op == ConditionOperator.BETWEEN || op == ConditionOperator.NOT_BETWEEN) {
					String toValue = p.getToValue().getValue();
					toValue = DecimalTextField.getDisplayValue(toValue);

					toValue = (toValue == null) ? " " : toValue;
					fromValue = new StringBuilder("[").append(fromValue).append("; ").append(toValue).append("]").toString();
				}
				return fromValue;
			}
		});
		layout.setColumnData(colValue.getColumn(), new ColumnWeightData(15, 40, true));
	}

	private void createAssignContents(Composite parent) {
		Composite sel = createSection(parent, LocalizationTexts.MODE);
		Label l = toolkit.createLabel(sel, LocalizationUtil.getFieldLabel(Messages.DetailsCondition_6, false));
		assign = createComboViewer(sel);
		layoutLabelAndControl(l, assign.getControl());
		assign.setContentProvider(ArrayContentProvider.getInstance());
		// Only three modes are offered. INDIVIDUAL is set by checking rows in the characteristic
		// table below.
		final ConditionChaAssignment[] VALUES_ARRAY = new ConditionChaAssignment[] {
				ConditionChaAssignment.ALL_INDEPENDENTLY, ConditionChaAssignment.MOST_DETAILED_ALONG_ROWS,
				ConditionChaAssignment.MOST_DETAILED_ALONG_COLUMNS };
		assign.setInput(VALUES_ARRAY);
		assign.setLabelProvider(QDEnumLabelProvider.getInstance(ConditionChaAssignment.class));
		assign.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				Runnable r = new Runnable() {
					@Override
					public void run() {
						for (Condition c : selected) {
							ConditionChaAssignment chaAssign = (ConditionChaAssignment) ((StructuredSelection) assign
									.getSelection()).getFirstElement();
							c.setAssignment(chaAssign);

							// Choosing a mode other than INDIVIDUAL empties each condition's
							// assigned characteristics, so names picked earlier do not remain.
							if (chaAssign != ConditionChaAssignment.INDIVIDUAL) {
								c.getAssignedCharacteristics().clear();
							}
						}
					}
				};
				executeRunnableInCommand(r);
			}
		});

		Composite cha = SectionFactory.defaults(parent, toolkit, STR_INDI_CHAR_SEL).numColumns(2).withVerticalGrab().create();
		adaptTableAndButtonsParent(cha);
		Table table = toolkit.createTable(cha,
				SWT.CHECK | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL | SWT.MULTI | SWT.FULL_SELECTION);
		tv = new CheckboxTableViewer(table);
		// The table is given a preferred height of 300 pixels.
		GridDataFactory.fillDefaults().grab(true, true).hint(SWT.DEFAULT, 300).applyTo(tv.getTable());
		tv.setContentProvider(new DefaultTreeContentProvider() {

			@Override
			public Object[] getElements(Object inputElement) {
				// The input is ignored. Each refresh rebuilds the rows from the characteristic
				// dimensions of the edited query.
				return ModelUtil.getAllChaDimensions((Query) DetailsCondition.this.parent.getComponent()).toArray();
			}
		});
		tv.setLabelProvider(QDLabelProvider.createManagedLabelProvider());
		// The placeholder input is needed only so the viewer calls getElements.
		tv.setInput("root");
		tv.addCheckStateListener(new ICheckStateListener() {
			@Override
			public void checkStateChanged(final CheckStateChangedEvent event) {
				Runnable r;
				// Checking a row switches every selected condition to INDIVIDUAL and adds that
				// dimension's info object name.
				if (event.getChecked()) {
					r = new Runnable() {
						@Override
						public void run() {
							for (Condition c : selected) {
								c.setAssignment(ConditionChaAssignment.INDIVIDUAL);
								c.getAssignedCharacteristics().add(((Dimension) event.getElement()).getInfoObjectName());
							}
						}
					};
				} else {
					r = new Runnable() {
						@Override
						public void run() {
							for (Condition c : selected) {
								c.getAssignedCharacteristics().remove(((Dimension) event.getElement()).getInfoObjectName());
								// Unchecking the last characteristic returns the condition to
								// ALL_INDEPENDENTLY. For example, a condition with only A assigned
								// that has A unchecked ends with an empty list and
								// ALL_INDEPENDENTLY.
								if (c.getAssignedCharacteristics().isEmpty()) {
									c.setAssignment(ConditionChaAssignment.ALL_INDEPENDENTLY);
								}
							}
						}
					};
				}

				executeRunnableInCommand(r);
			}
		});
		Composite buttonsComposite = toolkit.createComposite(cha);
		layoutButtonsComposite(buttonsComposite);

		select = toolkit.createButton(buttonsComposite, Messages.SelectAttributeDialog_SelectAll, SWT.PUSH);
		executeRunnableWhenButtonSelected(select, new Runnable() {
			@Override
			public void run() {
				List<Dimension> allChaDimensions = ModelUtil.getAllChaDimensions((Query) DetailsCondition.this.parent.getComponent());
				for (Condition c : selected) {
					c.setAssignment(ConditionChaAssignment.INDIVIDUAL);
					for (Dimension d : allChaDimensions) {
						// A name is added only if it is missing, so conditions that already hold
						// some characteristics get no duplicates.
						if (!c.getAssignedCharacteristics().contains(d.getInfoObjectName())) {
							c.getAssignedCharacteristics().add(d.getInfoObjectName());
						}
					}
				}
			}

		});
		GridDataFactory.fillDefaults().grab(true, false).applyTo(select);

		deselect = toolkit.createButton(buttonsComposite, Messages.SelectAttributeDialog_DeselectAll, SWT.PUSH);
		executeRunnableWhenButtonSelected(deselect, new Runnable() {

			@Override
			public void run() {
				// The list is cleared before the mode is reset, matching the state that unchecking
				// the last row produces.
				for (Condition c : selected) {
					c.getAssignedCharacteristics().clear();
					c.setAssignment(ConditionChaAssignment.ALL_INDEPENDENTLY);
				}
			}
		});
		GridDataFactory.swtDefaults().grab(true, false).applyTo(deselect);
	}

	@Override
	protected void updateFieldsSecured() {
		super.updateFieldsSecured();
		// Each aggregator collects one property across all selected conditions, so a single
		// control can show either the common value or a mixed state.
		ValueAggregator activeAggr = new ValueAggregator();
		ValueAggregator assignmentAggr = new ValueAggregator();

		for (Condition c : selected) {
			activeAggr.aggregate(c.isActive());
			assignmentAggr.aggregate(c.getAssignment());
		}
		updateControl(isActiveButton, activeAggr.getAggregated());
		updateViewer(assign, assignmentAggr.getAggregated());

		// Token editing works on a single condition, so Add, Edit and Remove are enabled only when
		// one condition is selected. Edit and Remove also depend on the token selection.
		addButton.setEnabled(selected.size() == 1);
		int size = ((IStructuredSelection) viewer.getSelection()).size();
		editButton.setEnabled(selected.size() == 1 && size == 1);
		removeButton.setEnabled(selected.size() == 1 && size > 0);

		// The rows are refreshed before setChecked so check states are applied to the current
		// dimensions.
		tv.refresh();
		setChecked();
		if (selected.size() == 1) {
			Condition condition = selected.get(0);
			// With zero or several conditions selected, an empty array clears the token table.
			viewer.setInput(condition.getTokens());
		} else {
			viewer.setInput(new Object[0]);
		}

		EList<Dimension> allChaDimensions = ModelUtil.getAllChaDimensions((Query) parent.getComponent());

		boolean allSelected = true;
		boolean nonSelected = true;
		for (Condition c : selected) {
			// nonSelected stays true only if every selected condition has an empty list.
			// allSelected compares list sizes, so with 3 dimensions a condition holding 3 names
			// counts as fully selected.
			if (!c.getAssignedCharacteristics().isEmpty()) {
				nonSelected = false;
			}
			if (c.getAssignedCharacteristics().size() != allChaDimensions.size()) {
				allSelected = false;
			}
		}

		// Both buttons are disabled when the query has no characteristic dimensions. Select All is
		// also disabled when everything is already assigned, and Deselect All when nothing is.
		select.setEnabled(!allChaDimensions.isEmpty() && !allSelected);
		deselect.setEnabled(!allChaDimensions.isEmpty() && !nonSelected);
	}

	private void setChecked() {
		EList<Dimension> allChaDimensions = ModelUtil.getAllChaDimensions((Query) parent.getComponent());
		// For each dimension, the aggregator decides whether all selected conditions agree on
		// containing its name.
		for (Dimension dimension : allChaDimensions) {
			ValueAggregator booleanAggr = new ValueAggregator();

			for (Condition c : selected) {
				booleanAggr.aggregate(c.getAssignedCharacteristics().contains(dimension.getInfoObjectName()));
			}
			// A Boolean result means the conditions agree, so the row is shown plainly as checked
			// or unchecked.
			if (booleanAggr.getAggregated() instanceof Boolean) {
				tv.setGrayed(dimension, false);
				tv.setChecked(dimension, (Boolean) booleanAggr.getAggregated());
			} else {
				// mixed state across the selected conditions
				tv.setChecked(dimension, true);
				tv.setGrayed(dimension, true);
			}
		}
	}

	private void editToken() {
		IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();
		// With an empty selection getFirstElement yields null, making this the same call the Add
		// button makes.
		final SelectionTokenForCondition tok = (SelectionTokenForCondition) sel.getFirstElement();
		openConditionDialog(tok);
	}
}
