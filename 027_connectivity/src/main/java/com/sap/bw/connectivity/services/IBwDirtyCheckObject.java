package com.sap.bw.connectivity.services;

import org.eclipse.core.resources.IFile;

/**
 * An object whose unsaved content goes along with a check.
 */
public interface IBwDirtyCheckObject {

	/** The file of the object. */
	IFile getFile();

	/** The unsaved content (the serialized model). */
	String getContent();
}
