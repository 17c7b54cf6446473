/*
 * Turns the three query-execution filter value options into localized display text, keeping a
 * static enum-to-message map that getText reads before falling back to the default LabelProvider
 * text.
 */
package com.sap.bw.core.ui.providers;

import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.model.iobj.FilterValuesForQueryExecution;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.viewers.LabelProvider;

public class QueryExecutionFieldLabelProvider extends LabelProvider {
	
	/**
	 * Shared instance; it holds no per-instance state, so one copy serves every viewer.
	 */
	public static QueryExecutionFieldLabelProvider INSTANCE = new QueryExecutionFieldLabelProvider();

	private static Map<FilterValuesForQueryExecution, String> labels = new HashMap<FilterValuesForQueryExecution, String>();
	
	static {
		labels.put(FilterValuesForQueryExecution.INFOPROVIDER, Messages.QueryExecutionFieldLabelProvider_0);
		labels.put(FilterValuesForQueryExecution.MASTER_DATA_TABLE, Messages.QueryExecutionFieldLabelProvider_1);
		labels.put(FilterValuesForQueryExecution.NAVIGATION, Messages.QueryExecutionFieldLabelProvider_2);
	}

	@Override
	public String getText(Object element) {
		String result = labels.get(element);
		if (result != null) {
			return result;
		}
		// Unmapped elements, null included, land here.
		return super.getText(element);
	}	

}
