package com.sap.bw.core.ui.fieldassist;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.core.ui.fieldassist.controls.EditFieldType;
import com.sap.bw.core.ui.fieldassist.internal.CComboContentAdapter;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;

import org.eclipse.jface.bindings.keys.KeyStroke;
import org.eclipse.jface.fieldassist.ComboContentAdapter;
import org.eclipse.jface.fieldassist.ContentProposalAdapter;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.fieldassist.FieldDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.fieldassist.IContentProposalListener;
import org.eclipse.jface.fieldassist.IControlContentAdapter;
import org.eclipse.jface.fieldassist.SimpleContentProposalProvider;
import org.eclipse.jface.fieldassist.TextContentAdapter;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * Abstract base Class, common to all EditFields
 *
 */
public class AbstractContentAssist {

  protected Control  mControl;

  private IControlContentAdapter mContentAdapter = null;

  // Decorators for content assist and validation errors
  private ControlDecoration      mDecoProposal;
  private ControlDecoration      mDecoError;

  private ISRowLabelProvider     mLabelProvider  = null;

  protected ContentProposalAdapter mAdapter;
  protected IProposalProvider      mPropProvider;
  public IContentProposal proposal;

  /**
   * Refreshes/Updates the Decorator
   */
  public final void updateDecorators() {
	// Cycling hide and show makes a visible decoration redraw, for example after the control
	// moved. Hidden decorations stay hidden.
	if (mDecoProposal != null && mDecoProposal.isVisible()){
      mDecoProposal.hide();
      mDecoProposal.show();
	}

	if (mDecoError != null && mDecoError.isVisible()){
      mDecoError.hide();
      mDecoError.show();
	}
  }

  /**
   * Get the row label provider
   *
   * @return Label provider
   */
  public final ISRowLabelProvider getISRowLabelProvider()
  {
    return mLabelProvider;
  }

  /**
   * Get the default Label provider
   *
   * @return the ILabelProvider
   */
  public ILabelProvider getLabelProvider()
  {
    return null;
  }

  /**
   * allow additional view manipulation into the default setting
   *
   * @param desc Row label provider to set
   */
  public void setLabelProvider(ISRowLabelProvider desc)
  {
    mLabelProvider = desc;
  }

  /**
   * Using the static image from content assist
   * @param bShow true or false
   */
  public void showProposalDecorator(boolean bShow) {
    // The decoration is created on the first show and reused after that. Hiding before any show
    // does nothing.
    if (bShow == true) {
      if (mDecoProposal == null) {
        mDecoProposal = new ControlDecoration(mControl, SWT.LEFT | SWT.TOP);
        FieldDecoration fieldDecoration = FieldDecorationRegistry.getDefault().getFieldDecoration(FieldDecorationRegistry.DEC_CONTENT_PROPOSAL);
        mDecoProposal.setImage(fieldDecoration.getImage());
        mDecoProposal.setDescriptionText(fieldDecoration.getDescription());
      }
      else
      {
        if (mDecoProposal.isVisible() == false)
        {
          mDecoProposal.show();
        }
      }
    }
    else {
      if (mDecoProposal != null) {
        mDecoProposal.hide();
      }
    }
  }

  /**
   * Showing the error decoration if the value is not valid
   *
    * @param bShow true or false
    * @param msg to be displayed
    */
  public void showErrorDecorator(boolean bShow, String msg) {
    if (bShow == true) {
      if (mDecoError == null) {
        mDecoError = new ControlDecoration(mControl, SWT.LEFT | SWT.BOTTOM);
        FieldDecoration fieldDecoration = FieldDecorationRegistry.getDefault().getFieldDecoration(FieldDecorationRegistry.DEC_ERROR);
        Image img = fieldDecoration.getImage();
        mDecoError.setDescriptionText(msg);
        mDecoError.setImage(img);
      }
      else
      {
        // The msg is applied each time; a hidden decoration is shown again.
        mDecoError.setDescriptionText(msg);
        if (mDecoError.isVisible() == false)
        {
          mDecoError.show();
        }
      }
    }
    else {
      if (mDecoError != null) {
        mDecoError.hide();
      }
    }
  }

  /**
   * Always shows the proposal decorator.
   */
  protected AbstractContentAssist(Composite parent, int style, EditFieldType type) {
    this(parent, style, type, false);
  }

  /**
   * Constructor class
   *
   * @param parent where the control shall reside
   * @param style of the control
   * @param type of created control (Text, Combo or CCombo)
   * @param hideDecorator if false, the proposal decorator is displayed
   */
  protected AbstractContentAssist(Composite parent, int style, EditFieldType type, boolean hideDecorator) {
    // The control and its content adapter are picked as a pair. Any type other than text or combo
    // falls back to CCombo, so mContentAdapter is never null after this.
    if (type == EditFieldType.text){
      mContentAdapter = new TextContentAdapter();
      mControl = new Text(parent, style);
    } else if (type == EditFieldType.combo){
      mContentAdapter = new ComboContentAdapter();
      mControl = new Combo(parent, style);
    } else { // CCombo
      mContentAdapter = new CComboContentAdapter();
      mControl = new CCombo(parent, style);
    }
    if (mContentAdapter != null)
    {
      if (hideDecorator == false)
      {
        showProposalDecorator(true);
      }
    }

    // Every field starts with its own label provider. It can only become null through
    // setLabelProvider(null).
    mLabelProvider = new ISRowLabelProvider();

  }

  /** Set a variable in the proposal provider
   *
   * @param key name of the variable
   * @param value value of the variable
   * @return false if no proposal provider is set, otherwise the result of the provider */
  public final boolean setVariable(String key, String value)
  {
    if (mPropProvider == null)
    {
      return false;
    }
    return mPropProvider.setVariable(key, value);
  }
  /**
   * Reset all available/set variables of the object
   */
  public final void resetVariables()
  {
    if (mPropProvider != null)
    {
      mPropProvider.resetVariables();
    }
  }

  /**
   * Check data if it is according the given source and the filter in the provider
   *
   * @param bExistsCheck passed on to the validation of the proposal provider
   * @throws ValidationException if the data doesn't fit the norm
   */
  public final void validate(boolean bExistsCheck) throws ValidationException
  {
    // Without a provider no check is made and nothing is thrown.
    if (mPropProvider == null)
    {
      return ;
    }

    // Text, Combo and CCombo share no getText method, so each type is cast on its own.
    if (mControl instanceof Text)
    {
      mPropProvider.validateValue(((Text)mControl).getText(), bExistsCheck);
    }
    else if (mControl instanceof Combo)
    {
      mPropProvider.validateValue(((Combo)mControl).getText(), bExistsCheck);
    }
    else if (mControl instanceof CCombo)
    {
      mPropProvider.validateValue(((CCombo)mControl).getText(), bExistsCheck);
    }
  }
  /**
   * Enable or disable the control and show or hide the proposal decorator accordingly
   * @param enabled true or false
   */
  public final void setEnabled(boolean enabled) {
    // The proposal decorator follows the enabled state. Enabling shows it even if
    // showProposalDecorator(false) hid it before.
    if (mControl != null) {
      mControl.setEnabled(enabled);
      if (mDecoProposal != null) {
        if (enabled) {
          mDecoProposal.show();
        } else {
          mDecoProposal.hide();
        }
      }
    }
  }

  /**
   * Indicates the state of the edit field
   * @return true if disposed or false
   */
  public final boolean isDisposed() {
    return mControl.isDisposed();
  }

  /**
   * Returns if the entry field is visible
   * @return true if the field is visible
   */
  public final boolean isVisible()
  {
    return mControl.isVisible();
  }

  /*
   * Return the control
   */
  public final Control getControl() {
    return mControl;
  }

  /**
   * Default focus activation
   *
   * @return if the focus could be set
   */
  public final boolean setFocus()
  {
    return mControl.setFocus();
  }

  /**
   * Default focus Information: if it has focus
   *
   * @return true if the control has the focus
   */
  public final boolean hasFocus()
  {
    return mControl.isFocusControl();
  }

  /**
   * Set Default Layout data field
   *
   * @param layoutData layout data to set
   */
  public final void setLayoutData(Object layoutData)
  {
    mControl.setLayoutData(layoutData);
  }

  /**
   * Set static content assist
   *
   * @param img image to be displayed
   * @return if the displayable image could be set
   */
  public final boolean setStaticContentAssistImage(Image img)
  {
    // This is false only after setLabelProvider(null).
    if (mLabelProvider == null)
    {
      return false;
    }

    mLabelProvider.setStaticImage(img);
    return true;
  }

  /**
   * Only the first call builds the adapter. Later calls return it and ignore defValues and
   * bUseFilter.
   */
  protected ContentProposalAdapter createAdapter(final String[] defValues, boolean bUseFilter)
  {
    if ( mAdapter != null)
    {
      return mAdapter;
    }

    // With no activation characters, the popup opens only on the key stroke and never while
    // typing.
    char[] actChars = new char[] {};

    KeyStroke keyStroke = AbstractProposalProvider.getActivationKeyStroke();
    SimpleContentProposalProvider propProvider = new SimpleContentProposalProvider(defValues);
    propProvider.setFiltering(bUseFilter);
    mAdapter = new ContentProposalAdapter(mControl, mContentAdapter, propProvider, keyStroke, actChars);
    // Keeps the last accepted proposal in the public proposal field.
    mAdapter.addContentProposalListener(new IContentProposalListener(){
      public void proposalAccepted(IContentProposal p) {
        proposal = p;
      }
    });
    // An accepted proposal replaces the whole content. Keys still reach the control while the
    // popup is open.
    mAdapter.setProposalAcceptanceStyle(ContentProposalAdapter.PROPOSAL_REPLACE);
    mAdapter.setPropagateKeys(true);
    mAdapter.setEnabled(true);
    return mAdapter;
  }

  /**
   * Sets the proposal provider
   *
   * @param propProvider The proposal provider
   * @return If the provider could be added
   */
  public final boolean setProposalProvider(IProposalProvider propProvider)
  {
    // Only AbstractProposalProvider subclasses are accepted. Any other provider returns false and
    // leaves mPropProvider unchanged.
    if (propProvider instanceof AbstractProposalProvider) {

      mPropProvider = propProvider;
      if (createAdapter((AbstractProposalProvider)propProvider) == null) {
        return false;
      }

    } else {
      return false;
    }
    return true;
  }

  /**
   * Get the proposalprovider
   *
   * @return the proposalprovider
   */
  public final IProposalProvider getProposalProvider()
  {
    return mPropProvider;
  }

  /**
   * Create/Get a content proposal adapter with a proposal provider
   *
   * @param propProvider is the initial proposal provider
   * @return a content proposal to be used
   */
  protected ContentProposalAdapter createAdapter(AbstractProposalProvider propProvider) {
    // A later provider only replaces the content provider. The label provider and the listener
    // from the first call stay.
    if (mAdapter != null)
    {
      mAdapter.setContentProposalProvider(propProvider);
      return mAdapter;
    }

    mAdapter = propProvider.createContentProviderAdapter(mContentAdapter);
    // This guards against setLabelProvider(null).
    if (mLabelProvider == null)
    {
      mLabelProvider = new ISRowLabelProvider();
    }
    mAdapter.setLabelProvider(mLabelProvider);

    mAdapter.addContentProposalListener(new IContentProposalListener(){
      public void proposalAccepted(IContentProposal p) {
        proposal = p;
      }
    });
    return mAdapter;
  }

  /**
   * Check if it has a destination ID set
   *
   * @return if it has a destination id
   */
  public final boolean hasDestinationID()
  {

    if (mPropProvider == null)
    {
      return false;
    }

    String destID = mPropProvider.getDestinationID();
    // Both null and an empty ID count as no destination.
    if (destID == null)
    {
      return false;
    }

    if (destID.length() > 0)
    {
      return true;
    }
    return false;
  }

  /**
   * Set destination for valuehelp functionality
   *
   * @param destID
   */
  public final void setDestinationID(String destID)
  {
    // Silently ignored until a proposal provider is set, so set the provider first.
    if (mPropProvider == null)
    {
      return;
    }
    mPropProvider.setDestinationID(destID);
  }

  /**
   * Get the destination id of the proposal provider
   *
   * @return destinationID
   */
  public final String getDestinationID()
  {
    if (mPropProvider == null)
    {
      return null;
    }
    return mPropProvider.getDestinationID();
  }
}
