package com.sap.bw.search.ui;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the BW search page and the where-used search. Its preference store keeps the
 * search page's last project and the state of its advanced filters.
 */
public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.sap.bw.search.ui"; //$NON-NLS-1$

	private static Activator plugin;

	/**
	 * @return the running plug-in, or null before it has started and after it has stopped
	 */
	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * @param path the path of an image file in this plug-in, e.g. "icons/search.gif"
	 * @return the descriptor of that image, or null if the plug-in holds no such file
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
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
