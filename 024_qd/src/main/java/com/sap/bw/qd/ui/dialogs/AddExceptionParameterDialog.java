/*
 * Collects one exception rule from the user: an alert level, a comparison operator, a from value
 * and, for BETWEEN or NOT_BETWEEN, a to value. Each value is either a typed decimal or the name of
 * a formula variable chosen in a proposal dialog. When a token is passed in, the constructor and
 * createDialogArea prefill every control from it; otherwise GOOD1, GREATER_EQUAL and "0" are used.
 * Edits to the operator or to either value field call verifyInput, which sets the error message
 * and the OK button state. okPressed copies the choices into fields that callers read afterwards
 * through getAlert, getOp, getValue and getToValue.
 */
package com.sap.bw.qd.ui.dialogs;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.xml.structs.XMLISChaVars;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist2.ProposalFilterDialogFactory;
import com.sap.bw.core.ui.fieldassist2.internal.IProposalFilterDialog;
import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.core.ui.utils.AccessibilityUtil;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.dialogs.AbstractBwDialog;
import com.sap.bw.editor.ui.ip.InfoProviderViewLabelProvider;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.qd.model.query.AlertLevel;
import com.sap.bw.qd.model.query.ExceptionOperator;
import com.sap.bw.qd.model.query.Exceptional;
import com.sap.bw.qd.model.query.SelectionTokenForException;
import com.sap.bw.qd.model.query.ValueTypeFlag;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.controls.DecimalTextField;
import com.sap.bw.qd.ui.help.QueryHelpContext;
import com.sap.bw.qd.ui.localization.Messages;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class AddExceptionParameterDialog extends AbstractBwDialog {

	private Exceptional exception;
	private ComboViewer cCombo1;
	private ComboViewer cCombo2;
	/**
	 * The from value field; it holds either a decimal number or, while variableSelected is true, a
	 * variable name.
	 */
	private DecimalTextField text;
	/**
	 * The to value field, used only for the two-argument operators.
	 */
	private DecimalTextField text2;
	private ExceptionOperator op;
	private String value;
	private AlertLevel alert;
	private String toValue;
	/**
	 * The existing token being edited, or null when a new exception parameter is created.
	 */
	private SelectionTokenForException tok;
	/**
	 * True while the from field shows a variable name instead of a number: okPressed then takes
	 * the raw text, and verifyInput skips the numeric parse.
	 */
	private boolean variableSelected = false;
	/**
	 * Same role as variableSelected, for the to field.
	 */
	private boolean variableSelected2 = false;
	/**
	 * Kept as a field because the operator listener enables or disables it.
	 */
	private Button varbutton2;
	private static final String DEFAULT_VALUE = "0"; //$NON-NLS-1$

	/**
	 * Switches the to field from a variable back to typed input; kept as a field because the
	 * operator listener also sets its state.
	 */
	private Button enableText2;

	public AddExceptionParameterDialog(final Shell parentShell,
			final Exceptional targetElement,
			final SelectionTokenForException tok) {
		super(parentShell);
		this.exception = targetElement;
		this.tok = tok;
		// The flags come from the token's value types before any widget exists, so
		// createDialogArea can set the enabled states right away; the to value is read only for
		// two-argument operators.
		if (this.tok != null) {
			variableSelected = tok.getFromValue().getType() == ValueTypeFlag.VARIABLE_CIN;
			if (hasTwoArguments(tok.getOperator())) {
				variableSelected2 = tok.getToValue().getType() == ValueTypeFlag.VARIABLE_CIN;
			}
		}

	}

	@Override
	protected boolean isResizable() {
		return true;
	}

	
	public boolean isVariableSelected() {
		return variableSelected;
	}

	
	public boolean isVariableSelected2() {
		return variableSelected2;
	}

	@Override
	protected Control createDialogArea(final Composite parent) {
		final Composite area = (Composite) super.createDialogArea(parent);
		getShell()
				.setText(
						com.sap.bw.qd.ui.localization.Messages.AddExceptionParameterDialog_0);
		setTitle(Messages.AddExceptionParameterDialog_1);
		setMessage(Messages.AddExceptionParameterDialog_2
				+ " " + QDLabelProvider.createLabelProvider().getDescription(exception)); //$NON-NLS-1$
		final Composite composite = new Composite(area, SWT.NONE);
		// Four columns fit a value row: label, text field, edit button and variable button; each
		// combo spans the three columns after its label.
		GridLayoutFactory.fillDefaults().numColumns(4).extendedMargins(5, 5, 5, 5).equalWidth(false).applyTo(composite);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);

		final Label lab1 = new Label(composite, SWT.NONE);
		lab1.setText(LocalizationUtil
				.getFieldLabel(com.sap.bw.qd.ui.localization.Messages.AddExceptionParameterDialog_3, false));
		cCombo1 = UiUtil.createAndGetComboForDialog(composite,
				AlertLevel.values(), QDLabelProvider
						.createManagedLabelProvider());
		if (tok != null) {
			cCombo1.setSelection(new StructuredSelection(tok.getAlertLevel()));
		} else {
			cCombo1.setSelection(new StructuredSelection(AlertLevel.GOOD1));
		}
		GridDataFactory.fillDefaults().span(3, 1).grab(true, false).applyTo(cCombo1.getControl());

		final Label lab2 = new Label(composite, SWT.NONE);
		lab2.setText(LocalizationUtil
				.getFieldLabel(LocalizationTexts.COMPARISON_OP, false));
		cCombo2 = UiUtil.createAndGetComboForDialog(composite,
				ExceptionOperator.values(), QDLabelProvider
						.createManagedLabelProvider());
		if (tok != null) {
			cCombo2.setSelection(new StructuredSelection(tok.getOperator()));
		} else {
			cCombo2.setSelection(new StructuredSelection(
					ExceptionOperator.GREATER_EQUAL));
		}
		GridDataFactory.fillDefaults().span(3, 1).applyTo(cCombo2.getControl());
		// The listener is added after the initial selection is set, so it doesn't fire before
		// text2 and its buttons are created further down. Switching from GREATER_EQUAL to BETWEEN
		// enables the variable button and, unless a variable is in use, the to field; switching
		// back disables all three.
		cCombo2.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(final SelectionChangedEvent event) {
				ExceptionOperator op = (ExceptionOperator) ((IStructuredSelection) cCombo2
						.getSelection()).getFirstElement();
				boolean hasTwoArguments = hasTwoArguments(op);
				text2.getControl().setEnabled(
						hasTwoArguments && !isVariableSelected2());
				enableText2
						.setEnabled(hasTwoArguments && isVariableSelected2());
				varbutton2.setEnabled(hasTwoArguments);
				verifyInput();
			}
		});

		final Label lab3 = new Label(composite, SWT.NONE);
		lab3.setText(LocalizationUtil.getFieldLabel(Messages.Dialog_Value));

		text = new DecimalTextField(composite, SWT.BORDER);
		if (this.tok != null) {
			text.setBWValue(tok.getFromValue().getValue());
		} else {
			text.getControl().setText(DEFAULT_VALUE);
		}
		// A prefilled variable name stays read-only until the edit button is pressed.
		text.getControl().setEnabled(!variableSelected);
		// Selecting the default text lets the first keystroke replace it.
		text.getControl().selectAll();
		text.getControl().addModifyListener(new ModifyListener() {

			public void modifyText(final ModifyEvent e) {
				verifyInput();
			}
		});

		// The edit button turns a variable selection back into typed input, starting again from
		// "0"; it is enabled only while a variable is selected.
		final Button enableText = new Button(composite, SWT.PUSH);
		enableText.setImage(Icons.getWriteObj(true));
		enableText.setToolTipText(Messages.AddConditionParameterDialog_8);
		AccessibilityUtil.addAccessibilityDescription(enableText,
				Messages.AddConditionParameterDialog_8);
		enableText.setEnabled(variableSelected);
		enableText.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				text.getControl().setText(DEFAULT_VALUE);
				text.getControl().setEnabled(true);
				variableSelected = false;
				enableText.setEnabled(false);
				e.doit = false;
			}
		});

		final Button varbutton = new Button(composite, SWT.PUSH);
		varbutton.setImage(Icons.getBwvar(true));
		varbutton.setToolTipText(Messages.AddConditionParameterDialog_9);
		AccessibilityUtil.addAccessibilityDescription(varbutton,
				Messages.AddConditionParameterDialog_9);
		varbutton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(
					final org.eclipse.swt.events.SelectionEvent e) {
				// A fresh variable dialog is built on every click. On OK the first selected entry
				// is used. The flag is set before setText so that the modify listener's
				// verifyInput doesn't try to parse the variable name as a number.
				IProposalFilterDialog diag = getVariablesDialog();
				if (diag.open() == Window.OK) {
					variableSelected = true;
					XMLISChaVars var = (XMLISChaVars) diag.getTypedResult()[0];
					text.getControl().setText(var.vname);
					text.getControl().setEnabled(false);
					enableText.setEnabled(true);
				}
			}

		});
		GridDataFactory.fillDefaults().applyTo(text.getControl());

		final Label lab5 = new Label(composite, SWT.NONE);
		lab5.setText(LocalizationUtil.getFieldLabel(Messages.Dialog_To_Value));

		text2 = new DecimalTextField(composite, SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(text2.getControl());
		

		enableText2 = new Button(composite, SWT.PUSH);
		enableText2.setImage(Icons.getWriteObj(true));
		enableText2.setToolTipText(Messages.AddConditionParameterDialog_8);
		AccessibilityUtil.addAccessibilityDescription(enableText2,
				Messages.AddConditionParameterDialog_8);
		enableText2.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				variableSelected2 = false;
				text2.getControl().setText(DEFAULT_VALUE);
				text2.getControl().setEnabled(true);
				enableText2.setEnabled(false);
				e.doit = false;
			}
		});
		enableText2.setEnabled(variableSelected2);
		varbutton2 = new Button(composite, SWT.PUSH);
		varbutton2.setImage(Icons.getBwvar(true));
		varbutton2.setToolTipText(Messages.AddConditionParameterDialog_9);
		AccessibilityUtil.addAccessibilityDescription(varbutton2,
				Messages.AddConditionParameterDialog_9);
		varbutton2
				.setEnabled(tok != null && hasTwoArguments(tok.getOperator()));
		varbutton2.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(
					final org.eclipse.swt.events.SelectionEvent e) {
				IProposalFilterDialog diag = getVariablesDialog();
				if (diag.open() == Window.OK) {
					// As for the from field, the flag is set before setText so that verifyInput
					// accepts the variable name without parsing it.
					variableSelected2 = true;
					XMLISChaVars var = (XMLISChaVars) diag.getTypedResult()[0];
					text2.getControl().setText(var.vname);
					text2.getControl().setEnabled(false);
					enableText2.setEnabled(true);
				}
			}

		});
		// For a new exception, or a token with a one-argument operator, the to field starts empty.
		if (tok != null && hasTwoArguments(tok.getOperator())) {
			text2.setBWValue(tok.getToValue().getValue());
		}
		// With no token the field is disabled. With a BETWEEN token holding a numeric to value it
		// is enabled. If that to value is a variable, it stays disabled.
		text2.getControl().setEnabled(
				tok == null ? false : hasTwoArguments(tok.getOperator())
						&& !variableSelected2);
		text2.getControl().addModifyListener(new ModifyListener() {

			public void modifyText(final ModifyEvent e) {
				verifyInput();
			}
		});
		text.getControl().setFocus();
		BwHelp.setHelp(com.sap.bw.editor.ui.util.UiUtil.getDestinationIdFromActiveEditor(), composite,
				QueryHelpContext
						.query_tab_exception_general);
		return composite;
	}

	@Override
	protected void okPressed() {
		// Reads the final combo selections. verifyInput disables OK while a typed value fails to
		// parse; if getBWValue still throws here, the exception is rethrown unchecked and the
		// dialog does not close.
		setAlert((AlertLevel) ((IStructuredSelection) cCombo1.getSelection())
				.getFirstElement());
		setOp((ExceptionOperator) ((IStructuredSelection) cCombo2
				.getSelection()).getFirstElement());
		try {
			if (variableSelected) {
				setValue(text.getControl().getText());
			} else {
				setValue(text.getBWValue());
			}
			// For one-argument operators toValue is not set, so getToValue keeps whatever it held
			// before, null on a first OK.
			if (hasTwoArguments(op)) {
				if (variableSelected2) {
					setToValue(text2.getControl().getText());
				} else {
					setToValue(text2.getBWValue());
				}
			}
		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
		super.okPressed();
	}

	/**
	 * Lists the formula variables of the exception's destination through the value help service
	 * and wraps them in a proposal dialog labelled by the InfoProvider label provider.
	 */
	private IProposalFilterDialog getVariablesDialog() {
		String destinationID = ProjectUtil.getDestinationID(exception);
		List<Object> variables = new ArrayList<Object>(
				IServiceFactory.INSTANCE.getValueHelpService()
						.getFormulaVariables(
								ProjectUtil.getDestinationID(exception),
								0));

		InfoProviderViewLabelProvider lp = InfoProviderViewLabelProvider
				.createLabelProvider(true);
		IProposalFilterDialog diag = ProposalFilterDialogFactory.forObjects(
				variables, lp,
				com.sap.bw.qd.ui.localization.Messages.AddConditionParameterDialog_5,
				getShell(), false, destinationID);
		return diag;
	}

	private void setToValue(final String value) {
		toValue = value;
	}

	public String getToValue() {
		return toValue;
	}

	/**
	 * Checks the from value first: empty text gives MSG_SPECIFY_VALUE, typed text gives parse's
	 * error text or null, and a variable name passes unchecked. The to value is checked only for a
	 * two-argument operator when the from value passed. For example, BETWEEN with from "5" and an
	 * empty to field sets MSG_SPECIFY_TO_VALUE and disables OK.
	 */
	private void verifyInput() {
		ExceptionOperator op = (ExceptionOperator) ((IStructuredSelection) cCombo2
				.getSelection()).getFirstElement();
		String text3 = text.getControl().getText();
		String errorMessage = null;

		if (text3 == null || text3.isEmpty()) {
			errorMessage = LocalizationTexts.MSG_SPECIFY_VALUE;
		} else {
			if (!variableSelected) {
				errorMessage = text.parse();
			}
		}

		// the to value is only checked when the from value is valid
		if (hasTwoArguments(op) && errorMessage == null) {
			String text4 = text2.getControl().getText();
			if (text4 == null || text4.isEmpty()) {
				errorMessage = LocalizationTexts.MSG_SPECIFY_TO_VALUE;
			} else {
				if (!variableSelected2) {
					errorMessage = text2.parse();
				}
			}
		}

		setErrorMessage(errorMessage);
		getButton(IDialogConstants.OK_ID).setEnabled(
				(errorMessage) == null);
	}

	/**
	 * Only BETWEEN and NOT_BETWEEN use a to value; this test drives both the enabled states and
	 * the validation.
	 */
	private boolean hasTwoArguments(final ExceptionOperator op) {
		return (op == ExceptionOperator.BETWEEN || op == ExceptionOperator.NOT_BETWEEN);
	}

	private void setAlert(final AlertLevel alert) {
		this.alert = alert;
	}

	/**
	 * @return the alert
	 */
	public AlertLevel getAlert() {
		return alert;
	}

	/**
	 * @return the op
	 */
	public ExceptionOperator getOp() {
		return op;
	}

	/**
	 * @param op the op to set
	 */
	public void setOp(final ExceptionOperator op) {
		this.op = op;
	}

	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}

	/**
	 * @param value the value to set
	 */
	public void setValue(final String value) {
		this.value = value;
	}

}
