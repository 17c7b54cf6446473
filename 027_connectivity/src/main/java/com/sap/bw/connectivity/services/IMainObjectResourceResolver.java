package com.sap.bw.connectivity.services;

import com.sap.bw.model.bwcore.IBwModel;

import org.eclipse.core.resources.IProject;

/**
 * Loads the main object (model) of a backend URI in a project.
 */
public interface IMainObjectResourceResolver {

	/** The model of the object with the backend URI, read into the project. */
	IBwModel getModelObject(String backendUri, IProject project);
}
