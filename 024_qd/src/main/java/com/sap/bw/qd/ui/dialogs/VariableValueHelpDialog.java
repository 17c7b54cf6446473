/*
 * Extends the generic value help dialog to search variables of a single type code, which is fixed
 * by the two factory methods. A row of filter fields sits above the inherited search area: a
 * processing-type combo and a read-only reference characteristic with a browse button, each with
 * its own clear button. Changing a filter clears the inherited clientSideFilter flag, fills an
 * empty search pattern with "*" and starts a new search. setArguments turns the current filter
 * widgets into the "characteristicname" and "proctype" request arguments, added to the inherited
 * ones.
 */
package com.sap.bw.qd.ui.dialogs;

import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.valuehelp.ValueHelpType;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.dialogs.ValueHelpDialog;
import com.sap.bw.core.ui.utils.ComponentUtil;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.controls.VariablesEnumLabelProvider;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.VariableProcType;
import com.sap.bw.qd.ui.editor.var.VariableUtil;
import com.sap.bw.qd.ui.formula.FormulaVariableLabelProvider;
import com.sap.bw.qd.ui.localization.Messages;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class VariableValueHelpDialog extends ValueHelpDialog
{
  /**
   * Holds the technical name picked in the characteristic value help; it is read-only, so it
   * changes only through browse, clear or updateRefCharEnablement.
   */
  private Text refCharacteristic;
  private ComboViewer procTypeCombo;
  private Button refCharBrowse;
  /**
   * Type code "3" or "4" from the factory methods; getTitleForType and getProcTypes throw
   * IllegalStateException for any other value.
   */
  private String variableType;

  /**
   * Code "3" selects the second title message and the processing types from
   * VariableUtil.getProcTypesForText.
   */
  public static VariableValueHelpDialog forText(Shell shell, String destId)
  {
    return new VariableValueHelpDialog(shell, destId, "3"); //$NON-NLS-1$
  }

  /**
   * Code "4" selects the formula title, and processing types whose set depends on
   * ComponentUtil.hanaExitAllowed for the destination.
   */
  public static VariableValueHelpDialog forFormula(Shell shell, String destId)
  {
    return new VariableValueHelpDialog(shell, destId, "4"); //$NON-NLS-1$
  }

  private VariableValueHelpDialog(Shell shell, String destId, String varType)
  {
    super(shell, false, ValueHelpType.VARIABLES, true);
    this.variableType = varType;
    // The title is resolved first, so an unsupported type code fails here before any other setup.
    setTitle(getTitleForType(variableType));
    // The type code is sent with every search as the "variabletype" argument.
    setArgument("variabletype", varType); //$NON-NLS-1$
    // A communication failure here is only logged; the dialog is still built, and later calls such
    // as getProcTypes use whatever getDestinationId then returns.
    try
    {
      setDestinationId(destId);
    }
    catch (CommException ex)
    {
      Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", ex.getLocalizedMessage(), ex)); //$NON-NLS-1$
    }
    setStaticImage(Icons.getBwvar(true));
  }

  /**
   * One FormulaVariableLabelProvider instance serves the result list and the details pane, and is
   * also returned as the main provider.
   */
  protected ILabelProvider initLabelProvider()
  {
    FormulaVariableLabelProvider lp = new FormulaVariableLabelProvider();
    setDetailsLabelProvider(lp);
    setListLabelProvider(lp);
    return lp;
  }

  @Override
  protected Control createDialogArea(Composite parent)
  {
    // The inherited area is wrapped in a one-column composite with zero spacing, so the filter row
    // sits directly above what super.createDialogArea builds inside dialogArea.
    Composite dialogArea = new Composite(parent, SWT.NONE);
    GridDataFactory.fillDefaults().grab(true, true).applyTo(dialogArea);
    GridLayoutFactory.fillDefaults().spacing(0, 0).applyTo(dialogArea);

    Composite additionalFieldsContainer = new Composite(dialogArea, SWT.NONE);
    // Grabbing only horizontal space keeps the filter row at its natural height, leaving the extra
    // height to the inherited area.
    GridDataFactory.fillDefaults().grab(true, false).minSize(0, -1).applyTo(additionalFieldsContainer);
    GridLayoutFactory.swtDefaults().applyTo(additionalFieldsContainer);
    createAdditionalFields(additionalFieldsContainer);
    return super.createDialogArea(dialogArea);
  }

  protected void createAdditionalFields(Composite parent)
  {
    Composite fieldsComposite = new Composite(parent, SWT.NONE);
    // Each filter takes one row of four cells: label, combo spanning two cells, clear button; and
    // label, text, browse button, clear button.
    GridLayoutFactory.swtDefaults().equalWidth(false).numColumns(4).applyTo(fieldsComposite);
    GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, false).applyTo(fieldsComposite);

    addProcTypeContent(fieldsComposite);
    addRefCharContent(fieldsComposite);

    // Runs after both rows exist, because it reads the combo selection and changes refCharBrowse.
    updateRefCharEnablement();
  }

  private void addProcTypeContent(Composite parent)
  {
    Label l = new Label(parent, SWT.NONE);
    l.setText(Messages.VariableValueHelpDialog_0);

    VariableProcType[] procTypes = getProcTypes();
    procTypeCombo = UiUtil.createAndGetCombo(parent, procTypes, VariablesEnumLabelProvider.getInstance(VariableProcType.class));
    UiUtil.setComboBackgroundToSystemDefault(procTypeCombo);
    // The order matters: the pattern is filled and the reference characteristic is enabled or
    // cleared before triggerUpdate, so the new search carries the current arguments.
    procTypeCombo.addSelectionChangedListener(new ISelectionChangedListener()
    {
      public void selectionChanged(SelectionChangedEvent event)
      {
        clientSideFilter = false;
        setSearchPatternIfInitial();
        updateRefCharEnablement();
        triggerUpdate(true);
      }
    });
    // Spanning two columns lines the first clear button up under the same column as the reference
    // characteristic's clear button.
    GridDataFactory.swtDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).span(2, 1).applyTo(procTypeCombo.getControl());
    createClearButton(parent, Messages.VariableValueHelpDialog_1, new SelectionAdapter()
    {
      @Override
      public void widgetSelected(SelectionEvent e)
      {
        // Clearing the selection fires the selection listener above, so enablement is updated and
        // a new search starts as well.
        removeArgument("proctype"); //$NON-NLS-1$
        procTypeCombo.setSelection(StructuredSelection.EMPTY);
      }
    });
  }

  /**
   * Offers only the processing types valid for the dialog's variable type, using the same type
   * codes as getTitleForType.
   */
  private VariableProcType[] getProcTypes()
  {
    if (variableType.equals("4")) //$NON-NLS-1$
    {
      return VariableUtil.getProcTypesForFormula(ComponentUtil.hanaExitAllowed(getDestinationId()));
    }
    else if (variableType.equals("3")) //$NON-NLS-1$
    {
      return VariableUtil.getProcTypesForText();
    }
    else
    {
      throw new IllegalStateException("Unsupported Processing Type"); //$NON-NLS-1$
    }
  }

  private void addRefCharContent(Composite parent)
  {
    Label l = new Label(parent, SWT.NONE);
    l.setText(LocalizationUtil.getFieldLabel(Messages.VariableValueHelpDialog_2));

    refCharacteristic = new Text(parent, SWT.BORDER | SWT.READ_ONLY);
    GridDataFactory.swtDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(refCharacteristic);

    refCharBrowse = new Button(parent, SWT.PUSH);
    setButtonLayoutData(refCharBrowse);
    refCharBrowse.setText(LocalizationUtil.getActivityLabel(Messages.VariableValueHelpDialog_3));
    refCharBrowse.addSelectionListener(new SelectionAdapter()
    {
      @Override
      public void widgetSelected(SelectionEvent e)
      {
        // Opens a nested characteristic value help on the same destination, starting with pattern
        // "*".
        ValueHelpDialog dlg = new ValueHelpDialog(getShell(), false, ValueHelpType.CHARACTERISTICS, true);
        dlg.setStaticImage(Icons.getBwcharacteristic(true));
        try
        {
          dlg.setDestinationId(getDestinationId());
          dlg.setInitialPattern("*"); //$NON-NLS-1$
          // Only OK copies the first selected characteristic's name; a cancel leaves the field and
          // the results unchanged.
          if (dlg.open() == Dialog.OK)
          {
            refCharacteristic.setText(dlg.getFirstSelection().getTechnicalName());
            clientSideFilter = false;
            setSearchPatternIfInitial();
            triggerUpdate(true);
          }
        }
        catch (CommException ex)
        {
          Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", ex.getLocalizedMessage(), ex)); //$NON-NLS-1$
        }
      }
    });
    createClearButton(parent, Messages.VariableValueHelpDialog_4, new SelectionAdapter()
    {
      @Override
      public void widgetSelected(SelectionEvent e)
      {
        // Unlike the processing-type clear, this keeps clientSideFilter and the search pattern
        // unchanged and calls triggerUpdate(false).
        removeArgument("characteristicname"); //$NON-NLS-1$
        refCharacteristic.setText(""); //$NON-NLS-1$
        triggerUpdate(false);
      }
    });
  }

  /**
   * Creates a push button with the standard dialog button layout in the next free grid cell and
   * attaches the given listener.
   */
  private void createClearButton(Composite fieldsComposite, String text, SelectionListener l)
  {
    Button clear = new Button(fieldsComposite, SWT.PUSH);
    setButtonLayoutData(clear);
    clear.setText(text);
    clear.addSelectionListener(l);
  }

  /**
   * Assumes that the inherited pattern control is a Text; a pattern the user typed is kept, and
   * only an empty one becomes "*".
   */
  private void setSearchPatternIfInitial()
  {
    String searchPattern = ((Text) getPatternControl()).getText();
    if (searchPattern == null || searchPattern.isEmpty())
    {
      ((Text) getPatternControl()).setText("*"); //$NON-NLS-1$
    }
  }

  /**
   * The first element is null when nothing is selected; that value is still passed to VariableUtil
   * to decide the enablement.
   */
  private void updateRefCharEnablement()
  {
    VariableProcType procTypeValue = (VariableProcType) ((IStructuredSelection) procTypeCombo.getSelection()).getFirstElement();
    boolean isRefCharEnabled = VariableUtil.isRefCharEnabledForFormulaOrText(procTypeValue);
    refCharBrowse.setEnabled(isRefCharEnabled);
    // Clearing both the text and the argument keeps a stale characteristic out of the next search
    // when the processing type does not allow one.
    if (!isRefCharEnabled)
    {
      refCharacteristic.setText(""); //$NON-NLS-1$
      removeArgument("characteristicname"); //$NON-NLS-1$
    }
  }

  /**
   * Empty filters are skipped, not removed here; the clear handlers and updateRefCharEnablement
   * remove those arguments.
   */
  @Override
  protected void setArguments()
  {
    super.setArguments();
    String refCharValue = refCharacteristic.getText();
    if (refCharValue != null && !refCharValue.isEmpty())
    {
      setArgument("characteristicname", refCharValue); //$NON-NLS-1$
    }

    VariableProcType procTypeValue = (VariableProcType) ((IStructuredSelection) procTypeCombo.getSelection()).getFirstElement();
    if (procTypeValue != null)
    {
      // The argument carries the back-end value that VariableUtil maps from the enum, not the enum
      // name.
      setArgument("proctype", VariableUtil.getBackendValueByProcType(procTypeValue)); //$NON-NLS-1$
    }
  }

  /**
   * Chooses the title from the same type codes as getProcTypes and rejects any other code in the
   * same way.
   */
  private String getTitleForType(String variableType)
  {
    if (variableType.equals("4")) //$NON-NLS-1$
    {
      return Messages.VariableValueHelpDialog_5;
    }
    else if (variableType.equals("3")) //$NON-NLS-1$
    {
      return Messages.VariableValueHelpDialog_6;
    }
    else
    {
      throw new IllegalStateException("Unsupported Processing Type"); //$NON-NLS-1$
    }
  }

}
