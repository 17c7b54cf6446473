/*
 * Provides localized labels for DigitsDisplayFormat scaling values through a static table filled
 * when the class loads, and falls back to LabelProvider's default text for any object the table
 * lacks. INSTANCE is a shared provider; since the table is static, every instance shows the same
 * labels.
 */
package com.sap.bw.core.ui.providers;

import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.model.bwcore.DigitsDisplayFormat;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.viewers.LabelProvider;

public class DigitsDisplayFieldLabelProvider extends LabelProvider
{
	public static DigitsDisplayFieldLabelProvider INSTANCE = new DigitsDisplayFieldLabelProvider();

	private static Map<DigitsDisplayFormat, String> labels = new HashMap<DigitsDisplayFormat, String>();

	static
	{
		// Shares the NotDefined_0 message with DecimalPlacesFieldLabelProvider, so an undefined
		// setting reads the same in both fields.
		labels.put(DigitsDisplayFormat.NOT_DEFINED, Messages.NotDefined_0);
		labels.put(DigitsDisplayFormat.IN_1, Messages.DigitsDisplayFieldLabelProvider_0);
		labels.put(DigitsDisplayFormat.IN_10, Messages.DigitsDisplayFieldLabelProvider_1);
		labels.put(DigitsDisplayFormat.IN_100, Messages.DigitsDisplayFieldLabelProvider_2);
		labels.put(DigitsDisplayFormat.IN_1000, Messages.DigitsDisplayFieldLabelProvider_3);
		labels.put(DigitsDisplayFormat.IN_10_000, Messages.DigitsDisplayFieldLabelProvider_4);
		labels.put(DigitsDisplayFormat.IN_100_000, Messages.DigitsDisplayFieldLabelProvider_5);
		labels.put(DigitsDisplayFormat.IN_1000_000, Messages.DigitsDisplayFieldLabelProvider_6);
		labels.put(DigitsDisplayFormat.IN_10_000_000, Messages.DigitsDisplayFieldLabelProvider_7);
		labels.put(DigitsDisplayFormat.IN_100_000_000, Messages.DigitsDisplayFieldLabelProvider_8);
		labels.put(DigitsDisplayFormat.IN_1000_000_000, Messages.DigitsDisplayFieldLabelProvider_9);
	}

	@Override
	public String getText(final Object element)
	{

		// Only DigitsDisplayFormat keys can match; null or an unmapped value returns null here and
		// drops to the default text.
		final String result = labels.get(element);
		if (result != null)
		{
			return result;
		}
		return super.getText(element);
	}

}
