/*
 * Supplies texts for the compounding table from CompoundParent rows: the constant in column 2, the
 * data type text from the shared InfoObject label provider in column 3, and the length in column
 * 4.
 */
package com.sap.bw.iobj.ui.editor.providers;

import com.sap.bw.model.iobj.CompoundParent;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * provider for the compounding table..
 * 
 */
public class CompoundingsLabelProvider extends LabelProvider implements
		ITableLabelProvider {

	@Override
	public String getColumnText(Object element, int columnIndex) {
		if (element instanceof CompoundParent) {
			final CompoundParent parent = (CompoundParent) element;
			switch (columnIndex) {
			case 2:
				return parent.getConstant();
			case 3:
				return InfoObjectLabelProvider.INSTANCE.getText(parent
						.getDataType());
			case 4:
				return parent.getLength();
			// Any other column, or any other element type, gets an empty string; no column has an
			// image.
			default:
				break;
			}
		}
		return "";
	}

	@Override
	public Image getColumnImage(Object element, int columnIndex) {
		return null;
	}

}
