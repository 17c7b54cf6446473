package com.sap.bw.core.ui.fieldassist.controls;

import com.sap.bw.core.ui.fieldassist.EditField;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.utils.WrapperText;

import org.eclipse.jface.fieldassist.ContentProposalAdapter;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * EditTextField is the wrapper for an Editfield based on the SWT Text widget (incl. wrapping options).
 */
public class EditTextField extends EditField implements IEditField {

	//////////////////////////////////////////////////////////////////////////
	// Attributes 
	//////////////////////////////////////////////////////////////////////////

	/** The text element which the content proposal will be wrapped at */
	private WrapperText 		mText;           

	//////////////////////////////////////////////////////////////////////////
	// Constructors
	//////////////////////////////////////////////////////////////////////////

	/**
	 * Constructor of object (field behaves like a simple Text, without a content assistant).
	 * @param parentPanel The parent composite
	 * @param style The style of the EditTextField
	 */
	public EditTextField(Composite parentPanel, int style) {
		// Passes null values, so no adapter is created and the field acts as a plain Text.
		this (parentPanel, style, null, false);
	}
	
	/**
	 * Constructor of object with the possibility to add a content proposal feature
	 * @param parentPanel The parent composite
	 * @param style The style of the Text 
	 * @param values The array of values or <code>null</code>
	 * @param withoutContentAssist <code>true</code> if the field is created without content assist; otherwise <code>false</code>
	 */
	public EditTextField(Composite parentPanel, int style, String[] values, boolean withoutContentAssist) {
		super(parentPanel, style, EditFieldType.text, withoutContentAssist);
		
		// Wraps the Text that EditField built. setText, getText, isDisposed and modify listeners
		// go through the wrapper, while the text limit, verify listeners and enabled state use the
		// raw Text.
		mText = new WrapperText((Text)getControl());
		
		// An adapter is created only when values are given; null values leave content proposals
		// off, whatever withoutContentAssist says.
		if (values != null)
		{
			createAdapter(values, true);
		}
	}
	
	//////////////////////////////////////////////////////////////////////////
	// Public methods
	//////////////////////////////////////////////////////////////////////////

	/** 
	 * Returns the wrapped Text object.
	 * @return The Text widget wrapped by the field.
	 */
	public final Text getWidget() 
	{
		return mText.getWrappedText();
	}
	
	/** 
	 * Sets the given text to the contained Text.
	 * @param txt The text for replacing the current text at the wrapped Text.
	 */
	@Override
	public final void setText(String txt) 
	{
		mText.setText(txt);
	}
	
	/** 
	 * Returns the the contained Text's text content
	 * @return The text content of the wrapped Text (empty if field is disposed)
	 */
	@Override
	public final String getText() 
	{
		// A disposed text yields "" instead of an SWT exception.
		if (!mText.isDisposed())
		{
			return mText.getText();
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
		// text is alive.
		return mText.getText().length();
	}
	
	/**
	 * Sets a limit of text that can be entered into the text field
	 *
	 * @param limit the new text limit
	 */
	@Override
	public final void setTextLimit(int limit) 
	{
		mText.getWrappedText().setTextLimit(limit);
	}
	
	/**
	 * Add a Verify listener for the Text.
	 * @param listener The VerifyListener
	 */
	@Override
	public final void addVerifyListener(VerifyListener listener)
	{
		mText.getWrappedText().addVerifyListener(listener); 
	}
	
	/**
	 * Add a modify listener for the Text.
	 * @param listener The ModifyListener
	 */
	@Override
	public final void addModifyListener(ModifyListener listener)
	{
		mText.addModifyListener(listener);
	}
	
	@Override
	public ContentProposalAdapter getContentProposalAdapter() {
		// mAdapter is inherited from EditField and is only set here when values were passed to the
		// constructor.
		return mAdapter;
	}

	@Override
	public boolean isEnabled() {
		return mText.getWrappedText().isEnabled();
	}
}
