package com.sap.bw.connectivity.resource;

import com.sap.bw.connectivity.sfs.ContentProvider;
import com.sap.bw.connectivity.sfs.SfsHelper;
import com.sap.bw.connectivity.util.ProjectUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.PlatformResourceURIHandlerImpl;

/**
 * Handles the files of BW projects that hold object documents: they are read like any workspace
 * file, and what is saved to them is written to the backend first, so a save the backend refuses
 * fails with its message.
 */
class BackendURIHandler extends PlatformResourceURIHandlerImpl {

	@Override
	public boolean canHandle(URI uri) {
		return getDocumentFile(uri) != null || getRemoteDocumentFile(uri) != null;
	}

	/**
	 * A document of a BW project that was not read yet (e.g. the DataStore that a composite
	 * provider refers to) is read from the backend first, into a read-only file: it is a reference,
	 * not the edited object.
	 */
	@Override
	public InputStream createInputStream(URI uri, Map<?, ?> options) throws IOException {
		IFile reference = getRemoteDocumentFile(uri);
		SfsHelper.INSTANCE.ensureFileAddedFromRemote(reference);
		if (reference != null) {
			try {
				SfsHelper.INSTANCE.setReferenceReadOnly(reference);
			} catch (CoreException e) {
				throw new IOException(e.getStatus().getMessage(), e);
			}
		}
		return super.createInputStream(uri, options);
	}

	/** The file of the URI if it is a file of a BW project whose document lies in the backend only. */
	private static IFile getRemoteDocumentFile(URI uri) {
		if (!Platform.isRunning() || uri == null || !uri.isPlatformResource()) {
			return null;
		}
		IFile file = ProjectUtil.getFileForURI(uri);
		if (file == null || file.exists() || !ProjectUtil.isBwProject(file.getProject())) {
			return null;
		}
		String objectUri = SfsHelper.INSTANCE.getObjectUri(file);
		return objectUri != null && objectUri.startsWith("/sap/bw/modeling/") ? file : null; //$NON-NLS-1$
	}

	@Override
	public OutputStream createOutputStream(URI uri, Map<?, ?> options) throws IOException {
		final IFile file = getDocumentFile(uri);
		return new ByteArrayOutputStream() {
			private boolean closed;

			@Override
			public void close() throws IOException {
				if (closed) {
					return;
				}
				closed = true;
				try {
					SfsHelper.INSTANCE.store(file, toByteArray(), null);
				} catch (CoreException e) {
					throw new IOException(e.getStatus().getMessage(), e);
				}
			}
		};
	}

	/** The file of the URI if it is a file of a BW project that was read from the backend. */
	private static IFile getDocumentFile(URI uri) {
		if (!Platform.isRunning() || uri == null || !uri.isPlatformResource()) {
			return null;
		}
		IFile file = ProjectUtil.getFileForURI(uri);
		if (file == null || !ProjectUtil.isBwProject(file.getProject())) {
			return null;
		}
		return SfsHelper.INSTANCE.getPersistentPropertyFromSemanticFileStore(file, ContentProvider.PROPERTY_OBJ_URI) == null
				? null : file;
	}
}
