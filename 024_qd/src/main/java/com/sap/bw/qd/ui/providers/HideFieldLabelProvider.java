/*
 * Turns HideMemberType values into localized labels through a static map filled once when the
 * class loads. Any element that is not in the map falls back to the default LabelProvider text.
 */
package com.sap.bw.qd.ui.providers;

import com.sap.bw.qd.model.query.HideMemberType;
import com.sap.bw.qd.ui.localization.Messages;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.viewers.LabelProvider;

/**
 * Label provider for the field to edit the hide property of selection and characteristic properties
 */
public class HideFieldLabelProvider extends LabelProvider
{
	private static Map<HideMemberType, String> labels = new HashMap<HideMemberType, String>();
	
	static
	{
		labels.put(HideMemberType.SHOW_ALWAYS, Messages.HideFieldLabelProvider_0);
		labels.put(HideMemberType.SHOW_NEVER, Messages.HideFieldLabelProvider_1);
		labels.put(HideMemberType.HIDE, Messages.HideFieldLabelProvider_2);
	}

	@Override
	public String getText (Object element)
	{
		// A null element or an element of another type finds no entry and so goes to
		// super.getText.
		String result = labels.get(element);
		
		if (result != null )
		{
			return result;
		}
		else
		{
			return super.getText(element);
		}
	}
}
