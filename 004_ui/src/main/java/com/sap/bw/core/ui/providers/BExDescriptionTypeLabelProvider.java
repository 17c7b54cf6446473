/*
 * Gives localized labels to the two mapped BExDescriptionType values, long text and short text,
 * for viewers; any other object gets LabelProvider's default text. INSTANCE is a shared provider,
 * and the static label table is filled once when the class loads.
 */
package com.sap.bw.core.ui.providers;

import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.model.bwcore.BExDescriptionType;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.viewers.LabelProvider;

public class BExDescriptionTypeLabelProvider extends LabelProvider
{
	public static BExDescriptionTypeLabelProvider INSTANCE = new BExDescriptionTypeLabelProvider();

	private static Map<BExDescriptionType, String> labels = new HashMap<BExDescriptionType, String>();

	static
	{
		labels.put(BExDescriptionType.LONG_TEXT, Messages.BExDescriptionTypeLabelProvider_0);
		labels.put(BExDescriptionType.SHORT_TEXT, Messages.BExDescriptionTypeLabelProvider_1);
	}

	@Override
	public String getText(final Object element)
	{
		final String result = labels.get(element);
		if (result != null)
		{
			return result;
		}
		return super.getText(element);
	}

}
