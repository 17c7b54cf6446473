package com.sap.bw.model.iobj;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The plugin of the iobj model. INSTANCE logs and locates resources whether or not the platform
 * runs; inside the platform the bundle activator is the nested Implementation.
 */
public final class IobjModelPlugin extends EMFPlugin {
	/**
	 * The singleton instance of the plugin.
	 */
	public static final IobjModelPlugin INSTANCE = new IobjModelPlugin();

	/**
	 * The bundle activator, set when the platform starts the bundle; null outside the platform.
	 */
	private static Implementation plugin;

	public IobjModelPlugin() {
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
	 * The bundle activator of the iobj model.
	 */
	public static class Implementation extends EclipsePlugin {
		public Implementation() {
			super();
			plugin = this;
		}
	}
}
