package com.sap.bw.iobj.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * Plug-in activator of the InfoObject UI. Its log takes the errors that the editor pages only
 * record.
 */
public class Activator extends AbstractUIPlugin {

	/**
	 * The plug-in ID
	 */
	public static final String PLUGIN_ID = "com.sap.bw.iobj.ui"; //$NON-NLS-1$

	private static Activator plugin;

	/**
	 * @return the running instance, or null before the bundle has started and after it has stopped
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
