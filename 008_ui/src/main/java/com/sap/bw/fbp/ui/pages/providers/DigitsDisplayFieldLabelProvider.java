/*
 * Supplies localized labels for the digit display settings, NOT_DEFINED and IN_1 up to
 * IN_1000_000_000, by comparing the element against each constant in turn.
 */
package com.sap.bw.fbp.ui.pages.providers;

import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.model.bwcore.DigitsDisplayFormat;

import org.eclipse.jface.viewers.LabelProvider;

public class DigitsDisplayFieldLabelProvider extends LabelProvider {

	public String getText(Object element) {

		// Each further power of ten adds one to the message suffix: IN_1 uses _1, IN_1000 uses _4,
		// and IN_1000_000_000 uses _10, while NOT_DEFINED uses _0.
		if (element == DigitsDisplayFormat.NOT_DEFINED) {
			return Messages.DigitsDisplayFieldLabelProvider_0;
		} else if (element == DigitsDisplayFormat.IN_1) {
			return Messages.DigitsDisplayFieldLabelProvider_1;
		} else if (element == DigitsDisplayFormat.IN_10) {
			return Messages.DigitsDisplayFieldLabelProvider_2;
		} else if (element == DigitsDisplayFormat.IN_100) {
			return Messages.DigitsDisplayFieldLabelProvider_3;
		} else if (element == DigitsDisplayFormat.IN_1000) {
			return Messages.DigitsDisplayFieldLabelProvider_4;
		} else if (element == DigitsDisplayFormat.IN_10_000) {
			return Messages.DigitsDisplayFieldLabelProvider_5;
		} else if (element == DigitsDisplayFormat.IN_100_000) {
			return Messages.DigitsDisplayFieldLabelProvider_6;
		} else if (element == DigitsDisplayFormat.IN_1000_000) {
			return Messages.DigitsDisplayFieldLabelProvider_7;
		} else if (element == DigitsDisplayFormat.IN_10_000_000) {
			return Messages.DigitsDisplayFieldLabelProvider_8;
		} else if (element == DigitsDisplayFormat.IN_100_000_000) {
			return Messages.DigitsDisplayFieldLabelProvider_9;
		} else if (element == DigitsDisplayFormat.IN_1000_000_000) {
			return Messages.DigitsDisplayFieldLabelProvider_10;
		}

		// Unmatched values get the inherited LabelProvider text: the element's toString, or an
		// empty string for null.
		return super.getText(element);
	}

}
