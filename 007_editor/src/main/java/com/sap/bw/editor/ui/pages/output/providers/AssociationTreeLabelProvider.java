/*
 * Labels association cells. The text is the info object name with a leading "2F" removed, and
 * update always draws that whole text underlined in the system link color. The icon depends on
 * whether the association is an info object or an ODS view and on its validity; an element without
 * an info object name gets no icon.
 */
package com.sap.bw.editor.ui.pages.output.providers;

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
 * Label provider for the class AssociationTree
 */
public class AssociationTreeLabelProvider extends StyledCellLabelProvider implements ILabelProvider {

	/**
	 * Text and image come from getStyledText and getImage; one style range covers the full text
	 * length, so an empty name gives a zero-length range.
	 */
	@Override
	public void update(ViewerCell cell) {
		Object elem = cell.getElement();

		StyledString string = getStyledText(elem);
		cell.setText(string.toString());

		StyleRange range = new StyleRange(0, string.toString().length(), Display.getCurrent().getSystemColor(SWT.COLOR_LINK_FOREGROUND), null);
		range.underline = true;
		StyleRange[] ranges = new StyleRange[] { range };
		cell.setStyleRanges(ranges);

		Image image = getImage(elem);
		cell.setImage(image);

		super.update(cell);

	}

	@Override
	public Image getImage(Object element) {
		if (element instanceof BwElement) {
			BwElement elem = (BwElement) element;

			// An empty or null info object name means no association to show.
			if ((elem.getInfoObjectName() == null) || (elem.getInfoObjectName().equals(""))) { //$NON-NLS-1$
				return null;
			}

			AssociationObjectType assocObjType = elem.getAssociationType();
			InfoObjectType type = elem.getInfoObjectType();

			// An association counts as valid when the model says so and the name has no "__"; for
			// example, "A__B" takes the error-icon branch.
			if (elem.isAssociationValid() && (elem.getInfoObjectName() == null || !elem.getInfoObjectName().contains("__"))) { //$NON-NLS-1$
				if (assocObjType == AssociationObjectType.INFO_OBJECT) {
					// An info object type that valueOfType cannot map leaves this branch and ends
					// at the final null.
					BWObjectTypes bwType = BWObjectTypes.valueOfType(type.getName());
					if (bwType != null) {
						return IconForType.getIconForAssociation(bwType, elem.isGlobalName());
					}
				} else if (assocObjType == AssociationObjectType.ODS_VIEW) {
					return IconForType.getIconForAssociation(BWObjectTypes.FBP, elem.isGlobalName());
				}
			} else {
				// Recomputes the condition of the outer if, so in this branch isValid is false.
				boolean isValid = (elem.isAssociationValid() && (elem.getInfoObjectName() == null || !elem.getInfoObjectName().contains("__"))); //$NON-NLS-1$

				if (assocObjType == AssociationObjectType.INFO_OBJECT) {
					return IconForType.getIconForErrorAssociation(BWObjectTypes.valueOfType(type.getName()), isValid);
				} else if (assocObjType == AssociationObjectType.ODS_VIEW) {
					return IconForType.getIconForErrorAssociation(BWObjectTypes.FBP, isValid);
				}
			}
		}
		return null;
	}

	@Override
	public String getText(Object element) {
		if (element instanceof BwElement) {

			BwElement elem = (BwElement) element;

			// For example, "2FSALES" becomes "SALES"; a null info object name or a non-BwElement
			// gives "".
			if (elem.getInfoObjectName() != null) {
				/* strip the "2F" prefix */
				String name = elem.getInfoObjectName();
				if (name.startsWith("2F")) {  //$NON-NLS-1$
					name = name.substring(2);
				}
				return name;
			}
		}
		return ""; //$NON-NLS-1$
	}

	/**
	 * Builds the styled text for the label element
	 * 
	 * @param element
	 *            the element to build the text for
	 * @return the StyledString with the element's text
	 */
	public StyledString getStyledText(Object element) {
		// Holds the plain text with no styles; update applies the link styling itself.
		StyledString str = new StyledString();
		str.append(this.getText(element));
		return str;
	}

}
