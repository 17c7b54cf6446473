package com.sap.bw.connectivity.resource;

import com.sap.bw.connectivity.services.IHanaService;
import com.sap.bw.connectivity.services.IServiceFactory;

import org.eclipse.core.resources.IProject;

/**
 * Reads HANA views that InfoProviders use, either through the BW backend or through a
 * connection to the HANA system attached to the project; the user chooses the way.
 */
public final class HanaViewResourceFactoryImpl {

	/**
	 * The ways to read HANA views.
	 */
	public enum LoadMode {
		/** Through the BW backend. */
		BW_CONNECTION,
		/** Through the HANA system attached to the project. */
		HANA_CONNECTION
	}

	private static LoadMode loadMode = LoadMode.BW_CONNECTION;

	private HanaViewResourceFactoryImpl() {
	}

	/**
	 * @param mode the way the user chose, or null for the default (through the BW backend)
	 */
	public static synchronized void setResourceLoadMode(LoadMode mode) {
		loadMode = mode == null ? LoadMode.BW_CONNECTION : mode;
	}

	/**
	 * @return the way the views of the project are read: the chosen one, but through the BW backend
	 *         if the project has no HANA system attached
	 */
	public static synchronized LoadMode getEffectiveLoadMode(IProject project) {
		if (loadMode == LoadMode.HANA_CONNECTION) {
			IHanaService hanaService = project == null ? null : IServiceFactory.INSTANCE.getHanaService(project);
			if (hanaService == null || !hanaService.hanaDestinationAvailable(project)) {
				return LoadMode.BW_CONNECTION;
			}
		}
		return loadMode;
	}
}
