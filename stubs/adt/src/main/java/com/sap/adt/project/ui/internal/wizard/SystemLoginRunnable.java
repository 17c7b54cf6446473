package com.sap.adt.project.ui.internal.wizard;

import com.sap.adt.destinations.internal.Logon;
import com.sap.adt.destinations.model.IDestinationData;
import com.sap.adt.destinations.model.IDestinationDataWritable;
import com.sap.adt.project.AdtCoreProjectServiceFactory;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.operation.IRunnableWithProgress;

/**
 * Stand-in for com.sap.adt.project.ui.internal.wizard.SystemLoginRunnable: logs on to the destination of a
 * new project. The result is left in {@link #status}; failures are not thrown.
 */
public class SystemLoginRunnable implements IRunnableWithProgress {

	protected IStatus status = Status.OK_STATUS;

	private final IDestinationData destinationData;

	/**
	 * Logs on to the destination as it is.
	 */
	public SystemLoginRunnable(IDestinationDataWritable destinationData) {
		this.destinationData = destinationData.getReadOnlyClone();
	}

	/**
	 * Logs on to the destination under the destination id of the new project with the given name.
	 */
	public SystemLoginRunnable(String projectName, IDestinationDataWritable destinationData) {
		this.destinationData = destinationData.getReadOnlyClone(
				AdtCoreProjectServiceFactory.createCoreProjectService().createDestinationId(projectName));
	}

	@Override
	public void run(IProgressMonitor monitor) throws InvocationTargetException {
		if (monitor != null) {
			monitor.beginTask("Logging on to " + destinationData.getSystemConfiguration().getSystemId(), //$NON-NLS-1$
					IProgressMonitor.UNKNOWN);
		}
		try {
			status = Logon.ensureLoggedOn(destinationData, monitor);
		} finally {
			if (monitor != null) {
				monitor.done();
			}
		}
	}

	public IStatus getStatus() {
		return status;
	}

	public IDestinationData getDestinationData() {
		return destinationData;
	}
}
