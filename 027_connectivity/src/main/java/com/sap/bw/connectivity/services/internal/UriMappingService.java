package com.sap.bw.connectivity.services.internal;

import com.sap.bw.connectivity.services.IUriMappingService;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.URI;

/**
 * Maps backend URIs to the project-relative paths of the objects' files and back. The file of the
 * object at the backend path /sap/bw/modeling/adso/sales/m is sap/bw/modeling/adso/sales/m/model.adso:
 * the backend path, then the file "model." with the discovery term of the object type as extension
 * (the path segment after /sap/bw/modeling/). So the object's folder has the object's name and the
 * file's folder the version.
 */
public class UriMappingService implements IUriMappingService {

	private static final String MODELING = "/sap/bw/modeling/"; //$NON-NLS-1$
	private static final String ROOT = "sap/bw/"; //$NON-NLS-1$
	/** The length to which a name is filled before its source system is appended. */
	static final int NAME_LENGTH = 30;

	/** The key of an object named with its source system: the name filled to NAME_LENGTH, then the source system. */
	static String key(String name, String sourceSystem) {
		return String.format("%-" + NAME_LENGTH + "s%s", name, sourceSystem); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public String getBackendUri(String eclipseUri) {
		if (eclipseUri == null) {
			return null;
		}
		int root = eclipseUri.indexOf(ROOT);
		if (root < 0) {
			return eclipseUri;
		}
		String path = '/' + eclipseUri.substring(root);
		int query = path.indexOf('?');
		if (query >= 0) {
			path = path.substring(0, query);
		}
		int file = path.lastIndexOf('/' + MODEL + '.');
		if (file >= 0) {
			path = path.substring(0, file);
		}
		return path;
	}

	@Override
	public String getBackendUri(URI platformUri) {
		return platformUri == null ? null : getBackendUri(platformUri.toString());
	}

	@Override
	public String getEclipseUri(String backendUri) {
		if (backendUri == null) {
			return null;
		}
		java.net.URI uri = java.net.URI.create(backendUri);
		String path = uri.getRawPath();
		while (path.endsWith("/")) { //$NON-NLS-1$
			path = path.substring(0, path.length() - 1);
		}
		if (path.isEmpty()) {
			return null;
		}
		String extension = "xml"; //$NON-NLS-1$
		if (path.startsWith(MODELING)) {
			String rest = path.substring(MODELING.length());
			int slash = rest.indexOf('/');
			extension = slash < 0 ? rest : rest.substring(0, slash);
			// an object named without version segment whose query names its version (objvers=a, as the
			// query component wizards give it): the version becomes the file's folder
			String version = slash < 0 ? null : objectVersion(uri.getRawQuery());
			if (version != null && rest.indexOf('/', slash + 1) < 0) {
				path = path + '/' + version;
			}
		}
		return path.substring(1) + '/' + MODEL + '.' + extension;
	}

	/** The version (a or m) that the parameter objvers of the query names, or null. */
	private static String objectVersion(String query) {
		if (query == null) {
			return null;
		}
		for (String parameter : query.split("&")) { //$NON-NLS-1$
			if (parameter.equalsIgnoreCase("objvers=a") || parameter.equalsIgnoreCase("objvers=m")) { //$NON-NLS-1$ //$NON-NLS-2$
				return parameter.substring(parameter.length() - 1).toLowerCase(Locale.ENGLISH);
			}
		}
		return null;
	}

	@Override
	public String getEclipseUri(String tlogo, String objectName, String sourceSystem, String version,
			String extension) {
		String name = objectName == null ? "" : objectName; //$NON-NLS-1$
		if (sourceSystem != null && !sourceSystem.isEmpty()) {
			name = key(name, sourceSystem);
		}
		StringBuilder path = new StringBuilder(MODELING).append(extension).append('/')
				.append(URLEncoder.encode(name.toLowerCase(Locale.ENGLISH), StandardCharsets.UTF_8).replace("+", "%20")); //$NON-NLS-1$ //$NON-NLS-2$
		if (version != null && !version.isEmpty()) {
			path.append('/').append(version.toLowerCase(Locale.ENGLISH));
		}
		return getEclipseUri(path.toString());
	}

	@Override
	public URI getPlatformUri(String eclipseUri, IProject project) {
		if (eclipseUri == null || project == null) {
			return null;
		}
		// a backend path is mapped first; an Eclipse path is taken as it is
		String path = eclipseUri.startsWith("/") ? getEclipseUri(eclipseUri) : eclipseUri; //$NON-NLS-1$
		return URI.createPlatformResourceURI(project.getName() + '/' + path, false);
	}
}
