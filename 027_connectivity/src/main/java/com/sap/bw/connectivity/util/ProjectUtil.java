package com.sap.bw.connectivity.util;

import com.sap.adt.project.AdtCoreProjectServiceFactory;
import com.sap.adt.project.IAdtCoreProject;
import com.sap.bw.connectivity.constants.B4HanaMode;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.localization.Messages;
import com.sap.bw.connectivity.resource.ResourceSetProvider;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.ISystemCapabilitiesService;
import com.sap.bw.connectivity.sfs.ContentProvider;
import com.sap.bw.connectivity.sfs.SfsHelper;
import com.sap.bw.localization.LocalizationUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.osgi.util.NLS;

/**
 * The BW projects of the workspace: a BW project has the BW nature and is connected to one
 * destination (backend system). Models are read from and written to files of these projects,
 * which hold the object documents of the backend.
 */
public final class ProjectUtil {

	/** The nature of BW projects. */
	public static final String BW_NATURE = "com.sap.bw.nature"; //$NON-NLS-1$

	/** Load option that names the destination of models that were read from the backend directly. */
	public static final String OPTION_DESTINATION_ID = "sap.bw.modeling.destination_id"; //$NON-NLS-1$

	private ProjectUtil() {
	}

	/**
	 * @return the open BW projects of the workspace
	 */
	public static IProject[] getBwProjects() {
		List<IProject> projects = new ArrayList<IProject>();
		for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects()) {
			if (isBwProject(project)) {
				projects.add(project);
			}
		}
		return projects.toArray(new IProject[projects.size()]);
	}

	/**
	 * @return true if the project is open and has the BW nature
	 */
	public static boolean isBwProject(IProject project) {
		try {
			return project != null && project.isOpen() && project.hasNature(BW_NATURE);
		} catch (CoreException e) {
			return false;
		}
	}

	/**
	 * @return the BW project connected to the destination, or null
	 */
	public static IProject findProject(String destinationId) {
		if (destinationId == null) {
			return null;
		}
		for (IProject project : getBwProjects()) {
			if (destinationId.equalsIgnoreCase(getDestinationID(project))) {
				return project;
			}
		}
		return null;
	}

	/**
	 * @param uri the platform URI of a resource (platform:/resource/project/...)
	 * @return the project that holds the resource, or null
	 */
	public static IProject findProject(URI uri) {
		if (uri == null || !uri.isPlatformResource() || uri.segmentCount() < 2) {
			return null;
		}
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(URI.decode(uri.segment(1)));
		return project.exists() ? project : null;
	}

	/**
	 * @return the BW project connected to the destination, or null
	 */
	public static IProject getProject(String destinationId) {
		return findProject(destinationId);
	}

	/**
	 * @return the project whose file holds the model object, or null
	 */
	public static IProject getProject(EObject modelObject) {
		IFile file = getFileForModelObject(modelObject);
		return file == null ? null : file.getProject();
	}

	/**
	 * @return the destination the project is connected to, or null
	 */
	public static String getDestinationID(IProject project) {
		if (project == null) {
			return null;
		}
		return AdtCoreProjectServiceFactory.createCoreProjectService().getDestinationId(project);
	}

	/**
	 * @return the destination of the model object: that of the project whose file holds it, or the
	 *         one its resource set was given when the model was read from the backend; null if
	 *         neither is known
	 */
	public static String getDestinationID(EObject modelObject) {
		if (modelObject == null || modelObject.eResource() == null) {
			return null;
		}
		IFile file = getFileForResource(modelObject.eResource());
		if (file != null) {
			return getDestinationID(file.getProject());
		}
		ResourceSet resourceSet = modelObject.eResource().getResourceSet();
		Object destinationId = resourceSet == null ? null : resourceSet.getLoadOptions().get(OPTION_DESTINATION_ID);
		return destinationId instanceof String ? (String) destinationId : null;
	}

	/**
	 * @return the file that holds the model object, or null
	 */
	public static IFile getFileForModelObject(EObject modelObject) {
		return modelObject == null ? null : getFileForResource(modelObject.eResource());
	}

	/**
	 * @return the file of the resource, or null if it is no workspace file
	 */
	public static IFile getFileForResource(Resource resource) {
		return resource == null ? null : getFileForURI(resource.getURI());
	}

	/**
	 * @param uri a platform URI (platform:/resource/project/path)
	 * @return the workspace file of the URI (which need not exist), or null for other URIs
	 */
	public static IFile getFileForURI(URI uri) {
		if (uri == null || !uri.isPlatformResource() || uri.segmentCount() < 3) {
			return null;
		}
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		return root.getFile(new Path(uri.trimFragment().toPlatformString(true)));
	}

	/**
	 * @return the id of the project's backend system, or an empty string
	 */
	public static String getSystemID(IProject project) {
		IAdtCoreProject coreProject = project == null ? null : project.getAdapter(IAdtCoreProject.class);
		String systemId = coreProject == null ? null : coreProject.getSystemId();
		return systemId == null ? "" : systemId; //$NON-NLS-1$
	}

	/**
	 * @return the logon client of the project's destination; empty, as a destination holds only its
	 *         id and the system it names (reached at the backend's URL), no client
	 */
	public static String getClient(IProject project) {
		return ""; //$NON-NLS-1$
	}

	/**
	 * @return the user of the project's logon: the logon needs no credentials and runs under the
	 *         name of the operating system user, in upper case
	 */
	public static String getUser(IProject project) {
		String user = System.getProperty("user.name"); //$NON-NLS-1$
		return user == null ? "" : user.toUpperCase(Locale.ENGLISH); //$NON-NLS-1$
	}

	/**
	 * @return the logon language of the project: the workbench's language, e.g. "EN"
	 */
	public static String getLanguage(IProject project) {
		return LocalizationUtil.getEclipseLocale().getLanguage().toUpperCase(Locale.ENGLISH);
	}

	/**
	 * @return system, client, user and language of the project's logon, e.g. "BW1, USER, EN"
	 */
	public static String getSystemString(IProject project) {
		StringBuilder text = new StringBuilder(getSystemID(project));
		for (String part : new String[] { getClient(project), getUser(project), getLanguage(project) }) {
			if (!part.isEmpty()) {
				text.append(text.length() > 0 ? ", " : "").append(part); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		return text.toString();
	}

	/**
	 * @return true if the destination's backend is restricted to the object types of the
	 *         HANA-optimized release
	 */
	public static boolean isBW4HANA(String destinationId) {
		if (destinationId == null) {
			return false;
		}
		ISystemCapabilitiesService capabilities = IServiceFactory.INSTANCE.getSystemCapabilitiesService(destinationId);
		return capabilities != null && capabilities.getBackEndCapabilities() != null
				&& capabilities.getBackEndCapabilities().getB4HanaMode() == B4HanaMode.STRICT;
	}

	/**
	 * Makes sure the file of a resource that is about to be loaded holds the object document: if
	 * there is no local copy yet (or validate is set), it is read from the backend.
	 * 
	 * @param resource a resource with a platform URI in a BW project
	 * @param validate true to read the document from the backend even if there is a local copy
	 * @throws ProjectNotFoundException if the resource is no file of a BW project
	 * @throws CoreException if the document cannot be read
	 */
	public static void registerWithSfs(Resource resource, boolean validate) throws CoreException,
			ProjectNotFoundException {
		IFile file = getFileForResource(resource);
		if (file == null || !isBwProject(file.getProject())) {
			throw new ProjectNotFoundException(NLS.bind(Messages.CannotRegisterNonPlatformResource,
					resource == null ? null : resource.getURI()));
		}
		if (validate || !file.exists()) {
			String objectUri = SfsHelper.INSTANCE.getObjectUri(file);
			if (objectUri == null) {
				throw new ProjectNotFoundException(NLS.bind(Messages.CannotRegisterNonPlatformResource,
						resource.getURI()));
			}
			SfsHelper.INSTANCE.syncFileWithBackend(file, objectUri);
		}
	}

	/**
	 * Reads the document of a model object from the backend into the file it maps to in the
	 * destination's project and loads it. The object is another's reference, so its file is read-only
	 * (see {@link SfsHelper#setReferenceReadOnly}).
	 * 
	 * @param documentRoot the document root that wraps the model object (may be null)
	 * @param modelObject the (proxy) model object
	 * @param objectType the object type, e.g. "IOBJ"
	 * @param destinationId the destination
	 * @param resourceSet the resource set to load into, or null for a new one
	 * @param syncWithRemote true to read the document even if the file has it already
	 * @param backendURI the backend URI of the document
	 * @return the loaded resource
	 * @throws ProjectNotFoundException if the destination has no BW project
	 * @throws CoreException if the document cannot be read
	 */
	public static Resource getResourceForModelObject(EObject documentRoot, EObject modelObject, String objectType,
			String destinationId, ResourceSet resourceSet, boolean syncWithRemote, String backendURI)
			throws CoreException, ProjectNotFoundException {
		IProject project = findProject(destinationId);
		if (project == null) {
			throw new ProjectNotFoundException(NLS.bind(Messages.CannotRegisterNonPlatformResource, destinationId));
		}
		if (backendURI == null) {
			throw new CommException(org.eclipse.core.runtime.IStatus.ERROR,
					NLS.bind(Messages.CannotRegisterNonPlatformResource, objectType));
		}
		String eclipsePath = IServiceFactory.INSTANCE.getUriMappingService().getEclipseUri(backendURI);
		IFile file = project.getFile(new Path(eclipsePath));
		return load(file, resourceSet, syncWithRemote, backendURI);
	}

	/**
	 * Reads the document at the backend URI into the file of the platform URI, which is read-only as
	 * the file of a reference, and loads it. Failures are logged.
	 * 
	 * @return the loaded resource, or null if it could not be read
	 */
	public static Resource getResourceForModelObject(URI platformURI, String destinationId, String objectType,
			ResourceSet resourceSet, boolean syncWithRemote, String backendURI) {
		IFile file = getFileForURI(platformURI);
		if (file == null || backendURI == null) {
			return null;
		}
		try {
			return load(file, resourceSet, syncWithRemote, backendURI);
		} catch (CoreException e) {
			if (com.sap.bw.connectivity.Bundle.getDefault() != null) {
				com.sap.bw.connectivity.Bundle.getDefault().getLog().log(e.getStatus());
			}
			return null;
		}
	}

	private static Resource load(IFile file, ResourceSet resourceSet, boolean syncWithRemote, String backendURI)
			throws CoreException {
		if (syncWithRemote || !file.exists()) {
			SfsHelper.INSTANCE.syncFileWithBackend(file, backendURI);
		}
		SfsHelper.INSTANCE.setReferenceReadOnly(file);
		ResourceSet set = resourceSet != null ? resourceSet : ResourceSetProvider.INSTANCE.createResourceSet(file);
		URI uri = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
		Resource resource = set.getResource(uri, false);
		if (resource != null && resource.isLoaded() && syncWithRemote) {
			resource.unload();
		}
		return set.getResource(uri, true);
	}

	/**
	 * @param path the full path of a file of a BW project
	 * @return the name and type of the object the file holds (type by the file extension, name by
	 *         the path segment after the type's segment or else the file name), or null if the
	 *         extension names no object type
	 */
	public static BWObjectDetails resolveObjectFromPath(IPath path) {
		if (path == null || path.getFileExtension() == null) {
			return null;
		}
		String extension = path.getFileExtension();
		BWObjectTypes type = null;
		for (BWObjectTypes candidate : BWObjectTypes.values()) {
			if (extension.equalsIgnoreCase(candidate.getDiscoveryTerm())) {
				type = candidate;
				break;
			}
		}
		if (type == null) {
			return null;
		}
		String name = path.removeFileExtension().lastSegment();
		String[] segments = path.segments();
		for (int i = 0; i < segments.length - 2; i++) {
			if (segments[i].equalsIgnoreCase(type.getDiscoveryTerm())) {
				name = segments[i + 1];
				break;
			}
		}
		return new BWObjectDetails(URI.decode(name).toUpperCase(Locale.ENGLISH), type);
	}

	/**
	 * @param file the file of an object document
	 * @param fromHeader true for the time of the last change the backend sent with the document
	 * @param fromDatabase true for the time of the last change in the backend's database (takes
	 *            precedence)
	 * @return the stored time, or null
	 */
	public static String getLastModifiedBackendTimestamp(IFile file, boolean fromHeader, boolean fromDatabase)
			throws CoreException {
		if (file == null || !file.exists()) {
			return null;
		}
		if (fromDatabase) {
			return file.getPersistentProperty(ContentProvider.PROPERTY_LAST_MODIFIED_DB);
		}
		return fromHeader ? file.getPersistentProperty(ContentProvider.PROPERTY_LAST_MODIFIED) : null;
	}

	/**
	 * Stores a time of the last change, see {@link #getLastModifiedBackendTimestamp}.
	 * 
	 * @param timestamp the time as a number (e.g. milliseconds or yyyyMMddHHmmss)
	 * @throws ParseException if the time is no number
	 */
	public static void setLastModifiedBackendTimestamp(IFile file, String timestamp, boolean fromHeader,
			boolean fromDatabase) throws CoreException, ParseException {
		if (timestamp != null && !timestamp.trim().matches("\\d+")) { //$NON-NLS-1$
			throw new ParseException(timestamp, 0);
		}
		if (fromDatabase) {
			file.setPersistentProperty(ContentProvider.PROPERTY_LAST_MODIFIED_DB, timestamp);
		} else if (fromHeader) {
			file.setPersistentProperty(ContentProvider.PROPERTY_LAST_MODIFIED, timestamp);
		}
	}
}
