/*
 * Displays elements that are already Strings; other types throw ClassCastException.
 */
package com.sap.bw.core.ui.providers;

import org.eclipse.jface.viewers.LabelProvider;

public class StringLabelProvider extends LabelProvider {
	@Override
	public String getText(Object element) {
		return (String) element;
	}
}
