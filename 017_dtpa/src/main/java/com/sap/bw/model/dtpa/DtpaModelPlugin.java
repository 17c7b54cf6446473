package com.sap.bw.model.dtpa;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The plugin of the data transfer process model. INSTANCE logs and locates resources whether or not
 * the platform runs.
 */
public final class DtpaModelPlugin extends EMFPlugin {
	/**
	 * The singleton instance of the plugin.
	 */
	public static final DtpaModelPlugin INSTANCE = new DtpaModelPlugin();

	public DtpaModelPlugin() {
		super(new ResourceLocator[] {});
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}
}
