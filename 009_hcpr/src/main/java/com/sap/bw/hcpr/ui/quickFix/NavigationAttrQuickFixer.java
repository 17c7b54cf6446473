/*
 * Generates the two resolutions offered for a navigation-attribute marker: adding the missing
 * compound attributes, or removing the navigation attribute that needs them.
 */
package com.sap.bw.hcpr.ui.quickFix;

import com.sap.bw.hcpr.ui.localization.Messages;

import org.eclipse.core.resources.IMarker;
import org.eclipse.ui.IMarkerResolution;
import org.eclipse.ui.IMarkerResolutionGenerator;

/**
 * Offers a Quick Fix on marker
 */
public class NavigationAttrQuickFixer implements IMarkerResolutionGenerator {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IMarkerResolution[] getResolutions(IMarker marker) {

		// A new pair is built on each call, with labels taken from the localized messages.
		return new IMarkerResolution[] {
		        new NavigationAttrAddCompondAttrQuickFix(Messages.NavigationAttrQuickFixer_0),
		        new NavigationAttrRemoveAttrWithCompoundQuickFix(Messages.NavigationAttrQuickFixer_1)};
	}
}
