/*
 * Checks a dimension name from a JFace input dialog against the model's dimension list, returning
 * message text to reject it or null to accept it; unlike the display-name check, there is no
 * deleted flag to consider.
 */
package com.sap.bw.core.ui.validators;

import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.model.bwcore.Dimension;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.dialogs.IInputValidator;

public class DimensionNameValidator implements IInputValidator
{
	private List<Dimension>	dimensions;
	private Dimension		currentDimension;
	private boolean			isNew;

	public DimensionNameValidator(final EList<Dimension> dimensions, final Dimension currentDimension,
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
			for (Dimension dimension : dimensions)
			{
				// A new name clashes with any other dimension of equal name; the edited one is
				// skipped by identity.
				if (dimension != currentDimension)
					if (dimension.getName().equals(newText))
					{
						return Messages.DimensionNameValidator_0;
					}
			}
		}
		else
		{
			// An existing dimension passes only if some list entry already has exactly that name.
			boolean isValid = false;
			for (Dimension dimension : dimensions)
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
