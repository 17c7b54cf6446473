package com.sap.bw.connectivity.xml;

import org.eclipse.core.runtime.IStatus;

/**
 * The text types of backend messages (the subtype of their text/... content type) and the
 * severity each stands for.
 */
public enum XMLTextMimeTypes {
	PLAIN("plain", IStatus.INFO), //$NON-NLS-1$
	INFO("x-info", IStatus.INFO), //$NON-NLS-1$
	WARNING("x-warning", IStatus.WARNING), //$NON-NLS-1$
	ERROR("x-error", IStatus.ERROR); //$NON-NLS-1$

	private final String subType;
	private final int severity;

	private XMLTextMimeTypes(String subType, int severity) {
		this.subType = subType;
		this.severity = severity;
	}

	/**
	 * @return the {@link IStatus} severity of messages of this type
	 */
	public int getSeverity() {
		return severity;
	}

	/**
	 * @param subType the subtype of a text content type, e.g. "x-error"; case is ignored
	 * @return its type, PLAIN for unknown subtypes
	 */
	public static XMLTextMimeTypes valueOfSubType(String subType) {
		for (XMLTextMimeTypes type : values()) {
			if (type.subType.equalsIgnoreCase(subType)) {
				return type;
			}
		}
		return PLAIN;
	}
}
