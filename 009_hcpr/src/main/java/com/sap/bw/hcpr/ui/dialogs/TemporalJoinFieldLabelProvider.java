/*
 * Supplies combo labels: a TemporalJoinField shows its name, and any other element falls back to
 * LabelProvider's default text.
 */
package com.sap.bw.hcpr.ui.dialogs;

import com.sap.bw.model.composite.TemporalJoinField;

import org.eclipse.jface.viewers.LabelProvider;

/**
 * Provides the label name for a TemporalJoinField object.
 */
public class TemporalJoinFieldLabelProvider extends LabelProvider {

	@Override
	public String getText(Object element) {
		if (element instanceof TemporalJoinField)
			return ((TemporalJoinField) element).getName();

		return super.getText(element);
	}

}
