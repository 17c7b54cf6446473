/*
 * Edits the from and to offsets of a BaseFilterSelectionObject: setContent fills the parent's
 * labels and spinners from the object, and okPressed writes the spinner values back only for sides
 * bound to a variable. It refuses to close while both sides use the same variable and the from
 * offset is not below the to offset.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.editor.ui.localization.Messages;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;

public class BaseOffsetRangeEditDialog extends AbstractOffsetRangeEditDialog {

	
	private BaseFilterSelectionObject selectionObject;
	/**
	 * The dialog to edit a range with offset.
	 * @param parentShell
	 * @param title the title of the composite for the offset range
	 * @param selectionObject
	 */
	public BaseOffsetRangeEditDialog(final Shell parentShell, final String title,
			final BaseFilterSelectionObject selectionObject) {
		// The two numbers are the limits handed to the parent dialog.
		super(parentShell, title, -999999999, 999999999);
		this.selectionObject = selectionObject;
	}

	@Override
	protected void okPressed() {
		// E.g. both sides use the same variable with from offset 2 and to offset 1: the error is
		// shown and the dialog stays open; with different variables any offsets are accepted.
		if (isEnabled(selectionObject.getFromValue(), selectionObject.getFromVariableName()) &&
				isEnabled(selectionObject.getToValue(), selectionObject.getToVariableName()) && 
				selectionObject.getFromVariableName().equals(selectionObject.getToVariableName()) && 
				(spinnerLeft.getSelection() >= spinnerRight.getSelection())) {
			setErrorMessage(Messages.OffsetRangeEditDialog_1);
		} else {
			// Fixed values have disabled spinners, so their shifts are not overwritten.
			if (isEnabled(selectionObject.getFromValue(), selectionObject.getFromVariableName())){
				selectionObject.setFromShift((spinnerLeft.getSelection()));
			}
			if (isEnabled(selectionObject.getToValue(), selectionObject.getToVariableName())){
				selectionObject.setToShift((spinnerRight.getSelection()));
			}
			super.okPressed();
		}
	}

	private Image getImage(final String value, final String variableName) {
		// A variable takes precedence over a value; with neither, no image is set.
		if (variableName != null) {
			return Icons.getBwvarIncl(true);
		}
		if (value != null) {
			return Icons.getBlueEq(true);
		} 
		return  null;
	}
	
	
	private boolean isEnabled(final String value, final String variableName) {
		// Only a side bound to a variable can carry an offset; a fixed value or an empty side
		// cannot.
		if (variableName != null) {
			return true;
		} 
		if (value != null) {
			return false;
		}
		return false;
	}
	
	@Override
	public void setContent() {
		labelLeft.setImage(getImage(selectionObject.getFromValue(), selectionObject.getFromVariableName()));
		// The label shows the description with the variable name as its key, or the value when
		// there is no variable.
		labelLeft.setText(LabelProviderUtil.applyModifierStyled(selectionObject.getFromDescription(),
				selectionObject.getFromVariableName() != null ? selectionObject.getFromVariableName() : selectionObject.getFromValue(), DisplayModeHandler.TextMode.KeyText)
				.toString());
		spinnerLeft.setSelection(selectionObject.getFromShift());
		spinnerLeft.setEnabled(isEnabled(selectionObject.getFromValue(), selectionObject.getFromVariableName()));

		labelRight.setImage(getImage(selectionObject.getToValue(), selectionObject.getToVariableName()));
				labelRight.setText(LabelProviderUtil.applyModifierStyled(selectionObject.getToDescription(),
				selectionObject.getToVariableName() != null ? selectionObject.getToVariableName() : selectionObject.getToValue(), DisplayModeHandler.TextMode.KeyText)
						.toString());
		spinnerRight.setSelection(selectionObject.getToShift());
		spinnerRight.setEnabled(isEnabled(selectionObject.getToValue(), selectionObject.getToVariableName()));
	}

}
