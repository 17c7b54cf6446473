package com.sap.adt.destinations.ui.logon;

import com.sap.adt.destinations.internal.Logon;
import com.sap.adt.destinations.model.IDestinationData;
import com.sap.adt.project.IAdtCoreProject;
import com.sap.adt.project.internal.CoreProject;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.operation.IRunnableContext;

/**
 * Stand-in for com.sap.adt.destinations.ui.logon.AdtLogonServiceUIFactory: entry point to the UI logon
 * service.
 */
public final class AdtLogonServiceUIFactory {

	private AdtLogonServiceUIFactory() {
	}

	public static IAdtLogonServiceUI createLogonServiceUI() {
		return new IAdtLogonServiceUI() {

			@Override
			public IStatus ensureLoggedOn(IProject project) {
				IAdtCoreProject coreProject = CoreProject.of(project);
				if (coreProject == null) {
					return new Status(IStatus.ERROR, Logon.PLUGIN_ID, 1, "Project " //$NON-NLS-1$
							+ (project == null ? null : project.getName()) + " is not connected to a destination", null); //$NON-NLS-1$
				}
				return ensureLoggedOn(coreProject.getDestinationData(), null);
			}

			@Override
			public IStatus ensureLoggedOn(IDestinationData destinationData, IRunnableContext runnableContext) {
				if (runnableContext == null) {
					return Logon.ensureLoggedOn(destinationData, null);
				}
				IStatus[] result = new IStatus[1];
				try {
					runnableContext.run(true, false, monitor -> result[0] = Logon.ensureLoggedOn(destinationData, monitor));
				} catch (InvocationTargetException e) {
					return new Status(IStatus.ERROR, Logon.PLUGIN_ID, 1, e.getCause().getMessage(), e.getCause());
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					return Status.CANCEL_STATUS;
				}
				return result[0];
			}
		};
	}
}
