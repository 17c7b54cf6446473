/*
 * Uses the checkbox field dialog to choose which group fields of the data transfer process's
 * semantic group are checked, with its own title and message texts.
 */
package com.sap.bw.dtpa.ui.editor.dialogs;

import com.sap.bw.dtpa.ui.localization.Messages;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.IField;

import org.eclipse.swt.widgets.Shell;

public class DtpaSelectSemanticGroupsDialog extends DtpaSelectCheckedObjectDialog {

  public DtpaSelectSemanticGroupsDialog(Shell parentShell, DataTransferProcess dataTransferProcess) {
    super(parentShell, dataTransferProcess);
  }

  @Override
  protected IField[] getObjects() {
    // The semantic group's fields are copied to an array; the dialog then sets their checked state
    // directly.
    return dataTransferProcess.getSemanticGroup().getGroupField().toArray(new IField[0]);
  }

  @Override
  protected String getTitle() {
    return Messages.DtpaEditSemanticGroupsDialog_0;
  }

  @Override
  protected String getDefaultMessage() {
    return Messages.DtpaEditSemanticGroupsDialog_1;
  }
}
