package com.sap.bw.core.ui.wizard;

import com.sap.bw.core.ui.fieldassist.ICommonField;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.localization.LocalizationUtil;

import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Scrollable;
import org.eclipse.swt.widgets.Text;

/**
 * Helper class to auto move fields into a grid layout
 *
 */
public class WizardField implements ICommonField {
	private Composite mParent;
	private Label mLabel;
	private Object mField;
	private Control mControl;
	private Button mButton;
	private boolean mButtonAlwaysEnabled;
	
	
	/**
	 * Ctor for a controls fields layout handler
	 * @param parent Container for this field
	 * @param fldLabel Labels text for the field, null if no label text wanted
	 * @param field SWT control field
	 * @param btLabel Labels text for a button to be displayed right of the field, null if no button wanted
	 * @param layoutCols Num columns used in the parent containers grid layout
	 */
	public WizardField(Composite parent, String fldLabel, Object field, String btLabel, int layoutCols) {
		mParent = parent;
		mButtonAlwaysEnabled = false;
		
		mField = field;
		// Resolves mControl now so the label created next can be moved in front of it; the
		// constructor relies on this cache being set.
		getControl();
		
		// create label, add text and set proper layout spans
		mLabel = new Label(parent, SWT.NONE);
		if (fldLabel != null) mLabel.setText(fldLabel);
		UiUtil.setDefaultLayoutData(mLabel, true);
		// The field widget was created in the parent before this label, so without the move the
		// grid would place the label after the field.
		if (mControl != null) mLabel.moveAbove(mControl);

		// One column goes to the label and one to the button if there is one. For example, with
		// layoutCols 3 and a button the field spans 1 column, and without a button it spans 2.
		int span = layoutCols-1;
		if (btLabel != null) span--;
		setFieldLayoutData(null, span);
		
		if (btLabel != null) {
			mButton = new Button(parent, SWT.PUSH);
			mButton.setText(btLabel);
			mButton.setEnabled(true);
			// The button is only created when btLabel is non-null; getBrowseButton returns null
			// otherwise.
			mButton.setLayoutData(UiUtil.createButtonGridData());
		}
	}
	
	
	/** Gets the fields label widget */
	public Label getLabel() { return mLabel; }

	/** Sets mandatory label, i.e. adds an asteriks; all in case the label instance is used */
	public void setLabel(String text, boolean isMandatory) { if(mLabel!=null) mLabel.setText(LocalizationUtil.getFieldLabel(text, isMandatory)); }
	
	/**
	 * Sets the field value; in case field is based on a Combo/CCombo control, 
	 * don't forget to add the crwds to it!
	 * @param fieldValue Text to be used for the field
	 * @return true if value could be set, false if not
	 */
	public boolean setFieldValue(String fieldValue) {
		// Returns false both for a null field and for any wrapped type not listed below.
		if (mField == null) return false;
		if (mField instanceof IEditField) {
			IEditField ef = (IEditField) mField;
			ef.setText(fieldValue);
			return true;
		}
		else if (mField instanceof Text) {
			((Text)mField).setText(fieldValue);
			return true;
		}
		else if (mField instanceof ComboViewer) {
			// A ComboViewer wraps either a Combo or a CCombo; the Combo is tried first. If neither
			// is present, the method falls through to return false.
			Combo cv = ((ComboViewer)mField).getCombo();
			if (cv != null) {
				cv.setText(fieldValue);
				return true;
			}
			CCombo ccv = ((ComboViewer)mField).getCCombo();
			if (ccv != null) {
				ccv.setText(fieldValue);
				return true;
			}
		}
		else if (mField instanceof CCombo) {
			((CCombo)mField).setText(fieldValue);
			return true;
		}
		else if (mField instanceof Combo) {
			((Combo)mField).setText(fieldValue);
			return true;
		}

		return false;
	}
	
	/** Returns the field value or null in case the field is not available */
	public String getFieldValue() {
		if (mField == null) return null;
		if (mField instanceof IEditField) {
			IEditField ef = (IEditField) mField;
			return ef.getText();
		}
		else if (mField instanceof Text) {
			return ((Text)mField).getText();
		}
		else if (mField instanceof ComboViewer) {
			Combo cv = ((ComboViewer)mField).getCombo();			
			if (cv != null) return cv.getText();
			CCombo ccv = ((ComboViewer)mField).getCCombo();
			if (ccv != null) return ccv.getText();
		}
		else if (mField instanceof CCombo) {
			return ((CCombo)mField).getText();
		}
		else if (mField instanceof Combo) {
			return ((Combo)mField).getText();
		}
		
		return null;
	}
	
	/** Returns the wrapped field element */
	public Object getField() { return mField; }
	
	/** Returns the field control */
	@Override
	 public Control getControl() {		 
		// The control is cached after the first successful lookup. An unsupported field type
		// leaves it null, so the lookup is repeated on every call.
		if(mControl != null) return mControl;
		 
		if (mField instanceof IEditField) {
			IEditField ef = (IEditField) mField;
			mControl = ef.getControl();
		}
		else if (mField instanceof Scrollable) {
			// Text, Combo and CCombo are all Scrollable in SWT, so this branch covers them.
			mControl = (Scrollable)mField;					
		}
		else if (mField instanceof ComboViewer) {
			mControl = ((ComboViewer)mField).getControl();
		}
		
		return mControl;
	}
	
	/** Sets that button is to be alwyas enabled, i.e. independent from field state */
	public void setButtonAlwaysEnabled(boolean enabled) { mButtonAlwaysEnabled = enabled; }
	
	
	/** Returns the parent composite where the field is placed on */
	public Composite getParent() { return mParent; }
	
	/** Returns whether the field is enabled */
	public boolean isEnabled() {
		// The order matters: IEditField is tested before the SWT types, and Scrollable before the
		// combo types. Unknown types report false.
		if (mField instanceof IEditField) {
			return ((IEditField)mField).isEnabled();
		}
		else if (mField instanceof Scrollable) {
			return ((Scrollable)mField).isEnabled();
		}
		else if (mField instanceof ComboViewer) {
			Combo cv = ((ComboViewer)mField).getCombo();
			if (cv != null) return cv.isEnabled();
			CCombo ccv = ((ComboViewer)mField).getCCombo();
			if (ccv != null) return ccv.isEnabled();
		}
		else if (mField instanceof CCombo) {
			return ((CCombo)mField).isEnabled();
		}
		else if (mField instanceof Combo) {
			return ((Combo)mField).isEnabled();
		}

		return false;
	}

	/** Sets button and field enable/disable */
	@Override
	public void setEnabled(boolean enabled) {
		// Disposed widgets are skipped so this can be called while a page is being torn down.
		// Unsupported field types are left untouched, but the button is still updated.
		if (mField instanceof IEditField) {
			IEditField fld = (IEditField)mField;
			if(fld.isDisposed()==false) fld.setEnabled(enabled);
		}
		else if (mField instanceof Scrollable) {
			Scrollable fld = (Scrollable)mField;
			if(fld.isDisposed()==false) fld.setEnabled(enabled);
		}
		else if (mField instanceof ComboViewer) {
			ComboViewer fld = (ComboViewer)mField;
			if(fld.getControl().isDisposed()==false) fld.getControl().setEnabled(enabled);
		}
		if (mButton != null && mButton.isDisposed()==false) {
			// With mButtonAlwaysEnabled set, the button ignores the field state and stays enabled.
			if (mButtonAlwaysEnabled) mButton.setEnabled(true);
			else mButton.setEnabled(enabled);
		}
	}
	

	/**
	* Sets the field layout data for the grid layout of the parent container 
	* @param layoutData Layout data to be used, or null for the default layout data
	* @param horizSpan Horizontal span used for the default layout data
	**/
	public void setFieldLayoutData(Object layoutData, int horizSpan) {
		 Control fld = getControl();
		 if (fld != null) {
			 // horizSpan only applies to the default layout data; an explicit layoutData is set as
			 // given and the span is ignored.
			 if (layoutData == null) UiUtil.setDefaultLayoutData(fld, false, horizSpan);
			 else fld.setLayoutData(layoutData);
		 }
	}
	
	/** Returns the browse button or null in case none is available */
	@Override
	public Button getBrowseButton() { return mButton; } 
	
	/** Sets field to be visible or invisible; all in case either field, label or button is used */
	public void setVisible(boolean isVisible) {
		if (mLabel != null) mLabel.setVisible(isVisible);
		// Uses the control cached by getControl; a field that resolved to no control is simply not
		// hidden.
		if (mControl != null) mControl.setVisible(isVisible);
		if (mButton != null) mButton.setVisible(isVisible);
	}
}
