// Stand-in for org.eclipse.graphiti.ui.services.GraphitiUi: access to the UI services.
package org.eclipse.graphiti.ui.services;

import org.eclipse.graphiti.ui.internal.ExtensionManager;

public final class GraphitiUi {

	private GraphitiUi() {
	}

	public static IExtensionManager getExtensionManager() {
		return ExtensionManager.INSTANCE;
	}
}
