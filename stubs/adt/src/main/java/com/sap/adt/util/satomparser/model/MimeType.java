package com.sap.adt.util.satomparser.model;

import java.util.Locale;

/**
 * Stand-in for the media type of com.sap.adt.util.satomparser.model content: type/subtype without
 * parameters, in lower case.
 */
public final class MimeType {

	private final String primaryType;

	private final String subType;

	public MimeType(String mimeType) {
		String type = mimeType;
		int parameters = type.indexOf(';');
		if (parameters >= 0) {
			type = type.substring(0, parameters);
		}
		int slash = type.indexOf('/');
		if (slash < 0) {
			throw new IllegalArgumentException("Not a media type: " + mimeType); //$NON-NLS-1$
		}
		this.primaryType = type.substring(0, slash).trim().toLowerCase(Locale.ENGLISH);
		this.subType = type.substring(slash + 1).trim().toLowerCase(Locale.ENGLISH);
	}

	public String getSubType() {
		return subType;
	}

	@Override
	public String toString() {
		return primaryType + '/' + subType;
	}
}
