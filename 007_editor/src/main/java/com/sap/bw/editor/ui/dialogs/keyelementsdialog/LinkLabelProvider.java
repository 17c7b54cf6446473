/*
 * Fills each cell in update from getStyledText and getImage, which read different things. The text
 * comes from getText, which casts the element to FieldTableTreeNode. The icon is chosen only for
 * BwElement instances, from their association type and validity.
 */
package com.sap.bw.editor.ui.dialogs.keyelementsdialog;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.InfoObjectType;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * Shows the info object of a node as an underlined link, together with the
 * icon of its association
 */
public class LinkLabelProvider extends StyledCellLabelProvider implements
		ILabelProvider {

	public LinkLabelProvider() {
	}

	@Override
	public void update(ViewerCell cell) {
		Object element = cell.getElement();
		// set the Nodes displayed text
		StyledString styledText = getStyledText(element);
		cell.setText(styledText.toString());			
		
		// set the style for the Text
		StyleRange range = new StyleRange(0, styledText.toString().length(),
				Display.getCurrent().getSystemColor(SWT.COLOR_LINK_FOREGROUND), null);
		// The range covers offset 0 to the text length, so the whole label is colored. Its null
		// background keeps the cell's own background. Display.getCurrent() is non-null only on the
		// UI thread, where viewers call update.
		range.underline = true;
		StyleRange[] rangeArray = new StyleRange[1];
		rangeArray[0] = range;
		cell.setStyleRanges(rangeArray);
		
		// set the Nodes image
		Image image = getImage(element);
		cell.setImage(image);
		
		// Always call super class
		super.update(cell);
	}
	
	@Override
	public Image getImage(Object element) {
		if (element instanceof BwElement) {
			BwElement bwElement = (BwElement) element;
			// Elements with an empty or missing info object name get no icon.
			if (!"".equals(bwElement.getInfoObjectName()) && bwElement.getInfoObjectName() != null) {
				AssociationObjectType assocObjType = bwElement
						.getAssociationType();
				InfoObjectType type = bwElement.getInfoObjectType();
				
				// Valid associations get the normal icon, and invalid ones get the error icon.
				// INFO_OBJECT maps the info object type's name through BWObjectTypes.valueOfType,
				// while ODS_VIEW uses FBP. Any other association type falls through to null.
				if(bwElement.isAssociationValid()){
					if (assocObjType == AssociationObjectType.INFO_OBJECT) {
						BWObjectTypes bwType = BWObjectTypes.valueOfType(type
								.getName());
						// If valueOfType finds no match and gives null, no icon is returned.
						if (bwType != null) {
							return IconForType.getIconForAssociation(bwType,
									bwElement.isGlobalName());
						}
					} else if(assocObjType == AssociationObjectType.ODS_VIEW){
						BWObjectTypes bwType = BWObjectTypes.FBP;
						return IconForType.getIconForAssociation(bwType,
								bwElement.isGlobalName());
					}
				}else{
					if(assocObjType == AssociationObjectType.INFO_OBJECT){
						return IconForType.getIconForErrorAssociation(
								BWObjectTypes.valueOfType(type
								.getName()), bwElement.isAssociationValid());
					}else if(assocObjType == AssociationObjectType.ODS_VIEW){
						return IconForType.getIconForErrorAssociation(BWObjectTypes.FBP,
								bwElement.isAssociationValid());
					}
				}
			}
		}
		return null;
	}

	@Override
	public String getText(Object element) {
		// The cast is not checked, so any element that is not a FieldTableTreeNode throws
		// ClassCastException.
		return ((FieldTableTreeNode)element).getInfoObject();				
	}
	
	public StyledString getStyledText(Object element) {
		StyledString styledString = new StyledString();
		styledString.append(getText(element));
		return styledString;
	}
	
}
