package com.sap.bw.connectivity.sfs.history;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.sfs.SfsHelper;

import java.net.URI;
import java.util.List;

import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.resources.semantic.spi.ISemanticFileHistoryProvider;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.team.core.history.IFileHistory;
import org.eclipse.team.core.history.IFileRevision;
import org.eclipse.team.core.history.provider.FileHistory;

/**
 * The history of a file that holds an object document: the versions the backend lists for the
 * object (history service) at the versions URI of the object, its URI without the version segment
 * followed by {@code /versions} (a version then lies at {@code .../versions/<id>}). The versions are read when the
 * history is asked for its revisions.
 */
public class SemanticFileHistoryProvider implements ISemanticFileHistoryProvider {

	@Override
	public IFileHistory getHistoryFor(IFileStore store, int options, IProgressMonitor monitor) {
		IFile[] files = ResourcesPlugin.getWorkspace().getRoot().findFilesForLocationURI(store.toURI());
		final IFile file = files.length == 0 ? null : files[0];
		final String objectUri = file == null ? null : SfsHelper.INSTANCE.getObjectUri(file);
		return new FileHistory() {

			@Override
			public IFileRevision[] getFileRevisions() {
				if (objectUri == null) {
					return new IFileRevision[0];
				}
				List<IBwRevision> revisions = IServiceFactory.INSTANCE.getHistoryService().getRevisions(file.getProject(),
						getVersionsUri(objectUri));
				return revisions.toArray(new IFileRevision[revisions.size()]);
			}

			@Override
			public IFileRevision getFileRevision(String id) {
				for (IFileRevision revision : getFileRevisions()) {
					if (revision.getContentIdentifier().equals(id)) {
						return revision;
					}
				}
				return null;
			}

			@Override
			public IFileRevision[] getContributors(IFileRevision revision) {
				return new IFileRevision[0];
			}

			@Override
			public IFileRevision[] getTargets(IFileRevision revision) {
				return new IFileRevision[0];
			}
		};
	}

	/** The versions URI of an object, e.g. /sap/bw/modeling/adso/sales/versions for .../sales/m or .../sales/versions/00001. */
	static String getVersionsUri(String objectUri) {
		String path = URI.create(objectUri).getRawPath();
		if (path.endsWith(IUriMappingService.URI_SEGEMENT_VERSION_ACTIVE)
				|| path.endsWith(IUriMappingService.URI_SEGEMENT_VERSION_MODIFIED)) {
			path = path.substring(0, path.lastIndexOf('/'));
		}
		return path.replaceFirst("/versions/[^/]+$", "") + "/versions"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
