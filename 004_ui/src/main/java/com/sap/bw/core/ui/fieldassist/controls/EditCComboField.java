package com.sap.bw.core.ui.fieldassist.controls;

import com.sap.bw.core.ui.fieldassist.EditField;
import com.sap.bw.core.ui.fieldassist.IEditField;

import org.eclipse.jface.fieldassist.ContentProposalAdapter;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Composite;

/**
 * EditCComboField is the wrapper for an Editfield based on the SWT CCombo widget.
 */
public class EditCComboField extends EditField implements IEditField {

	//////////////////////////////////////////////////////////////////////////
	// Attributes 
	//////////////////////////////////////////////////////////////////////////

	/** The CCombo which the content proposal will be wrapped at */
	private CCombo 		mCCombo;           

	//////////////////////////////////////////////////////////////////////////
	// Constructors
	//////////////////////////////////////////////////////////////////////////

	/**
	 * Constructor of object with a content proposal adapter.
	 * @param parentPanel The parent composite
	 * @param style The style of the CCombo 
	 * @param values The array of values or <code>null</code>
	 */
	public EditCComboField(Composite parentPanel, int style, String[] values) {
		// EditField builds the widget for the given type; the cast below relies on getControl
		// returning a CCombo.
		super(parentPanel, style, EditFieldType.ccombo, false);

		mCCombo = (CCombo)getControl();
		// The adapter is created only after super has built the control and mCCombo is set.
		createAdapter(values, true);
	}

	/**
	 * Constructor of object without a content proposal adapter.
	 * @param parentPanel The parent composite
	 * @param style The style of the CCombo 
	 */
	public EditCComboField(Composite parentPanel, int style) {
		super(parentPanel, style, EditFieldType.ccombo, false);

		mCCombo = (CCombo)getControl();		
	}

	//////////////////////////////////////////////////////////////////////////
	// Public methods
	//////////////////////////////////////////////////////////////////////////

	/** 
	 * Returns the wrapped CCombo object.
	 * @return The CCombo widget wrapped by the field.
	 */
	public final CCombo getWidget() 
	{
		return mCCombo;
	}

	/** 
	 * Sets the given text to the contained CCombo.
	 * @param txt The text for replacing the current text at the wrapped CCombo.
	 */
	@Override
	public final void setText(String txt) 
	{
		mCCombo.setText(txt);
	}

	/** 
	 * Returns the the contained CCombo's text content
	 * @return The text content of the wrapped CCombo (empty if field is disposed)
	 */
	@Override
	public final String getText() 
	{
		// A disposed CCombo yields "" instead of an SWT exception.
		if (!mCCombo.isDisposed())
		{
			return mCCombo.getText();
		}
		else
		{
			return "";
		}
	}

	/**
	 * Returns the length of the text content in the field.
	 * @return The length of the text content
	 */
	@Override
	public final int getTextLength() 
	{
		// There is no disposed check here, unlike getText, so this must only be called while the
		// CCombo is alive.
		return mCCombo.getText().length();
	}

	/**
	 * Sets a limit of text that can be entered into the text field
	 *
	 * @param limit the new text limit
	 */
	@Override
	public final void setTextLimit(int limit) 
	{
		mCCombo.setTextLimit(limit);
	}

	/**
	 * Add a Verify listener for the CCombo.
	 * @param listener The VerifyListener
	 */
	@Override
	public final void addVerifyListener(VerifyListener listener)
	{
		mCCombo.addVerifyListener(listener); 
	}

	/**
	 * Add a modify listener for the CCombo.
	 * @param listener The ModifyListener
	 */
	@Override
	public final void addModifyListener(ModifyListener listener)
	{
		mCCombo.addModifyListener(listener); 
	}

	@Override
	public ContentProposalAdapter getContentProposalAdapter() {
		// mAdapter is inherited from EditField. The two-argument constructor never calls
		// createAdapter.
		return mAdapter;
	}

	@Override
	public boolean isEnabled() {
		return mCCombo.isEnabled();
	}
}
