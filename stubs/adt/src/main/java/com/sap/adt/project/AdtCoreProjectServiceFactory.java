package com.sap.adt.project;

import com.sap.adt.project.internal.CoreProject;

import org.eclipse.core.resources.IProject;

/**
 * Stand-in for com.sap.adt.project.AdtCoreProjectServiceFactory: entry point to the project service.
 */
public final class AdtCoreProjectServiceFactory {

	private AdtCoreProjectServiceFactory() {
	}

	public static IAdtCoreProjectService createCoreProjectService() {
		return new IAdtCoreProjectService() {

			@Override
			public String getDestinationId(IProject project) {
				IAdtCoreProject coreProject = CoreProject.of(project);
				return coreProject == null ? null : coreProject.getDestinationId();
			}

			@Override
			public String createDestinationId(String projectName) {
				if (projectName == null || projectName.isBlank()) {
					throw new IllegalArgumentException("project name is missing"); //$NON-NLS-1$
				}
				// one project per destination: the project's name (unique in the workspace) is its id
				return projectName.trim();
			}
		};
	}
}
