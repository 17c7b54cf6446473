/*
 * Gives localized captions for the ten DigitsDisplayFormat scaling values, IN_1 through
 * IN_1000_000_000, through a static map that getText reads. Unlike the sibling providers it offers
 * no shared instance, so callers create their own.
 */
package com.sap.bw.core.ui.providers;

import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.model.bwcore.DigitsDisplayFormat;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.viewers.LabelProvider;

public class ScalingFieldLabelProvider extends LabelProvider {

	/**
	 * Shared by all instances, so the ten entries are built once at class load rather than per
	 * provider.
	 */
	private static Map<DigitsDisplayFormat, String> labels = new HashMap<DigitsDisplayFormat, String>();
	
	static {
		labels.put(DigitsDisplayFormat.IN_1, Messages.ScalingFieldLabelProvider_0);
		labels.put(DigitsDisplayFormat.IN_10, Messages.ScalingFieldLabelProvider_1);
		labels.put(DigitsDisplayFormat.IN_100, Messages.ScalingFieldLabelProvider_2);
	    labels.put(DigitsDisplayFormat.IN_1000, Messages.ScalingFieldLabelProvider_3);
	    labels.put(DigitsDisplayFormat.IN_10_000, Messages.ScalingFieldLabelProvider_4);
	    labels.put(DigitsDisplayFormat.IN_100_000, Messages.ScalingFieldLabelProvider_5);
	    labels.put(DigitsDisplayFormat.IN_1000_000, Messages.ScalingFieldLabelProvider_6);
	    labels.put(DigitsDisplayFormat.IN_10_000_000, Messages.ScalingFieldLabelProvider_7);
	    labels.put(DigitsDisplayFormat.IN_100_000_000, Messages.ScalingFieldLabelProvider_8);
	    labels.put(DigitsDisplayFormat.IN_1000_000_000, Messages.ScalingFieldLabelProvider_9);
	}		

	@Override
	public String getText(Object element) {
		// Formats missing from the map fall back to LabelProvider's default text.
		String result = labels.get(element);
		if (result != null) {
			return result;
		}
		return super.getText(element);
	}	

}
