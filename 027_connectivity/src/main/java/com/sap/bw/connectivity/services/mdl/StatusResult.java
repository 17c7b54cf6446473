package com.sap.bw.connectivity.services.mdl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

/**
 * The result of a check, activation or other backend action: an overall status and the messages
 * (entries) the backend reported, with the object and file they belong to.
 */
public class StatusResult {

	private static final String PLUGIN_ID = "com.sap.bw.connectivity"; //$NON-NLS-1$

	private IStatus status = Status.OK_STATUS;
	private final List<CheckResultEntry> entries = new ArrayList<>();
	private String destinId;
	private String modelURI;
	private String objectName;
	private IFile triggeringFile;

	public StatusResult() {
	}

	public StatusResult(IStatus status) {
		this.status = status;
	}

	public IStatus getStatus() {
		return status;
	}

	public void setStatus(IStatus status) {
		this.status = status;
	}

	/** Adds a status: the overall status becomes a multi-status holding the earlier ones and this one. */
	public void addStatus(IStatus added) {
		if (status == null || status.isOK() && !status.isMultiStatus()) {
			MultiStatus multi = new MultiStatus(PLUGIN_ID, 0, added.getMessage(), null);
			multi.add(added);
			status = multi;
		} else if (status instanceof MultiStatus) {
			((MultiStatus) status).add(added);
		} else {
			MultiStatus multi = new MultiStatus(PLUGIN_ID, 0, status.getMessage(), null);
			multi.add(status);
			multi.add(added);
			status = multi;
		}
	}

	/** The messages; the list may be added to. */
	public List<CheckResultEntry> getEntries() {
		return entries;
	}

	/**
	 * The status of the most severe message (an entry or the overall status), or the overall status when
	 * there are no entries.
	 */
	public IStatus getMaxStatus() {
		IStatus max = status;
		for (CheckResultEntry entry : entries) {
			IStatus s = toStatus(entry);
			if (max == null || s.getSeverity() > max.getSeverity()) {
				max = s;
			}
		}
		return max;
	}

	/** The text of the most severe message, or null. */
	public String getMaxSeverityMessage() {
		IStatus max = getMaxStatus();
		return max == null ? null : max.getMessage();
	}

	private static IStatus toStatus(CheckResultEntry entry) {
		int severity;
		switch (entry.getSeverity()) {
		case IMarker.SEVERITY_INFO:
			severity = IStatus.INFO;
			break;
		case IMarker.SEVERITY_WARNING:
			severity = IStatus.WARNING;
			break;
		default:
			severity = IStatus.ERROR;
		}
		return new Status(severity, PLUGIN_ID, entry.getShortText());
	}

	public String getDestinId() {
		return destinId;
	}

	public void setDestinId(String destinId) {
		this.destinId = destinId;
	}

	/** The backend URI of the object the result is about. */
	public void setModelURI(String modelURI) {
		this.modelURI = modelURI;
	}

	public String getObjectName() {
		return objectName;
	}

	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}

	/** The file the check was started for; markers go on it. */
	public IFile getTriggeringFile() {
		return triggeringFile;
	}

	public void setTriggeringFile(IFile triggeringFile) {
		this.triggeringFile = triggeringFile;
	}
}
