/*
 * Supplies column texts and a single icon for rows of a navigation attribute table, reading every
 * value from NavigationAttributeElement rows and giving empty text or no image for any other
 * object. The constructor flag fixes the column layout: with a local name column, columns 4 to 7
 * hold alias, description, display and filter selection; without it, columns 4 to 6 hold
 * description, display and filter selection. Display and filter cells are rendered by new
 * DisplayFieldLabelProvider and FilterFieldLabelProvider instances.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider2;
import com.sap.bw.core.ui.providers.DisplayFieldLabelProvider;
import com.sap.bw.core.ui.providers.FilterFieldLabelProvider;
import com.sap.bw.editor.ui.dialogs.model.NavigationAttributeElement;
import com.sap.bw.model.bwcore.InfoObjectType;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * The LabelProvider class for the tree structure in the Navigation Attributes Dialog, used to set column
 * text and column image
 *
 */
public final class NavAttrTableLabelProvider extends TextModeDependentLabelProvider2 implements  ITableLabelProvider {

	/**
	 * Set once by the constructor; when true it moves the texts of columns 4 to 6 one place to the
	 * right to make room for the alias.
	 */
	boolean isLocalNameColumnShown = false;

	public NavAttrTableLabelProvider(boolean isLocalColumnShown) {
		this.isLocalNameColumnShown = isLocalColumnShown;
	}
	
	@Override
	public Image getColumnImage(Object element, int columnIndex) {

		if (element instanceof NavigationAttributeElement) {
			NavigationAttributeElement dispElem = (NavigationAttributeElement) element;
			// Column 2 is the only column with an image; a row without an attribute type gets the
			// characteristic icon.
			if (columnIndex == 2) {
				if (dispElem.getAttributeType() != null) {
					return IconForType.getIconForIObjType(dispElem.getAttributeType());
				} else {
					return IconForType.getIconForIObjType(InfoObjectType.CHA);
				}
			}
		}
		return null;
	}

	public String getColumnText(Object element, int columnIndex) {
		if (element instanceof NavigationAttributeElement) {
			NavigationAttributeElement dispElem = (NavigationAttributeElement)element;
			switch (columnIndex) {
			case 1: return ((NavigationAttributeElement)element).getChildFieldName();
			case 3:
				// Combines description and name according to the inherited text mode, so this cell
				// changes when the mode changes.
				return LabelProviderUtil.applyModifierStyled(dispElem.getAttributeDescription(), dispElem.getName(), mode).toString();
			case 4:if(this.isLocalNameColumnShown)
					return ((NavigationAttributeElement)element).getAlias(); 
				return ((NavigationAttributeElement)element).getDescription();
			case 5: 
				if(this.isLocalNameColumnShown){
					return ((NavigationAttributeElement)element).getDescription(); 
				}else {
					DisplayFieldLabelProvider dislPlProvider = new DisplayFieldLabelProvider();
					return dislPlProvider.getText(((NavigationAttributeElement)element).getDisplay());
				}
				
			case 6: 
				if(this.isLocalNameColumnShown){
					DisplayFieldLabelProvider dislPlProvider = new DisplayFieldLabelProvider();
					return dislPlProvider.getText(((NavigationAttributeElement)element).getDisplay());
				}else {
					FilterFieldLabelProvider fltrlPlProvider = new FilterFieldLabelProvider();
					return fltrlPlProvider.getText(((NavigationAttributeElement)element).getFilterValueSelection());
				}
				
			// Column 7 shows the filter selection whatever the flag is, so it matches column 6
			// when no local name column is shown.
			case 7: 
					FilterFieldLabelProvider fltrlPlProvider = new FilterFieldLabelProvider();
					return fltrlPlProvider.getText(((NavigationAttributeElement)element).getFilterValueSelection());
				
				
			}
			
			

		}
		// Reached for column 0, column 2, any index outside the switch, and any element that is
		// not a row.
		return ""; 
	}
	
	
}
