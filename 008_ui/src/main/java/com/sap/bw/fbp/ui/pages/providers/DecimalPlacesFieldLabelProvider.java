/*
 * Turns a decimal-places format setting into its localized label for a JFace viewer. NOT_DEFINED
 * and each format from one to ten zeros map to one message, found by walking a chain of reference
 * comparisons.
 */
package com.sap.bw.fbp.ui.pages.providers;

import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.model.bwcore.DecimalPlacesFormat;

import org.eclipse.jface.viewers.LabelProvider;

public class DecimalPlacesFieldLabelProvider extends LabelProvider {

	public String getText(Object element) {

		// The message suffix follows the zero count, so AS_000 with three zeros gets
		// DecimalPlacesFieldLabelProvider_3, and NOT_DEFINED takes suffix 0.
		if (element == DecimalPlacesFormat.NOT_DEFINED) {
			return Messages.DecimalPlacesFieldLabelProvider_0;
		} else if (element == DecimalPlacesFormat.AS_0) {
			return Messages.DecimalPlacesFieldLabelProvider_1;
		} else if (element == DecimalPlacesFormat.AS_00) {
			return Messages.DecimalPlacesFieldLabelProvider_2;
		} else if (element == DecimalPlacesFormat.AS_000) {
			return Messages.DecimalPlacesFieldLabelProvider_3;
		} else if (element == DecimalPlacesFormat.AS_0000) {
			return Messages.DecimalPlacesFieldLabelProvider_4;
		} else if (element == DecimalPlacesFormat.AS_00000) {
			return Messages.DecimalPlacesFieldLabelProvider_5;
		} else if (element == DecimalPlacesFormat.AS_000000) {
			return Messages.DecimalPlacesFieldLabelProvider_6;
		} else if (element == DecimalPlacesFormat.AS_0000000) {
			return Messages.DecimalPlacesFieldLabelProvider_7;
		} else if (element == DecimalPlacesFormat.AS_00000000) {
			return Messages.DecimalPlacesFieldLabelProvider_8;
		} else if (element == DecimalPlacesFormat.AS_000000000) {
			return Messages.DecimalPlacesFieldLabelProvider_9;
		} else if (element == DecimalPlacesFormat.AS_0000000000) {
			return Messages.DecimalPlacesFieldLabelProvider_10;
		}

		// Unmatched values get the inherited LabelProvider text: the element's toString, or an
		// empty string for null.
		return super.getText(element);
	}

}
