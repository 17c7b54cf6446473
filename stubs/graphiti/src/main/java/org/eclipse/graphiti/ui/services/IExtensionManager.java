// Stand-in for org.eclipse.graphiti.ui.services.IExtensionManager: creates the diagram type providers
// that bundles register.
package org.eclipse.graphiti.ui.services;

import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.ui.platform.IImageProvider;

public interface IExtensionManager {

	/**
	 * A new diagram type provider of the class registered under the id (extension point
	 * stubs.graphiti.diagramTypeProviders).
	 */
	IDiagramTypeProvider createDiagramTypeProvider(String providerId);

	/**
	 * The image providers named by the diagram type provider's registration (extension points
	 * stubs.graphiti.diagramTypeProviders and stubs.graphiti.imageProviders).
	 */
	IImageProvider[] getImageProviders(String diagramTypeProviderId);
}
