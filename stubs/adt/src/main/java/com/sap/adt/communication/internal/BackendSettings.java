package com.sap.adt.communication.internal;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * Helper of the stand-in for com.sap.adt.*: the base URL every destination points at. It is the System
 * property backend.url if set, else http://host:port from the properties file named by the System
 * property backend.settings.
 */
public final class BackendSettings {

	public static final String URL_PROPERTY = "backend.url"; //$NON-NLS-1$

	public static final String SETTINGS_PROPERTY = "backend.settings"; //$NON-NLS-1$

	private BackendSettings() {
	}

	public static URI getBaseUri() {
		String url = System.getProperty(URL_PROPERTY);
		if (url == null || url.isBlank()) {
			String file = System.getProperty(SETTINGS_PROPERTY);
			if (file == null || file.isBlank()) {
				throw new IllegalStateException("No backend configured: set the System property " + URL_PROPERTY //$NON-NLS-1$
						+ " or " + SETTINGS_PROPERTY); //$NON-NLS-1$
			}
			Properties settings = new Properties();
			try (InputStream in = Files.newInputStream(Path.of(file))) {
				settings.load(in);
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read the backend settings " + file + ": " + e.getMessage(), e); //$NON-NLS-1$ //$NON-NLS-2$
			}
			url = "http://" + settings.getProperty("host", "127.0.0.1").trim() + ':' //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					+ settings.getProperty("port", "").trim(); //$NON-NLS-1$ //$NON-NLS-2$
		}
		url = url.trim();
		while (url.endsWith("/")) { //$NON-NLS-1$
			url = url.substring(0, url.length() - 1);
		}
		return URI.create(url);
	}

	/**
	 * @return the base URL joined with the path and query of the given (relative or absolute) URI
	 */
	public static URI resolve(URI uri) {
		String path = uri.getRawPath();
		if (path == null || path.isEmpty()) {
			path = "/"; //$NON-NLS-1$
		} else if (!path.startsWith("/")) { //$NON-NLS-1$
			path = '/' + path;
		}
		String query = uri.getRawQuery();
		return URI.create(getBaseUri().toString() + path + (query == null ? "" : '?' + query)); //$NON-NLS-1$
	}
}
