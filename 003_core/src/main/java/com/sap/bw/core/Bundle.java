package com.sap.bw.core;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The activator of the core bundle; gives access to its log.
 */
public class Bundle extends Plugin {

	private static Bundle instance;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		instance = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		instance = null;
		super.stop(context);
	}

	/**
	 * @return the running bundle's activator, null while the bundle is not active
	 */
	public static Bundle getDefault() {
		return instance;
	}
}
