/*
 * Lets an entry selection page supply its own selection group: a label built from a result string,
 * and a UIElement built from key-value proposals, a type and the searched input.
 */
package com.sap.bw.editor.ui.wizard.custom;

import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.editor.ui.wizard.UIElement;

import java.util.Collection;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Interface to get custom proposal input of Entry Selection Pages 
 *
 */
public interface IMultiPageWizardEntryPage {

	public Label createSelectionGroupLabel(Composite page, String result); 
	public UIElement createSelectionGroup(Composite tableParent, Collection<KeyValuePair> result, String type, KeyValuePair searchedInput);
	}
