/*
 * Labels value help rows for proposals, with the description taken from the long text or else the
 * short text, the technical name as object name, and an icon for the row's Tlogo value as fallback
 * image; elements that are not rows get null.
 */
package com.sap.bw.core.ui.fieldassist2.valuehelp2;

import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.fieldassist2.AbstractProposalLabelProvider;
import com.sap.bw.model.valuehelp.ValueHelpRow;

import org.eclipse.swt.graphics.Image;

public class ValueHelpLabelProvider extends AbstractProposalLabelProvider {

	public ValueHelpLabelProvider() {
		super();
	}

	public ValueHelpLabelProvider(boolean managed) {
		super(managed);
	}

	@Override
	public String getDescription(Object element) {
		if (element instanceof ValueHelpRow) {
			ValueHelpRow valueHelpRow = (ValueHelpRow) element;
			String txtsh = valueHelpRow.getShortDescription();
			String txtlg = valueHelpRow.getLongDescription();
			// A null or empty long description falls back to the short one, e.g. long "" and short
			// "Sales" gives "Sales".
			String description = (txtlg == null || txtlg.isEmpty()) ? txtsh : txtlg;
			return description;
		}
		return null;
	}

	@Override
	public String getObjectName(Object element) {
		if (element instanceof ValueHelpRow) {
			ValueHelpRow valueHelpRow = (ValueHelpRow) element;
			return valueHelpRow.getTechnicalName();
		}
		return null;
	}

	@Override
	public Image getImage(Object element) {
		// An image from the superclass takes precedence; the Tlogo lookup runs only when it
		// returns null.
		Image image = super.getImage(element);
		if (image != null) {
			return image;
		}
		if (element instanceof ValueHelpRow) {
			ValueHelpRow row = (ValueHelpRow) element;
			// Rows without a Tlogo value get no image.
			if (row.getTlogo() != null) {
				return IconForType.getIconFor(row.getTlogo(), true);
			}
		}
		return null;
	}
}
