package com.sap.bw.qd.ui.util;

import com.sap.bw.qd.ui.Activator;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.operation.ModalContext;
import org.eclipse.swt.widgets.Display;

/**
 * Runs backend calls from the UI thread in a modal context: the caller waits for the end of the
 * runnable while the display keeps processing its events.
 */
public final class ThreadingUtil {

	private ThreadingUtil() {
	}

	/**
	 * Runs the runnable in a thread of its own; it must not touch widgets.
	 */
	public static void runInModalContext(IRunnableWithProgress runnable) {
		runInModalContext(runnable, true);
	}

	/**
	 * Runs the runnable and returns when it has ended. What it throws is logged.
	 * 
	 * @param fork
	 *            true to run it in a thread of its own, false to run it in the calling (UI) thread,
	 *            where it may touch widgets
	 */
	public static void runInModalContext(IRunnableWithProgress runnable, boolean fork) {
		Display display = Display.getCurrent();
		try {
			if (display == null) {
				// not the UI thread: there is no event loop to keep going
				runnable.run(new NullProgressMonitor());
			} else {
				ModalContext.run(runnable, fork, new NullProgressMonitor(), display);
			}
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause() != null ? e.getCause() : e;
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, Activator.PLUGIN_ID, cause.getMessage(), cause));
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
