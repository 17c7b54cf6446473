/*
 * Stand-in for com.sap.ui.controls.swt.jface.TableLabelProvider (not served by any registry): a
 * JFace label provider for viewers with columns; subclasses give the text and image per column,
 * and the first column serves as the element's plain text and image.
 */
package com.sap.ui.controls.swt.jface;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public abstract class TableLabelProvider extends LabelProvider implements ITableLabelProvider {

	@Override
	public String getText(Object element) {
		String text = getColumnText(element, 0);
		return text == null ? "" : text; //$NON-NLS-1$
	}

	@Override
	public Image getImage(Object element) {
		return getColumnImage(element, 0);
	}
}
