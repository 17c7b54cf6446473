package com.sap.bw.model.bwcore;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.Bundle;

/**
 * The plug-in of the BW core model (bundle com.sap.bw.model.bwcore). Inside the workbench the
 * nested Implementation is the bundle activator; outside OSGi log entries go to the standard error
 * stream.
 */
public final class BwModelCorePlugin extends EMFPlugin {

	/**
	 * The bundle's symbolic name, used as the plug-in ID of statuses it logs.
	 */
	public static final String ID = "com.sap.bw.model.bwcore"; //$NON-NLS-1$

	/**
	 * The singleton instance of the plug-in.
	 */
	public static final BwModelCorePlugin instance = new BwModelCorePlugin();

	/**
	 * The running bundle activator, null outside OSGi.
	 */
	private static Implementation plugin;

	private BwModelCorePlugin() {
		super(new ResourceLocator[] {});
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	/**
	 * Returns the running bundle activator, null outside OSGi.
	 */
	public static Implementation getPlugin() {
		return plugin;
	}

	/**
	 * The bundle's log while the bundle runs; otherwise a log that hands each status to
	 * {@link #log(Object)}, which prints it to the standard error stream.
	 */
	public ILog getLog() {
		if (plugin != null) {
			return plugin.getLog();
		}
		return new ILog() {
			@Override
			public void log(IStatus status) {
				instance.log(status);
			}

			@Override
			public Bundle getBundle() {
				return null;
			}

			@Override
			public void addLogListener(ILogListener listener) {
				// no framework log to listen to outside OSGi
			}

			@Override
			public void removeLogListener(ILogListener listener) {
				// no framework log to listen to outside OSGi
			}
		};
	}

	/**
	 * The bundle activator.
	 */
	public static class Implementation extends EclipsePlugin {
		public Implementation() {
			super();
			plugin = this;
		}
	}
}
