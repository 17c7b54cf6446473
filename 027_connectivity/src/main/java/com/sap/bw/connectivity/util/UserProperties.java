package com.sap.bw.connectivity.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the backend tells about its logged-on user: the logon ticket for pages of the backend shown
 * in a browser, and the URLs of the data previews the user may use.
 */
public class UserProperties {

	private final String ticket;
	private final String classicPreviewURL;
	private final List<DataPreviewURL> urls;

	/**
	 * @param ticket the logon ticket, or null
	 * @param classicPreviewURL the URL of the classic web preview without its parameters, or null
	 * @param urls the preview URLs, or null for none
	 */
	public UserProperties(String ticket, String classicPreviewURL, List<DataPreviewURL> urls) {
		this.ticket = ticket;
		this.classicPreviewURL = classicPreviewURL;
		this.urls = urls == null ? new ArrayList<DataPreviewURL>() : new ArrayList<DataPreviewURL>(urls);
	}

	public String getTicket() {
		return ticket;
	}

	public int countURLs() {
		return urls.size();
	}

	public List<DataPreviewURL> getURLList() {
		return Collections.unmodifiableList(urls);
	}

	/**
	 * @param queryName the query to preview, or null
	 * @param infoProviderName the InfoProvider of the query, or null
	 * @return the classic preview URL with the query and InfoProvider as parameters, null if the
	 *         backend offers no classic preview
	 */
	public String getClassicPreviewURL(String queryName, String infoProviderName) {
		if (classicPreviewURL == null || classicPreviewURL.isEmpty()) {
			return null;
		}
		StringBuilder url = new StringBuilder(classicPreviewURL);
		char separator = classicPreviewURL.indexOf('?') < 0 ? '?' : '&';
		if (queryName != null) {
			url.append(separator).append("query=").append(URLEncoder.encode(queryName, StandardCharsets.UTF_8)); //$NON-NLS-1$
			separator = '&';
		}
		if (infoProviderName != null) {
			url.append(separator).append("infoprovider=") //$NON-NLS-1$
					.append(URLEncoder.encode(infoProviderName, StandardCharsets.UTF_8));
		}
		return url.toString();
	}
}
