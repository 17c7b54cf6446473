package com.sap.bw.connectivity.sfs;

import com.sap.adt.communication.exceptions.CommunicationException;
import com.sap.adt.communication.message.IResponse;
import com.sap.adt.communication.resources.AdtRestResourceFactory;
import com.sap.adt.tools.core.spi.sfs.util.AdtSpiSfsUtilFactory;
import com.sap.bw.connectivity.Bundle;
import com.sap.bw.connectivity.resource.ResourceNotFoundException;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.LinkHeader;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.LinkHeaderUtil;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.WorkspaceUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.internal.resources.semantic.DelegatingRepositoryProvider;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.resources.ResourceAttributes;
import org.eclipse.core.resources.semantic.spi.ISemanticContentProvider;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.eclipse.team.core.RepositoryProvider;

/**
 * Keeps the object documents of the backend as files of the BW projects: a file is filled from
 * the backend when it is first needed or synchronized, and what is saved to it is written to the
 * backend (see {@link #store}). The file's properties ({@link ContentProvider}) tell the backend
 * URI of its document and what the backend said about it.
 */
public final class SfsHelper {

	public static final SfsHelper INSTANCE = new SfsHelper();

	private static final String QUALIFIER = "com.sap.bw.connectivity.sfs"; //$NON-NLS-1$
	private static final QualifiedName SESSION_PACKAGE = new QualifiedName(QUALIFIER, "package"); //$NON-NLS-1$
	private static final QualifiedName SESSION_TRANSPORT = new QualifiedName(QUALIFIER, "transport"); //$NON-NLS-1$
	private static final QualifiedName SESSION_OPTION = new QualifiedName(QUALIFIER, "option"); //$NON-NLS-1$
	private static final String RELATION_UNLOCK = "http://www.sap.com/bw/modeling/relations:unlock"; //$NON-NLS-1$

	private final ContentProvider contentProvider = new ContentProvider();

	private SfsHelper() {
	}

	/**
	 * @return the file store of the resource (the store that lock handles are kept for), or null
	 */
	public IFileStore getSemanticFileStore(IResource resource) {
		if (resource == null || resource.getLocationURI() == null) {
			return null;
		}
		try {
			return EFS.getStore(resource.getLocationURI());
		} catch (CoreException e) {
			log(e.getStatus());
			return null;
		}
	}

	/**
	 * @return the provider of the resource's content if it lies in a BW project, else null
	 */
	public ISemanticContentProvider getEffectiveContentProvider(IResource resource) {
		if (resource == null || !ProjectUtil.isBwProject(resource.getProject())) {
			return null;
		}
		return contentProvider;
	}

	/**
	 * Starts the local copies of the destination's object documents afresh: files that were read
	 * from the backend are removed, so they are read again when next needed.
	 */
	public void initializeSfsCache(String destinationId) {
		initializeSfsCache(destinationId, null);
	}

	/**
	 * @param afterReset run after the copies were removed (e.g. to close editors on them), or null
	 */
	public void initializeSfsCache(String destinationId, Runnable afterReset) {
		final IProject project = ProjectUtil.findProject(destinationId);
		if (project == null) {
			return;
		}
		try {
			WorkspaceUtil.executeOnWorkspace(monitor -> {
				// the team provider of the semantic file system serves the history of the files
				if (RepositoryProvider.getProvider(project, DelegatingRepositoryProvider.ID) == null) {
					RepositoryProvider.map(project, DelegatingRepositoryProvider.ID);
				}
				final List<IFile> copies = new ArrayList<IFile>();
				project.accept(new IResourceVisitor() {
					@Override
					public boolean visit(IResource resource) throws CoreException {
						if (resource.getType() == IResource.FILE
								&& resource.getPersistentProperty(ContentProvider.PROPERTY_OBJ_URI) != null) {
							copies.add((IFile) resource);
						}
						return true;
					}
				});
				for (IFile copy : copies) {
					copy.delete(true, monitor);
				}
			}, project, null);
		} catch (CoreException e) {
			log(e.getStatus());
		}
		if (afterReset != null) {
			afterReset.run();
		}
	}

	/**
	 * Reads the file's document from the backend if there is no local copy yet. Failures are
	 * logged.
	 */
	public void ensureFileAddedFromRemote(IFile file) {
		if (file == null || file.exists()) {
			return;
		}
		String objectUri = getObjectUri(file);
		if (objectUri == null) {
			return;
		}
		try {
			syncFileWithBackend(file, objectUri);
		} catch (CoreException e) {
			log(e.getStatus());
		} catch (CommunicationException e) {
			log(new Status(IStatus.ERROR, Bundle.PLUGIN_ID, e.getMessage(), e));
		}
	}

	/**
	 * Reads the document from the backend into the file (created with its folders if needed) and
	 * records what the backend said about it in the file's properties.
	 * 
	 * @param file the file of the document in a BW project
	 * @param objectUri the backend URI of the document
	 * @throws ResourceNotFoundException if the backend does not have the document; the file then
	 *             records the status 404
	 * @throws CoreException if the file cannot be written or the backend cannot be reached
	 */
	public void syncFileWithBackend(final IFile file, final String objectUri) throws CoreException {
		final String destinationId = ProjectUtil.getDestinationID(file.getProject());
		if (destinationId == null || objectUri == null) {
			throw new CommException(IStatus.ERROR, "No backend document for " + file.getFullPath()); //$NON-NLS-1$
		}
		final ContentProvider.Document document;
		try {
			document = contentProvider.read(destinationId, objectUri, null);
		} catch (com.sap.adt.communication.resources.ResourceNotFoundException e) {
			if (file.exists()) {
				file.setPersistentProperty(ContentProvider.PROPERTY_HTTP_STATUS, String.valueOf(e.getStatus()));
			}
			throw new ResourceNotFoundException(e.getStatus(), e.getResponse());
		} catch (CommunicationException e) {
			throw new CommException(IStatus.ERROR, e.getMessage(), e);
		}
		WorkspaceUtil.executeOnWorkspace(monitor -> {
			write(file, document.getBytes(), monitor);
			file.setPersistentProperty(ContentProvider.PROPERTY_OBJ_URI, objectUri);
			file.setPersistentProperty(ContentProvider.PROPERTY_HTTP_STATUS, "200"); //$NON-NLS-1$
			file.setPersistentProperty(ContentProvider.PROPERTY_CONTENT_TYPE, document.getContentType());
			file.setPersistentProperty(ContentProvider.PROPERTY_LAST_MODIFIED, document.getLastModified());
			file.setPersistentProperty(ContentProvider.PROPERTY_OBJECT_STATUS, readObjectStatus(document.getBytes()));
			file.setSessionProperty(ContentProvider.PROPERTY_LINK_HEADER, document.getLinkHeader());
			file.setPersistentProperty(ContentProvider.PROPERTY_PREVIEW_URI,
					firstLink(document.getLinkHeader(), ContentProvider.RELATION_PREVIEW));
			file.setPersistentProperty(ContentProvider.PROPERTY_PLANNING_URI,
					firstLink(document.getLinkHeader(), ContentProvider.RELATION_PLANNING));
		}, file.getProject(), null);
	}

	/**
	 * Writes a document to the backend and then to the file: the save of an object. The package,
	 * transport and option set for the file and the lock handle of its store go with the request.
	 * 
	 * @throws CoreException if the backend refuses the document or the file cannot be written
	 */
	public void store(final IFile file, final byte[] content, IProgressMonitor monitor) throws CoreException {
		String destinationId = ProjectUtil.getDestinationID(file.getProject());
		String objectUri = getObjectUri(file);
		if (destinationId == null || objectUri == null) {
			throw new CommException(IStatus.ERROR, "No backend document for " + file.getFullPath()); //$NON-NLS-1$
		}
		Map<String, String> headers = new LinkedHashMap<String, String>();
		Map<String, String> parameters = new LinkedHashMap<String, String>();
		String packageName = (String) file.getSessionProperty(SESSION_PACKAGE);
		if (packageName != null) {
			headers.put("Development-Class", packageName); //$NON-NLS-1$
		}
		String option = (String) file.getSessionProperty(SESSION_OPTION);
		if (option != null) {
			headers.put("Options", option); //$NON-NLS-1$
		}
		String transport = (String) file.getSessionProperty(SESSION_TRANSPORT);
		if (transport != null) {
			parameters.put("corrNr", transport); //$NON-NLS-1$
		}
		IFileStore store = getSemanticFileStore(file);
		String lockHandle = store == null ? null : AdtSpiSfsUtilFactory.createAdtSfsUtil().getLockId(store);
		if (lockHandle != null) {
			parameters.put("lockHandle", lockHandle); //$NON-NLS-1$
		}
		String contentType = file.exists() ? file.getPersistentProperty(ContentProvider.PROPERTY_CONTENT_TYPE) : null;
		byte[] answer;
		try {
			answer = contentProvider.write(destinationId, objectUri, contentType == null ? "application/xml" : contentType, //$NON-NLS-1$
					content, headers, parameters, monitor);
		} catch (CommunicationException e) {
			throw new CommException(IStatus.ERROR, e.getMessage(), e);
		}
		// the file takes the document as the backend keeps it (with the ids it gave new elements)
		final byte[] stored = answer == null || answer.length == 0 ? content : answer;
		WorkspaceUtil.executeOnWorkspace(m -> {
			write(file, stored, m);
			file.setPersistentProperty(ContentProvider.PROPERTY_OBJ_URI, objectUri);
			file.setPersistentProperty(ContentProvider.PROPERTY_OBJECT_STATUS, readObjectStatus(stored));
		}, file.getProject(), monitor);
	}

	/**
	 * @return true if the backend has the object
	 */
	public boolean existsObjectRemote(URI objectUri, IProject project, IProgressMonitor monitor) {
		String destinationId = ProjectUtil.getDestinationID(project);
		if (destinationId == null || objectUri == null) {
			return false;
		}
		try {
			AdtRestResourceFactory.createRestResourceFactory().createResourceWithStatelessSession(objectUri, destinationId)
					.get(monitor, IResponse.class);
			return true;
		} catch (com.sap.adt.communication.resources.ResourceNotFoundException e) {
			return false;
		} catch (CommunicationException e) {
			log(new Status(IStatus.WARNING, Bundle.PLUGIN_ID, e.getMessage(), e));
			return false;
		}
	}

	/**
	 * @return the backend URI of the file's document: the one it was read from, else the one its
	 *         path maps to; null for files that hold no object document
	 */
	public String getObjectUri(IFile file) {
		String objectUri = getPersistentPropertyFromSemanticFileStore(file, ContentProvider.PROPERTY_OBJ_URI);
		if (objectUri == null && file != null && ProjectUtil.isBwProject(file.getProject())) {
			objectUri = IServiceFactory.INSTANCE.getUriMappingService().getBackendUri(file.getFullPath().toString());
		}
		return objectUri;
	}

	/**
	 * @return the HTTP status of the last read of the file's document (e.g. "404"), or null
	 */
	public String getHttpStatusCode(IFile file) {
		return getPersistentPropertyFromSemanticFileStore(file, ContentProvider.PROPERTY_HTTP_STATUS);
	}

	/**
	 * @return the persistent property of the file, null if it is not set or cannot be read
	 */
	public String getPersistentPropertyFromSemanticFileStore(IFile file, QualifiedName key) {
		if (file == null || !file.exists()) {
			return null;
		}
		try {
			return file.getPersistentProperty(key);
		} catch (CoreException e) {
			return null;
		}
	}

	/**
	 * Releases the lock of the file's object, if it is locked: the backend is sent the unlock
	 * request and the file forgets its lock.
	 */
	public void unlock(IFile file, IProgressMonitor monitor) {
		String unlockUri = getPersistentPropertyFromSemanticFileStore(file, ContentProvider.PROPERTY_UNLOCK_URI);
		if (unlockUri == null) {
			try {
				List<LinkHeader> links = LinkHeaderUtil.getLinkHeaders(file, RELATION_UNLOCK);
				unlockUri = links.isEmpty() ? null : links.get(0).getURI();
			} catch (CoreException e) {
				unlockUri = null;
			}
		}
		IFileStore store = getSemanticFileStore(file);
		if (unlockUri != null) {
			AdtRestResourceFactory.createRestResourceFactory()
					.createResourceWithStatelessSession(URI.create(unlockUri), ProjectUtil.getDestinationID(file.getProject()))
					.post(monitor, IResponse.class, null);
		}
		if (store != null) {
			AdtSpiSfsUtilFactory.createAdtSfsUtil().setLockId(store, null);
		}
		try {
			if (file.exists()) {
				file.setPersistentProperty(ContentProvider.PROPERTY_UNLOCK_URI, null);
			}
		} catch (CoreException e) {
			log(e.getStatus());
		}
	}

	/**
	 * @param option an option the backend is sent with the next writes of the file's document, or
	 *            null to send none
	 */
	public void setOption(String option, IFile file) {
		setSessionProperty(file, SESSION_OPTION, option);
	}

	/**
	 * @param packageName the package that the next writes of the file's document assign the object
	 *            to, or null
	 */
	public void setPackageName(String packageName, IFile file) {
		setSessionProperty(file, SESSION_PACKAGE, packageName);
	}

	/**
	 * @param transportId the transport request that records the next writes of the file's document,
	 *            or null
	 */
	public void setTransportId(String transportId, IFile file) {
		setSessionProperty(file, SESSION_TRANSPORT, transportId);
	}

	private static void setSessionProperty(IFile file, QualifiedName key, String value) {
		if (file == null) {
			return;
		}
		try {
			file.setSessionProperty(key, value);
		} catch (CoreException e) {
			log(e.getStatus());
		}
	}

	/**
	 * Makes the file of a document that is read as the reference of another object read-only: an
	 * editor saves the files of its resource set that are not read-only, and only the edited object's
	 * file is written to the backend. The file is writable again when its document is read anew (e.g.
	 * for its own editor).
	 */
	public void setReferenceReadOnly(IFile file) throws CoreException {
		setReadOnly(file, true);
	}

	private static void setReadOnly(IFile file, boolean readOnly) throws CoreException {
		ResourceAttributes attributes = file.exists() ? file.getResourceAttributes() : null;
		if (attributes != null && attributes.isReadOnly() != readOnly) {
			attributes.setReadOnly(readOnly);
			file.setResourceAttributes(attributes);
		}
	}

	private static void write(IFile file, byte[] content, IProgressMonitor monitor) throws CoreException {
		InputStream in = new ByteArrayInputStream(content);
		if (file.exists()) {
			setReadOnly(file, false);
			file.setContents(in, IResource.FORCE, monitor);
		} else {
			create(file.getParent(), monitor);
			file.create(in, IResource.FORCE, monitor);
		}
	}

	private static void create(IContainer container, IProgressMonitor monitor) throws CoreException {
		if (container instanceof IFolder && !container.exists()) {
			create(container.getParent(), monitor);
			((IFolder) container).create(IResource.FORCE, true, monitor);
		}
	}

	private static String firstLink(String linkHeader, String relation) {
		List<LinkHeader> links = LinkHeaderUtil.getLinkHeaders(linkHeader, relation);
		return links.isEmpty() ? null : links.get(0).getURI();
	}

	/** The first objectStatus of the document (its entity properties' element, else an attribute), or null. */
	static String readObjectStatus(byte[] content) {
		try {
			XMLInputFactory factory = XMLInputFactory.newFactory();
			factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			XMLStreamReader reader = factory.createXMLStreamReader(new ByteArrayInputStream(content));
			try {
				while (reader.hasNext()) {
					if (reader.next() == XMLStreamConstants.START_ELEMENT) {
						if ("objectStatus".equals(reader.getLocalName())) { //$NON-NLS-1$
							return reader.getElementText();
						}
						for (int i = 0; i < reader.getAttributeCount(); i++) {
							if ("objectStatus".equals(reader.getAttributeLocalName(i))) { //$NON-NLS-1$
								return reader.getAttributeValue(i);
							}
						}
					}
				}
			} finally {
				reader.close();
			}
		} catch (XMLStreamException e) {
			return null;
		}
		return null;
	}

	private static void log(IStatus status) {
		if (Bundle.getDefault() != null) {
			Bundle.getDefault().getLog().log(status);
		}
	}
}
