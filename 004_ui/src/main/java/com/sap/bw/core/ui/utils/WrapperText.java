/*
 * Wraps an SWT Text so that callers can use it even when no widget is present: every method checks
 * for a null widget first and then does nothing or returns a neutral value. It also remembers the
 * caret position seen by the last getText and puts the caret back there on each later setText.
 */
package com.sap.bw.core.ui.utils;

import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Text;

public class WrapperText  {
	private Text text;
	private int caret;
	private boolean isSetCaret = false;
	
	public WrapperText(Text text)
	{
		this.text = text;
	}
	
	public String getText()
	{
		if (this.text != null)
		{
			// Saved so that setText can restore it; for example, a caret at offset 5 here means a
			// later setText leaves the caret at 5.
			caret = this.text.getCaretPosition();
			isSetCaret = true;
			return text.getText();
		}
		
		return new String();
	}

	public void setText(String textPrm) {
		if (text != null && !text.isDisposed())
		{
			String textValue = textPrm;
			if ( textPrm == null )
			{
				textValue = new String();
			}
			text.setText(textValue);
			// Until getText has been called once there is no saved caret, so the caret stays
			// wherever setText leaves it.
			if (isSetCaret)
			{
				text.setSelection(caret);
			}
		}
	}
	
	public Text getWrappedText()
	{
		return this.text;
	}

	public void setToolTipText(String string) 
	{
		if (text != null)
		{
			this.text.setToolTipText(string);
		}
	}

	public void addModifyListener(ModifyListener modifyListener) {
		if (text != null)
		{
			this.text.addModifyListener(modifyListener);
		}
	}

	public void setLayoutData(Object textLayoutData) 
	{
		if (text != null)
		{
			this.text.setLayoutData(textLayoutData);
		}
	}

	public void setEnabled(boolean isEnabled) {
		if (text != null)
		{
			this.text.setEnabled(isEnabled);
		}
	}
	
	public void setEditable(boolean isEditable) {
		if (text != null)
		{
			this.text.setEditable(isEditable);
		}
	}

	public void setVisible(boolean visible) 
	{
		if (text != null)
		{
			this.text.setVisible(visible);
		}
	}

	public boolean isDisposed() 
	{
		if (text != null)
		{
			return this.text.isDisposed();
		}
		// With no wrapped widget, this reports not disposed.
		return false;
	}
	
	public void addVerifyListener(VerifyListener verifyListener) {
		if (text != null)
		{
			this.getWrappedText().addVerifyListener(verifyListener);
		}
	}
}
