package com.sap.bw.connectivity.services;

import org.eclipse.core.resources.IProject;

/**
 * Opens objects of the backend in their editors.
 */
public interface IModelerService {

	/** Opens the object with the backend URI of the project. */
	void openEditor(IProject project, String objectUri);

	/** Opens the object with the URI (an Eclipse URI of its file or a backend URI). */
	void openEditor(String uri);
}
