/*
 * Provides localized labels for the two mapped FilterValuesForQueryDefinition values, infoprovider
 * and master data table, with LabelProvider's default text for any other object. INSTANCE is a
 * shared provider over a static table filled once when the class loads.
 */
package com.sap.bw.core.ui.providers;

import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.model.iobj.FilterValuesForQueryDefinition;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.viewers.LabelProvider;

public class QueryDefinitionFieldLabelProvider extends LabelProvider
{
	public static QueryDefinitionFieldLabelProvider INSTANCE = new QueryDefinitionFieldLabelProvider();

	private static Map<FilterValuesForQueryDefinition, String> labels =
		new HashMap<FilterValuesForQueryDefinition, String>();

	static
	{
		labels.put(FilterValuesForQueryDefinition.INFOPROVIDER, Messages.QueryDefinitionFieldLabelProvider_0);
		labels.put(FilterValuesForQueryDefinition.MASTER_DATA_TABLE, Messages.QueryDefinitionFieldLabelProvider_1);
	}

	@Override
	public String getText(final Object element)
	{

		// Unmapped values, including null, miss the table and fall through to the default text.
		final String result = labels.get(element);
		if (result != null)
		{
			return result;
		}
		return super.getText(element);
	}

}
