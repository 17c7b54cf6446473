package com.sap.adt.tools.core.ui;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * Stand-in for com.sap.adt.tools.core.ui.Activator: the plug-in class of the stand-in bundle (its log and
 * dialog settings).
 */
public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "stubs.adt"; //$NON-NLS-1$

	private static Activator plugin;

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

	/** @return the running plug-in, or null outside OSGi */
	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * Tells the user something in a dialog, or logs it when no workbench is running.
	 */
	public static void showInfo(String title, String message) {
		if (!PlatformUI.isWorkbenchRunning()) {
			ILog.of(Activator.class).log(new Status(IStatus.INFO, PLUGIN_ID, message));
			return;
		}
		Display display = PlatformUI.getWorkbench().getDisplay();
		display.syncExec(() -> MessageDialog.openInformation(display.getActiveShell(), title, message));
	}
}
