package com.sap.bw.model.alvl;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The plugin of the aggregation level model. INSTANCE logs and locates resources whether or not
 * the platform runs (outside the platform log entries go to the standard error stream); inside the
 * platform the bundle activator is the nested Implementation.
 */
public final class AlvlModelPlugin extends EMFPlugin {
	/**
	 * The singleton instance of the plugin.
	 */
	public static final AlvlModelPlugin INSTANCE = new AlvlModelPlugin();

	/**
	 * The bundle activator, set when the platform starts the bundle; null outside the platform.
	 */
	private static Implementation plugin;

	private AlvlModelPlugin() {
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
	 * The bundle activator of the aggregation level model.
	 */
	public static class Implementation extends EclipsePlugin {
		public Implementation() {
			super();
			plugin = this;
		}
	}
}
