package com.sap.bw.qd.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The query designer plug-in: its log, dialog settings and preference store.
 */
public class Activator extends AbstractUIPlugin {

	/** The plug-in ID */
	public static final String PLUGIN_ID = "com.sap.bw.qd.ui"; //$NON-NLS-1$

	private static Activator plugin;

	/**
	 * @return the shared instance, null while the plug-in is not started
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
		// the pooled images of the query designer's own icons are released with the plug-in
		Icons.dispose();
		super.stop(context);
	}
}
