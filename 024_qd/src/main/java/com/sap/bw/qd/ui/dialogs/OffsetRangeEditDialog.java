/*
 * Lets the user give separate integer shifts to the lower and upper bound of a SelectionRange.
 * setContent copies each bound's icon, key text and current shift into the inherited labels and
 * spinners, so it must run once those widgets exist. Only bounds of type VARIABLE_CIN get an
 * enabled spinner. okPressed validates the pair and writes back only those enabled shifts before
 * closing.
 */
package com.sap.bw.qd.ui.dialogs;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.editor.ui.dialogs.AbstractOffsetRangeEditDialog;
import com.sap.bw.qd.model.query.SelectionRange;
import com.sap.bw.qd.model.query.ValueTypeFlag;
import com.sap.bw.qd.ui.localization.Messages;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;

/**
 * 
 * SWT Dialog to edit a range (of a fixed or a variable between) with individual
 * shifts for the lower and the upper bound
 */
public class OffsetRangeEditDialog extends AbstractOffsetRangeEditDialog {

	/**
	 * SelectionRange to shift
	 */
	private SelectionRange range;

	public OffsetRangeEditDialog(Shell parentShell, String title,
			SelectionRange range) {
		super(parentShell, title, -999999999, 999999999);
		this.range = range;
	}

	@Override
	protected void okPressed() {
		// When both bounds are the same variable, the lower shift must stay strictly below the
		// upper one: left 2 and right 2 is rejected, left 1 and right 2 passes.
		if (isEnabled(range.getFromValue().getType())
				&& isEnabled(range.getToValue().getType())
				&& range.getFromValue().getValue().equals(range.getToValue().getValue())) {
			if (spinnerLeft.getSelection() >= spinnerRight.getSelection()) {
				setErrorMessage(Messages.OffsetRangeEditDialog_1);
				// Returning before super.okPressed keeps the dialog open and leaves the range's
				// shifts unchanged.
				return;
			}
		}
		// A disabled bound, such as a fixed VALUE, keeps whatever shift it already had.
		if (isEnabled(range.getFromValue().getType())) {
			range.setFromShift(spinnerLeft.getSelection());
		}
		if (isEnabled(range.getToValue().getType())) {
			range.setToShift(spinnerRight.getSelection());
		}
		super.okPressed();
	}

	/**
	 * Any type other than VARIABLE_CIN or VALUE gets a null image, so the label shows no icon.
	 */
	private Image getImage(ValueTypeFlag type) {
		if (ValueTypeFlag.VARIABLE_CIN.equals(type)) {
			return Icons.getBwvarIncl(true);
		} else if (ValueTypeFlag.VALUE.equals(type)) {
			return Icons.getBlueEq(true);
		} else {
			return null;
		}
	}

	/**
	 * Only VARIABLE_CIN enables a spinner; VALUE and every other type stay disabled, and this same
	 * test also gates validation and write-back in okPressed.
	 */
	private boolean isEnabled(ValueTypeFlag type) {
		if (ValueTypeFlag.VARIABLE_CIN.equals(type)) {
			return true;
		} else if (ValueTypeFlag.VALUE.equals(type)) {
			return false;
		} else {
			return false;
		}
	}

	public void setContent() {
		labelLeft.setImage(getImage(range.getFromValue().getType()));
		labelLeft
				. setText(LabelProviderUtil.applyModifierStyled(
						range.getFromValueDesc(),
						range.getFromValue().getValue(),
						DisplayModeHandler.TextMode.KeyText).toString());
		spinnerLeft.setSelection(range.getFromShift());
		spinnerLeft.setEnabled(isEnabled(range.getFromValue().getType()));

		labelRight.setImage(getImage(range.getToValue().getType()));
		labelRight.setText(LabelProviderUtil.applyModifierStyled(range.getToValueDesc(), range.getToValue().getValue(), DisplayModeHandler.TextMode.KeyText).toString());
		spinnerRight.setSelection(range.getToShift());
		spinnerRight.setEnabled(isEnabled(range.getToValue().getType()));
	}

}
