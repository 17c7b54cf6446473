/*
 * Lets the user choose a characteristic dimension of the query that owns an exception, an
 * operator, and, where the operator needs one, a value that is typed in or picked as a variable.
 * createDialogArea builds two combo viewers and a value area whose StackLayout holds a
 * characteristic value field and a plain level field. The chosen operator decides which field is
 * on top and whether it is editable. Combo, text and button listeners all go through
 * updateValueField, verifyInput and the variableSelected flag, which keeps OK disabled while a
 * required value is empty. On OK the dimension, operator and value are copied into fields that
 * callers read through the getters after the dialog closes.
 */
package com.sap.bw.qd.ui.dialogs;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.xml.structs.XMLISChaVars;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.fieldassist2.ProposalFilterDialogFactory;
import com.sap.bw.core.ui.fieldassist2.internal.IProposalFilterDialog;
import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.dialogs.AbstractBwDialog;
import com.sap.bw.editor.ui.ip.InfoProviderViewLabelProvider;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.qd.model.query.CellRestriction;
import com.sap.bw.qd.model.query.CellRestrictionOperator;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.Exceptional;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.help.QueryHelpContext;
import com.sap.bw.qd.ui.localization.Messages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AddExceptionCellRestrictionDialog extends AbstractBwDialog {
	private Exceptional exception;
	private ComboViewer cCombo1;
	private ComboViewer cCombo2;
	private IEditField text;
	/**
	 * op, value and dim hold the result; they are written only in okPressed, so they stay null if
	 * the dialog is cancelled.
	 */
	private CellRestrictionOperator op;
	private String value;
	private Query query;
	private Dimension dim;
	private Text textLvl;
	/**
	 * Existing restriction being edited, or null when a new one is added; it supplies the initial
	 * dimension, operator and value.
	 */
	private CellRestriction tok;
	/**
	 * Its topControl decides whether the characteristic value field or the level field is shown;
	 * getVisibleText and the variable button read it to know which field is current.
	 */
	private StackLayout stackLayout;
	private Composite buttonComposite;
	/**
	 * True while the visible field holds a variable name chosen from the variable dialog;
	 * setInputFieldsEnabled then keeps both fields read-only.
	 */
	private boolean variableSelected;
	private Button enableText;
	private Button varbutton1;

	public AddExceptionCellRestrictionDialog(Shell parentShell, Exceptional targetElement, CellRestriction tok) {
		super(parentShell);
		this.exception = targetElement;
		// Precondition: the exception must sit directly inside a Query, otherwise this cast throws
		// ClassCastException.
		this.query = (Query) this.exception.eContainer();
		this.tok = tok;
		// Starts true only when the token exists, has a restriction value, and that value carries
		// a non-null variable.
		this.setVariableSelected(tok != null && tok.getRestrictionValue() != null ? tok.getRestrictionValue().getVariable() != null : false);
	}

	@Override
	protected boolean isResizable() {
		return true;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);

		getShell().setText(Messages.AddExceptionCellRestrictionDialog_0);
		setTitle(Messages.AddExceptionCellRestrictionDialog_1);
		setMessage(Messages.AddExceptionCellRestrictionDialog_2 + " " + QDLabelProvider.createLabelProvider().getDescription(this.exception)); //$NON-NLS-1$

		Composite composite = new Composite(area, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(4).extendedMargins(5, 5, 5, 5).equalWidth(false).applyTo(composite);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);

		Label lab1 = new Label(composite, SWT.NONE);
		lab1.setText(LocalizationUtil.getFieldLabel(Messages.AddExceptionCellRestrictionDialog_3));
		EList<Dimension> allChaDimensions = ModelUtil.getAllChaDimensions(this.query);
		cCombo1 = UiUtil.createAndGetComboForDialog(composite, allChaDimensions, QDLabelProvider.createManagedLabelProvider());
		if (tok != null) {
			cCombo1.setSelection(new StructuredSelection(tok.getDimension()));
		} else {
			// With no token the first characteristic dimension is preselected, so the query must
			// have at least one, or get(0) throws.
			cCombo1.setSelection(new StructuredSelection(allChaDimensions.get(0)));
		}
		// Changing the dimension keeps the operator but reruns updateValueField, which pushes the
		// new dimension's info object name into the proposal provider.
		cCombo1.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				CellRestrictionOperator op = (CellRestrictionOperator) ((IStructuredSelection) cCombo2.getSelection()).getFirstElement();
				updateValueField(op);
				if (needsFixedValue(op)) {
					text.getControl().setFocus();
				} else if (needsLevel(op)) {
					textLvl.setFocus();
				}
				verifyInput();
			}
		});
		GridDataFactory.fillDefaults().grab(true, false).span(3, 1).applyTo(cCombo1.getControl());

		Label lab2 = new Label(composite, SWT.NONE);
		lab2.setText(LocalizationUtil.getFieldLabel(Messages.AddExceptionCellRestrictionDialog_4));
		cCombo2 = UiUtil.createAndGetComboForDialog(composite, CellRestrictionOperator.values(), QDLabelProvider.createManagedLabelProvider());
		cCombo2.getCCombo().setEditable(false);
		// A new restriction starts with EVERYTHING, which needs no value, so both value fields
		// start disabled and empty.
		CellRestrictionOperator op = tok == null ? CellRestrictionOperator.EVERYTHING : tok.getOperator();
		cCombo2.setSelection(new StructuredSelection(op));
		cCombo2.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				// The reset runs later on the UI thread. It clears both fields and the variable
				// flag so that a value entered for the previous operator is not carried over to
				// the new one.
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						CellRestrictionOperator op = getCurrentOperator();
						text.setText(""); //$NON-NLS-1$
						textLvl.setText(""); //$NON-NLS-1$
						setVariableSelected(false);
						verifyInput();
						updateValueField(op);
						if (needsFixedValue(op)) {
							text.getControl().setFocus();
						} else if (needsLevel(op)) {
							textLvl.setFocus();
						}
					}
				});
			}
		});
		GridDataFactory.fillDefaults().span(3, 1).applyTo(cCombo2.getControl());

		Label lab3 = new Label(composite, SWT.NONE);
		lab3.setText(LocalizationUtil.getFieldLabel(Messages.Dialog_Value));
		buttonComposite = new Composite(composite, SWT.NONE);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(buttonComposite);
		stackLayout = new StackLayout();
		buttonComposite.setLayout(stackLayout);
		text = EditFieldFactory.createCharacteristicDateTextField(buttonComposite, SWT.BORDER, false);
		text.setDestinationID(ProjectUtil.getDestinationID(query));
		// getValueFromToken dereferences tok, but tok is non-null here because op is EVERYTHING
		// whenever tok is null, so neither this branch nor the level branch below runs without a
		// token.
		if (needsFixedValue(op)) {
			text.setText(getValueFromToken());
		}
		GridDataFactory.swtDefaults().applyTo(text.getControl());
		textLvl = new Text(buttonComposite, SWT.BORDER);
		GridDataFactory.swtDefaults().applyTo(textLvl);
		if (needsLevel(op)) {
			textLvl.setText(getValueFromToken());
		}
		if (tok != null && needsValue(tok.getOperator())) {
			updateFocus(op);
		} else {
			cCombo1.getControl().setFocus();
		}

		// Button that discards a chosen variable; it starts enabled only when the edited token
		// already holds one.
		enableText = new Button(composite, SWT.PUSH);
		enableText.setImage(Icons.getWriteObj(true));
		enableText.setEnabled(this.isVariableSelected());
		varbutton1 = new Button(composite, SWT.PUSH);
		varbutton1.setImage(Icons.getBwvar(true));

		// Must come after both buttons exist, because setInputFieldsEnabled enables or disables
		// varbutton1 and enableText.
		updateValueField(op);

		// Modify listeners are attached only after the initial values are set, so verifyInput,
		// which needs the OK button, is not triggered while the dialog area is still being built.
		this.text.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				verifyInput();
			}
		});

		this.textLvl.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				verifyInput();
			}
		});

		// Clears the variable name from the visible field, unlocks typing, then reshows the field
		// that fits the current operator.
		this.enableText.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Text visibletext = getVisibleText();
				visibletext.setText(""); //$NON-NLS-1$
				setVariableSelected(false);
				setInputFieldsEnabled(true);
				enableText.setEnabled(false);
				showChaValueInputField(needsFixedValue(getCurrentOperator()));
				updateFocus(getCurrentOperator());
				e.doit = false;
			}
		});

		this.varbutton1.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				String infoObject = null;
				String type = null;
				// The level field asks the value help service for variables with type "4" and no
				// info object; the characteristic field asks with type "1" and the selected
				// dimension's info object name.
				if (stackLayout.topControl == textLvl) {
					type = "4"; //$NON-NLS-1$
				} else {
					infoObject = getSelectedDimension().getInfoObjectName();
					type = "1"; //$NON-NLS-1$
				}
				String destinationID = ProjectUtil.getDestinationID(exception);
				List<Object> variables = new ArrayList<Object>(IServiceFactory.INSTANCE.getValueHelpService().getVariables(infoObject, destinationID, type, 0));
				InfoProviderViewLabelProvider lp = InfoProviderViewLabelProvider.createLabelProvider(true);
				IProposalFilterDialog diag = ProposalFilterDialogFactory.forObjects(variables, lp, Messages.AddConditionParameterDialog_5, getShell(), false,
						destinationID);
				if (diag.open() == Window.OK) {
					// Only the first selected entry is used; its vname goes into the visible
					// field, which is then locked until enableText is pressed.
					XMLISChaVars var = (XMLISChaVars) diag.getTypedResult()[0];
					Text visibletext = getVisibleText();
					visibletext.setText(var.vname);
					visibletext.setEnabled(false);
					setVariableSelected(true);
					text.showProposalDecorator(false);
					enableText.setEnabled(true);
				}

			}
		});
		BwHelp.setHelp(com.sap.bw.editor.ui.util.UiUtil.getDestinationIdFromActiveEditor(), composite, QueryHelpContext.query_tab_exception_cells);

		// The inner composite is returned rather than the area from the superclass.
		return composite;
	}

	/**
	 * Returns null if the operator combo has no selection.
	 */
	private CellRestrictionOperator getCurrentOperator() {
		CellRestrictionOperator op = (CellRestrictionOperator) ((IStructuredSelection) cCombo2.getSelection()).getFirstElement();
		return op;
	}

	/**
	 * selectAll makes the next keystroke replace the loaded value. Operators needing no value
	 * leave focus where it is.
	 */
	private void updateFocus(CellRestrictionOperator op) {
		if (needsFixedValue(op)) {
			this.text.setFocus();
			Text textWidget = (Text) this.text.getControl();
			textWidget.selectAll();
		} else if (needsLevel(op)) {
			textLvl.setFocus();
			textLvl.selectAll();
		}
	}

	/**
	 * Requires tok to be non-null. It returns "" when the token has no restriction value.
	 */
	private String getValueFromToken() {
		return tok.getRestrictionValue() != null ? tok.getRestrictionValue().getValue() : ""; //$NON-NLS-1$
	}

	/**
	 * The characteristic field's control is cast to Text, so the edit field must be backed by a
	 * Text widget.
	 */
	Text getVisibleText() {
		if (stackLayout.topControl == textLvl) {
			return textLvl;
		}
		return (Text) text.getControl();
	}

	/**
	 * Example: LEVEL gives needsValue true and needsFixedValue false, so typing is enabled unless
	 * a variable is set, and the level field is shown. EVERYTHING gives false for both, so both
	 * fields are disabled, cleared, and the level field is left on top.
	 */
	protected void updateValueField(CellRestrictionOperator op) {
		setInputFieldsEnabled(needsValue(op));
		showChaValueInputField(needsFixedValue(op));
	}

	/**
	 * The variable button follows needsValue alone, while typing additionally needs no variable to
	 * be selected. Clearing both fields when no value is needed keeps stale text out of
	 * verifyInput and okPressed.
	 */
	private void setInputFieldsEnabled(boolean needsValue) {
		this.textLvl.setEnabled(!this.isVariableSelected() && needsValue);
		this.text.getControl().setEnabled(!this.isVariableSelected() && needsValue);
		this.varbutton1.setEnabled(needsValue);
		enableText.setEnabled(this.isVariableSelected() && needsValue);
		if (!needsValue) {
			textLvl.setText(""); //$NON-NLS-1$
			this.text.setText(""); //$NON-NLS-1$
		}
	}

	/**
	 * Assigning topControl has no visible effect until layout() is called on the stacked
	 * composite.
	 */
	private void showChaValueInputField(boolean show) {
		stackLayout.topControl = show ? text.getControl() : textLvl;
		buttonComposite.layout();
		if (show) {
			text.setFocus();
			// update info object name of Characteristic for proposals
			text.getProposalProvider().setVariable("characteristicname", getSelectedDimension().getInfoObjectName()); //$NON-NLS-1$
		}
		// suggestion decorator
		text.showProposalDecorator(show && !this.isVariableSelected());
	}

	private Dimension getSelectedDimension() {
		return (Dimension) ((IStructuredSelection) this.cCombo1.getSelection()).getFirstElement();
	}

	protected boolean needsFixedValue(CellRestrictionOperator op) {
		if (op == CellRestrictionOperator.FIXED_VALUE) {
			return true;
		}
		return false;
	}

	protected boolean needsLevel(CellRestrictionOperator op) {
		if (op == CellRestrictionOperator.LEVEL) {
			return true;
		}
		return false;
	}

	/**
	 * True exactly when needsFixedValue or needsLevel is true.
	 */
	protected boolean needsValue(CellRestrictionOperator op) {
		if (op == CellRestrictionOperator.LEVEL || op == CellRestrictionOperator.FIXED_VALUE) {
			return true;
		}
		return false;
	}

	/**
	 * value is set only for FIXED_VALUE or LEVEL; for other operators it keeps whatever it held
	 * before, which is null on a first OK.
	 */
	@Override
	protected void okPressed() {
		setDimension(getSelectedDimension());
		CellRestrictionOperator op;
		op = (CellRestrictionOperator) ((IStructuredSelection) cCombo2.getSelection()).getFirstElement();
		setOp(op);
		if (needsFixedValue(op)) {
			setValue(this.text.getText());
		} else if (needsLevel(op)) {
			setValue(this.textLvl.getText());
		}
		super.okPressed();
	}

	/**
	 * The level check does not trim, so a level made only of spaces passes, while a fixed value
	 * made only of spaces is rejected. Operators needing no value always clear the error and
	 * enable OK.
	 */
	private void verifyInput() {
		String errorMessage = null;
		CellRestrictionOperator op = (CellRestrictionOperator) ((IStructuredSelection) cCombo2.getSelection()).getFirstElement();
		if (needsLevel(op)) {
			String input = textLvl.getText();
			if (input == null || input.isEmpty()) {
				errorMessage = LocalizationTexts.MSG_SPECIFY_VALUE;
			}
		} else if (needsFixedValue(op)) {
			String input = text.getText();
			if (input == null || input.trim().isEmpty()) {
				errorMessage = Messages.AddExceptionCellRestrictionDialog_5;
			}
		}

		setErrorMessage(errorMessage);
		getButton(Window.OK).setEnabled(errorMessage == null);
	}

	private void setDimension(Dimension dim) {
		this.dim = dim;
	}

	/**
	 * Null until OK is pressed.
	 */
	public Dimension getDimension() {
		return dim;
	}

	public CellRestrictionOperator getOp() {
		return op;
	}

	public void setOp(CellRestrictionOperator op) {
		this.op = op;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public boolean isVariableSelected() {
		return variableSelected;
	}

	/**
	 * Only records the flag; the callers update widget enablement themselves.
	 */
	public void setVariableSelected(boolean variableSelected) {
		this.variableSelected = variableSelected;
	}
}
