/*
 * Gives localized labels for the filter value selection modes D, M and Q; any other value falls
 * back to the inherited LabelProvider text.
 */
package com.sap.bw.fbp.ui.pages.providers;

import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;

import org.eclipse.jface.viewers.LabelProvider;

public class FilterFieldLabelProvider extends LabelProvider {

	public String getText(Object element) {

		if (element == FilterValueSelectionMode.D) {
			return Messages.FilterFieldLabelProvider_0;
		} else if (element == FilterValueSelectionMode.M) {
			return Messages.FilterFieldLabelProvider_1;
		} else if (element == FilterValueSelectionMode.Q) {
			return Messages.FilterFieldLabelProvider_2;
		}

		return super.getText(element);
	}

}
