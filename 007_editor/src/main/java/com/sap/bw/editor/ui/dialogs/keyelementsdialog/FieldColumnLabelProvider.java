/*
 * Renders the field column of the key-elements tree: each element is treated as a
 * FieldTableTreeNode, its label is combined with its technical name according to the inherited
 * text mode, and its icon is taken from the node.
 */
package com.sap.bw.editor.ui.dialogs.keyelementsdialog;

import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

public class FieldColumnLabelProvider extends TextModeDependentLabelProvider implements ILabelProvider {

	@Override
	public String getText(final Object element) {
		// Any element that is not a FieldTableTreeNode throws ClassCastException here.
		final FieldTableTreeNode node = (FieldTableTreeNode) element;
		return LabelProviderUtil.applyModifierStyled(node.getText(), node.getTechName(), mode).toString();
	}

	@Override
	public Image getImage(final Object element) {
		return ((FieldTableTreeNode) element).getImage();
	}

	/**
	 * Creates a {@link FieldColumnLabelProvider}
	 * 
	 * @return {@link FieldColumnLabelProvider}
	 */
	public static FieldColumnLabelProvider createManagedLabelProvider() {
		final FieldColumnLabelProvider lp = new FieldColumnLabelProvider();
		return lp;
	}

	@Override
	public void update(final ViewerCell cell) {
		final Object element = cell.getElement();
		
		cell.setText(getText(element));
		
		final Image image = getImage(element);
		// A null image leaves the cell's image as it was; the superclass update runs only after
		// text and image are set.
		if (image != null) {
			cell.setImage(image);
		}
		super.update(cell);
	}
	
}
