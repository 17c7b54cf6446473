package com.sap.bw.dmod.ui;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;

public class LogUtil {
	/**
	 * Returns null when the platform has no bundle with this ID.
	 */
	public static ILog getLog() {
		Bundle bundle = Platform.getBundle("com.sap.bw.dmod.ui");
		if (bundle != null) {
			return Platform.getLog(bundle);
		}
		return null;
	}

	/**
	 * Log the given status to the log
	 * 
	 * @param status the status
	 */
	private static void log(IStatus status) {
		ILog log = LogUtil.getLog();
		if (log != null) {
			log.log(status);
		} else {
			// Without a bundle log, the message goes to standard output with a severity prefix,
			// e.g. "WARNING text". Any throwable in the status is not printed there.
			String message = "";
			switch (status.getSeverity()) {
			case IStatus.INFO:
				message += "INFO ";
				break;
			case IStatus.WARNING:
				message += "WARNING ";
				break;
			case IStatus.ERROR:
				message += "ERROR  ";
				break;
			default:
				message += "MSG ";
			}
			message += status.getMessage();
			System.out.println(message);
		}
	}

	/**
	 * Log for informative entries
	 * 
	 * @param string the info message in clear text to log
	 */
	public static void info(String string) {
		LogUtil.log(new Status(IStatus.INFO, "com.sap.bw.dmod.ui", string));
	}

	/**
	 * Log for warnings
	 * 
	 * @param string the message
	 */
	public static void warn(String string) {
		LogUtil.log(new Status(IStatus.WARNING, "com.sap.bw.dmod.ui", string));
	}

	/**
	 * Log for errors
	 * 
	 * @param string the message
	 */
	public static void error(String string) {
		LogUtil.log(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui", string));
	}

	/**
	 * Log for errors
	 * 
	 * @param message the message
	 * @param t the throwable
	 */
	public static void error(String message,Throwable t) {
		LogUtil.log(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui", message,t));
	}
}
