package com.sap.bw.connectivity.services.mdl;

import org.eclipse.core.resources.IMarker;

/**
 * One message of a check or activation: its text, kind and the problem it points to.
 */
public class CheckResultEntry {

	/** The message types as the backend names them. */
	public static final String TYPE_INFORMATION = "Information"; //$NON-NLS-1$
	public static final String TYPE_WARNING = "Warning"; //$NON-NLS-1$
	public static final String TYPE_ERROR = "Error"; //$NON-NLS-1$

	private String shortText;
	private String messageType = TYPE_ERROR;
	private String markerId;
	private String problemURI;
	private String longTextURI;

	public String getShortText() {
		return shortText;
	}

	public void setShortText(String shortText) {
		this.shortText = shortText;
	}

	/** @param messageType "Information", "Warning" or "Error" (anything else counts as an error) */
	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	/** The severity of the message as a marker has it: 0 information, 1 warning, 2 error. */
	public int getSeverity() {
		if (TYPE_INFORMATION.equalsIgnoreCase(messageType)) {
			return IMarker.SEVERITY_INFO;
		}
		if (TYPE_WARNING.equalsIgnoreCase(messageType)) {
			return IMarker.SEVERITY_WARNING;
		}
		return IMarker.SEVERITY_ERROR;
	}

	/** The marker type the message is shown with. */
	public String getMarkerId() {
		return markerId;
	}

	public void setMarkerId(String markerId) {
		this.markerId = markerId;
	}

	/** Where in the object the problem lies (a fragment such as "#//"). */
	public String getProblemURI() {
		return problemURI;
	}

	public void setProblemURI(String problemURI) {
		this.problemURI = problemURI;
	}

	/** The URI of the message's long text, or null. */
	public String getLongTextURI() {
		return longTextURI;
	}

	public void setLongTextURI(String longTextURI) {
		this.longTextURI = longTextURI;
	}
}
