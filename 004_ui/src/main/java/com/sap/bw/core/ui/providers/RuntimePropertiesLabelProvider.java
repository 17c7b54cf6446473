/*
 * Renders field property rule contents as styled label-and-value text whose look follows the
 * inherited text mode, and shows no images.
 */
package com.sap.bw.core.ui.providers;

import com.sap.bw.connectivity.services.mdl.FieldPropertyRule;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider2;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

/**
 * Label provider for runtime properties
 */
public class RuntimePropertiesLabelProvider extends TextModeDependentLabelProvider2 
{
	public RuntimePropertiesLabelProvider() 
	{
		super();
	}

	@Override
	public Image getImage(Object element) {
		return null;
	}

	public StyledString getStyledText(Object e) 
	{
		if (e instanceof FieldPropertyRule.FieldContent) 
		{
			FieldPropertyRule.FieldContent cont = (FieldPropertyRule.FieldContent) e;
			// Boolean values show only the label, with no value appended or styled.
			if(cont.getValue() instanceof Boolean)
				return new StyledString(cont.getLabel());
			return LabelProviderUtil.applyModifierStyled(cont.getLabel(), cont.getValue().toString(), mode);
		} else 
		{
			return new StyledString(e.toString());
		}
	}
	@Override
	public String getText(Object e) 
	{		
		// Plain text is the styled text with its styling dropped, so both forms stay in step.
		return getStyledText(e).toString();
	}
	
}
