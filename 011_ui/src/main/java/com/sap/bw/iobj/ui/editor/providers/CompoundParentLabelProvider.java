package com.sap.bw.iobj.ui.editor.providers;

import com.sap.bw.core.ui.IconForType;
import com.sap.bw.model.iobj.CompoundParent;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Label-provider for the compound attributes.
 *
 */
public final class CompoundParentLabelProvider extends LabelProvider implements ITableLabelProvider {

	/**
	 * Return the text for the given element for the given column-index.
	 *
	 * @param element
	 *            Attribute for which we are looking for the column-element
	 * @param columnIndex
	 *            Column-Index we want the information for
	 */
	@Override
	public String getColumnText(final Object element, final int columnIndex) {

		// Column 1 may return null, and so may column 3 when no constant is set. Column 2 and
		// column 5 fall back to an empty string instead.
		if (element instanceof CompoundParent) {
			CompoundParent dispElem = (CompoundParent) element;
			switch (columnIndex) {
				case 0:
					return dispElem.getName();
				case 1:
					return dispElem.getDescription();

				case 2:
					if ((dispElem.getReferencedCharacteristic() != null)
							&& (dispElem.getReferencedCharacteristic().getName() != null)) {
						return dispElem.getReferencedCharacteristic().getName();
					}
					return "";

				case 3:
					return dispElem.getConstant();
				case 4:
					// The data type text comes from the shared InfoObjectLabelProvider so it
					// matches other tables.
					return InfoObjectLabelProvider.INSTANCE.getText(dispElem.getDataType());
				case 5:
					if (dispElem.getLength() != null) {
						return dispElem.getLength();
					}
					return "";
				default:
					return "";
			}
		}

		return "";
	}
	/**
	 * Return the image for the given element for the given column-index.
	 *
	 * @param element
	 *            Attribute for which we are looking for the column-element
	 * @param columnIndex
	 *            Column-Index we want the information for
	 */
	@Override
	public Image getColumnImage(final Object element, final int columnIndex) {

		// Column 0 casts without checking the type. The element must be a CompoundParent with an
		// InfoObject type, or this throws.
		if (columnIndex == 0) {
			return IconForType.getIconFor(((CompoundParent) element).getInfoObjectType().getLiteral(), true);
		} else {
			return null;
		}
	}
}
