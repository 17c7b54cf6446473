package com.sap.bw.core.ui.fieldassist;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;

/**
 * Common fields used in Form Text and Simple Text
 * 
 *
 */
public interface ICommonField {

  /**
   * These match the IEditField signatures, so one class can implement both interfaces.
   */
  public Control getControl();

  public Button getBrowseButton();
  
  public void setEnabled(boolean enabled);

}
