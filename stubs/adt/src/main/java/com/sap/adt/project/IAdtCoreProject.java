package com.sap.adt.project;

import com.sap.adt.destinations.model.IDestinationData;

import org.eclipse.core.resources.IProject;

/**
 * Stand-in for com.sap.adt.project.IAdtCoreProject: a workspace project connected to a destination. An
 * IProject adapts to it when it has the destination id it was created for.
 */
public interface IAdtCoreProject {

	IProject getProject();

	String getDestinationId();

	IDestinationData getDestinationData();

	String getSystemId();
}
