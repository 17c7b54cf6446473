package com.sap.bw.model.apco;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The plugin of the application component model. INSTANCE logs and locates resources whether or
 * not the platform runs; inside the platform the bundle activator is the nested Implementation.
 */
public final class ApplicationComponentModelPlugin extends EMFPlugin {
	/**
	 * The singleton instance of the plugin.
	 */
	public static final ApplicationComponentModelPlugin INSTANCE = new ApplicationComponentModelPlugin();

	/**
	 * The bundle activator, set when the platform starts the bundle; null outside the platform.
	 */
	private static Implementation plugin;

	public ApplicationComponentModelPlugin() {
		super(new ResourceLocator[] {});
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	/**
	 * Returns the bundle activator, or null when the platform is not running.
	 */
	public static Implementation getPlugin() {
		return plugin;
	}

	/**
	 * The bundle activator of the application component model.
	 */
	public static class Implementation extends EclipsePlugin {
		public Implementation() {
			super();
			plugin = this;
		}
	}
}
