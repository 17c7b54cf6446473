package com.sap.bw.fbp.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * Plug-in activator of the open ODS view UI; its log takes the warnings and errors of the
 * editor, the wizard and the content handlers.
 */
public class Activator extends AbstractUIPlugin {

	/**
	 * The plug-in ID
	 */
	public static final String PLUGIN_ID = "com.sap.bw.fbp.ui"; //$NON-NLS-1$

	private static Activator plugin;

	/**
	 * @return the running instance, or <code>null</code> outside start and stop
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
