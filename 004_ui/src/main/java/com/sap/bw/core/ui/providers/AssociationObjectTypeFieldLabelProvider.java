/*
 * Turns the three mapped AssociationObjectType values into localized labels for a viewer through a
 * static lookup table, and falls back to LabelProvider's default text for anything else. Unlike
 * several other providers here it has no shared INSTANCE, so callers create their own.
 */
package com.sap.bw.core.ui.providers;

import com.sap.bw.localization.Messages;
import com.sap.bw.model.bwcore.AssociationObjectType;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.viewers.LabelProvider;

/*
 * association can be to info object, or ods view, or nothing
 */
public class AssociationObjectTypeFieldLabelProvider extends LabelProvider
{

	private static Map<AssociationObjectType, String> labels = new HashMap<>();
	
	static{
		labels.put(AssociationObjectType.INFO_OBJECT, Messages.LocalizationTexts_InfoObject);
		labels.put(AssociationObjectType.ODS_VIEW, Messages.LocalizationTexts_OpenODSView);
		labels.put(AssociationObjectType.NONE, Messages.LocalizationTexts_Nothing);
	}
	
	
	@Override
	public String getText(final Object element)
	{
		// A null element or any unmapped object gives null here and goes on to the default text.
		String result = labels.get(element);
		if(result != null)
		{
			return result;
		}
		return super.getText(element);
	}

}
