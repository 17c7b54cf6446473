/*
 * Supplies table cell texts for InfoObject attribute rows, choosing the columns by the row's model
 * type; no column has an image.
 */
package com.sap.bw.iobj.ui.editor.providers;

import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.XXLAttribute;

import java.math.BigInteger;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Label-provider for the attributes.
 *
 */
public final class AttributesLabelProvider extends LabelProvider implements ITableLabelProvider {

	@Override
	public Image getColumnImage(Object element, int columnIndex) {

		return null;
	}

	@Override
	public String getColumnText(Object element, int columnIndex) {

		// For Attribute rows, columns 2 to 5 are rendered as text. The flags become "true" or
		// "false", and the F4 help order becomes its decimal string, with a missing order shown as
		// "0". Other columns are blank.
		if (element instanceof Attribute) {
			Attribute dispElem = (Attribute) element;
			switch (columnIndex) {
				case 2:
					return new Boolean(dispElem.isTimeDependent()).toString();
				case 3:
					return new Boolean(dispElem.isTransitiveAttribute()).toString();
				case 4: {
						if (dispElem.getF4HelpOrder() != null)
							return dispElem.getF4HelpOrder().toString();
						else
							return BigInteger.ZERO.toString();
					}
				case 5:
					return Boolean.toString(dispElem.isDisplayInQuery());
				default:
					return "";
			}
		} else if (element instanceof XXLAttribute) {
			// XXLAttribute rows fill only column 1, with the MIME type; every other column and
			// element type is blank.
			XXLAttribute dispXXLElem = (XXLAttribute) element;
			switch (columnIndex) {
				case 1:
					return dispXXLElem.getMimeType();
				default:
					return "";
			}
		} else {
			return "";
		}
	}
}
