package com.sap.bw.connectivity.services;

import com.sap.bw.model.bwcore.IBwModel;

import org.eclipse.core.resources.IFile;

/**
 * Finds the main object (the model open for editing) of a file; files adapt to it.
 */
public interface IMainObjectFileResolver {

	/** The main object of the file, or null when it is not open. */
	IBwModel getMainObject(IFile file);
}
