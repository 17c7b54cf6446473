/*
 * Shows a dialog that collects one condition parameter: a member from the first custom dimension,
 * a member from an optional second dimension, a comparison operator, and a from-value plus, for
 * BETWEEN and NOT_BETWEEN, a to-value. Each value is either a decimal constant or the name of a
 * formula variable. The constructor presets state from an optional selection token,
 * createDialogArea builds the widgets and wires listeners that re-enable fields and call
 * verifyInput, and okPressed copies the choices into fields that callers read through the getters
 * after the dialog closes. The variableSelected flags are shared by the listeners, verifyInput and
 * okPressed, and decide whether field text is parsed as a number or kept as a variable name.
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
import com.sap.bw.qd.model.query.Condition;
import com.sap.bw.qd.model.query.ConditionOperator;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.SelectionTokenForCondition;
import com.sap.bw.qd.model.query.ValueTypeFlag;
import com.sap.bw.qd.model.query.util.ModelUtil;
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

public class AddConditionParameterDialog extends AbstractBwDialog
{
    /**
     * Target condition; used for the message text and to find the destination ID for the variable
     * lookup.
     */
    private Condition condition;
    /**
     * Member combo for firstDim; its selection becomes firstMem in okPressed.
     */
    private ComboViewer cCombo;
    /**
     * Member combo for secondDim; only created when a second dimension exists, so it stays null
     * otherwise.
     */
    private ComboViewer cCombo2;
    /**
     * Operator combo; its selection decides whether the to-value row is active.
     */
    private ComboViewer cCombo3;
    private DecimalTextField text;
    /**
     * May be swapped with secondDim in the constructor so that it is always the dimension of the
     * token's first member.
     */
    private CustomDimension firstDim;
    /**
     * Null when only one dimension was passed in; every use of cCombo2 and secondMem is guarded by
     * this.
     */
    private CustomDimension secondDim;
    /**
     * Result fields from here on are only filled in okPressed and stay null if the dialog is
     * cancelled.
     */
    private Member firstMem;
    private Member secondMem;
    private ConditionOperator op;
    private String value;
    private DecimalTextField text2;
    private String toValue;
    /**
     * Existing parameter being edited, or null when a new parameter is created; null selects all
     * the default values in createDialogArea.
     */
    private SelectionTokenForCondition tok;
    /**
     * Kept as a field because the operator listener must enable it only for two-argument
     * operators.
     */
    private Button varbutton2;
    // this will help to know whether variables has been chosen or not  
    private boolean variableSelected = false;
    /**
     * Same meaning as variableSelected, but for the to-value; it is only initialised from the
     * token when the operator takes two operands.
     */
    private boolean variableSelected2 = false;
    /**
     * Field rather than local because the operator listener also switches it on and off.
     */
    private Button enableText2;

    public boolean isVariableSelected()
    {
        return variableSelected;
    }

    public boolean isVariableSelected2()
    {
        return variableSelected2;
    }

    /**
     * dims must hold at least one dimension; only the first two are used, and a single entry
     * leaves secondDim null.
     */
    public AddConditionParameterDialog(Shell parentShell, Condition targetElement, List<CustomDimension> dims,
        SelectionTokenForCondition tok)
    {
        super(parentShell);
        this.condition = targetElement;
        this.firstDim = dims.get(0);
        if (dims.size() == 2)
        {
            this.secondDim = dims.get(1);

        }
        this.tok = tok;
        if (tok != null)
        {
            // Reference comparison: if the token's first member belongs to the second dimension,
            // the two are swapped so the first combo can preselect it. Example: dims = [A, B] with
            // the token's first member in B gives firstDim = B and secondDim = A.
            if (firstDim != tok.getFirstMember().getCustomDimension())
            {
                firstDim = dims.get(1);
                secondDim = dims.get(0);
            }
            // remember whether the operands reference variables
            this.variableSelected = tok.getFromValue().getType() == ValueTypeFlag.VARIABLE_CIN;
            // The to-value is only inspected for BETWEEN and NOT_BETWEEN, matching the only case
            // in which okPressed writes it.
            if (hasTwoArguments(tok.getOperator()))
            {
                this.variableSelected2 = tok.getToValue().getType() == ValueTypeFlag.VARIABLE_CIN;
            }
        }
    }

    @Override
    protected boolean isResizable()
    {
        return true;
    }

    /**
     * Lays out a four-column grid: combo rows use a label plus a control spanning three columns,
     * and value rows use a label, a text field, an edit button and a variable button.
     */
    @Override
    protected Control createDialogArea(Composite parent)
    {
        final Composite area = (Composite) super.createDialogArea(parent);
        getShell().setText(Messages.AddConditionParameterDialog_0);
        setTitle(Messages.AddConditionParameterDialog_1);
        setMessage(Messages.AddConditionParameterDialog_2 + " " //$NON-NLS-1$
            + QDLabelProvider.createLabelProvider().getDescription(condition));

        Composite composite = new Composite(area, SWT.NONE);
        GridLayoutFactory.fillDefaults().numColumns(4).extendedMargins(5, 5, 5, 5).equalWidth(false)
            .applyTo(composite);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);
        // create details section
        final Label lab = new Label(composite, SWT.NONE);
        lab.setText(LocalizationUtil.getFieldLabel(Messages.AddConditionParameterDialog_3, false));
        this.cCombo = UiUtil.createAndGetComboForDialog(composite, ModelUtil.getAllMembers(firstDim),
                QDLabelProvider.createManagedLabelProvider());

        // If we got a selection token, set the selection based on this token, else set the first entry from the
        // available elements
        if (tok != null)
        {
            cCombo.setSelection(new StructuredSelection(tok.getFirstMember().getMember()));
        }
        else
        {
            // New parameters default to the first member of the dimension; get(0) fails if the
            // dimension has no members.
            cCombo.setSelection(new StructuredSelection(firstDim.getMembers().get(0)));
        }
        GridDataFactory.fillDefaults().span(3, 1).grab(true, false).applyTo(cCombo.getControl());

        if (null != secondDim)
        {
            final Label lab2 = new Label(composite, SWT.NONE);
            lab2.setText(LocalizationUtil.getFieldLabel(Messages.AddConditionParameterDialog_4, false));
            this.cCombo2 = UiUtil.createAndGetComboForDialog(composite, ModelUtil.getAllMembers(secondDim),
                    QDLabelProvider.createManagedLabelProvider());

            // If we got a selection token with a second member, set the selection based on this token, else set
            // the first entry from the available elements.
            if (tok != null && tok.getSecondMember() != null)
            {
                cCombo2.setSelection(new StructuredSelection(tok.getSecondMember().getMember()));
            }
            else
            {
                // Same default rule as for the first combo, applied to the second dimension.
                cCombo2.setSelection(new StructuredSelection(secondDim.getMembers().get(0)));
            }
            GridDataFactory.fillDefaults().span(3, 1).applyTo(cCombo2.getControl());
        }

        final Label lab3 = new Label(composite, SWT.NONE);
        lab3.setText(LocalizationUtil.getFieldLabel(LocalizationTexts.COMPARISON_OP, false));
        this.cCombo3 = UiUtil.createAndGetComboForDialog(composite, ConditionOperator.values(),
                QDLabelProvider.createManagedLabelProvider());

        // If we got a selection token, set the selection based on this token, else select the default
        // condition operator
        if (tok != null)
        {
            cCombo3.setSelection(new StructuredSelection(tok.getOperator()));
        }
        else
        {
            // GREATER_EQUAL takes one operand, which is why the to-value controls below start
            // disabled when there is no token.
            cCombo3.setSelection(new StructuredSelection(ConditionOperator.GREATER_EQUAL));
        }

        GridDataFactory.fillDefaults().span(3, 1).applyTo(cCombo3.getControl());
        // Add listener for changes to the condition operator. Depending on the selection the second
        // 'To-Value' is enabled/disabled
        cCombo3.addSelectionChangedListener(new ISelectionChangedListener()
        {
            @Override
            public void selectionChanged(final SelectionChangedEvent event)
            {
                final ConditionOperator op = (ConditionOperator) ((IStructuredSelection) cCombo3
                    .getSelection()).getFirstElement();
                final boolean hasTwoArguments = hasTwoArguments(op);
                // The to-value field is editable only for two-operand operators and only while it
                // holds a constant, not a variable name.
                text2.getControl().setEnabled(hasTwoArguments && !variableSelected2);
                if (!hasTwoArguments)
                {
                    // Clearing the field fires its modify listener; verifyInput then ignores it,
                    // because hasTwoArguments is false.
                    text2.getControl().setText(""); //$NON-NLS-1$
                }
                // if there is no two argument, no button should be enabled
                enableText2.setEnabled(hasTwoArguments && variableSelected2);
                varbutton2.setEnabled(hasTwoArguments);
                verifyInput();
            }
        });

        // Value
        final Label lab4 = new Label(composite, SWT.NONE);
        lab4.setText(LocalizationUtil.getFieldLabel(Messages.Dialog_Value));
        this.text = new DecimalTextField(composite, SWT.BORDER);
        // If we got a selection token, set the value of the token, may be a constant value or reference to
        // a variable else set the value to zero.
        if (tok != null)
        {
            // The token value may be a number or a variable name; in the variable case the field
            // is disabled below so the name cannot be edited as a number.
            text.setBWValue(tok.getFromValue().getValue());
        }
        else
        {
            text.getControl().setText("0"); //$NON-NLS-1$
        }
        // select all the text
        text.getControl().selectAll();

        text.getControl().addModifyListener(new ModifyListener()
        {
            @Override
            public void modifyText(final ModifyEvent e)
            {
                verifyInput();
            }
        });

        GridDataFactory.fillDefaults().grab(true, false).applyTo(text.getControl());
        // A variable name cannot be typed over; the user must press the edit button to return to a
        // constant.
        text.getControl().setEnabled(!variableSelected);
        text.getControl().setFocus();
        final Button enableText = new Button(composite, SWT.PUSH);
        enableText.setImage(Icons.getWriteObj(true));
        enableText.setToolTipText(Messages.AddConditionParameterDialog_8);
        AccessibilityUtil.addAccessibilityDescription(enableText, Messages.AddConditionParameterDialog_8);
        // only enable button if variable selected
        enableText.setEnabled(variableSelected);
        enableText.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(final SelectionEvent e)
            {
                // The flag is cleared before setText, because setText fires the modify listener
                // and verifyInput must see the constant state in order to parse "0".
                variableSelected = false;
                text.getControl().setText("0"); //$NON-NLS-1$
                text.getControl().setEnabled(true);
                enableText.setEnabled(false);
                e.doit = false;
            }
        });

        final Button varbutton1 = new Button(composite, SWT.PUSH);
        varbutton1.setImage(Icons.getBwvar(true));
        varbutton1.setToolTipText(Messages.AddConditionParameterDialog_9);
        AccessibilityUtil.addAccessibilityDescription(varbutton1, Messages.AddConditionParameterDialog_9);
        varbutton1.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(final SelectionEvent e)
            {
                final IProposalFilterDialog diag = getVariablesDialog();
                if (diag.open() == Window.OK)
                {
                    // The flag is set before setText so that the modify-triggered verifyInput
                    // skips parsing the variable name as a decimal.
                    variableSelected = true;
                    // The picker is single-select, so only the first typed result is taken.
                    final XMLISChaVars var = (XMLISChaVars) diag.getTypedResult()[0];
                    text.getControl().setText(var.vname);
                    text.getControl().setEnabled(false);
                    enableText.setEnabled(true);
                }
            }
        });

        // To Value
        final Label lab5 = new Label(composite, SWT.NONE);
        lab5.setText(LocalizationUtil.getFieldLabel(Messages.Dialog_To_Value));
        this.text2 = new DecimalTextField(composite, SWT.BORDER);
        GridDataFactory.fillDefaults().grab(true, false).applyTo(text2.getControl());
        // Mirrors the operator listener's rule for the initial state, since that listener does not
        // fire during creation: disabled for a new parameter or a one-operand operator, and also
        // while a variable fills the field.
        text2
            .getControl()
            .setEnabled(
                tok == null ? false : hasTwoArguments(tok.getOperator()) && !variableSelected2);

        enableText2 = new Button(composite, SWT.PUSH);
        enableText2.setImage(Icons.getWriteObj(true));
        enableText2.setToolTipText(Messages.AddConditionParameterDialog_8);
        AccessibilityUtil.addAccessibilityDescription(enableText2, Messages.AddConditionParameterDialog_8);
        enableText2.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(final SelectionEvent e)
            {
                variableSelected2 = false;
                text2.getControl().setText("0"); //$NON-NLS-1$
                text2.getControl().setEnabled(true);
                enableText2.setEnabled(false);
                e.doit = false;
            }
        });
        enableText2.setEnabled(variableSelected2);

        varbutton2 = new Button(composite, SWT.PUSH);
        varbutton2.setImage(Icons.getBwvar(true));
        varbutton2.setToolTipText(Messages.AddConditionParameterDialog_9);
        AccessibilityUtil.addAccessibilityDescription(varbutton2, Messages.AddConditionParameterDialog_9);
        // Same rule as the listener: the variable button only needs a two-operand operator,
        // whether or not a variable is already chosen.
        varbutton2
            .setEnabled(tok == null ? false : hasTwoArguments(tok.getOperator()));

        varbutton2.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(final SelectionEvent e)
            {
                final IProposalFilterDialog diag = getVariablesDialog();
                if (diag.open() == Window.OK)
                {
                    // Set before setText for the same reason as in the first variable button.
                    variableSelected2 = true;
                    final XMLISChaVars var = (XMLISChaVars) diag.getTypedResult()[0];
                    text2.getControl().setText(var.vname);
                    text2.getControl().setEnabled(false);
                    enableText2.setEnabled(true);
                }
            }
        });
        // show the value in case the operator requires two operands
        if (tok != null && hasTwoArguments(tok.getOperator()))
        {
            // Filled before the modify listener is attached, so no verifyInput runs while the
            // dialog is still being built and the OK button does not exist yet.
            text2.setBWValue(tok.getToValue().getValue());
        }

        text2.getControl().addModifyListener(new ModifyListener()
        {
            @Override
            public void modifyText(final ModifyEvent e)
            {
                verifyInput();
            }
        });

        BwHelp
            .setHelp(com.sap.bw.editor.ui.util.UiUtil.getDestinationIdFromActiveEditor(), composite,
                QueryHelpContext.query_tab_condition_general);
        return composite;
    }

    /**
     * Loads the formula variables of the condition's destination and wraps them, copied into a
     * List<Object>, in a single-select proposal dialog; both variable buttons use it, and the
     * caller must open it.
     */
    private IProposalFilterDialog getVariablesDialog()
    {
        final String destinationID = ProjectUtil.getDestinationID(condition);
        final List<Object> variables = new ArrayList<Object>(IServiceFactory.INSTANCE.getValueHelpService()
            .getFormulaVariables(destinationID, 0));
        final InfoProviderViewLabelProvider lp = InfoProviderViewLabelProvider.createLabelProvider(true);
        final IProposalFilterDialog diag = ProposalFilterDialogFactory.forObjects(variables, lp,
            Messages.AddConditionParameterDialog_5, getShell(), /* multi */false, destinationID);
        return diag;
    }

    /** Check if an input error occurred */
    private void verifyInput()
    {
        // Checks the from-value first and the to-value only if the first passed, so just the first
        // error found is shown.
        ConditionOperator op = (ConditionOperator) ((IStructuredSelection) cCombo3.getSelection())
            .getFirstElement();
        String errorMessage = null;

        // check first value
        String text = this.text.getControl().getText();
        if (text == null || text.isEmpty())
        {
            errorMessage = LocalizationTexts.MSG_SPECIFY_VALUE;
            // Focus moves to the empty from-value unless the user is working in an enabled
            // to-value field, so typing there is not interrupted.
            if (!this.text2.getControl().isEnabled() || !this.text2.getControl().isFocusControl())
            {
                this.text.getControl().setFocus();
            }
        }
        else if (!variableSelected)
        {
            // Constants are parsed; a non-null result is the error text. Variable names are only
            // checked for being non-empty.
            errorMessage = this.text.parse();
        }

        // check second value if required
        if (null == errorMessage && hasTwoArguments(op))
        {
            text = this.text2.getControl().getText();
            if (text == null || text.isEmpty())
            {
                errorMessage = LocalizationTexts.MSG_SPECIFY_TO_VALUE;
                // Focus only jumps to the to-value if the user is not currently typing in the
                // from-value.
                if (!this.text.getControl().isFocusControl())
                {
                    this.text2.getControl().setFocus();
                }
            }
            else if (!variableSelected2)
            {
                errorMessage = this.text2.parse();
            }
        }
        setErrorMessage(errorMessage);
        // OK is enabled exactly when no error was found, which okPressed relies on when it parses
        // without a real error path.
        getButton(IDialogConstants.OK_ID).setEnabled(errorMessage == null);
    }

    @Override
    protected void okPressed()
    {
        // Reads the combos rather than listener-kept state, so the values are taken at the moment
        // OK is pressed.
        this.setFirstMem((Member) ((IStructuredSelection) this.cCombo.getSelection()).getFirstElement());
        if (null != secondDim)
        {
            this.setSecondMem((Member) ((IStructuredSelection) this.cCombo2.getSelection()).getFirstElement());
        }
        final ConditionOperator op = (ConditionOperator) ((IStructuredSelection) this.cCombo3.getSelection())
            .getFirstElement();
        this.setOp(op);
        String text = this.text.getControl().getText();
        // A variable is stored as its raw name from the field; a constant is stored in the form
        // returned by getBWValue.
        if (!variableSelected)
        {
            try
            {
                text = this.text.getBWValue();
            }
            catch (ParseException e)
            {
                // cannot happen as we checked the values in verifyInput() before
                throw new IllegalArgumentException(e);
            }
        }
        this.setValue(text);

        // For one-operand operators toValue is left unset, so getToValue stays null and the text
        // in the to-value field is discarded.
        if (hasTwoArguments(op))
        {
            text = this.text2.getControl().getText();
            if (!variableSelected2)
            {
                try
                {
                    text = this.text2.getBWValue();
                }
                catch (ParseException e)
                {
                    // cannot happen as we checked the values in verifyInput() before
                    throw new IllegalArgumentException(e);
                }
            }
            this.setToValue(text);
        }

        super.okPressed();
    }

    /** Check if the given operator requires two operands */
    private boolean hasTwoArguments(ConditionOperator op)
    {
        if (op == ConditionOperator.BETWEEN || op == ConditionOperator.NOT_BETWEEN)
        {
            return true;
        }

        return false;
    }

    /**
     * Private, unlike the other setters, so toValue can only be set through okPressed.
     */
    private void setToValue(String toValue)
    {
        this.toValue = toValue;
    }

    /**
     * Null unless the dialog was confirmed with BETWEEN or NOT_BETWEEN.
     */
    public String getToValue()
    {
        return toValue;
    }

    /**
     * @return the firstMem
     */
    public Member getFirstMem()
    {
        return firstMem;
    }

    /**
     * @param firstMem the firstMem to set
     */
    public void setFirstMem(Member firstMem)
    {
        this.firstMem = firstMem;
    }

    /**
     * @return the secondMem
     */
    public Member getSecondMem()
    {
        return secondMem;
    }

    /**
     * @param secondMem the secondMem to set
     */
    public void setSecondMem(Member secondMem)
    {
        this.secondMem = secondMem;
    }

    /**
     * @return the op
     */
    public ConditionOperator getOp()
    {
        return op;
    }

    /**
     * @param op the op to set
     */
    public void setOp(ConditionOperator op)
    {
        this.op = op;
    }

    /**
     * @return the value
     */
    public String getValue()
    {
        return value;
    }

    /**
     * @param value the value to set
     */
    public void setValue(String value)
    {
        this.value = value;
    }

}
