// Stand-in for org.eclipse.graphiti.services.Graphiti: access to the services.
package org.eclipse.graphiti.services;

import org.eclipse.graphiti.internal.services.Services;

public final class Graphiti {

	private Graphiti() {
	}

	/**
	 * All getters share Services.INSTANCE here; Graphiti has separate implementations per service.
	 */
	public static ICreateService getCreateService() {
		return Services.INSTANCE;
	}

	public static IGaCreateService getGaCreateService() {
		return Services.INSTANCE;
	}

	public static IGaService getGaService() {
		return Services.INSTANCE;
	}

	public static IPeCreateService getPeCreateService() {
		return Services.INSTANCE;
	}

	public static IPeService getPeService() {
		return Services.INSTANCE;
	}

	public static ILinkService getLinkService() {
		return Services.INSTANCE;
	}

	public static ILayoutService getLayoutService() {
		return Services.INSTANCE;
	}
}
