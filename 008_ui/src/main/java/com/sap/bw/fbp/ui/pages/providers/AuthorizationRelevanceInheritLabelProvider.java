/*
 * Maps the authorization relevance values X and N to localized viewer labels, using a message pair
 * separate from AuthorizationRelevanceLabelProvider's.
 */
package com.sap.bw.fbp.ui.pages.providers;

import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.model.bwcore.AuthorizationRelevance;

import org.eclipse.jface.viewers.LabelProvider;

public class AuthorizationRelevanceInheritLabelProvider extends LabelProvider {
	public String getText(Object element) {
		if (element == AuthorizationRelevance.X) {
			return Messages.AuthorizationRelevanceInheritLabelProvider_0;
		} else if (element == AuthorizationRelevance.N) {
			return Messages.AuthorizationRelevanceInheritLabelProvider_1;
		}

		// Any other value, null included, yields null text.
		return null;
	}

}
