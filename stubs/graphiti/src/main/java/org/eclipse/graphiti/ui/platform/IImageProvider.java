// Stand-in for org.eclipse.graphiti.ui.platform.IImageProvider: maps image ids to image file paths
// ("platform:/plugin/..." URLs or paths in the contributing bundle).
package org.eclipse.graphiti.ui.platform;

public interface IImageProvider {

	String getImageFilePath(String imageId);

	String getPluginId();

	void setPluginId(String pluginId);

	String getProviderId();

	void setProviderId(String providerId);
}
