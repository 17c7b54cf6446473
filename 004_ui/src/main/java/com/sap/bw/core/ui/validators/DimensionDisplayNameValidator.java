/*
 * Checks a dimension display name from a JFace input dialog against a list of dimension UI
 * elements, returning message text to reject it or null to accept it.
 */
package com.sap.bw.core.ui.validators;

import com.sap.bw.core.ui.dialogs.model.DimensionUiElement;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.model.bwcore.Dimension;

import java.util.List;

import org.eclipse.jface.dialogs.IInputValidator;

public class DimensionDisplayNameValidator implements IInputValidator
{
	private List<DimensionUiElement>	dimensions;
	private Dimension					currentDimension;
	private boolean						isNew;

	public DimensionDisplayNameValidator(final List<DimensionUiElement> dimensions, final Dimension currentDimension,
			final boolean isNew)
	{
		this.dimensions = dimensions;
		this.currentDimension = currentDimension;
		this.isNew = isNew;
	}

	@Override
	public String isValid(final String newText)
	{
		if (newText.equals(""))
		{
			return Messages.DimensionNameValidator_1;
		}
		else if (isNew)
		{
			for (DimensionUiElement dimension : dimensions)
			{
				// Identity comparison skips the element holding the edited dimension, and deleted
				// elements never count as a clash.
				if (dimension.getDimensionElem() != currentDimension)
				{
					if (dimension.getName().equals(newText) && !dimension.isDeleted())
					{
						return Messages.DimensionNameValidator_0;
					}
				}
			}
		}
		else
		{
			// For an existing dimension, the text passes only if some element, deleted or not,
			// already has exactly that name.
			boolean isValid = false;
			for (DimensionUiElement dimension : dimensions)
			{
				if (dimension.getName().equals(newText))
				{
					isValid = true;
					break;
				}
			}
			if (!isValid)
			{
				return Messages.DimensionNameValidator_1;
			}
		}
		return null;
	}
}
