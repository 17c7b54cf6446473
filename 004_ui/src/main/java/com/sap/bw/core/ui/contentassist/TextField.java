package com.sap.bw.core.ui.contentassist;

import com.sap.bw.connectivity.util.ControlTypeNotSupportedExeption;

import org.eclipse.jface.fieldassist.IContentProposalListener;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Scrollable;
import org.eclipse.swt.widgets.Text;

/**
 * Text-field variant of the content assist. mText is always the Text control created by the
 * superclass. mUpdater is set only by the updater constructors and stays null for the value-array
 * one.
 */
public class TextField extends BWContentAssist{
	private Text mText;
	private IObjectListUpdater mUpdater;

	public TextField(final Composite parent, final int style, final String[] values) {
		super(parent, style, true);
		mText = (Text)getControl();
		createAdapter(values);
	}

	public TextField(final Composite parent, final int style, final IObjectListUpdater updater, final boolean noDecorator) {
		this(parent, style, updater, null, noDecorator);
	}

	public TextField(final Composite parent, final int style, final IObjectListUpdater updater) {
		this(parent, style, updater, null, false);
	}

	public TextField(final Composite parent, final int style, final IObjectListUpdater updater, final ILabelProvider labelProvider, final boolean noDecorator) {
		super(parent, style, Text.class, noDecorator);
		mText = (Text) getControl();
		createAdapter(updater, labelProvider);
		mUpdater = updater;
	}

	public Text getWidget(){
		return mText;
	}

	public void setText(String txt){
		mText.setText(txt);
	}

	public final String getText(){
		// After disposal this returns "" instead of touching the widget, so it can be read after
		// the widget is gone.
		if (!mText.isDisposed())
			return mText.getText();
		return "";
	}

	public final int getTextLength(){
		// Reads the widget directly, so call it only while mText is not disposed.
		return mText.getText().length();
	}

	public final void setTextLimit(int limit){
		mText.setTextLimit(limit);
	}

	public final boolean setFocus() {
		return mText.setFocus();
	}

	public final boolean hasFocus() {
		return mText.isFocusControl();
	}

	/**
	 * Allows to register a control which triggers the update of content being displayed in text field.
	 * Furthermore a content proposal listener can be added to the adapter.
	 *
	 * @param control control being triggered for initiating content update
	 * @param condition ABAP form field for identifying content update
	 * @param listener content proposal listener to be added, may be null
	 * @param addWildCard defines if the update of the given control should trigger a wildcard search
	 *
	 * @throws ControlTypeNotSupportedExeption exception being thrown if the given widget control is not supported
	 */
	public void registerControl(final Control control, final String condition, final IContentProposalListener listener, final boolean addWildCard) throws ControlTypeNotSupportedExeption {
		// The listener is added even when control or condition is null, so a caller can attach
		// just a listener.
		if (listener != null)
			mAdapter.addContentProposalListener(listener);
		if (control == null || condition == null)
			return;
		registerControl(control, condition, addWildCard);
	}

	public void registerControl(final Control control, final String condition, final IContentProposalListener listener) throws ControlTypeNotSupportedExeption {
		registerControl(control, condition, listener, false);
	}

	public void registerControl(final Control control, final String condition, final boolean addWildCard) throws ControlTypeNotSupportedExeption {
		// Constraints are registered on the updater held by mPropProvider, not on mUpdater.
		IObjectListUpdater updater = mPropProvider.getUpdater();
		updater.registerConstraint(control, condition, false, addWildCard);
	}

	/**
	 * Allows to register a control which triggers the update of content being displayed in text field
	 *
	 * @param control control being triggered for initiating content update
	 * @param condition ABAP form field for identifying content update
	 *
	 * @throws ControlTypeNotSupportedExeption exception being thrown if the given widget control is not supported
	 */
	public void registerControl(final Control control, final String condition) throws ControlTypeNotSupportedExeption {
		registerControl(control, condition, false);
	}

	public boolean updateContent(final Scrollable triggeringControl, final boolean withDependingFields) {
		// Only an updater that also implements ITextFieldContentProvider can push text into the
		// field. With any other updater, or none, this returns false and leaves the text as it is.
		// triggeringControl and withDependingFields are not read here.
		if ((mUpdater != null) && (mUpdater instanceof ITextFieldContentProvider)) {
			String data = ((ITextFieldContentProvider) mUpdater).getContent();
			// Null content clears the field instead of being passed to setText.
			if (data != null)
				mText.setText(data);
			else
				mText.setText("");
			return true;
		}

		return false;
	}

}
