/*
 * Renders target drop-down entries: every element gets the info source icon, and the styled text
 * comes from the inherited text builder.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

/**
 * The label provider to create the contents of the input-drop-down.
 * 
 * 
 */
public class TransformationTargetLabelProvider extends ISRowLabelProvider {
	@Override
	public Image getImage(Object element) {
		return Icons.getInfosource(true);
	}

	/**
	 * The target proposal provider also calls this, unselected, to build the label it uses to find
	 * duplicate rows.
	 */
	public StyledString getStyledText(Object element, boolean selection) {
		return getTextInternal(element, selection);
	}
}
