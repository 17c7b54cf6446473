package com.sap.bw.alvl.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the aggregation level wizard and editor; its log takes their errors.
 */
public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.sap.bw.alvl.ui"; //$NON-NLS-1$

	private static Activator plugin;

	/**
	 * @return the running plug-in, or null before it has started and after it has stopped
	 */
	public static Activator getDefault() {
		return plugin;
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}
}
