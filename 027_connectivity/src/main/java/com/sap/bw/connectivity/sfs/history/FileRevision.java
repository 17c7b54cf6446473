/*
 * Presents a backend history entry as an Eclipse Team file revision, so the history view takes
 * name, author, time and URI straight from the entry. The version's content comes from getStorage,
 * whose storage reads it from the backend of the stored destination only when getContents is
 * called.
 */
package com.sap.bw.connectivity.sfs.history;

import com.sap.bw.connectivity.contenthandler.HistoryEntry;
import com.sap.bw.connectivity.sfs.ContentProvider;

import java.io.InputStream;
import java.net.URI;

import org.eclipse.core.resources.IStorage;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.team.core.history.IFileRevision;

/**
 * A version of an object document as a revision of its file; its content is read from the
 * backend when asked for.
 */
public class FileRevision extends org.eclipse.team.core.history.provider.FileRevision implements IBwRevision {

	private final HistoryEntry entry;
	private final String destinationId;

	/**
	 * @param entry the version
	 * @param destinationId the destination whose backend holds the version
	 */
	public FileRevision(HistoryEntry entry, String destinationId) {
		this.entry = entry;
		this.destinationId = destinationId;
	}

	@Override
	public HistoryEntry getEntry() {
		return entry;
	}

	@Override
	public String getName() {
		// The display name is preferred, so an entry without one is named by its id.
		return entry.getDispName() != null ? entry.getDispName() : entry.getId();
	}

	@Override
	public String getAuthor() {
		return entry.getAuthor();
	}

	@Override
	public long getTimestamp() {
		// -1 marks an unknown time when the entry has no update date.
		return entry.getUpdated() == null ? -1 : entry.getUpdated().getTime();
	}

	@Override
	public URI getURI() {
		return entry.getObjUri() == null ? null : URI.create(entry.getObjUri());
	}

	@Override
	public String getContentIdentifier() {
		return entry.getId();
	}

	@Override
	public IStorage getStorage(IProgressMonitor monitor) throws CoreException {
		final String name = getName();
		return new IStorage() {
			@Override
			public InputStream getContents() throws CoreException {
				// Every call reads again from the backend at the entry's object URI; nothing is
				// cached.
				return new ContentProvider().read(destinationId, entry.getObjUri(), null).getContent();
			}

			@Override
			public IPath getFullPath() {
				return entry.getObjUri() == null ? null : new Path(entry.getObjUri());
			}

			@Override
			public String getName() {
				return name;
			}

			@Override
			public boolean isReadOnly() {
				// Read-only because the content is a past version served by the backend.
				return true;
			}

			@Override
			public <T> T getAdapter(Class<T> adapter) {
				return null;
			}
		};
	}

	@Override
	public boolean isPropertyMissing() {
		// All properties come from the entry already held, so none is missing and
		// withAllProperties can return this revision itself.
		return false;
	}

	@Override
	public IFileRevision withAllProperties(IProgressMonitor monitor) throws CoreException {
		return this;
	}
}
