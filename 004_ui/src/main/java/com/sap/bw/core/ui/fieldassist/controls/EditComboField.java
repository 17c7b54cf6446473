package com.sap.bw.core.ui.fieldassist.controls;

import com.sap.bw.core.ui.fieldassist.EditField;
import com.sap.bw.core.ui.fieldassist.IEditField;

import org.eclipse.jface.fieldassist.ContentProposalAdapter;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

/**
 * EditComboField is the wrapper for an Editfield based on the SWT Combo widget.
 */
public class EditComboField extends EditField implements IEditField {

	//////////////////////////////////////////////////////////////////////////
	// Attributes 
	//////////////////////////////////////////////////////////////////////////

	/** The Combo which the content proposal will be wrapped at */
	private Combo 		mCombo;           

	//////////////////////////////////////////////////////////////////////////
	// Constructors
	//////////////////////////////////////////////////////////////////////////

	/**
	 * Constructor of object with a content proposal adapter.
	 * @param parentPanel The parent composite
	 * @param style The style of the Combo 
	 * @param values The array of values or <code>null</code>
	 */
	public EditComboField(Composite parentPanel, int style, String[] values) {
		// EditField builds the widget for the given type; the cast below relies on getControl
		// returning a Combo.
		super(parentPanel, style, EditFieldType.combo, false);

		mCombo = (Combo)getControl();
		// The adapter is created only after super has built the control and mCombo is set.
		createAdapter(values, true);
	}

	/**
	 * Constructor of object without a content proposal adapter.
	 * @param parentPanel The parent composite
	 * @param style The style of the Combo
	 */
	public EditComboField(Composite parentPanel, int style) {
		super(parentPanel, style, EditFieldType.combo, false);

		mCombo = (Combo)getControl();		
	}

	//////////////////////////////////////////////////////////////////////////
	// Public methods
	//////////////////////////////////////////////////////////////////////////

	/** 
	 * Returns the wrapped Combo object.
	 * @return The Combo widget wrapped by the field.
	 */
	public final Combo getWidget() 
	{
		return mCombo;
	}

	/** 
	 * Sets the given text to the contained Combo.
	 * @param txt The text for replacing the current text at the wrapped Combo.
	 */
	@Override
	public final void setText(String txt) 
	{
		mCombo.setText(txt);
	}

	/** 
	 * Returns the the contained Combo's text content.
	 * @return The text content of the wrapped Combo (empty if field is disposed)
	 */
	@Override
	public final String getText() 
	{
		// A disposed Combo yields "" instead of an SWT exception.
		if (!mCombo.isDisposed())
		{
			return mCombo.getText();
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
		// Combo is alive.
		return mCombo.getText().length();
	}

	/**
	 * Sets a limit of text that can be entered into the text field
	 *
	 * @param limit the new text limit
	 */
	@Override
	public final void setTextLimit(int limit) 
	{
		mCombo.setTextLimit(limit);
	}

	/**
	 * Add a Verify listener for the Combo.
	 * @param listener The VerifyListener
	 */
	@Override
	public final void addVerifyListener(VerifyListener listener)
	{
		mCombo.addVerifyListener(listener); 
	}

	/**
	 * Add a modify listener for the Combo.
	 * @param listener The ModifyListener
	 */
	@Override
	public final void addModifyListener(ModifyListener listener)
	{
		mCombo.addModifyListener(listener); 
	}

	@Override
	public ContentProposalAdapter getContentProposalAdapter() {
		// mAdapter is inherited from EditField. The two-argument constructor never calls
		// createAdapter.
		return mAdapter;
	}

	@Override
	public boolean isEnabled() {
		return mCombo.isEnabled();
	}
}
