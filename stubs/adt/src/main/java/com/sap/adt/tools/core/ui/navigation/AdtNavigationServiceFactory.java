package com.sap.adt.tools.core.ui.navigation;

import com.sap.adt.tools.core.model.adtcore.IAdtObjectReference;
import com.sap.adt.tools.core.ui.Activator;

import org.eclipse.core.resources.IProject;

/**
 * Stand-in for com.sap.adt.tools.core.ui.navigation.AdtNavigationServiceFactory: entry point to the
 * navigation service.
 */
public final class AdtNavigationServiceFactory {

	private AdtNavigationServiceFactory() {
	}

	public static IAdtNavigationService createNavigationService() {
		return new IAdtNavigationService() {

			@Override
			public boolean navigate(IProject project, IAdtObjectReference objectReference, boolean activateEditor) {
				String what = objectReference == null ? "The object" //$NON-NLS-1$
						: objectReference.getName() + " (" + objectReference.getType() + ", " + objectReference.getUri() + ')'; //$NON-NLS-1$ //$NON-NLS-2$
				Activator.showInfo("No Editor", what + " has no editor in this workbench."); //$NON-NLS-1$ //$NON-NLS-2$
				return false;
			}

			@Override
			public boolean navigateWithExternalLink(String link, IProject project) {
				Activator.showInfo("No Editor", "The object of " + link + " has no editor in this workbench."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				return false;
			}
		};
	}
}
