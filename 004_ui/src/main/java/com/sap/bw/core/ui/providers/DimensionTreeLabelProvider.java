/*
 * Renders dimension elements in tree cells. update builds a styled label from the element's
 * description and name through LabelProviderUtil and the mode field inherited from the superclass,
 * puts its text and style ranges on the cell, adds a folder icon, and then hands the cell to the
 * superclass. getText builds a plain name[description] string that update itself does not use.
 */
package com.sap.bw.core.ui.providers;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.dialogs.model.DimensionUiElement;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

/**
 * label provider for dimension tree
 * 
 */

public class DimensionTreeLabelProvider extends TextModeDependentLabelProvider
{
	@Override
	public void update(final ViewerCell cell)
	{
		final Object element = cell.getElement();

		final StyledString styledText = getStyledText(element);

		cell.setText(styledText.toString());
		cell.setStyleRanges(styledText.getStyleRanges());

		final Image image = getImage(element);

		// Elements that are not DimensionUiElement get no icon, so setImage is skipped for them.
		if (image != null)
		{
			cell.setImage(image);
		}

		// Called last, so any cell changes the superclass makes are applied after the text, styles
		// and image set here.
		super.update(cell);
	}

	public Image getImage(final Object element)
	{
		if (element instanceof DimensionUiElement)
		{
			return IconForType.getIconFor(BWObjectTypes.FOLDER, true);
		}
		return null;
	}

	public String getText(final Object element)
	{
		String text = "";
		if (element instanceof DimensionUiElement)
		{
			final DimensionUiElement dimElem = (DimensionUiElement) element;
			text = dimElem.getName();
			// No space is inserted: name "D1" with description "Time" gives "D1[Time]"; a null
			// description leaves just the name, and non-dimension elements give an empty string.
			if (dimElem.getDescription() != null)
			{
				text =
					new StringBuffer(128).append(text).append("[").append(dimElem.getDescription()).append("]")
						.toString();
			}
		}
		return text;
	}

	public StyledString getStyledText(final Object element)
	{
		final StyledString styledString = new StyledString();

		if (element instanceof DimensionUiElement)
		{
			// A null description becomes an empty string, so applyModifierStyled always receives
			// non-null text; other elements get an empty StyledString, which update shows as empty
			// text.
			String desc = "";
			if ((((DimensionUiElement) element).getDescription() != null))
			{
				desc = ((DimensionUiElement) element).getDescription();
			}
			return LabelProviderUtil.applyModifierStyled(desc, ((DimensionUiElement) element).getName(),
				mode);
		}
		return styledString;
	}
}
