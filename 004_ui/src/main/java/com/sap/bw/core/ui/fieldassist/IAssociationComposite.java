package com.sap.bw.core.ui.fieldassist;

import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.InfoObjectType;

import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

/**
* Interface for the AssociationComposite class
*
*/
public interface IAssociationComposite {

  /**
   * Add the focus listener of the association field
   *
   * @param listener to be added
   */
  public void addFieldFocusListener(FocusListener listener);

  /**
   * Add the selection listener of the associationField
   *
   * @param listener to be added
   */
  public void addCComboSelectListener(SelectionListener listener );

  /**
   * Add the selection listener of the Button
   *
   * @param listener to be added
   */
  public void addButtonSelectListener(SelectionAdapter listener );

  /**
   * Set the content assist proposal provider for Association
   */
  public void setInfoObjectProposalProvider(String NodeName,String DestinationID);

  /**
   * Set the content assist proposal provider for Association
   */
  public void setOpenODSViewProposalProvider();

  /**
   * get the associated proposal provider
   * @return the proposal provider
   */
  public IProposalProvider getProposalProvider();

  /**
   * Set the content assist proposal provider for Option Values
   *
   * @param identDetails
   */
  public void setCComboInput(InfoObjectType identDetails);

  /**
   * Show/Hide the error decorator
   * @param show
   * @param message
   */
  public void showErrorDecorator(Boolean show, String message);

  /**
   * Get the association field
   *
   * @return association field
   */
  public IEditField getAssociationField();

  /**
   * Get the Text Content
   *
   * @return text value
   */
  public String getText();

  /**
   * set the text content
   *
   * @param text to be set
   */
  public void setText(String text);

  /**
   * Set the column indexes of the value help results
   *
   * @param nameColumn index in the name
   * @param descriptionColumn index of the result
   */
  public void setColumnIndexes(int nameColumn, int descriptionColumn);

  /**
   * Set the type of the VH results
   *
   * @param type possible candidates
   */
  public void setSelectedValueType(AssociationObjectType type);

  /**
   * return the selected Combo entry
   *
   * @return the selected entry
   */
  public AssociationObjectType getSelectedValueType();

  /**
   * Set the visibility of the leading icon
   *
   * @param bShow To display/hide the icon
   */
  public void setIconVisible(boolean bShow);

  /**
   * Set the Associated icon
   *
   * @param img displayed icon
   */
  public void setAssociationIcon(Image img);

  /**
   * Set the enabled State of the Association Composite
   *
   * @param bEnabled true for enable
   */

 public void setEnabledAssociationField(boolean bEnabled);

 /**
  * Set the enabled State of the Association Composite choice
  *
  * @param bEnabled true for enable
  */
 public void setCComboEnabled(boolean bEnabled);

 /**
  * Set the State of the Browse Button
  *
  * @param bEnabled true for enable
  */
 public void setBrowseButtonEnabled(boolean bEnabled);

 /**
  * Set the input of the Association Composite choice
  *
  * @param bEnabled flag for the choice input
  */
 public void setCComboInput(Boolean bEnabled);

 /**
  * get the Composite for externally required reasons
  * @return associated composite
  */
 public Composite getControl();

 /**
  * set the color information
  * @param col the color requested
  */
 public void setBackground(Color col);

}
