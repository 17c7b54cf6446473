package com.sap.bw.connectivity.services.internal;

import com.sap.bw.connectivity.markers.IBwMarkerContext;
import com.sap.bw.connectivity.services.IBwMarkerService;
import com.sap.bw.connectivity.services.mdl.CheckResultEntry;
import com.sap.bw.connectivity.services.mdl.StatusResult;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;

/**
 * Shows the messages of checks as problem markers on the objects' files.
 */
public class MarkerService implements IBwMarkerService {

	/** The marker attribute that holds the URI of a message's long text. */
	public static final String LONG_TEXT_URI = "com.sap.bw.core.longTextUri"; //$NON-NLS-1$

	/** The marker attribute that holds the destination the long text is read from. */
	public static final String DESTINATION_ID = "com.sap.bw.core.destinationId"; //$NON-NLS-1$

	@Override
	public IMarker createMarkerWithAdtAttributes(IBwMarkerContext context, String markerType) throws CoreException {
		IMarker marker = context.getResource().createMarker(markerType);
		Map<String, Object> attributes = new HashMap<>(context.getAttributes());
		attributes.put(IMarker.MESSAGE, context.getMessage());
		attributes.put(IMarker.SEVERITY, context.getSeverity());
		attributes.put(IMarker.TRANSIENT, context.isTransient());
		marker.setAttributes(attributes);
		return marker;
	}

	@Override
	public void createMarkersFrom(StatusResult result) {
		IFile file = result.getTriggeringFile();
		if (file == null) {
			return;
		}
		for (CheckResultEntry entry : result.getEntries()) {
			try {
				IMarker marker = file.createMarker(entry.getMarkerId() != null ? entry.getMarkerId() : IMarker.PROBLEM);
				Map<String, Object> attributes = new HashMap<>();
				attributes.put(IMarker.MESSAGE, entry.getShortText());
				attributes.put(IMarker.SEVERITY, entry.getSeverity());
				attributes.put(IMarker.LOCATION, location(entry.getProblemURI()));
				attributes.put(LONG_TEXT_URI, entry.getLongTextURI());
				attributes.put(DESTINATION_ID, result.getDestinId());
				marker.setAttributes(attributes);
			} catch (CoreException e) {
				ILog.of(MarkerService.class).log(e.getStatus());
			}
		}
	}

	/**
	 * The marker location of a problem URI: its fragment (the path of the place within the object,
	 * e.g. "/member/0" for "/sap/bw/modeling/segr/x#/member/0"), or the URI itself where it has none.
	 */
	static String location(String problemUri) {
		int hash = problemUri == null ? -1 : problemUri.indexOf('#');
		return hash < 0 ? problemUri : problemUri.substring(hash + 1);
	}

	@Override
	public void deleteMarkers(IFile file) {
		try {
			if (file != null && file.exists()) {
				file.deleteMarkers(IMarker.PROBLEM, true, IResource.DEPTH_ZERO);
			}
		} catch (CoreException e) {
			ILog.of(MarkerService.class).log(e.getStatus());
		}
	}
}
