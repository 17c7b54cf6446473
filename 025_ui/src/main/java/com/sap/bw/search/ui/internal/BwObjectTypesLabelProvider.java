/*
 * Supplies viewer text and icons for BWObjectTypes values. Any other element gets the base
 * provider's text and no image.
 */
package com.sap.bw.search.ui.internal;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.localization.Messages;
import com.sap.bw.core.ui.IconForType;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class BwObjectTypesLabelProvider extends LabelProvider {

	@Override
	public String getText(Object element) {
		if (element instanceof BWObjectTypes) {
			BWObjectTypes type = (BWObjectTypes) element;
			// The text is the type code, a space, then a description in brackets. QUERY uses a
			// localized message in place of its own getDescription.
			return type.getObjectType() + " " //$NON-NLS-1$
					+ "[" + (type == BWObjectTypes.QUERY ? Messages.BWObjectTypes_Query_Element //$NON-NLS-1$
							: type.getDescription()) + "]"; //$NON-NLS-1$
		}
		return super.getText(element);
	}
	
	@Override
	public Image getImage(Object element) {
		if (element instanceof BWObjectTypes) {
			BWObjectTypes type = (BWObjectTypes) element;
			return IconForType.getIconFor(type, true);
		}
		return null;
	}
	
}
