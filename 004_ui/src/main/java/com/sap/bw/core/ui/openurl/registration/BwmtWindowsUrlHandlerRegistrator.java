package com.sap.bw.core.ui.openurl.registration;

import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.openurl.BwmtFileStore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

/**
 * Registers this installation in the Windows registry of the current user as the handler of
 * "bwmt" links, so that a link opened anywhere on the desktop starts the workbench with the
 * system property bwmt.link, which the startup opens. On other systems nothing can be registered.
 */
public enum BwmtWindowsUrlHandlerRegistrator {
	INSTANCE;

	private static final String KEY = "HKCU\\Software\\Classes\\" + BwmtFileStore.BWMT_SCHEME; //$NON-NLS-1$
	private static final String COMMAND_KEY = KEY + "\\shell\\open\\command"; //$NON-NLS-1$
	private static final String REG_SZ = "REG_SZ"; //$NON-NLS-1$

	/**
	 * @return true on Windows when the launcher of this installation is known
	 */
	public boolean canRegister() {
		return Platform.OS_WIN32.equals(Platform.getOS()) && getLauncher() != null;
	}

	/**
	 * @return the command line this installation registers, or null if it cannot register
	 */
	public String getHandler() {
		String launcher = getLauncher();
		if (launcher == null) {
			return null;
		}
		return '"' + launcher + "\" -vmargs -Dbwmt.link=\"%1\""; //$NON-NLS-1$
	}

	/**
	 * @return the command line registered for "bwmt" links, or null if there is none or the
	 *         registry cannot be read
	 */
	public String getRegisteredHandler() {
		if (!Platform.OS_WIN32.equals(Platform.getOS())) {
			return null;
		}
		try {
			String output = reg("query", COMMAND_KEY, "/ve"); //$NON-NLS-1$ //$NON-NLS-2$
			for (String line : output.split("\\R")) { //$NON-NLS-1$
				int pos = line.indexOf(REG_SZ);
				if (pos >= 0) {
					String value = line.substring(pos + REG_SZ.length()).trim();
					return value.isEmpty() ? null : value;
				}
			}
			return null;
		} catch (WinRegistryException e) {
			// no key: no handler registered
			return null;
		}
	}

	/**
	 * @return true if the registered handler is the one of this installation
	 */
	public boolean isHandledByThisInstallation() {
		String handler = getHandler();
		return handler != null && handler.equals(getRegisteredHandler());
	}

	/**
	 * Registers this installation, replacing any other handler.
	 */
	public void registerHandler(IProgressMonitor monitor) {
		if (!canRegister()) {
			return;
		}
		try {
			reg("add", KEY, "/ve", "/d", "URL:" + BwmtFileStore.BWMT_SCHEME, "/f"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			reg("add", KEY, "/v", "URL Protocol", "/d", "", "/f"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			reg("add", COMMAND_KEY, "/ve", "/d", getHandler(), "/f"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		} catch (WinRegistryException e) {
			log(e);
		}
	}

	/**
	 * Removes the registration if it is the one of this installation; another installation's
	 * handler stays.
	 */
	public void unregisterHandler(IProgressMonitor monitor) {
		if (!isHandledByThisInstallation()) {
			return;
		}
		try {
			reg("delete", KEY, "/f"); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (WinRegistryException e) {
			log(e);
		}
	}

	/**
	 * Registers this installation at startup when no handler is registered yet.
	 */
	public void autoRegisterHandler(IProgressMonitor monitor) {
		if (canRegister() && getRegisteredHandler() == null) {
			registerHandler(monitor);
		}
	}

	private static String getLauncher() {
		String launcher = System.getProperty("eclipse.launcher"); //$NON-NLS-1$
		return launcher == null || launcher.isEmpty() ? null : launcher;
	}

	/**
	 * Runs the Windows registry tool and returns its output.
	 */
	private static String reg(String... args) throws WinRegistryException {
		List<String> command = new ArrayList<String>();
		command.add("reg"); //$NON-NLS-1$
		command.addAll(Arrays.asList(args));
		try {
			Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try (InputStream in = process.getInputStream()) {
				in.transferTo(out);
			}
			String output = out.toString(Charset.defaultCharset());
			if (process.waitFor() != 0) {
				throw new WinRegistryException(output.trim());
			}
			return output;
		} catch (IOException e) {
			throw new WinRegistryException(e);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new WinRegistryException(e);
		}
	}

	private static void log(WinRegistryException e) {
		Activator.getDefault().getLog().log(new Status(IStatus.WARNING, Activator.PLUGIN_ID, e.getMessage(), e));
	}
}
