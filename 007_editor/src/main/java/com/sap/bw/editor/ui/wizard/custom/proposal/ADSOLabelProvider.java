/*
 * Row label provider that shows the same ADSO type icon for every row, whatever the element, and
 * keeps the inherited text.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;

import org.eclipse.swt.graphics.Image;

public class ADSOLabelProvider extends ISRowLabelProvider {
	
	@Override
	public Image getImage(Object element) {
		return IconForType.getIconFor(BWObjectTypes.ADSO, true);
	}

}
