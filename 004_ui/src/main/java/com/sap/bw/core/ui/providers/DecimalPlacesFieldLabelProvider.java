/*
 * Provides localized labels for DecimalPlacesFormat values through a static table built when the
 * class loads, and falls back to LabelProvider's default text for objects the table lacks.
 * INSTANCE is a shared provider; since the table is static, every instance shows the same labels.
 */
package com.sap.bw.core.ui.providers;

import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.model.bwcore.DecimalPlacesFormat;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.viewers.LabelProvider;

public class DecimalPlacesFieldLabelProvider extends LabelProvider
{
	public static DecimalPlacesFieldLabelProvider INSTANCE = new DecimalPlacesFieldLabelProvider();

	private static Map<DecimalPlacesFormat, String> labels = new HashMap<DecimalPlacesFormat, String>();

	static
	{
		// NOT_DEFINED uses the shared NotDefined_0 message, the same one
		// DigitsDisplayFieldLabelProvider uses for its own NOT_DEFINED, so both show the same
		// wording.
		labels.put(DecimalPlacesFormat.NOT_DEFINED, Messages.NotDefined_0);
		labels.put(DecimalPlacesFormat.AS_0, Messages.DecimalPlacesFieldLabelProvider_0);
		labels.put(DecimalPlacesFormat.AS_00, Messages.DecimalPlacesFieldLabelProvider_1);
		labels.put(DecimalPlacesFormat.AS_000, Messages.DecimalPlacesFieldLabelProvider_2);
		labels.put(DecimalPlacesFormat.AS_0000, Messages.DecimalPlacesFieldLabelProvider_3);
		labels.put(DecimalPlacesFormat.AS_00000, Messages.DecimalPlacesFieldLabelProvider_4);
		labels.put(DecimalPlacesFormat.AS_000000, Messages.DecimalPlacesFieldLabelProvider_5);
		labels.put(DecimalPlacesFormat.AS_0000000, Messages.DecimalPlacesFieldLabelProvider_6);
		labels.put(DecimalPlacesFormat.AS_00000000, Messages.DecimalPlacesFieldLabelProvider_7);
		labels.put(DecimalPlacesFormat.AS_000000000, Messages.DecimalPlacesFieldLabelProvider_8);
		labels.put(DecimalPlacesFormat.AS_0000000000, Messages.DecimalPlacesFieldLabelProvider_9);
	}

	@Override
	public String getText(final Object element)
	{
		// Only DecimalPlacesFormat keys can match; a null element or an unmapped value returns
		// null here and goes on to the default text.
		final String result = labels.get(element);
		if (result != null)
		{
			return result;
		}
		return super.getText(element);
	}

}
