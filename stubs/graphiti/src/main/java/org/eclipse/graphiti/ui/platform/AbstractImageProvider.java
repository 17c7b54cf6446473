// Stand-in for org.eclipse.graphiti.ui.platform.AbstractImageProvider: an image provider that registers
// its images in addAvailableImages.
package org.eclipse.graphiti.ui.platform;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractImageProvider implements IImageProvider {

	private Map<String, String> paths;
	private String pluginId;
	private String providerId;

	protected abstract void addAvailableImages();

	protected void addImageFilePath(String imageId, String imageFilePath) {
		// A repeated id overwrites the earlier path here, whereas Graphiti's own provider throws
		// IllegalStateException for an id already registered.
		paths.put(imageId, imageFilePath);
	}

	public synchronized String getImageFilePath(String imageId) {
		if (paths == null) {
			paths = new HashMap<>();
			addAvailableImages();
		}
		return paths.get(imageId);
	}

	public String getPluginId() {
		return pluginId;
	}

	public void setPluginId(String pluginId) {
		this.pluginId = pluginId;
	}

	public String getProviderId() {
		return providerId;
	}

	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}
}
