// Stand-in for org.eclipse.graphiti (UI services): the images of the image providers of a diagram type
// provider, loaded once and kept for the life of the display.
package org.eclipse.graphiti.ui.internal;

import java.net.URL;

import org.eclipse.core.runtime.Platform;
import org.eclipse.graphiti.ui.platform.IImageProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.osgi.framework.Bundle;

public final class ImageService {

	private static ImageRegistry registry;

	private ImageService() {
	}

	public static ImageDescriptor getImageDescriptor(String diagramTypeProviderId, String imageId) {
		if (imageId == null) {
			return null;
		}
		for (IImageProvider provider : ExtensionManager.INSTANCE.getImageProviders(diagramTypeProviderId)) {
			String path = provider.getImageFilePath(imageId);
			if (path != null) {
				try {
					URL url;
					if (path.contains(":/")) {
						url = new URL(path);
					} else {
						Bundle bundle = Platform.getBundle(provider.getPluginId());
						url = bundle == null ? null : bundle.getEntry(path);
					}
					return url == null ? null : ImageDescriptor.createFromURL(url);
				} catch (java.net.MalformedURLException e) {
					return null;
				}
			}
		}
		return null;
	}

	/**
	 * The image for the id, or null when no image provider of the diagram type provider knows it.
	 */
	public static synchronized Image getImage(String diagramTypeProviderId, String imageId) {
		if (imageId == null) {
			return null;
		}
		if (registry == null) {
			registry = new ImageRegistry();
		}
		String key = diagramTypeProviderId + "||" + imageId;
		Image image = registry.get(key);
		if (image == null && registry.getDescriptor(key) == null) {
			ImageDescriptor descriptor = getImageDescriptor(diagramTypeProviderId, imageId);
			registry.put(key, descriptor == null ? ImageDescriptor.getMissingImageDescriptor() : descriptor);
			image = registry.get(key);
		}
		return image;
	}
}
