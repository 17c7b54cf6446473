/*
 * Uses the checkbox field dialog to choose which fields of the data transfer process's filter are
 * checked, with filter-specific title and message texts.
 */
package com.sap.bw.dtpa.ui.editor.dialogs;

import com.sap.bw.dtpa.ui.localization.Messages;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.IField;

import org.eclipse.swt.widgets.Shell;

public class DtpaSelectFilterDialog extends DtpaSelectCheckedObjectDialog {

  public DtpaSelectFilterDialog(Shell parentShell, DataTransferProcess dataTransferProcess) {
    super(parentShell, dataTransferProcess);
  }

  @Override
  protected IField[] getObjects() {
    // The filter's fields are copied to an array; the dialog then sets their checked state
    // directly.
    return dataTransferProcess.getFilter().getFields().toArray(new IField[0]);
  }

  @Override
  protected String getTitle() {
    return Messages.DtpaSelectFilterDialog_0;
  }

  @Override
  protected String getDefaultMessage() {
    return Messages.DtpaSelectFilterDialog_1;
  }
}
