/*
 * Maps the authorization relevance values X and N to localized viewer labels by comparing the
 * element against each constant.
 */
package com.sap.bw.fbp.ui.pages.providers;

import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.model.bwcore.AuthorizationRelevance;

import org.eclipse.jface.viewers.LabelProvider;

public class AuthorizationRelevanceLabelProvider extends LabelProvider {

	public String getText(Object element) {
		if (element == AuthorizationRelevance.X) {
			return Messages.AuthorizationRelevanceLabelProvider_0;
		} else if (element == AuthorizationRelevance.N) {
			return Messages.AuthorizationRelevanceLabelProvider_1;
		}

		// Anything else, null included, yields null instead of the inherited default text.
		return null;
	}

}
