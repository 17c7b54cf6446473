package com.sap.bw.connectivity.services;

import org.eclipse.emf.common.util.URI;

import org.eclipse.core.resources.IProject;

/**
 * Maps between the backend URIs of objects and the Eclipse (semantic file system) URIs of their files.
 */
public interface IUriMappingService {

	/** The path segment that names the active version of an object. */
	String URI_SEGEMENT_VERSION_ACTIVE = "/a"; //$NON-NLS-1$
	/** The path segment that names the modified (inactive) version of an object. */
	String URI_SEGEMENT_VERSION_MODIFIED = "/m"; //$NON-NLS-1$
	/** The first segment of the Eclipse path of a model (the backend path follows it). */
	String MODEL = "model"; //$NON-NLS-1$
	/** The prefix of names qualified by a HANA repository package. */
	String NAME_QUALIFIER_PREFIX_HANA_REPOSITORY = "hana:"; //$NON-NLS-1$
	/** Separates the packages of a HANA repository path. */
	String HANA_REPOSITORY_PACKAGE_SEPARATOR = "."; //$NON-NLS-1$
	/** Separates a HANA repository package from the object name. */
	String HANA_REPOSITORY_PACKAGE_REFERENCE_SEPARATOR = "/"; //$NON-NLS-1$
	/** The backend type of a characteristic of the old InfoObject model. */
	String LEGACY_CHARCTERISITC = "CHA"; //$NON-NLS-1$
	/** The backend type of a key figure of the old InfoObject model. */
	String LEGACY_KEYFIGURE = "KYF"; //$NON-NLS-1$

	/** The backend URI for an Eclipse URI or path (the backend path after the model segment). */
	String getBackendUri(String eclipseUri);

	/** The backend URI for the platform URI of a file. */
	String getBackendUri(URI platformUri);

	/** The Eclipse path (project-relative, under the model folder) for a backend URI. */
	String getEclipseUri(String backendUri);

	/**
	 * The Eclipse path of an object.
	 *
	 * @param tlogo the object type (TLOGO)
	 * @param sourceSystem the source system the name belongs to, or null
	 * @param version the version ("A", "M"), or null
	 * @param extension the file extension (the discovery term of the object type)
	 */
	String getEclipseUri(String tlogo, String objectName, String sourceSystem, String version, String extension);

	/** The platform URI (platform:/resource/project/...) of an Eclipse path (or a backend URI) in the project. */
	URI getPlatformUri(String eclipseUri, IProject project);
}
