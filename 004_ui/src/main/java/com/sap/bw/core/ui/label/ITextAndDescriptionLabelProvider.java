/*
 * Supplies an element's object name and its description as separate strings.
 */
package com.sap.bw.core.ui.label;

public interface ITextAndDescriptionLabelProvider {

	String getObjectName(Object element);
	
	String getDescription(Object element);
}
