package com.sap.bw.connectivity.util;

import com.sap.bw.connectivity.Bundle;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Trace output for finding faults at runtime, switched on with the system properties bwmt.debug
 * (all traces) or bwmt.debug.rest (traces of the backend communication).
 */
public final class RtDebug {

	/** True if the backend communication is traced. */
	public static final boolean DEBUG_REST = EnvPropertiesUtil.getBoolean("bwmt.debug.rest", false); //$NON-NLS-1$

	public static final RtDebug INSTANCE = new RtDebug();

	private final boolean debugMode = EnvPropertiesUtil.getBoolean("bwmt.debug", false) || DEBUG_REST; //$NON-NLS-1$

	private RtDebug() {
	}

	/**
	 * @return true if traces are written
	 */
	public boolean inDebugMode() {
		return debugMode;
	}

	/**
	 * Writes a trace with the calls that led to it.
	 * 
	 * @param message the text of the trace
	 * @param stack the calls, e.g. Thread.currentThread().getStackTrace()
	 * @param depth how many calls to write
	 */
	public void writeMessage(String message, StackTraceElement[] stack, int depth) {
		writeMessage(message, null, stack, depth);
	}

	/**
	 * Writes a trace with a status and the calls that led to it.
	 * 
	 * @param message the text of the trace
	 * @param status the status to add, or null
	 * @param stack the calls, e.g. Thread.currentThread().getStackTrace() or an exception's
	 * @param depth how many calls to write
	 */
	public void writeMessage(String message, IStatus status, StackTraceElement[] stack, int depth) {
		if (!debugMode) {
			return;
		}
		StringBuilder text = new StringBuilder(String.valueOf(message));
		if (status != null) {
			text.append(" [").append(status.getMessage()).append(']'); //$NON-NLS-1$
		}
		if (stack != null) {
			int written = 0;
			for (StackTraceElement element : stack) {
				if (written >= depth) {
					break;
				}
				// the frames of the stack capture and of this class tell nothing about the caller
				if ("java.lang.Thread".equals(element.getClassName()) //$NON-NLS-1$
						|| RtDebug.class.getName().equals(element.getClassName())) {
					continue;
				}
				text.append("\n\tat ").append(element); //$NON-NLS-1$
				written++;
			}
		}
		int severity = status == null ? IStatus.INFO : status.getSeverity();
		Bundle bundle = Bundle.getDefault();
		if (bundle != null) {
			bundle.getLog().log(new Status(severity, Bundle.PLUGIN_ID, text.toString()));
		} else {
			System.err.println(text);
		}
	}
}
