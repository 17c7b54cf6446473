package com.sap.bw.connectivity.services;

/**
 * One link of an HTTP Link header (RFC 8288): its target URI, relation and type.
 */
public class LinkHeader {

	private final String uri;
	private final String rel;
	private final String type;

	public LinkHeader(String uri, String rel, String type) {
		this.uri = uri;
		this.rel = rel;
		this.type = type;
	}

	public String getURI() {
		return uri;
	}

	public String getRel() {
		return rel;
	}

	/** The content type of the target, or null. */
	public String getType() {
		return type;
	}
}
