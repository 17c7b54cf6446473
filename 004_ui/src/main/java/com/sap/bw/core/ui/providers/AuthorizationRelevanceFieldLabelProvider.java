/*
 * Maps AuthorizationRelevance values to localized labels for JFace viewers through a static table,
 * and gives LabelProvider's default text for anything unmapped.
 */
package com.sap.bw.core.ui.providers;

import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.model.bwcore.AuthorizationRelevance;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.viewers.LabelProvider;

public class AuthorizationRelevanceFieldLabelProvider extends LabelProvider
{

	private static Map<AuthorizationRelevance, String> labels = new HashMap<>();

	static
	{
		// __ and C share the same message, so both show identical text in a viewer and cannot be
		// told apart by their label.
		labels.put(AuthorizationRelevance.__, Messages.AuthorizationRelevanceFieldLabelProvider_0);
		labels.put(AuthorizationRelevance.C, Messages.AuthorizationRelevanceFieldLabelProvider_0);
		labels.put(AuthorizationRelevance.N, Messages.AuthorizationRelevanceFieldLabelProvider_1);
		labels.put(AuthorizationRelevance.X, Messages.AuthorizationRelevanceFieldLabelProvider_2);
	}

	@Override
	public String getText(final Object element)
	{
		final String result = labels.get(element);
		if (result != null)
		{
			return result;
		}
		return super.getText(element);
	}

}
