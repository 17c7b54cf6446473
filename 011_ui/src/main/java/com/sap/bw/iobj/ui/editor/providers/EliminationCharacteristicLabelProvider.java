/*
 * Supplies texts and icons for elimination characteristic table rows. Columns 0 and 1 show the
 * elimination characteristic's name and description, and columns 2 and 3 show those of the
 * same-reference characteristic. Columns 0 and 2 carry an icon chosen by the InfoObject type
 * literal.
 */
package com.sap.bw.iobj.ui.editor.providers;

import com.sap.bw.core.ui.IconForType;
import com.sap.bw.model.iobj.EliminationCharacteristicEntry;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * LabelProvider for Elimination Characteristic.
 * 
 */
public class EliminationCharacteristicLabelProvider extends LabelProvider
		implements ITableLabelProvider {

	@Override
	public String getColumnText(final Object element, final int columnIndex) {
		if (element instanceof EliminationCharacteristicEntry) {
			final EliminationCharacteristicEntry entry = (EliminationCharacteristicEntry) element;
			switch (columnIndex) {

			case 0:
				if (entry.getEliminationCharacteristic() != null) {
					return entry.getEliminationCharacteristic().getName();
				}
			case 1:
				if (entry.getEliminationCharacteristic() != null) {
					return entry.getEliminationCharacteristic()
							.getDescription();
				}
			case 2:
				if (entry.getSameReferenceCharacteristic() != null) {
					return entry.getSameReferenceCharacteristic().getName();
				}
			case 3:
				if (entry.getSameReferenceCharacteristic() != null) {
					return entry.getSameReferenceCharacteristic()
							.getDescription();
				}
			default:
				// Columns outside 0 to 3 get an empty string, as do elements that are not entries.
				return "";
			}
		}
		return "";

	}

	@Override
	public Image getColumnImage(final Object element, final int columnIndex) {
		if (element instanceof EliminationCharacteristicEntry) {
			final EliminationCharacteristicEntry entry = (EliminationCharacteristicEntry) element;
			switch (columnIndex) {

			case 0:

				return IconForType.getIconFor(entry
						.getEliminationCharacteristic().getInfoObjectType()
						.getLiteral(), true);

			case 2:
				// An icon is drawn only when a same-reference characteristic exists and has a
				// name, so an empty partner cell shows no image.
				if (entry.getSameReferenceCharacteristic() != null
						&& entry.getSameReferenceCharacteristic().getName() != null) {
					return IconForType.getIconFor(entry
							.getSameReferenceCharacteristic().getInfoObjectType()
							.getLiteral(), true);

				}
			default:
				break;
			}

		}
		// Null means no image for the remaining columns and element types.
		return null;

	}

}
