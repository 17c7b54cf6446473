package com.sap.bw.core.ui.fieldassist;

import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;

import org.eclipse.jface.fieldassist.ContentProposalAdapter;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Control;

/**
 * Edit field with content assist support
 */
public interface IEditField {

  /*
   * Get the control
   */
  public Control getControl();

  /**
   * Get the row label provider
   *
   * @return Label provider
   */
  public ISRowLabelProvider getISRowLabelProvider();

  /**
   * Get the default Label provider
   *
   * @return the ILabelProvider
   */
  public ILabelProvider getLabelProvider();

  /**
   * Get the content proposal adapter
   *
   * @return The ContentProposalAdapter associated
   */
  public ContentProposalAdapter getContentProposalAdapter();

  /**
   * default focus activation
   *
   * @return if the focus could be set
   */
  public boolean setFocus();

  /**
   * default enabled
   *
   * @param enabled if set to true it will enable the control
   */
  public void setEnabled(boolean enabled);

  /**
   * default enabled
   *
   * @return State of the control (true if enabled)
   */
  public boolean isEnabled();

  /**
   * set text
   *
   * @param sText to be set
   */
  public void setText(String sText);

  /**
   * Get text ("" if none)
   *
   * @return text
   */
  public String getText();

  /**
   * Get text length
   *
   * @return text length
   */
  public int getTextLength();

  /**
   * Set the text limit
   *
   * @param limit max value
   */
  public void setTextLimit(int limit);

  /**
   * Is Field disposed
   *
   * @return if is disposed
   */
  public boolean isDisposed();

  /**
   * Add verify listener
   *
   * @param listener to be added
   */
  public void addVerifyListener(VerifyListener listener);

  /**
   * Add  modify listener
   *
   * @param listener to be added
   */
  public void addModifyListener(ModifyListener listener);

  // support of BW connection
  /**
   * Set destination for valuehelp functionality
   *
   * @param destID
   */
  public void setDestinationID(String destID);

  /**
   * Set a proposal provider to keep the data valid for this object at this
   * time
   *
   * @param provider abstract proposal provider, but derived from
   * @return if it could be set
   */
  public boolean setProposalProvider(IProposalProvider provider);

  /**
   * Get a proposal provider to keep the data valid for this object at this
   * time
   *
   * @return the derived abstract proposal provider
   */
  public IProposalProvider getProposalProvider();


  /**
   * Use the static image from content assist
   *
   * @param bShow true or false
   */
  public void showProposalDecorator(boolean bShow);

  /**
   * Show the error decorator
   *
   * @param bShow Show the decorator
   * @param msg   The Text message to be shown when hovering above
   */
  public void showErrorDecorator(boolean bShow, String msg);

}
