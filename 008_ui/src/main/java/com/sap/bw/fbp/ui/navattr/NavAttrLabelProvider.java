/*
 * Renders navigation-attribute cells. Each cell shows the attribute's description and technical
 * name, combined by LabelProviderUtil according to the inherited text mode, and keeps the style
 * ranges of that styled string with no image.
 */
package com.sap.bw.fbp.ui.navattr;

import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

public class NavAttrLabelProvider extends TextModeDependentLabelProvider {
   
    /**
	 * {@inheritDoc}
	 */
	public void update(ViewerCell cell) {
		
		Object element = cell.getElement();
		int index = cell.getColumnIndex();

		StyledString styledText = getColumnText(element, index);
		cell.setText(styledText.toString());
		cell.setStyleRanges(styledText.getStyleRanges());
		
		Image image = getColumnImage(element, index);
		cell.setImage(image);
		
		super.update(cell);
	}

    /**
     * The column index is ignored, so every column using this provider shows the same text.
     */
    public StyledString getColumnText(Object element, int columnIndex) { 
        
    	NavigationAttributeUi navAttr = (NavigationAttributeUi) element;

        // getDescription already falls back to the name, so rows without a description still get
        // readable text.
        return LabelProviderUtil.applyModifierStyled(navAttr.getDescription(), navAttr.getName(), mode);
    }

    public Image getColumnImage(Object element, int columnIndex) {
        
    	return null;
    }
}
