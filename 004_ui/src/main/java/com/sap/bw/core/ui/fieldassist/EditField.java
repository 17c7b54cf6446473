/*
 * Abstract bridge that gives the IEditField contract the control, decorator and proposal-provider
 * handling of AbstractContentAssist, leaving the remaining methods to subclasses.
 */
package com.sap.bw.core.ui.fieldassist;

import com.sap.bw.core.ui.fieldassist.controls.EditFieldType;

import org.eclipse.swt.widgets.Composite;

public abstract class EditField extends AbstractContentAssist implements IEditField {

  protected EditField(Composite parent, int style, EditFieldType type, boolean hideDecorator) {
    // Unless hideDecorator is true, the superclass shows the proposal decorator right after
    // creating the control.
    super(parent, style, type, hideDecorator);
  }

}
