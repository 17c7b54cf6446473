package com.sap.bw.connectivity.util;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.jobs.ISchedulingRule;

/**
 * Runs changes of workspace resources as one workspace operation.
 */
public final class WorkspaceUtil {

	private WorkspaceUtil() {
	}

	/**
	 * Runs the changes under the given rule; resource change events are sent once at the end.
	 * 
	 * @param runnable the changes
	 * @param rule the rule that the changes need, e.g. the workspace root
	 * @param monitor progress monitor, or null; the runnable gets this same monitor object
	 */
	public static void executeOnWorkspace(IWorkspaceRunnable runnable, ISchedulingRule rule, IProgressMonitor monitor)
			throws CoreException {
		ResourcesPlugin.getWorkspace().run(m -> runnable.run(monitor != null ? monitor : m), rule, IWorkspace.AVOID_UPDATE, monitor);
	}
}
