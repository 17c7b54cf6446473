/*
 * Maps the six SelectionRestrictionType constants, _0 through _5, to localized messages held in a
 * static map; getText looks the element up there and defers to LabelProvider's default text when
 * nothing is found.
 */
package com.sap.bw.core.ui.providers;

import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.model.bwcore.SelectionRestrictionType;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.viewers.LabelProvider;

/**
 * Singleton label provider for selection field type
 */
public class SelectionFieldLabelProvider extends LabelProvider {
	
	/**
	 * Public shared instance; the class keeps no instance state, so one object suffices, though
	 * callers may still construct others.
	 */
	public static SelectionFieldLabelProvider INSTANCE = new SelectionFieldLabelProvider();

	private static Map<SelectionRestrictionType, String> labels = new HashMap<SelectionRestrictionType, String>();
	
	static {
		labels.put(SelectionRestrictionType._0, Messages.SelectionRestrictionType_0);
		labels.put(SelectionRestrictionType._1, Messages.SelectionRestrictionType_1);
		labels.put(SelectionRestrictionType._2, Messages.SelectionRestrictionType_2);
		labels.put(SelectionRestrictionType._3, Messages.SelectionRestrictionType_3);
		labels.put(SelectionRestrictionType._4, Messages.SelectionRestrictionType_4);
	    labels.put(SelectionRestrictionType._5, Messages.SelectionRestrictionType_5);
	}	

	@Override
	public String getText(Object element) {
		String result = labels.get(element);
		if (result != null) {
			return result;
		}
		return super.getText(element);
	}	

}
