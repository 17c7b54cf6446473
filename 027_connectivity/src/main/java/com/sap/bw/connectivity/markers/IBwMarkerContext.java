package com.sap.bw.connectivity.markers;

import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;

/**
 * What a problem marker is made of: the resource it is put on, its message and severity, further
 * attributes, and the file of the object it is about.
 */
public interface IBwMarkerContext {

	IResource getResource();

	String getMessage();

	/** An {@link org.eclipse.core.resources.IMarker} severity. */
	int getSeverity();

	Map<String, Object> getAttributes();

	IFile getFile();

	/** Whether the marker is transient (not saved with the workspace). */
	boolean isTransient();
}
