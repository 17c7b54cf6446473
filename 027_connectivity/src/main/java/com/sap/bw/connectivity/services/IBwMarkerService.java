package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.markers.IBwMarkerContext;
import com.sap.bw.connectivity.services.mdl.StatusResult;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;

/**
 * Shows the messages of checks as problem markers.
 */
public interface IBwMarkerService {

	/** Creates one marker of the type for the context. */
	IMarker createMarkerWithAdtAttributes(IBwMarkerContext context, String markerType) throws CoreException;

	/** Creates a marker on the result's triggering file for each entry of the result. */
	void createMarkersFrom(StatusResult result);

	/** Removes the problem markers of the file. */
	void deleteMarkers(IFile file);
}
