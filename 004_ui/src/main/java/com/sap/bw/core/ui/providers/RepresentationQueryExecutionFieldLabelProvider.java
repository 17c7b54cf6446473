/*
 * Maps each of the nine ways filter values can be presented during query execution, such as check
 * boxes, combo and dropdown boxes or input help, to localized text. The map is filled once in a
 * static block, and getText looks elements up there, deferring to LabelProvider for anything
 * absent.
 */
package com.sap.bw.core.ui.providers;

import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.model.iobj.FilterValuesDuringQueryExecution;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.viewers.LabelProvider;

public class RepresentationQueryExecutionFieldLabelProvider extends
		LabelProvider {

	/**
	 * Shared instance; state lives only in the static map, so callers can reuse it across viewers.
	 */
	public static RepresentationQueryExecutionFieldLabelProvider INSTANCE = new RepresentationQueryExecutionFieldLabelProvider();

	private static Map<FilterValuesDuringQueryExecution, String> labels = new HashMap<FilterValuesDuringQueryExecution, String>();

	static {
		labels.put(FilterValuesDuringQueryExecution.CHECKBOXES,
				Messages.FilterValuesDuringQueryExecution_0);
		labels.put(FilterValuesDuringQueryExecution.COMBO_BOX,
				Messages.FilterValuesDuringQueryExecution_1);
		labels.put(FilterValuesDuringQueryExecution.DROPDOWN_BOX,
				Messages.FilterValuesDuringQueryExecution_2);
		labels.put(FilterValuesDuringQueryExecution.FIELD_ONLY,
				Messages.FilterValuesDuringQueryExecution_3);
		labels.put(FilterValuesDuringQueryExecution.INPUT_HELP_ONLY,
				Messages.FilterValuesDuringQueryExecution_4);
		labels.put(FilterValuesDuringQueryExecution.RADIO_BUTTON,
				Messages.FilterValuesDuringQueryExecution_5);
		labels.put(FilterValuesDuringQueryExecution.WITH_INPUT_HELP,
				Messages.FilterValuesDuringQueryExecution_6);
		labels.put(FilterValuesDuringQueryExecution.WITH_VALUES,
				Messages.FilterValuesDuringQueryExecution_7);
		labels.put(FilterValuesDuringQueryExecution.WITHOUT_VALUES,
				Messages.FilterValuesDuringQueryExecution_8);
	}

	@Override
	public String getText(Object element) {
		// The map is keyed by the enum, so any other object, null included, misses here and gets
		// the default text.
		String result = labels.get(element);
		if (result != null) {
			return result;
		}
		return super.getText(element);
	}

}
