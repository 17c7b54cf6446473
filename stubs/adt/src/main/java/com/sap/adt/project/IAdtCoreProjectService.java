package com.sap.adt.project;

import org.eclipse.core.resources.IProject;

/**
 * Stand-in for com.sap.adt.project.IAdtCoreProjectService: the destination ids of projects.
 */
public interface IAdtCoreProjectService {

	/** @return the destination id the project was created for, or null if it has none */
	String getDestinationId(IProject project);

	/** @return the destination id of a new project of that name */
	String createDestinationId(String projectName);
}
