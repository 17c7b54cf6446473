/*
 * Row label provider that keeps the inherited text and shows no image for any row.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;

import org.eclipse.swt.graphics.Image;

public class HDBObjectNameLabelProvider extends ISRowLabelProvider {
	
	@Override
	public Image getImage(Object element) {
		return null;
	}

}
