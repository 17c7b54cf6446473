package com.sap.bw.connectivity.services.internal;

import com.sap.adt.tools.core.ui.navigation.AdtNavigationServiceFactory;
import com.sap.bw.connectivity.services.IModelerService;

import org.eclipse.core.resources.IProject;

/**
 * Opens objects that the BW editors do not open (e.g. HANA views) through the navigation of the
 * communication layer.
 */
public class ModelerService implements IModelerService {

	@Override
	public void openEditor(IProject project, String objectUri) {
		AdtNavigationServiceFactory.createNavigationService().navigateWithExternalLink(objectUri, project);
	}

	@Override
	public void openEditor(String uri) {
		AdtNavigationServiceFactory.createNavigationService().navigateWithExternalLink(uri, null);
	}
}
