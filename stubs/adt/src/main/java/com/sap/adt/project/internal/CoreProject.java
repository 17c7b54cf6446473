package com.sap.adt.project.internal;

import com.sap.adt.destinations.internal.DestinationData;
import com.sap.adt.destinations.model.IDestinationData;
import com.sap.adt.project.IAdtCoreProject;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.QualifiedName;

/**
 * Helper of the stand-in for com.sap.adt.project.IAdtCoreProject: the destination id and system id of a
 * project are kept as persistent properties of the IProject. Registered in plugin.xml as the adapter
 * factory from IProject to IAdtCoreProject.
 */
public final class CoreProject implements IAdtCoreProject {

	public static final QualifiedName DESTINATION_ID = new QualifiedName("stubs.adt", "destinationId"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final QualifiedName SYSTEM_ID = new QualifiedName("stubs.adt", "systemId"); //$NON-NLS-1$ //$NON-NLS-2$

	private final IProject project;

	private final String destinationId;

	private final String systemId;

	private CoreProject(IProject project, String destinationId, String systemId) {
		this.project = project;
		this.destinationId = destinationId;
		this.systemId = systemId;
	}

	/**
	 * @return the project's view as IAdtCoreProject, or null if it is closed or has no destination
	 */
	public static IAdtCoreProject of(IProject project) {
		if (project == null || !project.isAccessible()) {
			return null;
		}
		try {
			String destinationId = project.getPersistentProperty(DESTINATION_ID);
			if (destinationId == null) {
				return null;
			}
			String systemId = project.getPersistentProperty(SYSTEM_ID);
			return new CoreProject(project, destinationId, systemId == null ? destinationId : systemId);
		} catch (CoreException e) {
			return null;
		}
	}

	/**
	 * Connects the project to the destination.
	 */
	public static IAdtCoreProject connect(IProject project, IDestinationData destination) throws CoreException {
		project.setPersistentProperty(DESTINATION_ID, destination.getId());
		project.setPersistentProperty(SYSTEM_ID, destination.getSystemConfiguration().getSystemId());
		return of(project);
	}

	@Override
	public IProject getProject() {
		return project;
	}

	@Override
	public String getDestinationId() {
		return destinationId;
	}

	@Override
	public IDestinationData getDestinationData() {
		return new DestinationData(destinationId, systemId);
	}

	@Override
	public String getSystemId() {
		return systemId;
	}

	/**
	 * Adapts projects to IAdtCoreProject.
	 */
	public static final class AdapterFactory implements IAdapterFactory {

		@Override
		public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
			if (adapterType == IAdtCoreProject.class && adaptableObject instanceof IProject) {
				return adapterType.cast(of((IProject) adaptableObject));
			}
			return null;
		}

		@Override
		public Class<?>[] getAdapterList() {
			return new Class<?>[] { IAdtCoreProject.class };
		}
	}
}
