package com.sap.bw.connectivity.util;

/**
 * One way to preview the data of a query or InfoProvider: the URL of the preview page and the key
 * that names the kind of preview.
 */
public class DataPreviewURL {

	private final String url;
	private final String previewKey;
	private String description;

	public DataPreviewURL(String url, String previewKey) {
		this.url = url;
		this.previewKey = previewKey;
	}

	public String getURL() {
		return url;
	}

	public boolean hasURL() {
		return url != null && !url.isEmpty();
	}

	public String getPreviewKey() {
		return previewKey;
	}

	public boolean hasPreviewKey() {
		return previewKey != null && !previewKey.isEmpty();
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
