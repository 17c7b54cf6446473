// Stand-in for org.eclipse.graphiti (UI services): reads the diagram type and image providers that
// bundles register with the extension points stubs.graphiti.diagramTypeProviders (element
// diagramTypeProvider: id, class, child elements imageProvider with the id of an image provider) and
// stubs.graphiti.imageProviders (element imageProvider: id, class).
package org.eclipse.graphiti.ui.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.ui.platform.IImageProvider;
import org.eclipse.graphiti.ui.services.IExtensionManager;

public class ExtensionManager implements IExtensionManager {

	public static final ExtensionManager INSTANCE = new ExtensionManager();

	/**
	 * Graphiti reads org.eclipse.graphiti.ui.diagramTypeProviders and
	 * org.eclipse.graphiti.ui.imageProviders instead, so this stub finds only providers registered
	 * under these two ids.
	 */
	public static final String DIAGRAM_TYPE_PROVIDERS = "stubs.graphiti.diagramTypeProviders";
	public static final String IMAGE_PROVIDERS = "stubs.graphiti.imageProviders";

	private final Map<String, IImageProvider> imageProviders = new HashMap<>();

	private static IConfigurationElement[] elements(String point) {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		return registry == null ? new IConfigurationElement[0] : registry.getConfigurationElementsFor(point);
	}

	private static IConfigurationElement find(String point, String id) {
		for (IConfigurationElement e : elements(point)) {
			if (id != null && id.equals(e.getAttribute("id"))) {
				return e;
			}
		}
		return null;
	}

	public IDiagramTypeProvider createDiagramTypeProvider(String providerId) {
		IConfigurationElement e = find(DIAGRAM_TYPE_PROVIDERS, providerId);
		if (e == null) {
			throw new IllegalArgumentException("No diagram type provider is registered with the id " + providerId);
		}
		try {
			IDiagramTypeProvider dtp = (IDiagramTypeProvider) e.createExecutableExtension("class");
			dtp.setProviderId(providerId);
			return dtp;
		} catch (CoreException ex) {
			throw new IllegalStateException(ex.getMessage(), ex);
		}
	}

	public synchronized IImageProvider[] getImageProviders(String diagramTypeProviderId) {
		List<IImageProvider> result = new ArrayList<>();
		IConfigurationElement dtp = find(DIAGRAM_TYPE_PROVIDERS, diagramTypeProviderId);
		if (dtp != null) {
			for (IConfigurationElement ref : dtp.getChildren("imageProvider")) {
				IImageProvider provider = imageProvider(ref.getAttribute("id"));
				if (provider != null) {
					result.add(provider);
				}
			}
		}
		return result.toArray(new IImageProvider[result.size()]);
	}

	private IImageProvider imageProvider(String id) {
		IImageProvider provider = imageProviders.get(id);
		if (provider == null) {
			IConfigurationElement e = find(IMAGE_PROVIDERS, id);
			if (e == null) {
				return null;
			}
			try {
				provider = (IImageProvider) e.createExecutableExtension("class");
			} catch (CoreException ex) {
				throw new IllegalStateException(ex.getMessage(), ex);
			}
			provider.setPluginId(e.getContributor().getName());
			provider.setProviderId(id);
			imageProviders.put(id, provider);
		}
		return provider;
	}
}
