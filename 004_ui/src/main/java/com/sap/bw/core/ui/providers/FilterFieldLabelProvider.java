/*
 * Labels FilterValueSelectionMode values for viewers from a static table and uses LabelProvider's
 * default text for anything unmapped; there is no shared INSTANCE.
 */
package com.sap.bw.core.ui.providers;

import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.viewers.LabelProvider;

public class FilterFieldLabelProvider extends LabelProvider
{

	private static Map<FilterValueSelectionMode, String> labels = new HashMap<FilterValueSelectionMode, String>();
	
	static{
		// __ is shown as an empty label; the empty string is non-null, so getText returns it as it
		// is.
		labels.put(FilterValueSelectionMode.__, "");
		labels.put(FilterValueSelectionMode.D, Messages.FilterFieldLabelProvider_1);
		labels.put(FilterValueSelectionMode.M, Messages.FilterFieldLabelProvider_2);
		labels.put(FilterValueSelectionMode.Q, Messages.FilterFieldLabelProvider_0);
	}
	
	@Override
	public String getText(final Object element)
	{
		final String result = labels.get(element);
		if(result != null)
		{
			return result;
		}
		return super.getText(element);
	}

}
