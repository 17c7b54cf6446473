package com.sap.bw.connectivity.markers;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;

/**
 * What a problem marker is made of.
 */
public class BwMarkerContext implements IBwMarkerContext {

	private final IResource resource;
	private final String message;
	private final int severity;
	private final Map<String, Object> attributes;
	private final IFile file;
	private final boolean transientMarker;

	/**
	 * @param attributes further marker attributes, or null
	 * @param file the file of the object the marker is about
	 * @param transientMarker true for a marker that is not saved with the workspace
	 */
	public BwMarkerContext(IResource resource, String message, int severity, Map<String, Object> attributes, IFile file,
			boolean transientMarker) {
		this.resource = resource;
		this.message = message;
		this.severity = severity;
		this.attributes = attributes == null ? new HashMap<>() : attributes;
		this.file = file;
		this.transientMarker = transientMarker;
	}

	@Override
	public IResource getResource() {
		return resource;
	}

	@Override
	public String getMessage() {
		return message;
	}

	@Override
	public int getSeverity() {
		return severity;
	}

	@Override
	public Map<String, Object> getAttributes() {
		return attributes;
	}

	@Override
	public IFile getFile() {
		return file;
	}

	@Override
	public boolean isTransient() {
		return transientMarker;
	}
}
