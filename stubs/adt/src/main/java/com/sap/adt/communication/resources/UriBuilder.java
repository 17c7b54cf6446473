package com.sap.adt.communication.resources;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for com.sap.adt.communication.resources.UriBuilder: appends encoded query parameters to a URI.
 */
public class UriBuilder {

	private final StringBuilder uri;

	private boolean hasQuery;

	public UriBuilder(URI base) {
		String text = base.toString();
		int fragment = text.indexOf('#');
		if (fragment >= 0) {
			text = text.substring(0, fragment);
		}
		this.uri = new StringBuilder(text);
		this.hasQuery = base.getRawQuery() != null;
	}

	public UriBuilder addQueryParameter(String name, String value) {
		uri.append(hasQuery ? '&' : '?').append(encode(name)).append('=').append(encode(value == null ? "" : value)); //$NON-NLS-1$
		hasQuery = true;
		return this;
	}

	public UriBuilder addQueryParameter(String name, int value) {
		return addQueryParameter(name, Integer.toString(value));
	}

	public UriBuilder addQueryParameter(String name, boolean value) {
		return addQueryParameter(name, Boolean.toString(value));
	}

	public URI getUri() {
		return URI.create(uri.toString());
	}

	@Override
	public String toString() {
		return uri.toString();
	}

	/** Percent-encodes all but the unreserved characters (RFC 3986), so a space becomes %20. */
	static String encode(String text) {
		return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20").replace("%7E", "~") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				.replace("*", "%2A"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
