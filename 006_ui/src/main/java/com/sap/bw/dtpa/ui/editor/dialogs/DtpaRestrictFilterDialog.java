package com.sap.bw.dtpa.ui.editor.dialogs;

import com.sap.bw.dtpa.ui.editor.DataTransferProcessEditor;
import com.sap.bw.dtpa.ui.localization.Messages;
import com.sap.bw.editor.ui.dialogs.BaseFilterDialog;
import com.sap.bw.editor.ui.dialogs.BaseFilterSelectionObject;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.model.bwcore.ComparisonOperator;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.DtpaFactory;
import com.sap.bw.model.dtpa.FilterField;
import com.sap.bw.model.dtpa.Selection;
import com.sap.bw.model.dtpa.SelectionValue;
import com.sap.bw.model.dtpa.TlogoObject;
import com.sap.bw.model.dtpa.Variable;

import java.util.List;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;

/**
 * Edits the restrictions of one FilterField. It loads the field's variables and selections as
 * rows, then writes the rows back when the dialog finishes.
 */
public class DtpaRestrictFilterDialog extends BaseFilterDialog {


  /**
   * The data transfer process.
   * 
   */
  private DataTransferProcess dataTransferProcess;

  /**
   * Casts the base editor to DataTransferProcessEditor, so a different editor type throws
   * ClassCastException here.
   */
  protected String getInfoProviderInt() {
    DataTransferProcessEditor editor = (DataTransferProcessEditor)mEditor;
    return editor.getDataTransferProcess().getSource().getName();
  }



  /**
   * Constructor.
   * 
   * @param parentShell
   *            the parent shell
   * @param dataTransferProcess
   *            the data transfer process
   * @param filterField
   *            the filter field object
   * @param editor
   *            the data transfer process editor
   */
  public DtpaRestrictFilterDialog(Shell parentShell, DataTransferProcess dataTransferProcess, FilterField filterField,
      DataTransferProcessEditor editor) {
    super(parentShell, filterField, editor);

    this.dataTransferProcess = dataTransferProcess;
    // Fills the row list from the field's stored restrictions before the dialog is shown.
    setDefaultElements(filterField);
  }

  /**
   * Gets the filter field.
   * 
   * @return the filter field
   */
  private FilterField getFilterField() {
    return (FilterField)selObject;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.sap.bw.editor.ui.dialogs.BaseFilterDialog#setDefaultElements(java.lang.Object)
   */
  public void setDefaultElements(Object selObject) {
    FilterField filterField = (FilterField)selObject;
    List<BaseFilterSelectionObject> selections = selectionList;

    // Variables are added before selections, so all variable rows come first in the list.
    for (Variable variable : filterField.getVariable()) {
      addVariableToSelectionList(variable, selections);
    }

    for (Selection selection : filterField.getSelection()) {
      addSelectionToSelectionList(selection, selections);
    }
  }

  /**
   * Adds a selection to the selection list.
   * 
   * @param selection
   *            the selection
   * @param selectionList
   *            the list the selection is added to
   */
  private void addSelectionToSelectionList(Selection selection, List<BaseFilterSelectionObject> selectionList) {
    BaseFilterSelectionObject selectionObject = new BaseFilterSelectionObject();

    selectionObject.setOperator(selection.getOperator());
    selectionObject.setExclude(selection.isExcluding());

    // The low value is absent when the row was saved with an empty from-value. The high value is
    // optional.
    SelectionValue selectionValue = selection.getLow();
    if (selectionValue != null) {
      setSelectionValue(selectionObject, selectionValue);
    }

    selectionValue = selection.getHigh();
    if (selectionValue != null) {
      selectionObject.setToValue(selectionValue.getValue());
      selectionObject.setToDescription(selectionValue.getDescription());
    }
    selectionList.add(selectionObject);
  }

  /**
   * Sets the selection value.
   * 
   * @param selectionObject
   *            the selection object
   * @param selectionValue
   *            the selection value
   */
  private void setSelectionValue(BaseFilterSelectionObject selectionObject, SelectionValue selectionValue) {
    selectionObject.setFromValue(selectionValue.getValue());
    selectionObject.setFromDescription(selectionValue.getDescription());
  }

  /**
   * Adds a variable to the selection list.
   * 
   * @param variable
   *            the variable
   * @param selectionList
   *            the list the variable is added to
   */
  private void addVariableToSelectionList(Variable variable, List<BaseFilterSelectionObject> selectionList) {
    BaseFilterSelectionObject selectionObject = new BaseFilterSelectionObject();

    selectionObject.setVariableSelection(true);
    selectionObject.setFromVariableName(variable.getName());
    selectionObject.setFromDescription(variable.getDescription());
    // Variable rows always show EQUAL. The operator is not written back to the Variable on finish.
    selectionObject.setOperator(ComparisonOperator.EQUAL);

    selectionList.add(selectionObject);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.sap.bw.editor.ui.dialogs.BaseFilterDialog#prepareToFinishDialog()
   */
  @Override
  public void prepareToFinishDialog() {
    // Replaces the field's selections and variables with the current rows. If the row list is
    // empty, the field is left with no restriction at all.
    Runnable changeExecutionMode = new Runnable() {
      @Override
      public void run() {
        FilterField filterField = getFilterField();

        // Clearing first makes sure rows deleted in the dialog do not survive. Without it, every
        // finish would duplicate the existing entries.
        filterField.getSelection().clear();
        filterField.getVariable().clear();
        
        for (BaseFilterSelectionObject selectionObject : selectionList) {
          if (selectionObject.isVariableSelection()) {
            Variable variable = DtpaFactory.eINSTANCE.createVariable();
            variable.setName(selectionObject.getFromVariableName());
            variable.setDescription(selectionObject.getFromDescription());
            filterField.getVariable().add(variable);
          } else {
            Selection selection = DtpaFactory.eINSTANCE.createSelection();
            selection.setExcluding(selectionObject.isExclude());
            selection.setOperator(selectionObject.getOperator());
            selection.setLow(createSelectionValue(selectionObject.getFromValue(), selectionObject.getFromDescription()));
            // A row with no to-value gets a null high, so single-value selections round-trip
            // without an upper bound.
            selection.setHigh(createSelectionValue(selectionObject.getToValue(), selectionObject.getToDescription()));
            filterField.getSelection().add(selection);
          }
        }
      }

      private SelectionValue createSelectionValue(String value, String description) {
        SelectionValue selectionValue = null;
        // Null and "" both count as absent. In that case no SelectionValue is created and the
        // description is dropped with it.
        if (value != null && !value.isEmpty()) {
          selectionValue = DtpaFactory.eINSTANCE.createSelectionValue();
          selectionValue.setValue(value);
          selectionValue.setDescription(description);
        }
        return selectionValue;
      }
    };
    // The whole rewrite runs through CommandUtil.executeAsCommand on the data transfer process,
    // not as separate model edits.
    CommandUtil.executeAsCommand(dataTransferProcess, changeExecutionMode,
        Messages.DtpaEditSemanticGroupsDialog_9);
    // The model is written before the base class's finishing step runs.
    super.prepareToFinishDialog();
  }

  /**
   * A data transfer process holds variables only as whole restrictions and ranges only of values, so
   * a variable row cannot become a bound of a range.
   */
  @Override
  public boolean isValidSelectionForMakingRange() {
    for (Object row : ((IStructuredSelection)mSelectTree.getSelection()).toList()) {
      if (((BaseFilterSelectionObject)row).getFromVariableName() != null) {
        return false;
      }
    }
    return super.isValidSelectionForMakingRange();
  }

  public String getInfoObject() {
    FilterField filterField = getFilterField();
    TlogoObject infoObject = filterField.getInfoObject();
    // Falls back to the filter field's own name when no InfoObject is linked.
    return infoObject == null ? filterField.getName() : infoObject.getName();
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.sap.bw.editor.ui.dialogs.BaseFilterDialog#setShellHeaderData()
   */
  @Override
  public void setShellHeaderData() {
    super.setShellHeaderData();
    String header = NLS.bind("Edit Filter for Data Transfer Process {0}", dataTransferProcess.getName());
    getShell().setText(header);
    setTitle("Filter Dialog");
  }
}
