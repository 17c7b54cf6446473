/*
 * Cell label provider for currency translation and unit conversion tables. The column number given
 * to the constructor picks which field of a CurrencyTranslationType or UnitConversionType each
 * cell shows. update writes that text with no styling and no image.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.connectivity.valuehelp.CurrencyTranslationType;
import com.sap.bw.connectivity.valuehelp.UnitConversionType;
import com.sap.bw.localization.LocalizationTexts;

import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

public class ConversionPropertiesTreeLabelProvider extends StyledCellLabelProvider {
	/**
	 * 
	 * The 1-based column whose value this provider shows.
	 * 
	 */
	private int column = 1;

	public ConversionPropertiesTreeLabelProvider(int columnNum) {
		super();
		this.column = columnNum;
	}

	@Override
	public void update(ViewerCell cell) {

		Object element = cell.getElement();
		StyledString styledText = getStyledText(element);

		cell.setText(styledText.toString());
		cell.setStyleRanges(styledText.getStyleRanges());

		super.update(cell);

	}

	/**
	 * Always null, and update never calls it, so cells get no image.
	 */
	public Image getImage(Object element) {
		return null;
	}

	/**
	 * Currency columns: 1 exRateType, 2 fixSource, 3 fixTarget, 4 exRateInv as Yes or No, 5
	 * keyDate. Unit columns: 1 sourceIObj, 2 fixSource, 3 targetIObj, 4 fixTarget. A null field,
	 * an unmapped column or any other element type gives "", for example column 5 of a unit type.
	 */
	public String getText(Object element) {

		if (element instanceof CurrencyTranslationType) {
			CurrencyTranslationType type = (CurrencyTranslationType) element;
			if (this.column == 1) {
				if (type.exRateType != null) {
					return type.exRateType;
				}
			} else if (this.column == 2) {
				if (type.fixSource != null) {
					return type.fixSource;
				}
			} else if (this.column == 3) {
				if (type.fixTarget != null) {
					return type.fixTarget;
				}
			} else if (this.column == 4) {
				// The boolean column always shows Yes or No and is never empty.
				if (type.exRateInv) {
					return LocalizationTexts.YES;
				} else {
					return LocalizationTexts.NO;
				}
			} else if (this.column == 5) {
				if (type.keyDate != null) {
					return type.keyDate;
				}
			}
		} else if (element instanceof UnitConversionType) {
			UnitConversionType type = (UnitConversionType) element;
			if (this.column == 1) {
				if (type.sourceIObj != null) {
					return type.sourceIObj;
				}
			} else if (this.column == 2) {
				if (type.fixSource != null) {
					return type.fixSource;
				}
			} else if (this.column == 3) {
				if (type.targetIObj != null) {
					return type.targetIObj;
				}
			} else if (this.column == 4) {
				if (type.fixTarget != null) {
					return type.fixTarget;
				}
			}

		}
		return ""; //$NON-NLS-1$

	}

	/**
	 * Appends the text without a styler, so update sets no highlighted ranges.
	 */
	public StyledString getStyledText(Object element) {

		StyledString styledString = new StyledString();
		String text = getText(element);
		styledString.append(text);
		return styledString;

	}
}
